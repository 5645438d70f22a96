/*
 * Holds a charge record id and a URL. The class has only getters and no setters or constructor
 * arguments, so both stay null unless set by other means.
 */
package com.valletro.xchat_core.pay.bean;

public class ChargeRecordInfo {
    private String recordId;
    private String url;

    public String getRecordId() {
        return recordId;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "ChargeRecordInfo{" +
                "recordId='" + recordId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
