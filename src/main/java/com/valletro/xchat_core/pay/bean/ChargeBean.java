package com.valletro.xchat_core.pay.bean;

import java.io.Serializable;

/**
 * 充值商品
 * A coin pack of the recharge list: the store product id, its name and price text, the bonus
 * coins and whether it is marked as recommended.
 */
public class ChargeBean implements Serializable {
    public String chargeProdId;
    public String prodName;
    public String prodDesc;
    public int giftGoldNum;
    public String changeGoldRate;
    public boolean hot;

    @Override
    public String toString() {
        return "ChargeBean{" +
                "chargeProdId='" + chargeProdId + '\'' +
                ", prodName='" + prodName + '\'' +
                ", prodDesc='" + prodDesc + '\'' +
                '}';
    }
}
