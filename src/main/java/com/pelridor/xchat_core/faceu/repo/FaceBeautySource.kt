/*
 * Keeps one shared beauty setup for the FaceUnity renderer. A FaceUnityConfigure is read once from
 * DemoCache, or a default is used, and it feeds both a lazily built FaceBeauty and the sticker
 * prop held in the render kit's prop container. initFaceBeauty is the entry point: it attaches the
 * beauty object and loads the saved sticker. After that, the save methods change the live
 * FaceBeauty and write the whole configure back through DemoCache, and the sticker methods swap
 * currentProp. The UI's raw values are stored as given, while blur is scaled ×6 and whitening ×2
 * before they reach FaceBeauty.
 */
package com.pelridor.xchat_core.faceu.repo

import bundle.BundleConfig
import com.lorretec.faceunity.entity.FaceFilter
import com.lorretec.faceunity.entity.UploadStatusHelper
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.core.model.prop.Prop
import com.qualerix.library_utils.log.LogUtil
import com.pelridor.xchat_core.DemoCache
import com.pelridor.xchat_core.faceu.constants.FUConfig
import com.pelridor.xchat_core.home.StickerInfo
import com.pelridor.xchat_core.room.face.FaceUnityConfigure
import sticker.StickerProp
import java.io.File

/**
 * 美颜，滤镜，贴纸统一在这里获取和配置
 */
internal object FaceBeautySource {

    private val BUNDLE_FACE_BEAUTIFICATION =
        "graphics" + File.separator + "face_beautification.bundle"

    private const val TAG = "FaceBeautySource"

    /**配置*/
    private val faceUnityConfigure: FaceUnityConfigure by lazy { DemoCache.readFaceUnityConfigure() ?: FaceUnityConfigure() }

    /**美颜*/
    private val faceBeauty: FaceBeauty by lazy { getDefaultFaceBeauty() }

    /**当前贴纸*/
    private var currentProp: Prop? = null

    /**
     * The render kit singleton is fetched on first use; every sticker swap and the beauty
     * attachment go through it.
     */
    private val fuRenderKit by lazy {
        FURenderKit.getInstance()
    }


    /**
     * 仅仅在初始化美颜时执行
     */
    private fun getDefaultFaceBeauty(): FaceBeauty {
        // This runs only once, the first time faceBeauty is read, which can be initFaceBeauty or
        // any save method, so the saved sticker is also loaded at that moment.
        val stickerBundlePath = faceUnityConfigure.stickerBundlePath
        //这里美颜之前，先加载贴纸
        if (stickerBundlePath.isNullOrEmpty()) {
            // A null or empty path means no sticker, so the container is cleared and currentProp
            // is reset to keep it in step with the container.
            fuRenderKit.propContainer.destroyProp() //销毁贴纸 如果需要换贴纸 可以直接调用replaceProp方法
            currentProp = null
        } else {
            val stickerProp = StickerProp(BundleConfig(stickerBundlePath))
            // replaceProp receives the previous prop, which is null on a first load, and the new
            // one, so currentProp must always track what was last put into the container.
            fuRenderKit.propContainer.replaceProp(currentProp, stickerProp)
            currentProp = stickerProp
        }
        // Only the filter name, whitening, blur, cheek thinning and eye enlarging come from the
        // saved configure; the rest are fixed. Whitening and blur use the same ×2 and ×6 scaling
        // as the save methods, so a saved blurIntensity of 0.5 becomes blur level 3.0.
        val mFaceBeauty = FaceBeauty(BundleConfig(BUNDLE_FACE_BEAUTIFICATION))
        /**滤镜*/
        mFaceBeauty.setFilterName(faceUnityConfigure.filterName)
        mFaceBeauty.setFilterIntensity(0.5)
        /**美肤类型*/
        mFaceBeauty.setStyle(2)
        mFaceBeauty.setSharpenIntensity(0.2)
        /**美白*/
        mFaceBeauty.setColorLevel(faceUnityConfigure.colorIntensity * 2)
        /**磨皮*/
        mFaceBeauty.setBlurLevel(faceUnityConfigure.blurIntensity * 6)
        /**去黑眼圈*/
        mFaceBeauty.setEliminateDarkCirclesIntensity(0.3)
        /**去鱼尾纹*/
        mFaceBeauty.setEliminateWrinklesIntensity(1.0)
        /**瘦脸*/
        mFaceBeauty.setCheekThinningIntensity(faceUnityConfigure.cheekThinningIntensity)
        /**大眼*/
        mFaceBeauty.setEyeEnlargingIntensity(faceUnityConfigure.eyeEnlargingIntensity)
        /**下巴*/
        mFaceBeauty.setIntensityChin(0.5)
        /**额头*/
        mFaceBeauty.setIntensityForehead(0.5)
        /**去法令纹*/
        mFaceBeauty.setRemoveLawPatternIntensity(0.3)
        /**去眼袋*/
        mFaceBeauty.setRemovePouchIntensity(0.4)
        /**鼻子*/
        mFaceBeauty.setIntensityNose(0.3)

        // The extra property modes are applied only when the device level is above 1; otherwise
        // FaceBeauty keeps its default modes.
        if (FUConfig.DEVICE_LEVEL > 1) {
            setFaceBeautyPropertyMode(mFaceBeauty)
        }

        return mFaceBeauty
    }

    /**
     * 初始化贴纸
     */
    private fun initSticker() {
        // The log records only whether the path is empty, not the path itself.
        val stickerBundlePath = faceUnityConfigure.stickerBundlePath
        LogUtil.i(
            TAG,
            "initSticker --> " + "stickerBundlePath : ${stickerBundlePath.isNullOrEmpty()}"
        )
        if (stickerBundlePath.isNullOrEmpty()) {
            fuRenderKit.propContainer.destroyProp() //销毁贴纸 如果需要换贴纸 可以直接调用replaceProp方法
            currentProp = null
        } else {
            val stickerProp = StickerProp(BundleConfig(stickerBundlePath))
            fuRenderKit.propContainer.replaceProp(currentProp, stickerProp)
            currentProp = stickerProp
        }
    }


    /**
     * Switches pouch removal and nasolabial folds to MODE2, and eye enlarging and mouth to MODE3;
     * it is called only while the default FaceBeauty is being built.
     */
    private fun setFaceBeautyPropertyMode(mFaceBeauty: FaceBeauty) {
        mFaceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.REMOVE_POUCH_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE2
        )
        mFaceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.REMOVE_NASOLABIAL_FOLDS_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE2
        )
        mFaceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.EYE_ENLARGING_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE3
        )
        mFaceBeauty.setPropertyModeFor(
            FUFaceBeautyMultiModePropertyEnum.MOUTH_INTENSITY,
            FUFaceBeautyPropertyModeEnum.MODE3
        )
    }

    /**
     * 清除所有贴纸
     */
    fun clearSticker() {
        // The saved stickerBundlePath is left untouched, so startPreviousSticker or a later
        // initFaceBeauty will load that sticker again.
        fuRenderKit.propContainer.destroyProp() //销毁贴纸 如果需要换贴纸 可以直接调用replaceProp方法
        currentProp = null
    }

    /**
     * 下载贴纸成功
     */
    fun downloadStickerSuccess(sticker: StickerInfo) {
        //当前正在选择的贴纸
        val mStickerInfo = faceUnityConfigure.stickerInfo
        // The download is applied only if both its id and its URL match the sticker held in the
        // configure; any other download is ignored. The configure changes only in memory here and
        // is not written to DemoCache.
        if (mStickerInfo != null && mStickerInfo.id == sticker.id && mStickerInfo.stickerUrl == sticker.stickerUrl) {
            faceUnityConfigure.stickerInfo = sticker
            faceUnityConfigure.stickerBundlePath = sticker.localFilePath
            fuRenderKit.propContainer.destroyProp() //销毁贴纸 如果需要换贴纸 可以直接调用replaceProp方法
            // localFilePath is forced non-null, so a sticker without a local file throws
            // NullPointerException here.
            val stickerProp = StickerProp(BundleConfig(sticker.localFilePath!!))
            fuRenderKit.propContainer.replaceProp(currentProp, stickerProp)
            currentProp = stickerProp
        }
    }

    fun initFaceBeauty() {
        // Reading faceBeauty triggers getDefaultFaceBeauty on the first call, which already loads
        // the saved sticker; initSticker then loads it once more, replacing that prop.
        fuRenderKit.faceBeauty = faceBeauty
        LogUtil.i(TAG, "initSticker")
        initSticker()
    }

    /**
     * This is a preview only: the live prop changes but the configure does not, so nothing
     * persists. A null helper or an empty bundlePath clears the sticker.
     */
    fun onStickerSelected(currentSticker: UploadStatusHelper?) {
        //选择贴纸
        val bundlePath = currentSticker?.bundlePath
        if (bundlePath.isNullOrEmpty()) {
            fuRenderKit.propContainer.destroyProp() //销毁贴纸 如果需要换贴纸 可以直接调用replaceProp方法
            currentProp = null
        } else {
            //创建道具
            val stickerProp = StickerProp(BundleConfig(bundlePath))
            fuRenderKit.propContainer.replaceProp(currentProp, stickerProp)
            currentProp = stickerProp
        }
    }

    /**
     * The read methods return the raw stored values, not the scaled ones applied to FaceBeauty.
     */
    fun readBeautyBlurLevel(): Double {
        return faceUnityConfigure.blurIntensity
    }

    fun readBeautyCheekThin(): Double {
        return faceUnityConfigure.cheekThinningIntensity
    }

    fun readBeautyColorLevel(): Double {
        return faceUnityConfigure.colorIntensity
    }

    fun readBeautyEnlargeEye(): Double {
        return faceUnityConfigure.eyeEnlargingIntensity
    }

    fun readFilterPosition(): Int {
        return faceUnityConfigure.filterPosition
    }

    fun readStickerPosition(): Int {
        return faceUnityConfigure.stickerPosition
    }


    /**
     * 保存磨皮参数
     *  @param level 磨皮
     */
    fun saveBeautyBlurLevel(level: Double) {
        // For example, level 0.5 sets blur level 3.0 on the live object while 0.5 is stored, so
        // readBeautyBlurLevel returns the value the UI set.
        faceBeauty.blurLevel = level * 6
        faceUnityConfigure.blurIntensity = level
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * 保存瘦脸
     *  @param cheekThinning 瘦脸
     */
    fun saveBeautyCheekThin(cheekThinning: Double) {
        faceBeauty.cheekThinningIntensity = cheekThinning
        faceUnityConfigure.cheekThinningIntensity = cheekThinning
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * 保存美白
     *  @param level 美白
     */
    fun saveBeautyColorLevel(level: Double) {
        // For example, 0.4 is stored while colorLevel becomes 0.8.
        faceBeauty.colorLevel = level * 2 //将0-1转换成 0-2
        faceUnityConfigure.colorIntensity = level
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }


    /**
     * 保存大眼
     *  @param eyeEnlarging 大眼
     */
    fun saveBeautyEnlargeEye(eyeEnlarging: Double) {
        faceBeauty.eyeEnlargingIntensity = eyeEnlarging
        faceUnityConfigure.eyeEnlargingIntensity = eyeEnlarging
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * 保存配置
     */
    fun saveFaceUnityConfigure() {
        // Writes the in-memory configure as it stands, such as after downloadStickerSuccess
        // changed it without saving.
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * 保存滤镜
     * @param filter 滤镜
     * @param filterPosition 位置 用来更新position
     */
    fun saveFilterConfig(filter: FaceFilter, filterPosition: Int) {
        // FaceBeauty receives only the filter name; filterPosition is only stored, and it is
        // returned by readFilterPosition.
        faceBeauty.filterName = filter.name
        faceUnityConfigure.filterName = filter.name
        faceUnityConfigure.filterPosition = filterPosition
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * 保存贴纸配置
     */
    fun saveStickerConfig(sticker: StickerInfo, stickerPosition: Int) {
        fuRenderKit.propContainer.destroyProp() //销毁贴纸 如果需要换贴纸 可以直接调用replaceProp方法
        // As in downloadStickerSuccess, localFilePath must be non-null; the live prop is swapped
        // before the configure is saved.
        val stickerProp = StickerProp(BundleConfig(sticker.localFilePath!!))
        fuRenderKit.propContainer.replaceProp(currentProp, stickerProp)
        currentProp = stickerProp

        faceUnityConfigure.stickerPosition = stickerPosition
        faceUnityConfigure.stickerBundlePath = sticker.localFilePath
        faceUnityConfigure.stickerInfo = sticker
        DemoCache.saveFaceUnityConfigure(faceUnityConfigure)
    }

    /**
     * Reloads the sticker from the saved bundle path, which undoes a clearSticker or an unsaved
     * onStickerSelected preview.
     */
    fun startPreviousSticker() {
        val stickerBundlePath = faceUnityConfigure.stickerBundlePath
        if (stickerBundlePath.isNullOrEmpty()) {
            fuRenderKit.propContainer.destroyProp() //销毁贴纸 如果需要换贴纸 可以直接调用replaceProp方法
            currentProp = null
        } else {
            val stickerProp = StickerProp(BundleConfig(stickerBundlePath))
            fuRenderKit.propContainer.replaceProp(currentProp, stickerProp)
            currentProp = stickerProp
        }
    }


}
