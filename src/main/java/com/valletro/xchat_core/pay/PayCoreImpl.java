/*
 * Holds one in-memory WalletInfo for the current user. getWalletInfo swaps in the server response,
 * notifies the clients and posts a WalletInfoUpdateEvent. minusGold changes the held object in
 * place and notifies the clients only.
 */
package com.valletro.xchat_core.pay;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.evenbus.event.user.WalletInfoUpdateEvent;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Keeps the user's wallet: fetched from /purse/query, lowered locally after each paid action,
 * and announced to IPayCoreClient either way.
 */
public class PayCoreImpl extends BaseCoreManager implements IPayCore {

    /**
     * Null until setCurrentWalletInfo or a successful fetch with a body; minusGold does nothing
     * while it is null.
     */
    private WalletInfo walletInfo;

    @Override
    public void setCurrentWalletInfo(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;
    }

    @Override
    public WalletInfo getCurrentWalletInfo() {
        return walletInfo;
    }

    @Override
    public void getWalletInfo(long uid) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("uid", String.valueOf(uid));
        OkHttpManager.getInstance().getRequest(UriProvider.getWalletInfos(), params, new HttpRequestCallBack<WalletInfo>() {
            @Override
            public void onSuccess(String message, WalletInfo response) {
                // A null body keeps the previous wallet, but clients and the event bus are still
                // told, possibly with null.
                if (response != null) {
                    walletInfo = response;
                }
                notifyClients(IPayCoreClient.class, IPayCoreClient.METHOD_ON_GET_WALLENT_INOF, walletInfo);
                EventBus.getDefault().post(new WalletInfoUpdateEvent(walletInfo));
            }

            @Override
            public void onFailure(int code, String msg) {
                notifyClients(IPayCoreClient.class, IPayCoreClient.METHOD_ON_GET_WALLENT_INOF_FAIL, msg);
            }
        });
    }

    /**
     * use 1 pays in gold beans (silver coins), anything else in gold coins.
     */
    @Override
    public void minusGold(int gold, int use) {
        // Before any wallet is known, no balance is lowered and no client hears of the call.
        if (walletInfo == null) {
            return;
        }
        // For example, silverCoinNum 100 with gold 30 and use 1 gives 70, and goldNum is left
        // untouched.
        if (use == 1) {
            walletInfo.setSilverCoinNum(walletInfo.getSilverCoinNum() - gold);
        } else {
            walletInfo.setGoldNum(walletInfo.getGoldNum() - gold);
        }
        // The same object is passed, so clients that kept it already see the new balance.
        notifyClients(IPayCoreClient.class, IPayCoreClient.METHOD_ON_WALLET_INFO_UPDATE, walletInfo);
    }
}
