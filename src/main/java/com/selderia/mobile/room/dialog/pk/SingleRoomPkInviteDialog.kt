/*
 * Shows a centered, fixed-size popup for a PK invite, with the inviter's avatar and nickname taken
 * from an invite bean. One button sends a reject request and the other an agree request, each
 * keyed by the invite's room id and sent through its own view model. Observers registered in
 * initListener disable both buttons while either request is loading. An agree error re-enables
 * them for a retry, except code 30125, which toasts and closes. A reject closes the dialog
 * whatever its outcome.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogSinglePkInviteBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.pk.PkInviteBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkInviteAgreeVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkInviteRejectVm
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

/**
 * Dialog that lets the user accept or reject a single-room PK invite.
 */
class SingleRoomPkInviteDialog : BaseDialogFragment<DialogSinglePkInviteBinding>() {

    private val agreeVm: PkInviteAgreeVm by viewModels()
    private val rejectVm: PkInviteRejectVm by viewModels()
    /**
     * Stays null until setInviteBean is called. initView reads it once, so it must be set before
     * the view is created. Otherwise the avatar loads with null, the nickname is empty and both
     * requests use room id 0.
     */
    private var inviteBean: PkInviteBean? = null

    fun setInviteBean(bean: PkInviteBean?) {
        this.inviteBean = bean
    }

    override fun setWindowWidth() = DimenResUtils.dimenToPx(R.dimen.d_304)
    override fun setWindowHeight() = DimenResUtils.dimenToPx(R.dimen.d_260)
    override fun isTransparentBg() = true

    override fun setOnTouchOutSideCancel() = false

    override fun setGravity() = Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivAvatarPkInviteDialog.loadPicture(
            context,
            inviteBean?.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            circle = true
        )
        mBinding.tvDescribeSinglePkQuitDialog.text =
            StringUtils.getString(R.string.s_129_your_friend_, inviteBean?.nick ?: "")
        mBinding.tvSurrenderSinglePkQuitDialog.clickWithTrigger {
            rejectVm.inviteReject(inviteBean?.roomId ?: 0)
        }
        mBinding.tvContinueSinglePkQuitDialog.clickWithTrigger {
            agreeVm.inviteAgree(inviteBean?.roomId ?: 0)
        }
    }

    override fun initListener() {
        super.initListener()
        agreeVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // Disabling both buttons stops a second request, agree or reject, from being
                    // sent while one is pending. Only the non-30125 error branch below turns them
                    // back on.
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    dismiss()
                }
                Status.ERROR,
                Status.FAIL -> {
                    // Code 30125 is treated as final. Its message is shown and the dialog closes,
                    // while other failures leave it open with the buttons re-enabled for another
                    // try.
                    if (it.code == 30125) {
                        toast(it.message ?: "")
                        dismiss()
                    } else {
                        mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = true
                        mBinding.tvContinueSinglePkQuitDialog.isEnabled = true
                        showError(
                            it.code,
                            it.message,
                            "pkInviteAgreeVm",
                            SingleRoomPkInviteDialog::class.simpleName ?: "TAG"
                        )
                    }
                }
            }
        }
        rejectVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.tvSurrenderSinglePkQuitDialog.isEnabled = false
                    mBinding.tvContinueSinglePkQuitDialog.isEnabled = false
                }
                // Success and every failure share one branch. Each outcome is logged at error
                // level with its code and message and then closes the dialog, so a failed reject
                // is never retried here.
                Status.SUCCESS,
                Status.ERROR,
                Status.FAIL -> {
                    LogUtil.e(
                        SingleRoomPkInviteDialog::class.simpleName ?: "TAG",
                        "code:${it.code} ${it.message}"
                    )
                    dismiss()
                }
            }
        }
    }
}
