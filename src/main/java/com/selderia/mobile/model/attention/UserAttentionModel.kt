package com.selderia.mobile.model.attention

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.BaseMvpModel

/**
 * Follows or unfollows a user from the profile screen.
 */
class UserAttentionModel : BaseMvpModel() {

    private val attentionModel = AttentionModel2()

    /**
     * follow true follows uid, false unfollows it.
     */
    fun changeFollowState(uid: Long, follow: Boolean, callBack: HttpRequestCallBack<*>) {
        attentionModel.likeOrUnlike(uid, follow, callBack)
    }
}
