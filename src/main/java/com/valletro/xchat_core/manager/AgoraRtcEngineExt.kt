/*
 * Turns the RTC engine's content inspection on or off for the current room. Supervision is enabled
 * only when the stored switch is set and the user owns a video room, using a stored interval that
 * defaults to 120; in every other case the single module is marked invalid and inspection is
 * disabled.
 */
package com.valletro.xchat_core.manager

import com.qualerix.library_utils.log.LogUtil
import app.storage.MmkvStore
import io.agora.rtc2.video.ContentInspectConfig

fun AgoraRtcEngine.configContentInspect() {
    val config = ContentInspectConfig()
    config.moduleCount = 1
    config.extraInfo = "yobi"
    // Only the first module is set up, which matches the moduleCount of 1 above.
    val inspectModule = config.modules[0]
    if (MmkvStore.getBoolean("KEY_TU_PU_SWITCH", false) && AvRoomDataManager.get().isVideoRoom() && AvRoomDataManager.get().isRoomOwner()) {
        val tuPuInterval = MmkvStore.getInt("KEY_TU_PU_TIME", 120)
        inspectModule.type = ContentInspectConfig.CONTENT_INSPECT_TYPE_SUPERVISE
        inspectModule.interval = tuPuInterval
        // The enableContentInspect call sits inside the log message, so building this log line is
        // what turns inspection on.
        LogUtil.d(
            "AgoraRtcEngine",
            "enableContentInspect is true，enableContentInspect：" + mRtcEngine.enableContentInspect(true, config) + " tuPuInterval:" + tuPuInterval
        )
    } else {
        inspectModule.type = ContentInspectConfig.CONTENT_INSPECT_TYPE_INVALID
        mRtcEngine.enableContentInspect(false, config)
        LogUtil.d(
            "AgoraRtcEngine",
            "enableContentInspect is false"
        )
    }
}
