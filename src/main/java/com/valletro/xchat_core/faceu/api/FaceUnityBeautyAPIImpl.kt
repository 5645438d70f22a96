package com.valletro.xchat_core.faceu.api

import android.view.View
import io.agora.rtc2.Constants
import io.agora.rtc2.video.VideoCanvas

/**
 * Keeps the beauty settings and the local view's mirroring; the frames themselves go through the
 * engine's own camera capture. Calls before initialize return -1.
 */
class FaceUnityBeautyAPIImpl : FaceUnityBeautyAPI {

    private var config: Config? = null
    private var enable = false
    private var localCanvas: VideoCanvas? = null
    private val parameters = HashMap<String, String>()

    override fun initialize(config: Config): Int {
        this.config = config
        return 0
    }

    override fun enable(enable: Boolean): Int {
        if (config == null) return -1
        this.enable = enable
        return 0
    }

    override fun setupLocalVideo(view: View, renderMode: Int): Int {
        val config = config ?: return -1
        val canvas = VideoCanvas(view, renderMode, 0)
        canvas.mirrorMode = mirrorOf(config.config)
        localCanvas = canvas
        return config.rtcEngine.setupLocalVideo(canvas)
    }

    override fun updateCameraConfig(config: CameraConfig): Int {
        val current = this.config ?: return -1
        this.config = current.copy(config = config)
        // A local view already shown takes the new mirroring at once.
        val canvas = localCanvas ?: return 0
        canvas.mirrorMode = mirrorOf(config)
        return current.rtcEngine.setupLocalVideo(canvas)
    }

    override fun setParameters(key: String, value: String) {
        parameters[key] = value
    }

    /** The local view shows the front camera. */
    private fun mirrorOf(camera: CameraConfig): Int =
        if (camera.frontMirror == MirrorMode.MIRROR_NONE) Constants.VIDEO_MIRROR_MODE_DISABLED
        else Constants.VIDEO_MIRROR_MODE_ENABLED
}
