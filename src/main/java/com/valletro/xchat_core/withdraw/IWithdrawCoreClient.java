/*
 * Each IWithdrawCore request has a success callback and a failure callback. Failures carry only
 * the server message, except the exchange failure, which also carries an error code.
 */
package com.valletro.xchat_core.withdraw;

import com.valletro.xchat_core.withdraw.bean.ExchangerInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawListInfo;
import com.valletro.xchat_framework.coremanager.CoreClient;

import java.util.List;

/**
 * Results of IWithdrawCore, raised through CoreManager.notifyClients.
 */
public interface IWithdrawCoreClient extends CoreClient {

    void onGetWithdrawUserInfo(WithdrawInfo withdrawInfo);

    void onGetWithdrawUserInfoFail(String error);

    void onGetWithdrawList(List<WithdrawListInfo> withdrawListInfos);

    void onGetWithdrawListFail(String error);

    void onRequestExchange(ExchangerInfo exchangerInfo);

    /**
     * errorCode is the code that the request callback's onFailure received, passed on unchanged.
     */
    void onRequestExchangeFail(int errorCode, String error);

    void onBinderAccount();

    void onBinderAccountFail(String error);
}
