/*
 * Lets the user pick a room background image, then uploads it and commits it to the room. A tap on
 * any of four views opens a camera-or-album popup, and the picture selector calls back onResult,
 * which previews the first image, hands its file to the presenter and enables the upload button.
 * Pressing that button runs two view-model steps in order: cacheSize must succeed before
 * uploadFile is called with its data, and a successful upload result is passed to the presenter's
 * commitRoomBg. After onUploadSuccess, the uploadSucceeded flag makes the back press return
 * RESULT_OK to the caller.
 */
package com.selderia.mobile.ui.room.bg.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.pictureselector.ImageCropEngine
import com.live.ui.pictureselector.ImageEngineProvider
import com.live.ui.pictureselector.LubanCompressEngine
import com.live.ui.pictureselector.PictureSelectorStyleProvider
import com.live.ui.pictureselector.SandboxUriToFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valletro.selnerex.databinding.ActivityRoomBgUploadBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_framework.util.util.PreferenceHelper
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.presenter.room.bgUpload.RoomBgUploadPresenter
import com.selderia.mobile.presenter.room.bgUpload.RoomBgUploadView
import com.selderia.mobile.ui.room.bg.dialog.RoomBgUploadSuccessDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import popup.PopupItem
import java.io.File

/**
 * mvpPresenter comes from this annotation and is nullable, so every call on it uses ?. and is
 * silently skipped when it is null.
 */
@CreatePresenter(RoomBgUploadPresenter::class)
class RoomBgUploadActivity : BaseMvpActivity<RoomBgUploadView, RoomBgUploadPresenter>(), RoomBgUploadView,
    OnResultCallbackListener<LocalMedia> {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            // Started for result with request code 101, so the caller can learn from RESULT_OK
            // whether a background was uploaded (see handleOnBackPressed).
            activity.startActivityForResult(Intent(activity, RoomBgUploadActivity::class.java), 101)
        }
    }

    private lateinit var binding: ActivityRoomBgUploadBinding
    /**
     * Set only in onUploadSuccess and read on back press to choose the activity result.
     */
    private var uploadSucceeded = false

    private val fileUploadVm by viewModels<LogUploadViewModel>()
    /**
     * Both popup entries pass this activity as the result listener, so either source ends in
     * onResult or onCancel.
     */
    private fun showPickerDialog() {
        dialogManager.showCommonPopupDialog(
            mutableListOf(PopupItem(getString(R.string.take_pic_upload)) { openCamera(this) },
                PopupItem(getString(R.string.local_album)) { openGallery(this) }),
            getString(R.string.s_cancel),
            false
        )
    }
    private fun openCamera(activity: RoomBgUploadActivity) {
        val selectorStyle = PictureSelectorStyleProvider.createDefaultStyle()
        val camera =
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(LubanCompressEngine())
                .setSandboxFileEngine(SandboxUriToFileEngine())
        // The camera path asks the crop engine for a 1:2 aspect ratio, the same ratio the gallery
        // path uses.
        camera.setCropEngine(ImageCropEngine().apply {
            setSelectorStyle(selectorStyle)
            setAspectRatio(1, 2)
        })
            .forResult(activity)
    }
    private fun openGallery(activity: RoomBgUploadActivity) {
        // init style
        val selectorStyle = PictureSelectorStyleProvider.createDefaultStyle()
        // Gallery picking allows one image, excludes WebP, GIF and BMP, hides the camera tile,
        // shows three columns and loads media page by page.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.createImageEngine())
            .setSelectorUIStyle(selectorStyle)
            .setCompressEngine(LubanCompressEngine())
            .isWebp(false)
            .isGif(false)
            .isBmp(false)
            .setSandboxFileEngine(SandboxUriToFileEngine())
            .setCropEngine(ImageCropEngine().apply {
                setSelectorStyle(selectorStyle)
                setAspectRatio(1, 2)
            })
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPageStrategy(true)
            .isDisplayCamera(false)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true)
            .forResult(activity)
    }
    private fun bindClickListeners() {
        // Four separate views all open the same picker popup.
        binding.tvUploadTips.clickWithTrigger {
            showPickerDialog()
        }
        binding.ivUpload.clickWithTrigger {
            showPickerDialog()
        }
        binding.ivSelect.clickWithTrigger {
            showPickerDialog()
        }
        binding.ivBorder.clickWithTrigger {
            showPickerDialog()
        }
        // An upload always starts with the cacheSize step, whose success then triggers uploadFile.
        binding.clUpload.clickWithTrigger {
            fileUploadVm.refreshCacheSize()
        }
        // The button stays unclickable until onResult enables it after a picture is chosen.
        binding.clUpload.isClickable = false

        fileUploadVm.result.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> dialogManager.showProgressDialog("Upload file...")
                // A null result falls back to an empty string, so commitRoomBg still runs.
                Status.SUCCESS -> mvpPresenter?.commitRoomBg(res.data ?: "")
                Status.ERROR, Status.FAIL -> {
                    toast("fileUpload: ${res.message}")
                    LogUtil.e(RoomBgUploadActivity::class.simpleName ?: "TAG", "fileUpload: ${res.message}")
                    dismissDialog()
                }
            }
        }
        fileUploadVm.cacheSize.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> dialogManager.showProgressDialog("Get token...")
                Status.SUCCESS -> {
                    // The file is the one onResult gave to the presenter. If no image was chosen,
                    // the progress dialog is closed and the chain stops here.
                    val file = mvpPresenter?.getSelectedFile()
                    if (file != null) {
                        // The data from this step becomes the second argument of uploadFile; the
                        // progress and error texts of this step call it a token.
                        fileUploadVm.uploadFile(file, res.data ?: "")
                    } else {
                        dismissDialog()
                        toast("file is null")
                    }
                }
                Status.ERROR, Status.FAIL -> {

                    toast("get Token fail:${res.code} ${res.message}")
                    LogUtil.e(
                        RoomBgUploadActivity::class.simpleName ?: "TAG",
                        "get Token fail:${res.code} ${res.message}"
                    )
                    dismissDialog()
                }
            }
        }
    }

    private fun initData() {
        // Both values default to "0". For example, stored values "30" and "7" display as "30
        // (7Days)".
        var goldNum = PreferenceHelper.get("config_key_of_bg_gold_number ","0") as String
        var expireTime = PreferenceHelper.get("config_key_of_bg_expiretime ","0") as String
        binding.tvGoldNum.text = "$goldNum (${expireTime}Days)"
    }

    /**
     * Records success so that leaving the screen returns RESULT_OK, then shows the success dialog.
     */
    override fun onUploadSuccess() {
        uploadSucceeded = true
        showDialog(RoomBgUploadSuccessDialog())
    }

    override fun back(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * RESULT_OK must be set before super handles the back press and finishes the activity.
     * Otherwise the caller gets the default RESULT_CANCELED.
     */
    override fun handleOnBackPressed() {
        if (uploadSucceeded) {
            setResult(RESULT_OK)
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoomBgUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        back(binding.toolbar)
        bindClickListeners()
        initData()
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection shows a failure toast and leaves the upload button disabled.
        if (result.isEmpty()) {
            ToastUtils2.showToast(R.string.s_operation_failed)
            return
        }
        // Switches the upload button to its active background and enables it along with its
        // labels.
        binding.clUpload.setBackgroundResource(R.drawable.ripple_color_accent_gradient_login_input_select)
        binding.clUpload.isClickable = true
        binding.clUpload.isEnabled = true
        binding.tvGoldNum.isEnabled = true
        binding.tvUpload.isEnabled = true

        // Only the first item is used, matching single selection. A null or blank availablePath
        // leaves the preview and presenter file unchanged.
        val localMedia = result[0]
        localMedia.availablePath?.takeIf { it.isNotBlank() }?.let { path ->
            val file = File(path)
            GlideUtils.getRequestsForActivity(this).load(file).into(binding.ivSelect)
            mvpPresenter?.setSelectedFile(file)
        }
    }

    /**
     * A cancelled pick leaves the previous preview, selected file and button state as they were.
     */
    override fun onCancel() {

    }
}
