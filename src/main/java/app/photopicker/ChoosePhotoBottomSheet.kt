/*
 * Shows a bottom sheet with camera, album and cancel actions; camera and album each open the
 * PictureSelector library for images, with sandbox file mapping and compression. Both pickers
 * report back to this same dialog through its result callback, which takes the first returned
 * item's path, wraps it in a File and passes it to the delegate. The dialog records its Activity
 * as owner at construction, and both pickers and the final dismiss check rely on that owner.
 */
package app.photopicker

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.live.ui.pictureselector.ImageEngineProvider
import com.live.ui.pictureselector.LubanCompressEngine
import com.live.ui.pictureselector.PictureSelectorStyleProvider
import com.live.ui.pictureselector.SandboxUriToFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valletro.selnerex.databinding.DialogSheetBottomChoosePhotoBinding
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.yobilive.mobile.R
import layoutdirection.DelegateFactory
import java.io.File

/**
 * Bottom sheet used to choose photo source, camera or gallery.
 */
class ChoosePhotoBottomSheet private constructor(
    context: Context,
    private val currentUserId: Long,
) : BottomSheetDialog(context), OnResultCallbackListener<LocalMedia> {

    var delegate: OnPhotoChosenListener? by DelegateFactory.create()
    private var binding = DialogSheetBottomChoosePhotoBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        // getOwnerActivity() stays null when the context is not an Activity, and both pickers are
        // launched from that value.
        if (context is Activity) {
            setOwnerActivity(context)
        }

        binding.cameraTextView.setOnClickListener {
            openCamera()
        }

        binding.albumTextView.setOnClickListener {
            openGallery()
        }

        binding.cancelTextView.setOnClickListener {
            dismiss()
        }
    }

    private fun openGallery() {
        // 1. 自定义相册样式 ( Customize the album style )
        val selectorStyle = PictureSelectorStyleProvider.createDefaultStyle()

        // Gallery mode allows one image, pages its results, excludes WebP, GIF and BMP, hides the
        // camera tile, shows three columns and filters by size and duration.
        PictureSelector.create(getOwnerActivity()).openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.createEngine())
            .setSelectorUIStyle(selectorStyle)
            // Pass the SandboxFileEngine when using sandbox path
            .setSandboxFileEngine(SandboxUriToFileEngine())
            // 3. 自定义压缩引擎 ( Customize compression engine )
            .setCompressEngine(LubanCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE).isPageStrategy(true)
            .isWebp(false)
            .isGif(false)
            .isBmp(false)
            .isDisplayCamera(false)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true).forResult(this@ChoosePhotoBottomSheet)
    }

    private fun openCamera() {

        PictureSelector.create(getOwnerActivity()).openCamera(SelectMimeType.ofImage())
            // Pass the SandboxFileEngine when using sandbox path
            .setSandboxFileEngine(SandboxUriToFileEngine())
            // 3. 自定义压缩引擎 ( Customize compression engine )
            .setCompressEngine(LubanCompressEngine())
            .forResult(this@ChoosePhotoBottomSheet)
    }

    override fun onCancel() {
    }

    /**
     * Only the first item is used; an empty list shows a failure toast and leaves the sheet open.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            ToastUtils2.show(R.string.s_operation_failed)
            return
        }

        val mediaData = result.first()
        val path = mediaData.availablePath!!

        if (path.isEmpty()) {
            ToastUtils2.show(R.string.s_operation_failed)
            return
        }
        val file = File(path)

        // The delegate is told before the sheet is dismissed; if no delegate is set, the chosen
        // file is dropped.
        delegate?.onPhotoSelected(file)

        // The sheet dismisses itself only while the owner activity is alive; otherwise it is left
        // as is.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(getOwnerActivity())) {
            dismiss()
        }
    }

    companion object {

        /**
         * This is the only way to build the sheet, since the constructor is private.
         */
        fun create(context: Context, currentUserId: Long): ChoosePhotoBottomSheet {
            return ChoosePhotoBottomSheet(context, currentUserId)
        }
    }
}
