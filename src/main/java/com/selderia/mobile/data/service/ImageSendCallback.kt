/*
 * Carries the IM image-send outcome into the emitter made by RoomService.sendImageMessage. On
 * success the parser is wrapped in ServiceResult.succeed. On failure the emitter gets an error
 * whose message holds the code and text.
 */
package com.selderia.mobile.data.service

import callback.RequestCallback
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.JsonWrapper
import io.reactivex.SingleEmitter

class ImageSendCallback(private val emitter: SingleEmitter<ServiceResult<Any>>): RequestCallback<JsonWrapper>() {
    override fun onSuccess(json: JsonWrapper?) {
        // json may be null and is wrapped unchanged; the emitter is completed before logging.
        emitter.onSuccess(ServiceResult.succeed(json))
        LogUtil.d("RoomService", "onResultCallbackListenerDelegateDidChoose sendImageMsg onSuccess: $json")
    }

    override fun onFail(code: Int, message: String?) {
        emitter.onError(Throwable("onResultCallbackListenerDelegateDidChoose sendImageMsg onFail: $code, $message"))
    }

}
