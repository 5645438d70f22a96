/*
 * Bottom-aligned dialog with two audio PK toggles: one allows starting invites, the other controls
 * push. On open, the invite toggle is set from the current room info, and the push state is
 * requested from a view model. Each toggle click asks its view model to apply the opposite of the
 * toggle's current selected state. Three LiveData observers then update the toggles: LOADING
 * disables the toggle, SUCCESS re-enables it and sets selected from the result (null counts as
 * off), and ERROR or FAIL re-enables it and shows an error.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.valletro.selnerex.databinding.DialogCylaRaPkSettingBinding
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkInviteSettingVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkPushSettingVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkPushStateVm
import com.yobilive.mobile.R

class CylaRaPkSettingDialog : BaseDialogFragment<DialogCylaRaPkSettingBinding>() {
    /**
     * Each view model is scoped to this dialog through viewModels, so its state lasts only as long
     * as the fragment.
     */
    private val inviteSettingVm by viewModels<AudioPkInviteSettingVm>()
    private val pushStateVm by viewModels<AudioPkPushStateVm>()
    private val pushSettingVm by viewModels<AudioPkPushSettingVm>()

    override fun setWindowHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun isTransparentBg(): Boolean = true

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun initData() {
        super.initData()

        // The push toggle keeps its default state until this fetch reports SUCCESS through
        // onPushStateChanged.
        pushStateVm.getCylaRaPkPushState()
    }

    override fun initListener() {
        super.initListener()

        mBinding.ivBackSinglePkRuleDialog.setOnClickListener(this::dismissOnBackClick)

        mBinding.ivBtSwitchInvitePkDialog.setOnClickListener(this::onInviteSwitchClick)
        mBinding.ivPushSwitchInvitePkDialog.setOnClickListener(this::onPushSwitchClick)

        // Observers are bound to the dialog's lifecycle, so results that arrive after dismissal
        // are not delivered.
        inviteSettingVm.liveData.observe(this) {
            onInviteStateChanged(it)
        }
        pushStateVm.liveData.observe(this) {
            onPushStateChanged(it)
        }
        pushSettingVm.liveData.observe(this) {
            onPushSettingChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        /**
         *[是否可以发起语pk,1：可以，0：不可以]
         */
        mBinding.ivBtSwitchInvitePkDialog.isSelected =
                (AvRoomDataManager.get().currentRoomInfo?.isCanVoicePkInvite).isValueOne()
    }

    private fun dismissOnBackClick(view: View) {
        dismiss()
    }

    private fun onInviteSwitchClick(view: View) {
        // The flipped value goes to the view model, and isSelected is not changed here. The toggle
        // changes only when SUCCESS arrives with the returned value.
        inviteSettingVm.setInviteSwitch(!mBinding.ivBtSwitchInvitePkDialog.isSelected)
    }

    private fun onPushSwitchClick(view: View) {
        pushSettingVm.setCylaRaPkPush(!mBinding.ivPushSwitchInvitePkDialog.isSelected)
    }

    private fun onInviteStateChanged(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> {
                // Disabling the toggle during LOADING blocks repeat clicks while a request is in
                // flight.
                mBinding.ivBtSwitchInvitePkDialog.isEnabled = false
            }
            Status.SUCCESS -> {
                mBinding.ivBtSwitchInvitePkDialog.isEnabled = true

                // For example, data true selects the toggle and shows the opened toast, while
                // false or null clears it and shows the closed toast.
                mBinding.ivBtSwitchInvitePkDialog.isSelected = resource.data ?: false
                if (resource.data == true) {
                    toast(R.string.s_1320_friend_pk_has_been_opened)
                } else {
                    toast(R.string.s_1320_friend_pk_has_been_closed)
                }
            }
            Status.ERROR, Status.FAIL -> {
                mBinding.ivBtSwitchInvitePkDialog.isEnabled = true

                showError(resource.code, resource.message,
                        tip = "", CylaRaPkSettingDialog::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * Data here is nullable Boolean, and the elvis operator maps a missing value to unselected.
     */
    private fun onPushStateChanged(resource: Resource<Boolean?>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.ivPushSwitchInvitePkDialog.isEnabled = false
            }
            Status.SUCCESS -> {
                mBinding.ivPushSwitchInvitePkDialog.isEnabled = true

                mBinding.ivPushSwitchInvitePkDialog.isSelected = resource.data ?: false
            }
            Status.ERROR, Status.FAIL -> {
                mBinding.ivPushSwitchInvitePkDialog.isEnabled = true

                showError(resource.code, resource.message, tip = "audioPkPushStateVm",
                        CylaRaPkSettingDialog::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * Handles the same push toggle as onPushStateChanged, so whichever observer delivers last sets
     * its enabled and selected state.
     */
    private fun onPushSettingChanged(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> {
                mBinding.ivPushSwitchInvitePkDialog.isEnabled = false
            }
            Status.SUCCESS -> {
                mBinding.ivPushSwitchInvitePkDialog.isEnabled = true

                mBinding.ivPushSwitchInvitePkDialog.isSelected = resource.data ?: false
            }
            Status.ERROR, Status.FAIL -> {
                mBinding.ivPushSwitchInvitePkDialog.isEnabled = true

                showError(resource.code, resource.message,
                        tip = "audioPkPushSettingVm", CylaRaPkSettingDialog::class.simpleName ?: "TAG")
            }
        }
    }
}
