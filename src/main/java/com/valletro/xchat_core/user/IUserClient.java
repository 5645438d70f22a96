/*
 * Callback contract for user events; the constants give callback method names as strings for
 * name-based dispatch to CoreClient listeners.
 */
package com.valletro.xchat_core.user;

import com.valletro.xchat_framework.coremanager.CoreClient;

public interface IUserClient extends CoreClient {
    String METHOD_ON_REMIND_DAILY_TASK = "onRemindDailyTask";
    String METHOD_ON_USER_FOLLOW_STATUS = "onUserFollowStatus";
    void onUserFollowStatus(long uid, boolean followStatus);

}
