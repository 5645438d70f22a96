/*
 * Each of the four operations builds a parameter map from the common defaults, adds its own
 * fields, and sends it through the shared OkHttpManager. The callback then becomes one
 * IWithdrawCoreClient notification, named by method. The two reads go out as GET, and the exchange
 * and mailbox binding go out as POST. No state is kept between calls, so listeners alone match
 * results to requests.
 */
package com.valletro.xchat_core.withdraw;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.withdraw.bean.ExchangerInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawListInfo;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;

import java.util.List;
import java.util.Map;

/**
 * Diamond withdrawal requests of the /withDraw API.
 */
public class WithdrawCoreImpl extends BaseCoreManager implements IWithdrawCore {

    @Override
    public void getWithdrawUserInfo(long uid) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("uid", String.valueOf(uid));
        OkHttpManager.getInstance().getRequest(UriProvider.getWithdrawInfo(), params, new HttpRequestCallBack<WithdrawInfo>() {
            @Override
            public void onSuccess(String message, WithdrawInfo response) {
                // The response is passed to listeners as received, null included.
                notifyClients(IWithdrawCoreClient.class, "onGetWithdrawUserInfo", response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the message is forwarded; the failure code is dropped here, unlike in
                // requestExchange.
                notifyClients(IWithdrawCoreClient.class, "onGetWithdrawUserInfoFail", msg);
            }
        });
    }

    @Override
    public void getWithdrawList(int withdrawType) {
        Map<String, String> params = CommonParams.getDefaultParams();
        // withdrawType selects which list of amounts the server returns.
        params.put("withdrawType", String.valueOf(withdrawType));
        OkHttpManager.getInstance().getRequest(UriProvider.getWithdrawList(), params, new HttpRequestCallBack<List<WithdrawListInfo>>() {
            @Override
            public void onSuccess(String message, List<WithdrawListInfo> response) {
                notifyClients(IWithdrawCoreClient.class, "onGetWithdrawList", response);
            }

            @Override
            public void onFailure(int code, String msg) {
                notifyClients(IWithdrawCoreClient.class, "onGetWithdrawListFail", msg);
            }
        });
    }

    @Override
    public void requestExchange(long uid, String cashProdId, int withdrawType) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("uid", String.valueOf(uid));
        // cashProdId is the product id of the WithdrawListInfo amount the user chose.
        params.put("cashProdId", cashProdId);
        params.put("withdrawType", String.valueOf(withdrawType));
        OkHttpManager.getInstance().doPostRequest(UriProvider.requestExchange(), params, new HttpRequestCallBack<ExchangerInfo>() {
            @Override
            public void onSuccess(String message, ExchangerInfo response) {
                notifyClients(IWithdrawCoreClient.class, "onRequestExchange", response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Code then message, in the order of onRequestExchangeFail's parameters.
                notifyClients(IWithdrawCoreClient.class, "onRequestExchangeFail", code, msg);
            }
        });
    }

    @Override
    public void boundMailBox(String mailbox, int opType) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("mailbox", mailbox);
        params.put("opType", String.valueOf(opType));
        OkHttpManager.getInstance().doPostRequest(UriProvider.boundMailBox(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                // The response body is ignored, so listeners learn only that the request
                // succeeded.
                notifyClients(IWithdrawCoreClient.class, "onBinderAccount");
            }

            @Override
            public void onFailure(int code, String msg) {
                notifyClients(IWithdrawCoreClient.class, "onBinderAccountFail", msg);
            }
        });
    }
}
