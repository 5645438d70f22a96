/*
 * Extends IMMsgBean by splitting the res_data object into an error number, an error message, error
 * data and a data payload, held in an inner ReportData that is built during construction.
 */
package com.valletro.xchat_framework.im;

import com.valletro.xchat_framework.util.util.JsonWrapper;

/**
 * @Description IM的结果
 */
public class IMReportBean extends IMMsgBean {

    public static final int CODE_NO_ERROR = 0;

    /**
     * This initializer runs after the superclass constructor has set resData; if resData is null,
     * every ReportData field stays at its default, so errno stays 0, the same value as
     * CODE_NO_ERROR.
     */
    private ReportData reportData = new ReportData(resData);

    public class ReportData {
        // 消息状态
        public int errno;
        // 消息
        public String errmsg;
        public JsonWrapper errdata;
        public JsonWrapper data;

        public ReportData(JsonWrapper jsonWrapper) {
            if (jsonWrapper == null){
                return;
            }
            errno = jsonWrapper.getInt(IMKey.errno);
            errmsg = jsonWrapper.getString(IMKey.errmsg);
            errdata = jsonWrapper.getJsonWrapper(IMKey.errdata);
            data = jsonWrapper.getJsonWrapper(IMKey.data);
        }
    }

    public IMReportBean(String jsonStr) {
        super(jsonStr);
    }

    public IMReportBean(JsonWrapper jsonWrapper) {
        super(jsonWrapper);
    }

    public ReportData getReportData() {
        return reportData;
    }
}
