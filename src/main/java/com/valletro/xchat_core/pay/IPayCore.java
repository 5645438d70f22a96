/*
 * Contract for a core module that caches the current wallet, requests a user's wallet by uid and
 * deducts gold.
 */
package com.valletro.xchat_core.pay;

import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_framework.coremanager.CoreModule;

public interface IPayCore extends CoreModule {

    void setCurrentWalletInfo(WalletInfo walletInfo);

    WalletInfo getCurrentWalletInfo();

    void getWalletInfo(long uid);

    void minusGold(int gold, int use);
}
