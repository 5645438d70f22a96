/*
 * Prepares local camera video for the face beauty pipeline on the Agora RTC engine, binding it
 * either to a caller's view or to a display view created here for the current user. Both setup
 * paths call FaceBeautySource.initFaceBeauty before setupLocalVideo. setLocalPreview also sets the
 * encoder and starts preview through AgoraRtcEngine, whereas startCapture and stopCapture toggle
 * preview through RtcEngineManager.
 */
package com.valletro.xchat_core.faceu.surface

import android.view.View
import android.view.ViewGroup

import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.faceu.repo.FaceBeautySource
import com.valletro.xchat_core.manager.AgoraRtcEngine
import com.valletro.xchat_core.manager.RtcDisplayView
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_framework.coremanager.CoreManager

import io.agora.rtc2.video.VideoEncoderConfiguration

object SurfaceSource {

    fun setLocalPreview(localVideoView: View) {
        // The encoder is set before preview starts, so capture runs at 720x1280, fixed portrait,
        // 15 fps.
        val configuration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VideoDimensions(720, 1280),
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        )
        AgoraRtcEngine.get().mRtcEngine.setVideoEncoderConfiguration(configuration)
        FaceBeautySource.initFaceBeauty()
        FaceBeautySource.setupLocalVideo(localVideoView, 1)
        AgoraRtcEngine.get().startPreview(true)
    }


    fun startCapture() {
        RtcEngineManager.get().startPreview(true)
    }


    fun stopCapture() {
        RtcEngineManager.get().startPreview(false)
    }

    fun renderOwnerSurfaceView(viewGroup: ViewGroup?): RtcDisplayView {
        FaceBeautySource.initFaceBeauty()
        val rtcVideoView = RtcEngineManager.get().addRtcDisplayView(
            viewGroup?.context,
            0,
            true,
            CoreManager.getCoreModule(IAuthCore::class.java).getCurrentUid().toString(),
            false,
            viewGroup,
            null
        )
        // If the display view has no texture view, beauty binding is skipped but the view is still
        // returned.
        rtcVideoView.getRenderTextureView()?.let {
            FaceBeautySource.setupLocalVideo(it, 1)
        }

        return rtcVideoView!!
    }
}
