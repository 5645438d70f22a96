/*
 * Listener contract for lottery activity events; the constant is the method name ActivityCoreImpl
 * passes to notifyClients to reach onReceiveLotteryActivity.
 */
package com.valletro.xchat_core.activity;

import com.valletro.xchat_core.activity.bean.LotteryInfo;
import com.valletro.xchat_framework.coremanager.CoreClient;

public interface IActivityCoreClient extends CoreClient {
    public static final String METHOD_ON_RECEIVE_LOTTERY_ACTIVITY = "onReceiveLotteryActivity";

    void onReceiveLotteryActivity(LotteryInfo lotteryInfo);
}
