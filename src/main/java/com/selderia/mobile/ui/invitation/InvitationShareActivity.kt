/*
 * Shows the user's own invite code, a reward list, an invited-user list, a form to bind someone
 * else's invite code, and sharing of the invite. initData asks invitationVm for the share data,
 * and the observer set in initListener passes a successful result to bindRechargeShare, which
 * fills the code text, both adapters and the inviter panel. Binding a typed code goes through
 * codeVm, whose observer either swaps the input for the inviter panel or shows a toast. Sharing
 * opens a ShareDialog: copy fetches text via sharePasswordVm, and a platform share builds a URL
 * from the displayed code and reports back through the IShareCoreClient callbacks.
 */
package com.selderia.mobile.ui.invitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import share.ShareDialog
import app.share.ShareClickListener
import com.blankj.utilcode.util.ClipboardUtils
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.dialog.CommonTipDialog
import com.valletro.selnerex.databinding.ActivityInvitationShareBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.invitation.RechargeShare
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.share.IShareCore
import com.valletro.xchat_core.share.IShareCoreClient
import com.valletro.xchat_core.share.Platform
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.app.SharePasswordVm
import com.selderia.mobile.ui.invitation.adapter.InvitationShareAdapter
import com.selderia.mobile.ui.invitation.adapter.InvitedShareAdapter
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import invitation.CodeVm
import invitation.InvitationVm

class InvitationShareActivity :
    BaseMvvmActivity<ActivityInvitationShareBinding>() {

    companion object {

        fun launch(context: Context?) {
            // A null context makes this a silent no-op.
            context ?: return
            context.startActivity(Intent(context, InvitationShareActivity::class.java))
        }
    }

    /**
     * Each view model is scoped to this activity, so its LiveData is observed with the activity as
     * lifecycle owner in initListener.
     */
    private val invitationVm: InvitationVm by viewModels()
    private val codeVm: CodeVm by viewModels()
    private val sharePasswordVm: SharePasswordVm by viewModels()

    /**
     * Both adapters are assigned in initView; bindRechargeShare throws
     * UninitializedPropertyAccessException if a success result reaches it before initView has run.
     */
    private lateinit var incomeShareAdapter: InvitationShareAdapter
    private lateinit var invitedShareAdapter: InvitedShareAdapter

    /**
     * Built on first use only, and the same instance is handed to the adapter on every later empty
     * result.
     */
    private val emptyIncomeView: AppCompatTextView by lazy {
        generateEmptyIncomeView()
    }

    private val emptyInvitedView: AppCompatTextView by lazy {
        generateEmptyInvitedView()
    }

    override fun initData() {
        // Fires the request only; the result is delivered to the rechargeShareLiveData observer
        // registered in initListener.
        invitationVm.loadRechargeShare()
    }

    override fun initListener() {
        // LOADING shows the progress dialog, and each terminal status dismisses it before acting.
        invitationVm.rechargeShareLiveData.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    dialogManager.showProgress()
                }
                Status.SUCCESS -> {
                    dialogManager.dismissDialog()

                    // A success without data only toasts, so whatever the screen showed before
                    // stays as it was.
                    if (resource.data != null) {
                        val b = resource.data
                        bindRechargeShare(b)
                    } else toast("RechargeShare is null")
                }
                Status.ERROR, Status.FAIL -> {
                    dialogManager.dismissDialog()
                    toast(resource.message)
                    // Logged after the toast so the status code is kept even though the user only
                    // sees the message.
                    LogUtil.e("InvitationShareActivity", "code:${resource.code}  ${resource.message}")
                }
            }
        }

        // Same loading and dismiss pattern as above, but a success is further split by the
        // returned state value.
        codeVm.bindCodeLiveData.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    dialogManager.showProgress()
                }
                Status.SUCCESS -> {
                    dialogManager.dismissDialog()
                    if (resource.data != null) {
                        val codeResult = resource.data
                        when (codeResult.state) {
                            /**
                             * = 1 提交成功，绑定成功 显示用户信息
                             *
                             * = 2 邀请码错误
                             *
                             * = 3 受邀人不是新用户,绑定失败
                             *
                             * = 4 邀请人不存在,绑定失败
                             *
                             * = 6 受邀人已经绑定过邀请关系
                             */
                            1 -> {
                                // 邀请码有效 -> UI 变化：隐藏输入框并显示邀请成功的头像昵称
                                mBinding.ivAvatarInviterShareActivity.loadPicture(
                                    context = this,
                                    url = codeResult.avatar,
                                    width = Dimens.avatarSize,
                                    height = Dimens.avatarSize,
                                    circle = true
                                )
                                // These are the same views that bindRechargeShare toggles from
                                // hasBind, so state 1 gives the bound layout without reloading the
                                // share data.
                                mBinding.tvNameInviterShareActivity.text =
                                    codeResult.nick

                                // 隐藏输入框以及确认按钮 显示已绑定邀请人的头像及昵称、描述
                                mBinding.etCodeFillInShareActivity.isVisible = false
                                mBinding.tvConfirmFillInShareActivity.isVisible = false
                                mBinding.ivAvatarInviterShareActivity.isVisible = true
                                mBinding.tvNameInviterShareActivity.isVisible = true
                                mBinding.tvDescribeInviterShareActivity.isVisible = true

                            }
                            2 -> {
                                toast(R.string.s_1150_please_fill_in_the_correct_invite_code)
                            }
                            3 -> {
                                toast(R.string.s_1150_you_are_not_a_new_user)
                            }
                            4 -> {
                                // States 2 and 4 deliberately share one message.
                                toast(R.string.s_1150_please_fill_in_the_correct_invite_code)
                            }
                            6 -> {
                                toast(R.string.s_1150_the_inviter_has_been_bound)
                            }
                            else -> {
                                // Any state not listed, for example 5 or 0, shows the resource's
                                // code and message instead of the state value.
                                toast("code:${resource.code} ${resource.message}")
                            }
                        }
                    } else toast("codeResult is null")
                }
                Status.ERROR, Status.FAIL -> {
                    dialogManager.dismissDialog()
                    toast(resource.message)
                    LogUtil.e("InvitationShareActivity", "code:${resource.code}  ${resource.message}")
                }
            }
        }

        mBinding.tvRulesInvitationShareActivity.clickWithTrigger {
            // START gravity left-aligns the rules text in the dialog.
            CommonTipDialog(
                context = this,
                titleText = idToString(R.string.s_1150_rules),
                describe = idToString(R.string.s_1150__invite_your_friends_to_register_in_yobi),
                okText = idToString(R.string.s_1150_got_it)
            )
                .setTextGravity(Gravity.START)
                .show()
        }

        mBinding.tvRewardDetailsInvitationShareActivity.clickWithTrigger {
            InvitationDetailsActivity.start(this)
        }

        mBinding.tvConfirmFillInShareActivity.clickWithTrigger {
            // Input is trimmed, so a code of only spaces counts as empty and no request is made,
            // with no message shown.
            val inputCode = mBinding.etCodeFillInShareActivity.text.toString().trim()
            if (inputCode.isNotEmpty()) {
                codeVm.bindInviteCode(inputCode)
            }
        }

        mBinding.tvCopyInvitationShareActivity.setOnClickListener {
            // Empty text is mapped to null, and then nothing is copied.
            val content = mBinding.tvCodeInvitationShareActivity.text.run {
                if (!isNullOrEmpty()) this else null
            } ?: return@setOnClickListener
            // Copies whatever the code view currently shows, which bindRechargeShare sets from the
            // loaded share data.
            ClipboardUtils.copyText(content.toString())

            toast(R.string.s_copied_successfully)
        }

        mBinding.tvInviteInvitationShareActivity.clickWithTrigger {
            val shareDialog = ShareDialog.create(this@InvitationShareActivity)
            // Set before show() so the dialog is built with that option already applied.
            shareDialog.isHideShareFriends = true
            shareDialog.setOnShareClickListener(object : ShareClickListener{
                override fun onCopyClick() {
                    // The current uid falls back to 0L when no user info is loaded; the copied
                    // text arrives later through the sharePasswordVm.liveData observer, not here.
                    sharePasswordVm.getSharePassword(2, UserInfoManager.currentUserInfo?.uid ?: 0L)
                }
                override fun onPlatformClick(platform: Platform?) {
                    // With no code displayed yet the platform click returns without sharing or any
                    // message.
                    val inviteCode = mBinding.tvCodeInvitationShareActivity.text.run {
                        if (!isNullOrEmpty()) this else null
                    } ?: return
                    val shareH5Url = UriProvider.getInvite()
                    // Only the lang value differs between the branches: with the base invite URL,
                    // uid 42 and code AB12, an RTL layout gives base?lang=ar&uid=42&code=AB12 and
                    // any other gives base?lang=en&uid=42&code=AB12. The uid comes from IAuthCore,
                    // not from UserInfoManager as in the copy path.
                    val url = if (RtlUtils.isRtl()) {
                        "$shareH5Url?lang=ar&uid=${CoreManager.getCoreModule(IAuthCore::class.java).getCurrentUid()}&code=$inviteCode"
                    } else{
                        "$shareH5Url?lang=en&uid=${CoreManager.getCoreModule(IAuthCore::class.java).getCurrentUid()}&code=$inviteCode"
                    }
                    // Success, cancel and failure come back asynchronously through the onShareH5
                    // methods of this activity.
                    CoreManager.getCoreModule(IShareCore::class.java).shareToOverseasH5(
                        this@InvitationShareActivity,
                        platform,
                        idToString(R.string.s_1150_invitation_share),
                        url
                    )
                }
            })
            shareDialog.show()
        }

        // This observer is attached on every initListener call, independent of whether the share
        // dialog is open.
        sharePasswordVm.liveData.observe(this){
            resource ->
            when(resource.status) {
                Status.LOADING -> {
                    dialogManager?.showProgress()
                }
                Status.SUCCESS -> {
                    dialogManager?.dismissDialog()
                    // A success with null data dismisses the progress dialog and does nothing
                    // else, so no toast is shown.
                    resource.data?.let {
                        ClipboardUtils.copyText(it)
                        toast(R.string.s_1430_share_code_copied)
                    }?: Unit
                }
                Status.ERROR, Status.FAIL -> {
                    dialogManager?.dismissDialog()
                    // The label and the class simple name (or "TAG" if absent) identify where the
                    // error came from.
                    showError(
                        resource.code,
                        resource.message,
                        "sharePasswordVm",
                        InvitationShareActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    /**
     * Marked with CoreClientMethod for IShareCoreClient, so CoreManager can route share results
     * here; each of the three handlers only shows a toast.
     */
    @CoreClientMethod(coreClientClass = IShareCoreClient::class)
    fun onShareH5(shareH5Url: String?) {
        toast(getString(R.string.common_share_success))
    }

    @CoreClientMethod(coreClientClass = IShareCoreClient::class)
    fun onShareH5Cancel() {
        toast(getString(R.string.common_share_cancel))
    }


    @CoreClientMethod(coreClientClass = IShareCoreClient::class)
    fun onShareH5Fail() {
        toast(getString(R.string.common_share_failed))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Wires the toolbar's back navigation.
        back(mBinding.appToolBar)

        mBinding.rcvIncomeInvitationShareActivity.apply {
            // Both lists use the same d_10 spacing, converted to pixels once per list.
            val spaceInPx = DimenResUtils.dimenToPx(id = R.dimen.d_10)
            addItemDecoration(
                SpaceItemDecoration.Builder().setSpace(spaceInPx).build()
            )

            // This is where the lateinit adapter is assigned, so list setup must come before any
            // share data is bound.
            incomeShareAdapter = InvitationShareAdapter()
            adapter = incomeShareAdapter
        }


        mBinding.rcvInvitedInvitationShareActivity.apply {
            val spaceInPx = DimenResUtils.dimenToPx(id = R.dimen.d_10)
            addItemDecoration(
                SpaceItemDecoration.Builder().setSpace(spaceInPx).build()
            )

            invitedShareAdapter = InvitedShareAdapter()
            adapter = invitedShareAdapter
        }
    }

    /**
     * Fills the screen from one load result; a null or empty list puts its lazily built empty view
     * in place, otherwise the list data is replaced.
     */
    private fun bindRechargeShare(data: RechargeShare) {
        mBinding.tvCodeInvitationShareActivity.text = data.code

        // 有数据
        if (!data.bonusList.isNullOrEmpty()) {
            incomeShareAdapter.setNewData(data.bonusList)
        }

        // 无数据
        else
            incomeShareAdapter.setEmptyView(emptyIncomeView)

        // 有数据
        if (!data.recordList.isNullOrEmpty()) {
            invitedShareAdapter.setNewData(data.recordList)
        }

        // 无数据
        else
            invitedShareAdapter.setEmptyView(emptyInvitedView)

        // 有邀请人
        if (data.hasBind.isValueOne()) {
            mBinding.ivAvatarInviterShareActivity.loadPicture(
                context = this,
                url = data.codeAvatar,
                width = Dimens.avatarSize,
                height = Dimens.avatarSize,
                circle = true,)
            mBinding.tvNameInviterShareActivity.text = data.codeNick
        }

        // The input pair and the inviter trio are driven by the same hasBind check, so exactly one
        // group is visible after each bind.
        mBinding.etCodeFillInShareActivity.isVisible = !data.hasBind.isValueOne()
        mBinding.tvConfirmFillInShareActivity.isVisible = !data.hasBind.isValueOne()
        mBinding.ivAvatarInviterShareActivity.isVisible = data.hasBind.isValueOne()
        mBinding.tvNameInviterShareActivity.isVisible = data.hasBind.isValueOne()
        mBinding.tvDescribeInviterShareActivity.isVisible = data.hasBind.isValueOne()
    }

    /**
     * Full width and d_60 tall, so the empty message fills one fixed-height row of the list.
     */
    private fun generateEmptyIncomeView() =
        AppCompatTextView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimenResUtils.dimenToPx(id = R.dimen.d_60)
            )
            gravity = Gravity.CENTER
            text = idToString(R.string.s_1150_you_havent_got_rewards_yet)
            // COMPLEX_UNIT_PX makes the converted s_14 value be used as raw pixels, so it is not
            // scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(id = R.dimen.s_14).toFloat())
        }

    /**
     * Same layout and text size as the income empty view; only the message differs.
     */
    private fun generateEmptyInvitedView() =
        AppCompatTextView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimenResUtils.dimenToPx(id = R.dimen.d_60)
            )
            gravity = Gravity.CENTER
            text = idToString(R.string.s_1150_no_user_has_been_successfully_invited_by_you)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(id = R.dimen.s_14).toFloat())
        }

}
