/*
 * Plain data holder pairing a user id with a diamond amount.
 */
package com.valletro.xchat_core.withdraw.bean;

public class ExchangerInfo {
    public long uid;
    public double diamondNum; //兑换的钻石

}
