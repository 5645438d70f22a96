// Stand-in for the NetEase IM SDK (not served): observer of the system messages (friend and team requests).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;

public interface SystemMessageObserver {

    void observeUnreadCountChange(Observer<Integer> observer, boolean register);
}
