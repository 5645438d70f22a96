package com.valletro.xchat_core.withdraw;

import com.valletro.xchat_framework.coremanager.CoreModule;

/**
 * Diamond withdrawal: the user's withdrawal account and balance, the amounts on offer, the
 * exchange itself and binding the payout mailbox. Results come back through IWithdrawCoreClient.
 */
public interface IWithdrawCore extends CoreModule {

    void getWithdrawUserInfo(long uid);

    void getWithdrawList(int withdrawType);

    void requestExchange(long uid, String cashProdId, int withdrawType);

    /**
     * @param opType 1 binds a new mailbox, 2 replaces the bound one
     */
    void boundMailBox(String mailbox, int opType);
}
