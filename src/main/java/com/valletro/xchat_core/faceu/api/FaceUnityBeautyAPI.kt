package com.valletro.xchat_core.faceu.api

import android.view.View

/**
 * Beauty filters on the local camera video: set up once with a [Config], then switched on and
 * shown in a local view.
 */
interface FaceUnityBeautyAPI {

    fun initialize(config: Config): Int

    fun enable(enable: Boolean): Int

    fun setupLocalVideo(view: View, renderMode: Int): Int

    fun updateCameraConfig(config: CameraConfig): Int

    fun setParameters(key: String, value: String)
}

fun createFaceUnityBeautyAPI(): FaceUnityBeautyAPI = FaceUnityBeautyAPIImpl()
