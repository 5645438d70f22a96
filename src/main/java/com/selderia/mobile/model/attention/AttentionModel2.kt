/*
 * Sends like and unlike requests to the praise endpoint. After a success, it relays the result to
 * the caller and broadcasts the new follow status to IUserClient listeners through CoreManager.
 * Each public method builds its parameters, wraps the caller's callback in a private adapter and
 * posts the request. Failures are only forwarded and trigger no broadcast.
 */
package com.selderia.mobile.model.attention

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.BaseMvpModel
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.CommonParams

class AttentionModel2 : BaseMvpModel() {

    /**
     * 喜欢（关注）
     */
    fun like(likeUid: Long, callBack: HttpRequestCallBack<Any?>) {
        val params = CommonParams.params()
        params.put("likedUid", likeUid.toString())
        // Type 1 means like, and likeOrUnlike sends 2 for unlike.
        params.put("type", "1")

        val stringHttpRequestCallBack = LikeCallback(callBack, likeUid)
        postRequest(UriProvider.praise(), params, stringHttpRequestCallBack)
    }

    fun likeOrUnlike(likeUid: Long, isLike: Boolean, callBack: HttpRequestCallBack<*>) {
        val params = CommonParams.params()
        params.put("likedUid", likeUid.toString())
        params.put("type", (if (isLike) 1 else 2).toString())

        // The star-projected callback is cast to HttpRequestCallBack<Any> so the adapter can wrap
        // it.
        LikeStatusCallback(callBack as HttpRequestCallBack<Any>, likeUid, isLike)
            .also {
                postRequest(UriProvider.praise(), params, it)
            }
    }

    private class LikeCallback(
        private val callBack: HttpRequestCallBack<Any?>,
        private val likeUid: Long
    ) : HttpRequestCallBack<Any>() {
        override fun onFailure(code: Int, msg: String) {
            callBack.onFailure(code, msg)
        }

        override fun onSuccess(message: String, response: Any?) {
            // The caller is notified before listeners, and this adapter always reports the status
            // as followed (true).
            callBack.onSuccess(message, response)
            CoreManager.notifyClients(
                IUserClient::class.java, "onUserFollowStatus",
                likeUid,
                true
            )
        }
    }

    private class LikeStatusCallback(
        private val callBack: HttpRequestCallBack<Any>,
        private val likeUid: Long,
        private val isLike: Boolean
    ) : HttpRequestCallBack<Any>() {

        override fun onFailure(code: Int, msg: String) {
            callBack.onFailure(code, msg)
        }

        override fun onSuccess(message: String, response: Any?) {
            callBack.onSuccess(message, response)

            // Once the server accepts the request, this reports the requested state, isLike, as
            // the follow status.
            CoreManager.notifyClients(
                IUserClient::class.java,
                "onUserFollowStatus",
                likeUid,
                isLike,
            )
        }
    }
}
