/*
 * Shows a bottom-sheet switch for whether PK invitations are allowed in the current room. The
 * switch starts from the current room info. A tap asks the view model for the opposite of the
 * shown state. The view model's live data then drives the switch: it is disabled while loading,
 * then re-enabled with the confirmed value or an error.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.valletro.selnerex.databinding.DialogSingleRoomPkSettingBinding
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkInviteSettingVm
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

/**
 * pk设置弹窗
 *
 */
class SingleRoomPkSettingDialog : BaseDialogFragment<DialogSingleRoomPkSettingBinding>() {
    /**
     * Scoped to this fragment, so the request state lives and ends with the dialog.
     */
    private val viewModel: PkInviteSettingVm by viewModels()

    /**
     * 关闭
     */
    private fun onBackClick(it: AppCompatImageView) {
        dismiss()
    }

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initListener() {
        super.initListener()
        // The back control uses the rule dialog's view id name in this binding.
        mBinding.ivBackSinglePkRuleDialog.clickWithTrigger(block = ::onBackClick)
        mBinding.ivBtSwitchInvitePkDialog.clickWithTrigger(block = ::onInviteSwitchClick)
        viewModel.liveData.observe(this){
            onInviteStateChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // isSelected is the switch's on state, read from the room's isCanPkInvite through
        // isValueOne.
        mBinding.ivBtSwitchInvitePkDialog.isSelected = AvRoomDataManager.get().currentRoomInfo?.isCanPkInvite.isValueOne()
    }

    /**
     * 邀请开关
     */
    private fun onInviteSwitchClick(it: AppCompatImageView) {
         // Requests the inverse of what is shown; the view changes only when the result arrives.
         viewModel.setInviteSwitch(!mBinding.ivBtSwitchInvitePkDialog.isSelected)
    }

    private fun onInviteStateChanged(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> {
                // Blocks further taps until the request settles.
                mBinding.ivBtSwitchInvitePkDialog.isEnabled = false
            }
            Status.SUCCESS -> {
                mBinding.ivBtSwitchInvitePkDialog.isEnabled = true
                // A null payload counts as off and also shows the closed toast.
                mBinding.ivBtSwitchInvitePkDialog.isSelected = resource.data ?: false
                if(resource.data == true){
                    toast(R.string.s_129_friend__pk_has_been_opened)
                } else {
                    toast(R.string.s_129_friend__pk_has_been_closed)
                }
            }
            Status.ERROR,
            Status.FAIL -> {
                // On error or failure the switch keeps its previous selection and is only
                // re-enabled; the error goes to showError tagged with this class's simple name.
                mBinding.ivBtSwitchInvitePkDialog.isEnabled = true
                showError(resource.code, resource.message, "", SingleRoomPkSettingDialog::class.simpleName ?: "TAG")
            }
        }
    }
}
