package com.valletro.xchat_core.faceu.api

import android.content.Context
import com.faceunity.core.faceunity.FURenderKit
import io.agora.rtc2.RtcEngine

/**
 * What the beauty API works with: the voice/video engine, the FaceUnity render kit and the camera
 * mirroring.
 */
data class Config(
    val context: Context,
    val rtcEngine: RtcEngine,
    val fuRenderKit: FURenderKit,
    val config: CameraConfig = CameraConfig()
)
