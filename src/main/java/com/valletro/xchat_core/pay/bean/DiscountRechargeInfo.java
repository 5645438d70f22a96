/*
 * Holds a sale flag and a list of strings. getList returns the stored list itself, so changes made
 * by callers reach this object.
 */
package com.valletro.xchat_core.pay.bean;

import java.util.List;

public class DiscountRechargeInfo {
    private boolean sale;
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public boolean isSale() {
        return sale;
    }

    @Override
    public String toString() {
        return "DiscountRechargeInfo{" +
                "sale=" + sale +
                ", list=" + list +
                '}';
    }
}
