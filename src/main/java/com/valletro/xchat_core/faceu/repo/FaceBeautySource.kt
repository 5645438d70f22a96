/*
 * Keeps the FaceUnity beauty and sticker state for the local camera in one singleton. It joins
 * three things: a FaceUnityConfigure loaded lazily from DemoCache, a FaceBeauty built from that
 * configure, and the prop container of the shared FURenderKit. Each save method pushes a value to
 * the live FaceBeauty, updates the same configure instance and writes it back to DemoCache, while
 * the read methods return the stored raw values. Every sticker change goes through the prop
 * container, with currentProp passed as the old prop to replaceProp. setupLocalVideo and
 * updateMirror drive the beauty API that wraps the Agora engine.
 */
package com.valletro.xchat_core.faceu.repo

import android.view.View
import com.lorretec.faceunity.entity.Filter
import com.lorretec.faceunity.entity.Effect
import com.blankj.utilcode.util.Utils
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.core.model.prop.Prop
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.DemoCache
import com.valletro.xchat_core.faceu.api.CameraConfig
import com.valletro.xchat_core.faceu.api.Config
import com.valletro.xchat_core.faceu.api.FaceUnityBeautyAPI
import com.valletro.xchat_core.faceu.api.MirrorMode
import com.valletro.xchat_core.faceu.api.createFaceUnityBeautyAPI
import com.valletro.xchat_core.faceu.constants.FUConfig
import com.valletro.xchat_core.home.StickerInfo
import com.valletro.xchat_core.manager.AgoraRtcEngine
import com.valletro.xchat_core.room.face.FaceUnityConfigure
import com.faceunity.core.model.prop.sticker.Sticker
import com.faceunity.core.entity.FUBundleData
import java.io.File

/**
 * Holds the last Prop handed to replaceProp. It is reset to null after every destroyProp call,
 * so the next replaceProp never receives a stale Prop.
 */
object FaceBeautySource {
    private const val TAG = "FaceBeautySource"
    private val BUNDLE_FACE_BEAUTIFICATION = "graphics${File.separator}face_beautification.bundle"
    /**
     * Passed as the first argument to each replaceProp call and set to the new Sticker afterwards;
     * the clear paths set it to null.
     */
    private var currentProp: Prop? = null

    /** 用户UI以及道具配置等数据的存储 */
    private val faceUnityConfigure: FaceUnityConfigure by lazy {
        // With no saved configure, defaults are used; the same instance is then mutated by the
        // save methods and written back whole each time.
        DemoCache.readFaceUnityConfigure() ?: FaceUnityConfigure()
    }

    /**
     * 美颜数据模块接口
     */
    private val faceBeauty: FaceBeauty by lazy { defaultFaceBeauty() }

    /**
     * Builds the FaceBeauty on first access of faceBeauty. It also applies the saved sticker, so a
     * null or empty stickerBundlePath takes the destroyProp branch.
     */
    private fun defaultFaceBeauty(): FaceBeauty {
        // A null path becomes empty through the elvis, so a single isEmpty check covers both
        // cases.
        val stickerBundlePath = faceUnityConfigure.stickerBundlePath ?: ""
        if (stickerBundlePath.isEmpty()) {
            fuRenderKit.propContainer.destroyProp()
            currentProp = null
        } else {
            val newProp = Sticker(FUBundleData(stickerBundlePath))
            fuRenderKit.propContainer.replaceProp(currentProp, newProp)
            currentProp = newProp
        }

        val faceBeauty = FaceBeauty(FUBundleData(BUNDLE_FACE_BEAUTIFICATION))
        faceBeauty.setFilterName(faceUnityConfigure.filterName)
        // Filter intensity, style, sharpening and the other literal intensities here are fixed and
        // not persisted. Only the filter name, colour, blur, cheek thinning and eye enlarging come
        // from the configure.
        faceBeauty.setFilterIntensity(0.5)
        faceBeauty.setStyle(2)
        faceBeauty.setSharpenIntensity(0.2)
        // Stored values are scaled before they reach the SDK, with the same factors as
        // saveBeautyColorLevel and saveBeautyBlurLevel. For example, a colorIntensity of 0.5 gives
        // a colour level of 1.0, and a blurIntensity of 0.5 gives a blur level of 3.0.
        faceBeauty.setColorLevel(faceUnityConfigure.colorIntensity * 2)
        faceBeauty.setBlurLevel(faceUnityConfigure.blurIntensity * 6)
        faceBeauty.setEliminateDarkCirclesIntensity(0.3)
        faceBeauty.setEliminateWrinklesIntensity(1.0)
        faceBeauty.setCheekThinningIntensity(faceUnityConfigure.cheekThinningIntensity)
        faceBeauty.setEyeEnlargingIntensity(faceUnityConfigure.eyeEnlargingIntensity)
        faceBeauty.setIntensityChin(0.5)
        faceBeauty.setIntensityForehead(0.5)
        faceBeauty.setRemoveLawPatternIntensity(0.3)
        faceBeauty.setRemovePouchIntensity(0.4)
        faceBeauty.setIntensityNose(0.3)


        // Property modes are set only when FUConfig.DEVICE_LEVEL is above 1; at level 1 or below
        // the FaceBeauty keeps its default modes.
        if (FUConfig.DEVICE_LEVEL > 1) {
            setFaceBeautyPropertyMode(faceBeauty)
        }
        return faceBeauty
    }

    /**
     * Called only from defaultFaceBeauty, so the modes are set before the FaceBeauty is first
     * handed to the render kit.
     */
    private fun setFaceBeautyPropertyMode(faceBeauty: FaceBeauty) {
        // 祛眼袋、祛法令纹使用 MODE2，大眼、嘴型使用 MODE3
        faceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.REMOVE_POUCH_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE2
        )
        faceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.REMOVE_NASOLABIAL_FOLDS_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE2
        )
        faceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.EYE_ENLARGING_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE3
        )
        faceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.MOUTH_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE3
        )
    }

    private val fuRenderKit: FURenderKit by lazy { FURenderKit.getInstance() }

    /**
     * Created on first use by setupLocalVideo or updateMirror, so the Agora engine's mRtcEngine
     * must exist by then; the unmirrored config given here is replaced by updateCameraConfig on
     * those paths.
     */
    private val faceUnityBeautyAPI : FaceUnityBeautyAPI by lazy {
            createFaceUnityBeautyAPI().apply {
                initialize(
                    Config(
                        Utils.getApp(),
                        AgoraRtcEngine.get().mRtcEngine,
                        FURenderKit.getInstance(),
                        config = CameraConfig(MirrorMode.MIRROR_NONE, MirrorMode.MIRROR_NONE)
                    )
                )
                setParameters("enableTextureAsync", "false")
            }
        }

    /**
     * Tracks the mirror state last sent to the beauty API; updateMirror toggles it and
     * setupLocalVideo resets it.
     */
    private var cameraConfig = CameraConfig(MirrorMode.MIRROR_LOCAL_REMOTE, MirrorMode.MIRROR_LOCAL_REMOTE)
    private fun initSticker() {
        val stickerBundlePath = faceUnityConfigure.stickerBundlePath
        // Logs only whether the path is null or empty, not the path itself.
        LogUtil.i(TAG, "initSticker --> stickerBundlePath : ${stickerBundlePath.isNullOrEmpty()}")

        if (stickerBundlePath.isNullOrEmpty()) {
            fuRenderKit.propContainer.destroyProp()
            currentProp = null
        } else {
            val newProp = Sticker(FUBundleData(stickerBundlePath!!))
            fuRenderKit.propContainer.replaceProp(currentProp, newProp)
            currentProp = newProp
        }
    }

    /**
     * Acts only when the downloaded sticker matches the saved stickerInfo by both id and
     * stickerUrl; any other download is ignored. The configure is updated in memory but not
     * written to DemoCache here.
     */
    fun downloadStickerSuccess(sticker: StickerInfo) {
        val configure = faceUnityConfigure.stickerInfo
        if (configure != null && configure.id == sticker.id && configure.stickerUrl == sticker.stickerUrl) {
            faceUnityConfigure.stickerInfo = sticker
            faceUnityConfigure.stickerBundlePath = sticker.localFilePath
            fuRenderKit.propContainer.destroyProp()
            // The non-null assertion throws if the matching sticker has no localFilePath.
            val newProp = Sticker(FUBundleData(sticker.localFilePath!!))
            fuRenderKit.propContainer.replaceProp(currentProp, newProp)
            currentProp = newProp
        }
    }

    /**
     * 初始化美颜及贴纸
     */
    fun initFaceBeauty() {
        // Reading faceBeauty here runs defaultFaceBeauty on the first call, which already applies
        // the saved sticker. initSticker then applies it again, replacing that Sticker with a new
        // one built from the same path.
        fuRenderKit.setFaceBeauty(faceBeauty)
        initSticker()
    }

    /**
     * The position is stored alongside the name so that readFilterPosition can return the selected
     * entry later.
     */
    fun saveFilterConfig(filter: Filter, position: Int) {
        faceBeauty.setFilterName(filter.name)
        faceUnityConfigure.apply {
            filterName = filter.name
            this.filterPosition = position
        }
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * 设置美颜效果参数
     */
    fun saveBeautyBlurLevel(value: Double) {
        // For example, a value of 1.0 gives a blur level of 6.0, while 1.0 itself is what gets
        // stored.
        faceBeauty.setBlurLevel(value * 6)
        faceUnityConfigure.blurIntensity = value
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    fun saveBeautyColorLevel(value: Double) {
        // For example, a value of 0.25 gives a colour level of 0.5, while 0.25 is stored.
        faceBeauty.setColorLevel(value * 2)
        faceUnityConfigure.colorIntensity = value
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    fun saveBeautyCheekThin(value: Double) {
        // Cheek thinning and eye enlarging are passed to the SDK unscaled.
        faceBeauty.setCheekThinningIntensity(value)
        faceUnityConfigure.cheekThinningIntensity = value
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    fun saveBeautyEnlargeEye(value: Double) {
        faceBeauty.setEyeEnlargingIntensity(value)
        faceUnityConfigure.eyeEnlargingIntensity = value
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * These return the stored unscaled values that the save methods received, not the levels sent
     * to FaceBeauty.
     */
    fun readFilterPosition() = faceUnityConfigure.filterPosition
    fun readBeautyBlurLevel() = faceUnityConfigure.blurIntensity
    fun readBeautyColorLevel() = faceUnityConfigure.colorIntensity
    fun readBeautyCheekThin() = faceUnityConfigure.cheekThinningIntensity
    fun readBeautyEnlargeEye() = faceUnityConfigure.eyeEnlargingIntensity
    fun readStickerPosition() = faceUnityConfigure.stickerPosition

    /**
     * Persists in-memory changes that were not saved, such as those made by
     * downloadStickerSuccess.
     */
    fun saveFaceUnityConfigure() {
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * Applies a sticker without persisting it; a null effect or an empty bundlePath clears the
     * current prop instead.
     */
    fun onStickerSelected(effect: Effect?) {
        val path = effect?.bundlePath
        if (path.isNullOrEmpty()) {
            fuRenderKit.propContainer.destroyProp()
            currentProp = null
        } else {
            val newProp = Sticker(FUBundleData(path))
            fuRenderKit.propContainer.replaceProp(currentProp, newProp)
            currentProp = newProp
        }
    }

    fun clearSticker() {
        fuRenderKit.propContainer.destroyProp()
        currentProp = null
    }

    /**
     * The PK sticker is not stored in the configure, so clearPkSticker can bring back the user's
     * saved sticker afterwards.
     */
    fun setPkSticker(sticker: StickerInfo) {
        fuRenderKit.propContainer.destroyProp()
        val path = sticker.localFilePath ?: ""
        val newProp = Sticker(FUBundleData(path))
        fuRenderKit.propContainer.replaceProp(currentProp, newProp)
        currentProp = newProp
    }

    fun clearPkSticker() {
        fuRenderKit.propContainer.destroyProp()
        currentProp = null
        // Reapplies the persisted sticker, if any, once the PK sticker is removed.
        initSticker()
    }

    fun saveStickerConfig(sticker: StickerInfo, position: Int) {
        fuRenderKit.propContainer.destroyProp()
        // The non-null assertion throws before anything is persisted if localFilePath is null.
        val newProp = Sticker(FUBundleData(sticker.localFilePath!!))
        fuRenderKit.propContainer.replaceProp(currentProp, newProp)
        currentProp = newProp
        faceUnityConfigure.apply {
            this.stickerPosition = position
            this.stickerBundlePath = sticker.localFilePath
            this.stickerInfo = sticker
        }
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    fun setupLocalVideo(view: View, renderMode: Int) {
        // Mirroring is reset to local and remote on every call, discarding any state set earlier
        // by updateMirror.
        cameraConfig = CameraConfig(MirrorMode.MIRROR_LOCAL_REMOTE, MirrorMode.MIRROR_LOCAL_REMOTE)
        faceUnityBeautyAPI.updateCameraConfig(cameraConfig)
        // Video is enabled on the engine before the beauty API is enabled and bound to the view.
        AgoraRtcEngine.get().mRtcEngine.enableVideo()
        faceUnityBeautyAPI.enable(true)
        faceUnityBeautyAPI.setupLocalVideo(view,renderMode)
    }

    /**
     * Uses the same branch logic as initSticker, exposed publicly and without logging.
     */
    fun startPreviousSticker() {
        val stickerBundlePath = faceUnityConfigure.stickerBundlePath ?: ""
        if (stickerBundlePath.isNullOrEmpty()) {
            fuRenderKit.propContainer.destroyProp()
            currentProp = null
        } else {
            val newProp = Sticker(FUBundleData(stickerBundlePath))
            fuRenderKit.propContainer.replaceProp(currentProp, newProp)
            currentProp = newProp
        }
    }

    fun updateMirror() {
        // Only backMirror is checked. NONE switches both modes to MIRROR_LOCAL_REMOTE, and any
        // other value switches both to MIRROR_NONE.
        cameraConfig = if (cameraConfig.backMirror == MirrorMode.MIRROR_NONE){
            CameraConfig(MirrorMode.MIRROR_LOCAL_REMOTE, MirrorMode.MIRROR_LOCAL_REMOTE)
        }else{
            CameraConfig(MirrorMode.MIRROR_NONE, MirrorMode.MIRROR_NONE)
        }
        faceUnityBeautyAPI.updateCameraConfig(cameraConfig)
    }


}
