/*
 * Turns a raw success string into an IMReportBean, logs the raw data and passes the parsed report
 * to onSuccessPro; onError is left to subclasses.
 */
package com.valletro.xchat_framework.im;

import com.qualerix.library_utils.log.LogUtil;

public abstract class IMProCallBack extends IMCallBack {

    @Override
    public void onSuccess(String data) {
        IMReportBean mProReportBean = new IMReportBean(data);
        LogUtil.d("request_info_im_onSuccess", data);
        onSuccessPro(mProReportBean);
    }

    /**
     * 成功的回调
     *
     * @param reportResult 返回的结果
     */
    public abstract void onSuccessPro(IMReportBean reportResult);
}
