/*
 * Reacts to a follow or unfollow request: success flips the cached attention flag and redraws the
 * given view, while failure shows the server's message.
 */
package com.selderia.mobile.ui.me.user.activity

import android.widget.TextView
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.util.util.ToastUtils2

class AttentionCallback(
    private val info: UserInfo,
    private val activity: NewUserInfoActivity,
    private val view: TextView
    ) : HttpRequestCallBack<Any>() {
    override fun onSuccess(message: String, response: Any?) {
        // Toggles the local flag instead of reading state from the response, so each success flips
        // it once.
        info.isAttention=!info.isAttention
        NewUserInfoActivity.setFollowState(activity, view, info.isAttention)
    }

    override fun onFailure(code: Int, msg: String?) {
        ToastUtils2.show(msg)
    }
}
