/*
 * Lazily builds a single CameraVideoManager behind a process-wide singleton. The first read of
 * cameraVideoManager creates it with a PreprocessorFaceUnity preprocessor, a 1280x720 picture
 * size, 24 fps and a capture-state listener. Later reads reuse that manager. switchCamera goes
 * through the same getter, so it also triggers creation if nothing was built yet.
 */
package com.pelridor.xchat_core.manager

import com.qualerix.library_utils.log.LogUtil
import com.pelridor.xchat_core.faceu.framework.PreprocessorFaceUnity
import com.pelridor.xchat_framework.util.config.BasicConfig

import io.agora.capture.video.camera.CameraVideoManager
import io.agora.capture.video.camera.VideoCapture

import kotlin.LazyThreadSafetyMode

class CameraRenderManager private constructor(){
    private var videoManager: CameraVideoManager? = null

    companion object{
        private const val TAG = "CameraVideoRenderManager"


        //懒加载，把instance的创建放在单例第一次使用的时候。
        /**
         * 获取单例
         */
        @JvmStatic
        val instance: CameraRenderManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { CameraRenderManager() }
    }

    val cameraVideoManager: CameraVideoManager
        get() {
            videoManager?.let {
                return it
            } ?: run {
                cameraVideoManagerCreate()
                // The `!!` holds because cameraVideoManagerCreate assigns videoManager as its last
                // step unless CameraVideoManager.create throws.
                return videoManager!!
            }
        }



    private fun cameraVideoManagerCreate() {
        val manager = CameraVideoManager.create(
            BasicConfig.INSTANCE.appContext,
            PreprocessorFaceUnity(),
            0, false
        )

        manager.setLocalPreviewMirror(0)
        manager.setLocalPreviewMirror(0)
        manager.setFacing(0)
        manager.setPictureSize(1280, 720)
        manager.setFrameRate(24)

        manager.setCameraStateListener(object : VideoCapture.VideoCaptureStateListener {
            override fun onFirstCapturedFrame(width: Int, height: Int) {
            }

            // On a capture error, capture is stopped on CameraVideoManager.getInstance(), the
            // library's shared instance, not through the videoManager field.
            override fun onCameraCaptureError(error: Int, msg: String?) {
                LogUtil.d(TAG, "onCameraCaptureError: error:" + error + " " + msg)
                val cameraManager = CameraVideoManager.getInstance()
                cameraManager.stopCapture()
            }

            override fun onCameraOpen() {
                LogUtil.d(TAG, "onCameraOpen")
            }

            override fun onCameraClosed() {
                LogUtil.d(TAG, "onCameraClosed")
            }

            override fun onSelectCameraFpsRange(
                frameRateList: MutableList<VideoCapture.FrameRateRange>?,
                selectedRange: VideoCapture.FrameRateRange?
            ): VideoCapture.FrameRateRange? {
                return null
            }
        })
        // The field is assigned only after every setter and the listener are applied, so the
        // getter never returns a partly configured manager from this field.
        videoManager = manager
    }



    fun switchCamera() {
        cameraVideoManager.switchCamera()
    }

}
