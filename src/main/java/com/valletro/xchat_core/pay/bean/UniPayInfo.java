/*
 * Holds a payment order's fields and turns them into a smaller package object. Among those fields,
 * getters are provided only for the app id and the original id.
 */
package com.valletro.xchat_core.pay.bean;

public class UniPayInfo {
    private String order_amout;
    private String payee_name;
    private String original_id;
    private String product_name;
    private String prepay_id;
    private String trx_no;
    private String app_id;
    private String partner_id;
    private String order_no;
    private String nonce_str;
    private long time_stamp;
    private String pay_sign;
    private int code;

    /**
     * Copies seven fields into a new UniPayPackageInfo. prepay_id, partner_id, nonce_str,
     * time_stamp, pay_sign and code are not carried over, so the package holds only order and
     * payee details.
     */
    public UniPayPackageInfo buildPackage() {
        UniPayPackageInfo uniPayPackageInfo = new UniPayPackageInfo();
        uniPayPackageInfo.setProductName(product_name);
        uniPayPackageInfo.setOrderAmout(order_amout);
        uniPayPackageInfo.setOriginalId(original_id);
        uniPayPackageInfo.setPayeeName(payee_name);
        uniPayPackageInfo.setOrderNo(order_no);
        uniPayPackageInfo.setTrxNo(trx_no);
        uniPayPackageInfo.setAppId(app_id);
        return uniPayPackageInfo;
    }

    public String getAppId() {
        return app_id;
    }

    public String getOriginalId() {
        return original_id;
    }

    /**
     * Prints the same seven fields that buildPackage copies and leaves out prepay_id, partner_id,
     * nonce_str, time_stamp, pay_sign and code.
     */
    @Override
    public String toString() {
        return "UniPayInfo{" +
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
