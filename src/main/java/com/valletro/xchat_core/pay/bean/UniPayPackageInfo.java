/*
 * Holds seven order strings that UniPayInfo.buildPackage fills in through the setters. The class
 * has no getters, so the only way its own code exposes the values is toString.
 */
package com.valletro.xchat_core.pay.bean;

public class UniPayPackageInfo {
    private String order_amout;
    private String payee_name;
    private String original_id;
    private String product_name;
    private String trx_no;
    private String app_id;
    private String order_no;

    /**
     * Setter names use camel case, while the fields keep the snake_case names of the matching
     * UniPayInfo fields.
     */
    public void setAppId(String app_id) {
        this.app_id = app_id;
    }

    public void setOrderAmout(String order_amout) {
        this.order_amout = order_amout;
    }

    public void setOrderNo(String order_no) {
        this.order_no = order_no;
    }

    public void setOriginalId(String original_id) {
        this.original_id = original_id;
    }

    public void setPayeeName(String payee_name) {
        this.payee_name = payee_name;
    }

    public void setProductName(String product_name) {
        this.product_name = product_name;
    }

    public void setTrxNo(String trx_no) {
        this.trx_no = trx_no;
    }

    /**
     * Lists all seven fields in declaration order. Any field that was never set prints as null.
     */
    @Override
    public String toString() {
        return "UniPayPackageInfo{" +
                "order_amout='" + order_amout + '\'' +
                ", payee_name='" + payee_name + '\'' +
                ", original_id='" + original_id + '\'' +
                ", product_name='" + product_name + '\'' +
                ", trx_no='" + trx_no + '\'' +
                ", app_id='" + app_id + '\'' +
                ", order_no='" + order_no + '\'' +
                '}';
    }
}
