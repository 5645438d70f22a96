/*
 * A bottom-anchored dialog that gives the on-stage user controls for their mic seat: leave the
 * seat, voice, switching between audio and video seat types, camera and mirror. initView reads the
 * user's own queue entry from AvRoomDataManager to choose the icon, visible groups and selected
 * states, then wires the click handlers. Voice, camera and mirror hand an integer code to
 * operationCallback and close. Leaving the seat calls the IM manager directly. A type switch goes
 * through MicTypeVm, whose result LiveData closes the dialog or shows an error.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.valletro.selnerex.databinding.DialogStageRoomMicOperationBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.MicTypeVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import app.request.ResultCallback
import app.storage.MmkvStore

class StageRoomOnMicDialog : BaseDialogFragment<DialogStageRoomMicOperationBinding>() {

    companion object;

    private val viewModel: MicTypeVm by viewModels()

    /**
     * Set by the host; receives 1 for voice, 3 for camera and 4 for mirror. If it is null, those
     * clicks only dismiss, though mirror still toggles the engine.
     */
    var operationCallback: ((Int) -> Unit)? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // When the user has no queue entry, a toast shows and both control groups are hidden, but
        // the click listeners below are still attached.
        AvRoomDataManager.get().roomQueueMemberInfoMyself?.let { myself ->
            mBinding.groupDisconnectMicCameraOperationMicDialog.setVisible(true)
            // An audio seat shows the voice icon and hides the mirror group; any other seat type
            // shows the video icon and the mirror group.
            if (myself.mRoomMicInfo?.isAudioUpMic == true) {
                mBinding.ivTypeOperationMicDialog.setImageResource(R.mipmap.ic_stage_room_operation_voice)
                mBinding.groupMirrorTurnOperationMicDialog.setVisible(false)
            } else {
                mBinding.ivTypeOperationMicDialog.setImageResource(R.mipmap.ic_stage_room_operation_video)
                mBinding.groupMirrorTurnOperationMicDialog.setVisible(true)
            }
            // Voice shows as selected only when neither the seat's mute flag nor the RTC engine's
            // mute is set.
            mBinding.ivVoiceOperationMicDialog.isSelected =
                myself.mRoomMicInfo.isMicMute == false && RtcEngineManager.get().isMute == false
            mBinding.ivVideoOperationMicDialog.isSelected = myself.mRoomMicInfo?.isVideoUpMic == true
            // Camera and mirror start selected on every open; no stored state is read for them
            // here.
            mBinding.ivCameraOperationMicDialog.isSelected = true
            mBinding.ivMirrorOperationMicDialog.isSelected = true
        } ?: let {
            toast("StageRoomOnMicDialog data error")
            mBinding.groupMirrorTurnOperationMicDialog.setVisible(false)
            mBinding.groupDisconnectMicCameraOperationMicDialog.setVisible(false)
        }
        mBinding.ivDisconnectOperationMicDialog.clickWithTrigger { disconnectMic(it) }
        mBinding.ivVoiceOperationMicDialog.clickWithTrigger { onVoiceClick(it) }
        mBinding.ivVideoOperationMicDialog.clickWithTrigger { onVideoClick(it) }
        mBinding.ivCameraOperationMicDialog.clickWithTrigger { onCameraClick(it) }
        mBinding.ivMirrorOperationMicDialog.clickWithTrigger { onMirrorClick(it) }
        viewModel.result.observe(this@StageRoomOnMicDialog, this@StageRoomOnMicDialog::onMicStatusChanged)
    }

    override fun setWindowHeight(): Int = DimenResUtils.dimenToPx(R.dimen.d_219)
    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setOnTouchOutSideCancel(): Boolean = true


    private fun disconnectMic(it: AppCompatImageView) {
        // Int.MAX_VALUE is passed as the position when no seat info exists. On failure the dialog
        // stays open and shows the code and message.
        val position = AvRoomDataManager.get().roomQueueMemberInfoMyself?.mRoomMicInfo?.position ?: Int.MAX_VALUE
        IMNetEaseManager.get().downMicroPhoneBySdk(position, object : ResultCallback<String>() {
            override fun onSuccess(vo: String) {
                dismiss()
            }

            override fun onFail(code: Int, error: String?) {
                toast("code:${code} error:${error}")
            }
        }, false)
    }

    private fun onVoiceClick(it: AppCompatImageView) {
        operationCallback?.invoke(1)
        dismiss()
    }

    private fun onVideoClick(it: AppCompatImageView) {
        AvRoomDataManager.get().roomQueueMemberInfoMyself?.let { myself ->
            viewModel.updateMicType(myself.mRoomMicInfo?.position, when {
                myself.mRoomMicInfo.isAudioUpMic -> 2
                myself.mRoomMicInfo.isVideoUpMic -> 1
                else -> -1
            })
        }
    }

    private fun onCameraClick(it: AppCompatImageView) {
        operationCallback?.invoke(3)
        dismiss()
    }

    private fun onMirrorClick(it: AppCompatImageView) {
        operationCallback?.invoke(4)
        // The stored flag defaults to true, and its inverse goes to the engine, so a stored true
        // calls setVideoMirror(false, false, 9).
        val mirrorEnabled = MmkvStore.getBoolean("KEY_VIDEO_MIRROR_ENABLE", true)
        RtcEngineManager.get().setVideoMirror(!mirrorEnabled, false,9)
        dismiss()
    }

    private fun onMicStatusChanged(result: Resource<*>) {
        result.let { res ->
            when (res.status) {
                // Loading is ignored, so the dialog stays open until a final status arrives.
                Status.LOADING -> {
                }
                Status.SUCCESS -> dismiss()
                // Errors leave the dialog open; the class's simple name is the log tag, with "TAG"
                // as the fallback.
                Status.ERROR, Status.FAIL -> showError(res.code, res.message, "", StageRoomOnMicDialog::class.simpleName ?: "TAG")
            }
        }
    }
}
