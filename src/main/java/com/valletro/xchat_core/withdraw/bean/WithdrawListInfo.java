package com.valletro.xchat_core.withdraw.bean;

import java.io.Serializable;

/**
 * 提现档位
 * A withdrawal amount: the product id sent when it is chosen, its name ("N钻=price") and the
 * diamonds it costs. isSelected marks the chosen one on screen.
 */
public class WithdrawListInfo implements Serializable {
    public String cashProdId;
    public String cashProdName;
    public double diamondNum;
    public boolean isSelected;
}
