/*
 * Shows what a pasted share password points to and lets the user open it. initData asks
 * ShareInfoCheckVm to resolve the password. The liveData observer then fills the avatar, picture
 * and two text lines from the returned ShareInfoBean and sizes the text by the bean's type. The
 * submit button uses the same type to open a room, the invitation screen, a user profile or a web
 * page. When the user is already in a room, the tap only calls RoomExitViewModel.exitRoom, and the
 * roomVm.result observer later enters the shared room and closes the dialog. setPassword must be
 * called before initData runs, or no lookup starts.
 */
package com.selderia.mobile.ui.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.netease.nim.uikit.FirebaseEvent
import com.valletro.selnerex.databinding.DialogCheckPasswordShareBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.share.bean.ShareInfoBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.app.ShareInfoCheckVm
import com.selderia.mobile.mvvm.viewmodel.room.RoomExitViewModel
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.invitation.InvitationShareActivity
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.yobilive.mobile.R

class CheckPasswordShareDialog : BaseDialogFragment<DialogCheckPasswordShareBinding>() {
    private val shareInfoVm by viewModels<ShareInfoCheckVm>()
    private val roomVm by viewModels<RoomExitViewModel>()
    /**
     * Filled by setPassword from outside. If it is still null when initData runs, the lookup and
     * the analytics event are both skipped.
     */
    private var password: String? = null
    /**
     * Holds the last successful lookup result. The submit handler and the room-exit observer both
     * read it. A tap before SUCCESS finds null, takes the empty else branch and only dismisses.
     */
    private var shareInfo: ShareInfoBean? = null

    override fun initData() {
        super.initData()
        if (password == null) return
        shareInfoVm.getShareInfo(password ?: "")
        FirebaseEvent.addEvent("Paste_sharing_password")
    }

    override fun initListener() {
        super.initListener()
        // Observed with the dialog as lifecycle owner. LOADING shows the progress dialog, and
        // every terminal status dismisses it first.
        shareInfoVm.liveData.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> getDialogManager()?.showProgressDialog()
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    // The root is only made visible here, once data has arrived.
                    mBinding.root.visibility = View.VISIBLE
                    resource.data?.also { bean ->
                        shareInfo = bean
                        mBinding.ivAvatarPasswordShareDialog.loadPicture(
                            context, bean.sharerAvatar,
                            Dimens.dimenLazyV, Dimens.dimenLazyV, circle = true
                        )
                        mBinding.ivPicturePasswordShareDialog.loadPicture(
                            context, bean.shareImg,
                            DimenResUtils.dimenToPx(R.dimen.d_244), DimenResUtils.dimenToPx(R.dimen.d_244),
                            roundingRadius = DimenResUtils.dimenToPx(R.dimen.d_14)
                        )
                        mBinding.tvTitlePasswordShareDialog.text = bean.text1
                        mBinding.tvDescribePasswordShareDialog.text = bean.text2
                        // Text sizes depend on the kind of shared content
                        when (shareInfo?.type) {
                            1 -> {
                                mBinding.tvTitlePasswordShareDialog.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    DimenResUtils.dimenToPx(R.dimen.s_21).toFloat()
                                )
                                mBinding.tvDescribePasswordShareDialog.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    DimenResUtils.dimenToPx(R.dimen.s_12).toFloat()
                                )
                            }
                            2, 4 -> {
                                mBinding.tvTitlePasswordShareDialog.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    DimenResUtils.dimenToPx(R.dimen.s_18).toFloat()
                                )
                                mBinding.tvDescribePasswordShareDialog.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    DimenResUtils.dimenToPx(R.dimen.s_18).toFloat()
                                )
                            }
                            3 -> {
                                mBinding.tvTitlePasswordShareDialog.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    DimenResUtils.dimenToPx(R.dimen.s_14).toFloat()
                                )
                                mBinding.tvDescribePasswordShareDialog.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    DimenResUtils.dimenToPx(R.dimen.s_18).toFloat()
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
                // A failed lookup is reported through showError, tagged with this class name, and
                // the dialog closes without offering any action.
                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    showError(
                        resource.code,
                        resource.message,
                        "shareInfoCheckVm", CheckPasswordShareDialog::class.simpleName
                            ?: "TAG"
                    )
                    dismiss()
                }
            }
        }
        mBinding.btSubmitPasswordShareDialog.setThrottledClickListener {
            when (shareInfo?.type) {
                1 -> {
                    // Already in a room, so that room is left first. The return skips the dismiss
                    // below, keeping the dialog alive until roomVm.result delivers.
                    if (AvRoomDataManager.get().currentRoomInfo != null) {
                        getDialogManager()?.showProgressDialog()
                        roomVm.exitRoom()
                        return@setThrottledClickListener
                    } else {
                        // Not in a room, so the room is entered directly. If the context is gone,
                        // nothing is entered but the dialog still dismisses.
                        context?.also { ctx ->
                            FirebaseEvent.addEvent("Paste_password_success_redirect1")
                            RoomEnterHelper.enterRoomInternal(
                                ctx,
                                shareInfo?.roomUid ?: 0L, shareInfo?.roomType ?: 0
                            )
                        }
                    }
                }
                2 -> {
                    FirebaseEvent.addEvent("Paste_password_success_redirect3")
                    // Type 2 opens the invitation screen and type 3 a user profile by targetUid.
                    // Type 4 opens activityUrl in the web view, with an empty string when the URL
                    // is missing.
                    InvitationShareActivity.launch(context)
                }
                3 -> {
                    FirebaseEvent.addEvent("Paste_password_success_redirect2")
                    NewUserInfoActivity.start(requireContext(), shareInfo?.targetUid ?: 0L)
                }
                4 -> {
                    FirebaseEvent.addEvent("Paste_password_success_redirect4")
                    CommonWebViewActivity.start(context, shareInfo?.activityUrl ?: "")
                }
                else -> {
                }
            }
            // The dialog closes after every tap, including for unknown types. When a room must be
            // left first, it closes once roomVm.result arrives.
            dismiss()
        }
        // Enters the shared room once the current room has been left
        roomVm.result.observe(this) { ok ->
            getDialogManager()?.dismissDialog()
            // The shared room is entered only when the exit succeeded and shareInfo is still set.
            // On a false result the dialog closes without entering.
            if (ok) shareInfo?.also { bean ->
                context?.also { ctx ->
                    RoomEnterHelper.enterRoomInternal(
                        ctx,
                        bean.roomUid, bean.roomType
                    )
                }
            }
            dismiss()
        }
    }

    /**
     * Must be called before the dialog is shown, because initData reads the field only once.
     */
    fun setPassword(password: String?) {
        this.password = password
    }

    /**
     * The window is a fixed d_314 wide, wraps its content in height, is centered and can be
     * cancelled by touching outside.
     */
    override fun isTransparentBg(): Boolean {
        return false
    }

    override fun setWindowWidth(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_314)
    }

    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }
}
