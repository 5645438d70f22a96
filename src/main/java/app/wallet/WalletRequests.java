/*
 * Builds request parameters for wallet and recharge server calls and passes them to the inherited
 * postRequest or getRequest; results go to the caller's HttpRequestCallBack. Every method starts
 * from getDefaultParams() and adds its own keys, so the shared defaults go with each call.
 * Endpoints come from UriProvider. The class holds no fields, and its only outside lookups are the
 * client IP address and the current user.
 */
package app.wallet;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.BaseMvpModel;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ActivityUtils;

import app.billing.PurchaseHolder;

import java.util.Map;

public class WalletRequests extends BaseMvpModel
{
    public void verifyOrder(PurchaseHolder purchaseHolder, HttpRequestCallBack callBack)
    {
        Map<String, String> params = getDefaultParams();
        // Both values are read from getPurchase(), which must be non-null. They are sent as a pair
        // under the keys exactly as spelled.
        params.put("signtureData", purchaseHolder.getPurchase().getOriginalJson());
        params.put("signture", purchaseHolder.getPurchase().getSignature());
        postRequest(UriProvider.checkOrder(), params, callBack);
    }

    public void exchangeGold(String exchangeNum ,HttpRequestCallBack callBack)
    {
        Map<String, String> params = getDefaultParams();
        params.put("exchangeNum", exchangeNum);
        postRequest(UriProvider.changeGold(), params, callBack);
    }

    /**
     * Posts to the same endpoint as exchangeGold; the only difference is the added smsCode.
     */
    public void exchangeGoldWithSms(String exchangeNum,String smsCode, HttpRequestCallBack callBack)
    {
        Map<String, String> params = getDefaultParams();
        params.put("exchangeNum", exchangeNum);
        params.put("smsCode",smsCode);
        postRequest(UriProvider.changeGold(), params, callBack);
    }

    public void generateOrder(String prizeId, HttpRequestCallBack callBack)
    {
        Map<String, String> params = getDefaultParams();
        params.put("chargeProdId", prizeId);
        String ip = ActivityUtils.getIpAddress(BasicConfig.INSTANCE.getAppContext());
        // TextUtils.isEmpty also covers null, so clientIp is always sent, as an empty string when
        // no address is found.
        if (TextUtils.isEmpty(ip)) {
            ip = "";
        }
        params.put("clientIp",ip);
        postRequest(UriProvider.generateOrder(), params, callBack);
    }

    public void getChargeList(HttpRequestCallBack callBack)
    {
        Map<String, String> params = getDefaultParams();
        params.put("channelType", "2");
        // Sends the GET through OkHttpManager.getInstance() rather than the inherited getRequest,
        // with channelType fixed at "2".
        OkHttpManager.getInstance().getRequest(UriProvider.getChargeList(), params, callBack);
    }

    public UserInfo getCurrentUserInfo()
    {
        return UserInfoManager.INSTANCE.getCurrentUserInfo();
    }

    public void getWalletInfos(HttpRequestCallBack callBack)
    {
        Map<String, String> params = getDefaultParams();
        // Sends only the default params.
        getRequest(UriProvider.getWalletInfos(), params, callBack);
    }

    public void getAlipayChannel(HttpRequestCallBack requestCallBack) {
        Map<String, String> params = getDefaultParams();
        getRequest(UriProvider.getAlipayChannel(), params, requestCallBack);
    }

    public void queryAlipayRechargeResult(ChargeRecordInfo chargeRecordId, HttpRequestCallBack requestCallBack) {
        Map<String, String> params = getDefaultParams();
        // chargeRecordId must be non-null, because getRecordId() is called on it.
        params.put("chargeRecordId", chargeRecordId.getRecordId());
        getRequest(UriProvider.requestAlipayRechargeResult(), params, requestCallBack);

    }

    public void requestCharge(Context context, String productId, String payChannel, HttpRequestCallBack callBack)
    {
        Map<String, String> params = getDefaultParams();
        params.put("chargeProdId", productId);
        params.put("payChannel", payChannel);
        // The address is sent as returned, without the empty-string fallback that generateOrder
        // applies.
        params.put("clientIp", ActivityUtils.getIpAddress(context) );
        postRequest(UriProvider.requestCharge(), params, callBack);
    }

    public void requestHcCharge(String id,String payChannel, HttpRequestCallBack callBack)
    {
        UserInfo userInfo = getCurrentUserInfo();
        // With no current user, the method returns before building params, so no request is sent
        // and callBack is never called.
        if (userInfo == null)
        {
            return;
        }

        Map<String, String> params = getDefaultParams();
        params.put("payChannel",payChannel);
        params.put("chargeProdId",id);
        // The user number is converted with String.valueOf and sent as text.
        params.put("userNo", String.valueOf(userInfo.getSelnerexNo()));
        postRequest(UriProvider.requestHCCharge(), params, callBack);
    }

    public void queryWechatRechargeResult(String recordId, HttpRequestCallBack requestCallBack) {
        Map<String, String> params = getDefaultParams();
        params.put("chargeProdId", recordId);
        // payChannel is fixed here, while requestCharge and requestHcCharge take it from the
        // caller.
        params.put("payChannel", "WEIXIN_APP3");
        postRequest(UriProvider.requestWechatHJRechargeResult(), params, requestCallBack);
    }

    public void getWechatChannel(HttpRequestCallBack httpRequestCallBack) {
        getRequest(UriProvider.getWechatChannel(), getDefaultParams(), httpRequestCallBack);
    }

}
