/*
 * Lets the user edit the current room's name, description and cover image, and then saves the
 * changes. Picking an image only stores a local file and shows a preview. Save submits at once
 * when there is no usable file. When there is one, it runs a chain in which each stage's observer
 * starts the next on success: fetch a token, upload the file, check the uploaded image, then
 * submit. The check result becomes coverPath. submitRoomInfo sets descChanged, and
 * handleRoomEditStatus reads it once the save succeeds. The observers registered in initListener
 * must be in place before any save starts.
 */
package com.selderia.mobile.room.avroom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.valletro.selnerex.databinding.ActivityVideoRoomInfoEditBinding
import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.room.RoomInfoEdit
import com.selderia.mobile.mvvm.viewmodel.room.RoomInfoEditViewModel
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserPhotoVm
import com.selderia.mobile.room.dialog.EditInfoDialog
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import java.io.File

/**
 * Acts as its own picture-selector result listener, so onResult receives the picked media
 * directly.
 */
class VideoRoomInfoEditActivity : BaseMvvmActivity<ActivityVideoRoomInfoEditBinding>(), OnResultCallbackListener<LocalMedia>{

    /**
     * Holds the picked file. It is read only through getSelectedFile, which rejects files that are
     * missing or empty.
     */
    private var imageFile: File? = null

    /**
     * Used only to build the counter label, such as "37/100".
     */
    private val maxDescLength = 100

    /**
     * Holds the image URL returned by the check stage, and it is only ever set to a non-empty
     * value. When it is set, submitRoomInfo sends it as the avatar, and handleOnBackPressed counts
     * it as an unsaved change.
     */
    private var coverPath: String? = null
    /**
     * Set in submitRoomInfo just before the request is sent. It is read on success to decide
     * whether the new description is broadcast to the room.
     */
    private var descChanged = false

    companion object{

        /**
         * enter this activity
         */
        fun start(context: Context?) {
            // A null context makes this do nothing.
            context?.also {
                it.startActivity(Intent(it, VideoRoomInfoEditActivity::class.java))
            }
        }
    }


    private val fileUploadVm by viewModels<LogUploadViewModel>()
    private val checkPhotoVm by viewModels<CheckUserPhotoVm>()
    private val roomVm by viewModels<RoomInfoEditViewModel>()


    override fun initData() {

    }

    /**
     * Falls back to 0 when there is no room owner member info. The result is compared with
     * ROOM_ANIM_VIP_LEVEL to enable the animated avatar preview and the circle crop, WebP and GIF
     * options in the picker.
     */
    private fun getRoomerVipLevel(): Int {
        return AvRoomDataManager.get().getmRoomerMember()?.vipId ?: 0
    }

    override fun onCancel() {
    }


    /**
     * Fills the views from the current room. When there is no current room, the views keep their
     * layout defaults.
     */
    override fun initView(savedInstanceState: Bundle?) {
        AvRoomDataManager.get().currentRoomInfo?.also {
            mBinding.tvRoomName.text = it.title

            mBinding.ivRoomAvatar.loadAnimUrl(
                this,
                url = it.avatar,
                DimenResUtils.dimenToPx(R.dimen.d_88),
                DimenResUtils.dimenToPx(R.dimen.d_88),
                getRoomerVipLevel() >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
                R.drawable.bg_hot_room_cover_default,
                R.drawable.bg_hot_room_cover_default
            )

            mBinding.etRoomDesc.setText(it.roomDesc.orEmpty())
            // A 12-character description gives "12/100"; a null description counts as empty and
            // gives "0/100".
            mBinding.tvRoomDescNum.text = "${it.roomDesc.orEmpty().length}/${maxDescLength}"
        }
    }

    /**
     * Compares the on-screen values with the current room. If anything differs, it shows the
     * edit-failed toast but still navigates back. A picked image that was never uploaded does not
     * count, because coverPath is only set after the check stage.
     */
    override fun handleOnBackPressed() {
        val roomName = mBinding.tvRoomName.text.toString()
        val desc = mBinding.etRoomDesc.text.toString()
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        if (currentRoomInfo != null && (roomName != currentRoomInfo.title
            || desc != currentRoomInfo.getRoomDesc().orEmpty()
            || !coverPath.isNullOrEmpty())
        ) {
            toast(R.string.s_1160_edit_failed)
        }
        super.handleOnBackPressed()
    }

    override fun initListener() {
        // Goes through the dispatcher so the unsaved-change check in handleOnBackPressed still
        // runs.
        mBinding.toolbar.ivLeft.clickWithTrigger {
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.ivRoomAvatar.clickWithTrigger {
            openPictureSelector()
        }

        mBinding.tvSaveInfoEditActivity.clickWithTrigger {
            // getSelectedFile re-validates the file on disk, so a file deleted since it was picked
            // falls through to a plain submit.
            if (getSelectedFile() != null) {
                // get token, if success, upload file, if file upload success, check photo, if check complete success, save room info
                fileUploadVm.refreshCacheSize()
            } else {
                // save room info
                submitRoomInfo()
            }
        }

        // The new name only updates the label. It reaches the server when submitRoomInfo reads the
        // label on save.
        mBinding.tvRoomName.clickWithTrigger {
            val dialog = EditInfoDialog.createRoomNameDialog()
            dialog.setOnBtnClickListener(object : ButtonClickListener<String> {
                override fun onCancelClick() {
                    // Cancelling the dialog shows this toast and leaves the current name
                    // unchanged.
                    toast(R.string.s_room_name_can_not_be_empty)
                }

                override fun onConfirmClick(data: String) {
                    mBinding.tvRoomName.text = data
                }
            })
            showDialog(dialog)
        }


        // Only afterTextChanged does work: it refreshes the counter on every edit, including the
        // initial setText in initView.
        mBinding.etRoomDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    val text = s.toString()
                    mBinding.tvRoomDescNum.text = "${text.length}/${maxDescLength}"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Each observer handles one stage. Success in the cacheSize, result and liveData stages
        // starts the next stage; errors toast and dismiss the loading dialog, which stops the
        // chain.
        fileUploadVm.result.observe(this) {
            handleFileUploadResult(it)
        }

        checkPhotoVm.liveData.observe(this) {
            handleFileCheckResult(it)
        }

        roomVm.roomInfoResult.observe(this) {
            handleRoomSaveResult(it)
        }

        roomVm.editResult.observe(this) {
            handleRoomInfoResult(it)
        }

        fileUploadVm.cacheSize.observe(this) {
            handleTokenResult(it)
        }
    }


    /**
     * First stage. The cacheSize result is treated as the upload token. On success, the file is
     * checked again before uploading, and a null token is passed as an empty string.
     */
    private fun handleTokenResult(result: Resource<String>) {
        when (result.status) {
            Status.LOADING -> {
                dialogManager.showLoading("Get token...")
            }
            Status.ERROR, Status.FAIL -> {
                toast("get Token fail:${result.code} ${result.message}")
                LogUtil.e(
                    VideoRoomInfoEditActivity::class.simpleName ?: "TAG",
                    "get Token fail:${result.code} ${result.message}"
                )
                dismissDialog()
            }
            Status.SUCCESS -> {
                val file = getSelectedFile()
                if (file != null) {
                    // upload file
                    fileUploadVm.uploadFile(file, result.data ?: "")
                } else {
                    dismissDialog()
                    toast(R.string.s_operation_failed)
                }
            }
        }
    }

    /**
     * Second stage. On success, the data is the uploaded file's path. That path is sent for
     * checking along with the room's uid and id, and the check is skipped with a failure toast if
     * either the path or the room is missing.
     */
    private fun handleFileUploadResult(result: Resource<String>) {
        when (result.status) {
            Status.LOADING -> {
                dialogManager.showLoading("Upload file...")
            }
            Status.ERROR, Status.FAIL -> {
                toast("code:${result.code} ${result.message}")
                dismissDialog()
            }
            Status.SUCCESS -> {
                dismissDialog()
                val filePath = result.data
                val room = AvRoomDataManager.get().currentRoomInfo
                if (filePath.isNullOrEmpty() || room == null) {
                    toast(R.string.s_operation_failed)
                } else {
                    // check file
                    checkPhotoVm.tuPuCheckImageUrl(room.getUid(), room.getRoomId(), filePath)
                }
            }
        }
    }

    /**
     * Third stage. A non-empty result is stored as coverPath before submitRoomInfo runs, so the
     * new cover goes into the request.
     */
    private fun handleFileCheckResult(result: Resource<String>) {
        when (result.status) {
            Status.LOADING -> {
                dialogManager.showLoading("Check pictures...")
            }
            Status.ERROR, Status.FAIL -> {
                toast("fileCheck: ${result.message}")
                dismissDialog()
            }
            Status.SUCCESS -> {
                dismissDialog()
                val msg = result.data
                if (msg.isNullOrEmpty()) {
                    toast(R.string.s_operation_failed)
                } else {
                    coverPath = msg
                    // save room info
                    submitRoomInfo()
                }
            }
        }
    }

    /**
     * Handles the result of the owner's setRoomInfo request, sharing its logic with the non-owner
     * path below.
     */
    private fun handleRoomSaveResult(result: Resource<Any>) {
        handleRoomEditStatus(result)
    }

    /**
     * Handles the result of the non-owner's submitEdit request.
     */
    private fun handleRoomInfoResult(result: Resource<Any>) {
        handleRoomEditStatus(result)
    }

    /**
     * Final stage for both save paths. On success, a changed description is sent as a notice
     * message to the room, using room id 0 if the room is gone by then. The screen then toasts and
     * finishes.
     */
    private fun handleRoomEditStatus(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                dialogManager.showLoading()
            }
            Status.ERROR, Status.FAIL -> {
                toast("code:${result.code} ${result.message}")
                dismissDialog()
            }
            Status.SUCCESS -> {
                if (descChanged) {
                    // notify room desc to all
                    val desc = mBinding.etRoomDesc.text.toString()
                    IMNetEaseManager.get().sendNoticeMsg(
                        AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
                        desc,
                        false,
                        null
                    )
                }
                toast(R.string.s_1160_edit_successful)
                dismissDialog()
                finish()
            }
        }
    }


    /**
     * Opens the gallery for a single image with camera entry and a 3-column grid. Crops are forced
     * to 1:1, and circle crop, WebP and GIF are allowed only when the owner reaches
     * ROOM_ANIM_VIP_LEVEL. BMP is always excluded, and selection is filtered by a maximum file
     * size of 1024 in the library's unit.
     */
    private fun openPictureSelector() {
        val selectorStyle = PictureSelectorStyleProvider.createDefaultStyle()
        val isVip = (getRoomerVipLevel() >= LevelUtils.ROOM_ANIM_VIP_LEVEL)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.createDefaultEngine())
            .setSelectorUIStyle(selectorStyle)
            .setSandboxFileEngine(SandboxUriToFileEngine())
            .setCompressEngine(LubanCompressEngine())
            .setCropEngine(ImageCropEngine().also { engine ->
                engine.setStyle(selectorStyle)
                engine.setAspectRatio(1, 1)
                engine.setCircleCrop(isVip)
                }
            )
            .isWebp(isVip)
            .isGif(isVip)
            .isBmp(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPageStrategy(true)
            .isDisplayCamera(true)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true)
            .setFilterMaxFileSize(1024)
            .forResult(this)
    }

    /**
     * Returns imageFile only if it is an existing regular file longer than 0 bytes, so a zero-byte
     * or deleted file counts as no selection.
     */
    private fun getSelectedFile(): File? {
        val file = imageFile
        return if (file != null && file.isFile && file.length() > 0) {
            file
        } else {
            null
        }
    }

    /**
     * Builds the edit request from the on-screen name and description, keeping the current room's
     * notice, mic count, mic mode, type and tag.
     */
    private fun submitRoomInfo() {
        val roomName = mBinding.tvRoomName.text.toString()
        val desc = mBinding.etRoomDesc.text.toString()
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        if (currentRoomInfo != null) {
            // nothing changed: close without saving
            if (coverPath.isNullOrEmpty() && roomName == currentRoomInfo.title
                && desc == currentRoomInfo.getRoomDesc().orEmpty()
            ) {
                dismissDialog()
                finish()
            } else {
                // A null description on the room is compared as empty, so clearing an empty
                // description does not count as a change.
                descChanged = desc != currentRoomInfo.getRoomDesc().orEmpty()
                // Owners call setRoomInfo. Everyone else calls submitEdit with the same fields
                // plus roomUid. Their results arrive through roomInfoResult and editResult
                // respectively.
                if (AvRoomDataManager.get().isRoomOwner) {
                    roomVm.setRoomInfo(
                        RoomInfoEdit(
                            roomId = currentRoomInfo.getRoomId().toString(),
                            avatar = coverPath
                                ?: currentRoomInfo.getAvatar().orEmpty(),
                            title = roomName,
                            roomNotice = currentRoomInfo.getRoomNotice().orEmpty(),
                            roomDesc = desc,
                            micNum = currentRoomInfo.getMicNum().toString(),
                            upMicType = currentRoomInfo.getUpMicType().toString(),
                            type = currentRoomInfo.getType().toString(),
                            tagId = currentRoomInfo.tagId.toString()
                        )
                    )
                } else {
                    roomVm.submitEdit(
                        RoomInfoEdit(
                            roomId = currentRoomInfo.getRoomId().toString(),
                            avatar = coverPath
                                ?: currentRoomInfo.getAvatar().orEmpty(),
                            title = roomName,
                            roomNotice = currentRoomInfo.getRoomNotice().orEmpty(),
                            roomDesc = desc,
                            micNum = currentRoomInfo.getMicNum().toString(),
                            upMicType = currentRoomInfo.getUpMicType().toString(),
                            type = currentRoomInfo.getType().toString(),
                            tagId = currentRoomInfo.tagId.toString(),
                            roomUid = currentRoomInfo.getUid().toString()
                        )
                    )
                }
            }
        } else {
            toast("currentRoomInfo is null")
            dismissDialog()
        }
    }

    /**
     * Picker callback. Only the first item is used, and an empty list shows a failure toast.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            toast(R.string.s_operation_failed)
        } else {
            val first = result.first()
            // A blank path leaves imageFile null, which getSelectedFile then rejects.
            imageFile = first.availablePath!!.takeIf {
                it.isNotBlank()
            }?.let {
                File(it)
            }
            val file = getSelectedFile()
            if (file == null) {
                // Clears the rejected file so a later save does not try to upload it.
                imageFile = null
                toast(R.string.s_operation_failed)
            } else {
                // Previews the local file only. Nothing is uploaded until Save starts the token
                // stage.
                mBinding.ivRoomAvatar.loadAnimUrl(
                    this,
                    file,
                    DimenResUtils.dimenToPx(R.dimen.d_88),
                    DimenResUtils.dimenToPx(R.dimen.d_88),
                    getRoomerVipLevel() >= LevelUtils.ROOM_ANIM_VIP_LEVEL
                )
            }
        }
    }

}
