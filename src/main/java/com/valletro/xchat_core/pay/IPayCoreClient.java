/*
 * Callback contract for wallet results. Each string constant holds the exact name of one of the
 * three callback methods, so renaming a method means updating its constant too.
 */
package com.valletro.xchat_core.pay;

import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_framework.coremanager.CoreClient;

public interface IPayCoreClient extends CoreClient {
    String METHOD_ON_GET_WALLENT_INOF = "onGetWalletInfo";
    String METHOD_ON_GET_WALLENT_INOF_FAIL = "onGetWalletInfoFail";
    String METHOD_ON_WALLET_INFO_UPDATE = "onWalletInfoUpdate";

    public void onGetWalletInfo(WalletInfo walletInfo);

    public void onGetWalletInfoFail(String error);

    public void onWalletInfoUpdate(WalletInfo walletInfo);
}
