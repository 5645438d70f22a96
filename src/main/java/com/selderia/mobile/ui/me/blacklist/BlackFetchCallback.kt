/*
 * Receives the result of a NIM user-info fetch and forwards a non-null list to EventBus as a
 * UserChatBlackEvent. A null list, a failure code or an exception posts nothing.
 */
package com.selderia.mobile.ui.me.blacklist

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.valletro.xchat_core.evenbus.event.user.UserChatBlackEvent
import org.greenrobot.eventbus.EventBus

internal class BlackFetchCallback : RequestCallback<List<NimUserInfo>?> {
    override fun onSuccess(param: List<NimUserInfo>?) {
        param?.let {
            EventBus.getDefault().post(UserChatBlackEvent(it))
        }
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }
}
