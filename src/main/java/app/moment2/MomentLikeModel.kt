package app.moment2

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.BaseMvpModel

/**
 * Model responsible for like requests.
 */
class MomentLikeModel : BaseMvpModel() {
    /**
     * Sends a like request for the given ID.
     * @param commentId The ID sent as "momentId".
     * @param callback The request callback to notify the result.
     */
    fun likeMoment(commentId: Long, callback: HttpRequestCallBack<*>) {
        val param = defaultParams
        // The ID goes out as a decimal string, e.g. 42 becomes "42", under the key "momentId".
        param["momentId"] = commentId.toString()
        postRequest(UriProvider.userCommentLike(), param, callback)
    }
}
