/*
 * Shows a bottom-anchored dialog with one room member's profile card, and turns the card's buttons
 * into calls on an OnHandleEventListener or direct navigation. initView reads the uid, the
 * cross-room PK flag and an optional InfoCardPreviewBean from saved state or arguments. initData
 * then observes three view-model streams and asks UserInfoVm for the user twice, once through
 * getCacheUserInfo and once through getUserInfoByUid. Every user that arrives is stored in
 * userInfo and drawn by bindUserInfo, which redraws the whole card each time. When a preview bean
 * is present, no click handlers are attached, so the card can only be viewed.
 */
package com.selderia.mobile.room.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.netease.nim.uikit.NimUIKit
import com.valletro.selnerex.databinding.DialogRoomUserInfoBinding
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.mvvm.viewmodel.UserInfoVm
import com.valletro.xchat_core.shopping.InfoCardPreviewBean
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.user.FollowUserVm
import com.selderia.mobile.model.attention.AttentionModel2
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.room.dialog.pk.SingleRoomPkQuitDialog
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.buildDownMicState
import com.selderia.mobile.utils.buildKickOutState
import com.selderia.mobile.utils.buildMuteState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setDrawableTop
import com.selderia.mobile.view.UserWornMedalsTitlesColumnUIModel
import com.yobilive.mobile.R
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selderia.mobile.room.dialog.listener.OnHandleEventListener

/**
 * 类的用途 房间内的用户资料弹窗
 */
class NewRoomUserInfoDialog : BaseDialogFragment<DialogRoomUserInfoBinding>() {

    /**
     * Target user id. It is set in initView and is the only input to both user requests. The
     * avatar and send-gift handlers read it directly, so they work before any UserInfo has
     * arrived.
     */
    private var uid: Long = 0L
    /**
     * When true, the send-gift, @, menu, close-mic, down-mic and kick-out controls are hidden, so
     * none of those actions can be reached for this user.
     */
    private var isCrossRoomPkUser: Boolean = false
    /**
     * Last user drawn on the card, written by both observers. It stays null until the first result
     * arrives. Until then, handlers wrapped in userInfo?.let skip their listener call.
     */
    private var userInfo: UserInfo? = null

    private var eventListener: OnHandleEventListener? = null
    /**
     * Receives true on every onResume and false in onDestroyView, so it can fire true more than
     * once while the dialog is open.
     */
    private var visibilityListener: ((Boolean) -> Unit)? = null
    /**
     * Mall card preview. If it is non-null, bindUserInfo overwrites the decoration fields of every
     * user before drawing, and initListener attaches no click handlers.
     */
    private var previewBean: InfoCardPreviewBean? = null
    /**
     * Called by both the menu handler and the send-gift handler, before the dialog dismisses.
     */
    private var menuClickListener: (() -> Unit)? = null

    /**
     * Built on first access. LazyThreadSafetyMode.NONE adds no locking, so this must only be
     * touched from one thread.
     */
    private val attentionModel by lazy(LazyThreadSafetyMode.NONE) { createAttentionModel() }
    /**
     * The three view models are scoped to this fragment through viewModels(), so their LiveData is
     * dropped along with the dialog.
     */
    private val countryListVm: CountryListVm by viewModels()
    private val followUserVm: FollowUserVm by viewModels()
    private val userInfoVm: UserInfoVm by viewModels()

    /**
     * Must be set before the user taps anything. onDestroyView nulls it, so a dialog whose view is
     * re-created needs it set again.
     */
    fun setOnHandleEventListener(onHandleEventListener: OnHandleEventListener?) {
        eventListener = onHandleEventListener
    }

    fun setMenuClickInvoker(menuClickInvoker: () -> Unit) {
        menuClickListener = menuClickInvoker
    }

    fun setVisibilityListener(invoker: (Boolean) -> Unit){
        visibilityListener = invoker
    }

    private fun createAttentionModel(): AttentionModel2 {
        return AttentionModel2()
    }

    /**
     * Opens the profile screen with the uid field, so this works even before userInfo has loaded.
     */
    private fun onAvatarClicked() {
        // context is null once the fragment is detached; ActivityUtils.getTopActivity() supplies one then.
        NewUserInfoActivity.start(context ?: ActivityUtils.getTopActivity(), uid, true)
        dismiss()
    }

    /**
     * Only the listener call depends on userInfo. menuClickListener still runs and the dialog
     * still closes when userInfo is null.
     */
    private fun onMenuClicked() {
        userInfo?.let { eventListener?.onMenuClick(it) }
        menuClickListener?.invoke()
        dismiss()
    }

    /**
     * Inside apply, uid and nick resolve to the UserInfo's own members, because apply's receiver
     * is closer than the dialog's uid field.
     */
    private fun onMessageClicked() {
        userInfo?.apply {
            NimUIKit.startP2PSession(context, uid.toString(), nick)
        }
        dismiss()
    }

    private fun onAitClicked() {
        userInfo?.let { eventListener?.onAit(it) }
        dismiss()
    }

    /**
     * The dismiss sits inside the let, so with no userInfo yet a tap does nothing and the dialog
     * stays open.
     */
    private fun onKickOutClicked() {
        userInfo?.let {
            eventListener?.onKickOut(it)
            dismiss()
        }
    }

    /**
     * If the current user is unknown, this returns at once without dismissing.
     */
    private fun onDownMicClicked() {
        val self = UserInfoManager.currentUserInfo ?: return
        val asUser = userInfo
        // Special case: the card belongs to the current user, who owns a stage room while a PK is
        // running. Then a SingleRoomPkQuitDialog built with 1 is shown instead of the plain
        // down-mic event.
        if (asUser != null
            && self.uid == asUser.uid
            && AvRoomDataManager.get().isStageRoom
            && AvRoomDataManager.get().isRoomOwner
            && AvRoomDataManager.get().isRoomPk
        ) {
            dismiss()
            SingleRoomPkQuitDialog.newInstance(1).show(parentFragmentManager, "SingleRoomPkQuitDialog")
        } else {
            // The listener gets false as its second argument. The dialog closes even when userInfo
            // is null.
            asUser?.let { eventListener?.onDownMic(it, false) }
            dismiss()
        }
    }

    /**
     * The request type is chosen from the current follow state: following sends 2, not following
     * sends 1.
     */
    private fun onAttentionClicked() {
        var isAttention = userInfo?.isAttention ?: false
        // The check applies only when following someone new. Example: isAttention false,
        // openBlockFollow() true and canFollowUser() false gives a toast and no request. If
        // canFollowUser() is true, the request goes out with type 1.
        if (!isAttention && userInfo?.openBlockFollow() == true) {
            if (UserInfoManager.currentUserInfo?.canFollowUser() != true) {
                ToastUtils2.showToast(R.string.s_1500_this_user_has_turned_off_following_you_cannot_follow_them_at_this_time)
                return
            }
        }
        // The button is re-enabled and isAttention is flipped only when the result reaches
        // onFollowResource.
        followUserVm.followUser(userInfo?.uid ?: 0L, if (isAttention) 2 else 1)
    }

    /**
     * A video-room owner gets only a toast and the dialog stays open. Everyone else closes the
     * dialog and enters the target's room, with 3 as the third argument.
     */
    private fun onQuoteClicked() {
        if (AvRoomDataManager.get().isVideoRoom && AvRoomDataManager.get().isRoomOwner) {
            ToastUtils2.showText(idToString(R.string.s_100_jumping_to_another_voice))
        } else {
            dismiss()
            context?.apply {
                // The ?: return exits this whole method when userInfo is null, after the dialog
                // has already been dismissed.
                RoomEnterHelper.enterRoom(this, userInfo?.uid ?: return, 3)
            }
        }
    }

    private fun onCloseMic() {
        userInfo?.let {
            eventListener?.onCloseMic(it)
            dismiss()
        }
    }

    /**
     * The close-mic button routes through onCloseMic, which fires and dismisses only when userInfo
     * is loaded.
     */
    private fun onCloseClicked() {
        onCloseMic()
    }

    /**
     * Sends the uid field, not userInfo, so gifting works before the profile loads.
     */
    private fun onSendGiftClicked() {
        menuClickListener?.invoke()
        eventListener?.onSendGift(uid)
        dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // When a saved bundle exists, getLong returns 0 for a missing key instead of null, so
        // arguments are read only on a first creation.
        uid = savedInstanceState?.getLong("PARAMS_DATA_UID") ?: (arguments?.getLong("PARAMS_DATA_UID") ?: 0L)
        isCrossRoomPkUser = (savedInstanceState?.getBoolean("PARAMS_CROSS_ROOM_PK_USER") ?: arguments?.getBoolean("PARAMS_CROSS_ROOM_PK_USER") ?: false)
        // From API 33 the typed getSerializable is used. Older versions use the untyped call plus
        // a safe cast, which yields null for any other type. Unlike the booleans, a missing key
        // here falls through to arguments.
        previewBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState?.getSerializable("PARAMS_PREVIEW_MALL_CARD", InfoCardPreviewBean::class.java)
                ?: arguments?.getSerializable("PARAMS_PREVIEW_MALL_CARD", InfoCardPreviewBean::class.java)
        } else {
            savedInstanceState?.getSerializable("PARAMS_PREVIEW_MALL_CARD") as? InfoCardPreviewBean
                ?: arguments?.getSerializable("PARAMS_PREVIEW_MALL_CARD") as? InfoCardPreviewBean
        }
        mBinding.tvSendGiftUserInfoDialog.visibility = if (isCrossRoomPkUser) View.GONE else View.VISIBLE
        mBinding.tvAitUserInfoDialog.visibility = if (isCrossRoomPkUser) View.GONE else View.VISIBLE
        // Binds the three SVGA views to this fragment's lifecycle before bindUserInfo loads
        // anything into them.
        mBinding.svgHeadInfoRoomDialog.setCurrentLifeCycle(lifecycle)
        mBinding.svgBackgroundUserInfoRoomDialog.setCurrentLifeCycle(lifecycle)
        mBinding.svgCapeUserInfoRoomDialog.setCurrentLifeCycle(lifecycle)
    }

    /**
     * Only uid and the PK flag are saved. The preview bean comes back from arguments, which the
     * fragment keeps across re-creation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("PARAMS_DATA_UID", uid)
        outState.putBoolean("PARAMS_CROSS_ROOM_PK_USER", isCrossRoomPkUser)
    }

    /**
     * The observers are registered before the two requests. Both user streams end in bindUserInfo,
     * so the card can be drawn twice, from the local copy and then from the network copy.
     */
    override fun initData() {
        super.initData()
        userInfoVm.localUserInfoLiveData.observe(this) {
            userInfo = it
            // The !! makes a non-null value a requirement for this stream.
            bindUserInfo(it!!)
        }
        userInfoVm.userInfoLiveData.observe(this) { onUserInfoResource(it) }
        followUserVm.liveData.observe(this) { onFollowResource(it) }
        userInfoVm.getCacheUserInfo(uid)
        userInfoVm.getUserInfoByUid(uid)
    }

    /**
     * Only SUCCESS changes the card. LOADING does nothing, and FAIL or ERROR log and toast the
     * code with the message.
     */
    private fun onUserInfoResource(resource: Resource<UserInfo>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Skips a redraw when the new user's toString matches the current one. A network
                // result identical to the local copy is therefore only logged.
                if (userInfo != null && userInfo?.toString() == resource.data?.toString()) {
                    LogUtil.d(NewRoomUserInfoDialog::class.simpleName ?: "TAG", "data is same Userinfo")
                    return
                }
                // A success with null data clears userInfo and leaves the card as last drawn. The
                // handlers then behave as if nothing had loaded.
                userInfo = resource.data
                userInfo?.apply { bindUserInfo(this) }
            }
            Status.LOADING -> {
            }
            Status.FAIL, Status.ERROR -> {
                LogUtil.e(
                    "RoomUserInfoDialog",
                    "code:${resource.code} ${resource.message}"
                )
                toast("code:${resource.code} ${resource.message}")
            }
        }
    }

    /**
     * This mutates data, which is the same object held in userInfo. Any preview overrides
     * therefore stick to the stored user. Both dynamic rows are emptied with removeAllViews first,
     * so calling this again does not duplicate icons.
     */
    private fun bindUserInfo(data: UserInfo) {
        val preview = previewBean
        if (preview != null) {
            // A preview with vipId above 0 clears every custom box and shoulder URL and applies
            // that VIP level. The VIP fallbacks further down then draw the card. Any other preview
            // copies its four URLs in as they are.
            if (preview.vipId > 0){
                data.informationBoxUrl = ""
                data.informationShoulderUrl = ""
                data.informationBoxVggUrl = ""
                data.informationShoulderVggUrl = ""
                data.vipId = preview.vipId
            } else {
                data.informationBoxUrl = preview.boxPicUrl
                data.informationShoulderUrl = preview.shoulderPicUrl
                data.informationBoxVggUrl = preview.boxVggUrl
                data.informationShoulderVggUrl = preview.shoulderVggUrl
            }
        }
        // The avatar animates only when vipId reaches LevelUtils.AVATAR_ANIM_VIP_LEVEL.
        mBinding.ivAvatarInfoRoomDialog.loadAnimUrl(
            context,
            data.avatar,
            Dimens.avatarSize,
            Dimens.avatarSize,
            data.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
            R.drawable.ic_rank_def_head,
            R.drawable.ic_rank_def_head
        )
        // The menu is hidden on the user's own card and for cross-room PK users.
        mBinding.ivMenuUserInfoRoomDialog.visibility = if (UserInfoManager.currentUserInfo
                ?.uid == data.uid || isCrossRoomPkUser
        ) View.GONE else View.VISIBLE
        mBinding.tvNameUserInfoRoomDialog.setContent(data.vipId, data.nick, -0x1000000)
        mBinding.tvFansUserInfoRoomDialog.text = StringUtils.formatCount(data.getFansNum())
        mBinding.tvFollowUserInfoRoomDialog.text = StringUtils.formatCount(data.getFollowNum())
        //加载国家头像
        lifecycleScope.launch(Dispatchers.Main) {
            countryListVm.findCountyByAbbreviation(data?.country ?: "")?.also {
                mBinding.ivCountryUserInfoRoomDialog.loadPicture(
                    context,
                    it.countryIcon,
                    Dimens.countryIconWidth(),
                    Dimens.countryIconHeight()
                )
            }
        }
        // Gender 1 shows the male icon. Every other value, including 0, shows the female icon.
        mBinding.ivGenderUserInfoRoomDialog.setImageResource(
            if (data.gender == 1) R.mipmap.ic_new_sex_male else R.mipmap.ic_new_sex_female
        )
        mBinding.ivNewUserInfoRoomDialog.visibility = if (data.isNew()) View.VISIBLE else View.GONE
        mBinding.ivVipUserInfoRoomDialog.visibility = if (data.vipId > 0) View.VISIBLE else View.GONE
        if (data.vipId > 0) {
            mBinding.ivVipUserInfoRoomDialog.setImageResource(LevelUtils.getSmallVipLevelDrawable(data.vipId))
        }
        mBinding.tvIdUserInfoRoomDialog.text = com.blankj.utilcode.util.StringUtils.getString(R.string.room_owner_id, data.selnerexNo)
        // Copies the roles into a new list, so removing role 1 below leaves data.userRoles
        // untouched. The row is shown whenever the original list is non-empty.
        val roleList = data.userRoles?.toMutableList() ?: mutableListOf()
        mBinding.scrollIdentityInfoRoomDialog.visibility =
            if (roleList.isNotEmpty()) View.VISIBLE else View.GONE
        // Roles 1 and 2 together show only role 2
        if (roleList.contains(1) && roleList.contains(2)) {
            roleList.remove(1)
        }
        val identityIconHeight = DimenResUtils.dimenToPx(R.dimen.d_24)
        val identityIconMargin = DimenResUtils.dimenToPx(R.dimen.d_6)
        mBinding.llIdentityInfoRoomDialog.removeAllViews()
        for ((index, role) in roleList.withIndex()) {
            // Roles with no resource from LevelUtils.getRoleRes are skipped.
            val res = LevelUtils.getRoleRes(role) ?: continue
            val drawable = ResourceUtils.getDrawable(res.toInt())
            // The width keeps the drawable's width-to-height ratio at the row height.
            // For example, a 60x24 drawable at a 72px row height makes the icon 180px
            // wide.
            val iconWidth = drawable.intrinsicWidth * identityIconHeight / drawable.intrinsicHeight
            // With no context, each icon is skipped rather than failing.
            val ctx = context ?: continue
            mBinding.llIdentityInfoRoomDialog.addView(
                AppCompatImageView(ctx).apply {
                    val params = ViewGroup.MarginLayoutParams(iconWidth, identityIconHeight)
                    if (index != 0) params.marginStart = identityIconMargin
                    layoutParams = params
                    setImageDrawable(drawable)
                }
            )
        }
        // One stored flag, read with a default of false, shows or hides both the game level icon
        // and its label.
        val enableGameLevel = MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false)
        mBinding.ivWealthLevelInfoRoomDialog.setImageResource(LevelUtils.getResLevel(data.experLevel, false))
        mBinding.ivCharmLevelInfoRoomDialog.setImageResource(LevelUtils.getResLevel(data.charmLevel, true))
        mBinding.ivGameLevelInfoRoomDialog.setImageResource(LevelUtils.getGameLevelRes(data.gameLevel))
        mBinding.ivGameLevelInfoRoomDialog.visibility =
            if (enableGameLevel) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvGameUserInfoRoomDialog.visibility =
            if (enableGameLevel) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The medal column is tied to the lifecycle here, and its SVGA views are released in
        // onDestroyView.
        mBinding.rcvMedalUserInfoRoomDialog.bind(
            UserWornMedalsTitlesColumnUIModel.create(
                data.wearTitles
            ), lifecycle
        )
        mBinding.scrollActivityInfoRoomDialog.visibility =
            if (data.userActLabelVoList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.llActivityInfoRoomDialog.removeAllViews()
        // Each label uses the row height and wraps its width. In right-to-left layouts it loads
        // urlAr instead of url.
        data.userActLabelVoList?.forEachIndexed { index, config ->
            val ctx = context ?: return@forEachIndexed
            mBinding.llActivityInfoRoomDialog.addView(
                AppCompatImageView(ctx).apply {
                    val params =
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            identityIconHeight
                        )
                    if (index != 0) params.marginStart = identityIconMargin
                    layoutParams = params
                    loadPicture(
                        context,
                        if (RtlUtils.isRtl()) config.urlAr else config.url,
                        0,
                        identityIconHeight
                    )
                }
            )
        }
        // The row of actions aimed at another person is hidden on the user's own card.
        mBinding.llObjectiveUserInfoDialog.visibility =
            if (UserInfoManager.currentUserInfo
                    ?.uid == data.uid
            ) View.GONE else View.VISIBLE
        mBinding.tvAttentionUserInfoDialog.setDrawableTop(
            if (data.isAttention) ResourceUtils.getDrawable(R.drawable.ic_followed_user) else ResourceUtils.getDrawable(R.drawable.ic_follow_user)
        )
        // The close-mic button appears only when buildMuteState allows it and the user is not a
        // cross-room PK user. Its image follows the user's current mic seat: an unmuted seat shows
        // ic_mute_mic and a muted seat shows ic_muted_mic. With no seat found, the image is left
        // as it was.
        val muteState = buildMuteState(data)
        mBinding.ivCloseMicInfoRoomDialog.visibility = if (muteState && !isCrossRoomPkUser) View.VISIBLE else View.GONE
        if (muteState && !isCrossRoomPkUser) {
            val queueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(data.uid.toString())
            queueInfo?.apply {
                if (!queueInfo.mRoomMicInfo.isMicMute) {
                    mBinding.ivCloseMicInfoRoomDialog.setImageResource(R.drawable.ic_mute_mic)
                } else {
                    mBinding.ivCloseMicInfoRoomDialog.setImageResource(R.drawable.ic_muted_mic)
                }
            }
        }
        mBinding.ivDownMicInfoRoomDialog.visibility = if (buildDownMicState(data) && !isCrossRoomPkUser) View.VISIBLE else View.GONE
        mBinding.ivKickOutInfoRoomDialog.visibility =
            if (buildKickOutState(data) && !isCrossRoomPkUser) View.VISIBLE else View.GONE
        // each icon's word goes and comes with it
        mBinding.root.findViewById<View>(R.id.tv_label_menu_user_info_room_dialog).visibility = mBinding.ivMenuUserInfoRoomDialog.visibility
        mBinding.root.findViewById<View>(R.id.tv_label_close_mic_info_room_dialog).visibility = mBinding.ivCloseMicInfoRoomDialog.visibility
        mBinding.root.findViewById<View>(R.id.tv_label_down_mic_info_room_dialog).visibility = mBinding.ivDownMicInfoRoomDialog.visibility
        mBinding.root.findViewById<View>(R.id.tv_label_kick_out_info_room_dialog).visibility = mBinding.ivKickOutInfoRoomDialog.visibility

        // Headwear order: an SVGA animation when isHasVggPic is set and the URL is non-empty,
        // otherwise a 150dp static picture for any non-empty URL. With no URL at all the view is
        // made INVISIBLE, so it still holds its layout space.
        val headwearUrl = data.headwearUrl
        if (data.isHasVggPic && !headwearUrl.isNullOrEmpty()) {
            mBinding.svgHeadInfoRoomDialog.setSvgaUrl(
                svgaUrl = data.headwearUrl,
                dynamicEntity = if (data.headwearHasFill) {
                    SVGAParserManager.initHeadWearDynamicEntity(
                        data.selnerexNo.toString(), data.nick, data.headwearFillColor, data.headwearFillTextSize
                    )
                } else {
                    null
                },
            )
            mBinding.svgHeadInfoRoomDialog.visibility = View.VISIBLE
        } else {
            if (!data.headwearUrl.isNullOrEmpty()) {
                mBinding.svgHeadInfoRoomDialog.loadPicture(
                    mBinding.svgHeadInfoRoomDialog.context,
                    data.headwearUrl,
                    width = DimenResUtils.dimenToPx(R.dimen.d_150),
                    height = DimenResUtils.dimenToPx(R.dimen.d_150)
                )
                mBinding.svgHeadInfoRoomDialog.visibility = View.VISIBLE
            } else {
                mBinding.svgHeadInfoRoomDialog.visibility = View.INVISIBLE
            }
        }

        // Background order: box SVGA, then box image, then the VIP background resource, and
        // finally an empty image. releaseState runs before the static image and before the
        // clearing.
        if (!data.informationBoxVggUrl.isNullOrEmpty()) {
            mBinding.svgBackgroundUserInfoRoomDialog.setSvgaUrl(svgaUrl = data.informationBoxVggUrl)
        } else if (!data.informationBoxUrl.isNullOrEmpty()) {
            mBinding.svgBackgroundUserInfoRoomDialog.releaseState()
            mBinding.svgBackgroundUserInfoRoomDialog.loadPicture(
                mBinding.svgBackgroundUserInfoRoomDialog.context,
                data.informationBoxUrl,
                0,
                0
            )
        } else if (data.vipId > 0) {
            mBinding.svgBackgroundUserInfoRoomDialog.setImageResource(
                LevelUtils.getUserInfoDialogVipBg(
                    data.vipId
                )
            )
        } else {
            mBinding.svgBackgroundUserInfoRoomDialog.releaseState()
            mBinding.svgBackgroundUserInfoRoomDialog.setImageDrawable(null)
        }

        // The VIP flag is hidden whenever a custom box is set. For a VIP without a box, the flag
        // view is shown even when getUserInfoDialogVipIcon returns null and nothing gets loaded.
        if (!data.informationBoxVggUrl.isNullOrEmpty() || !data.informationBoxUrl.isNullOrEmpty()) {
            // 中间flag隐藏
            mBinding.ivVipFlagInfoRoomDialog.visibility = View.GONE
        } else {
            if (data.vipId > 0) {
                val iconUrl = LevelUtils.getUserInfoDialogVipIcon(data.vipId)
                if (iconUrl != null)
                    mBinding.ivVipFlagInfoRoomDialog.loadPicture(
                        mBinding.ivVipFlagInfoRoomDialog.context,
                        iconUrl,
                        0,
                        0
                    )
                mBinding.ivVipFlagInfoRoomDialog.visibility = View.VISIBLE
            } else {
                mBinding.ivVipFlagInfoRoomDialog.visibility = View.GONE
            }
        }

        // The shoulder piece follows the same order as the background. Its VIP fallback, however,
        // plays an SVGA cloak from LevelUtils.getUserInfoDialogVipCloak.
        if (!data.informationShoulderVggUrl.isNullOrEmpty()) {
            mBinding.svgCapeUserInfoRoomDialog.setSvgaUrl(svgaUrl = data.informationShoulderVggUrl)
        } else if (!data.informationShoulderUrl.isNullOrEmpty()) {
            mBinding.svgCapeUserInfoRoomDialog.releaseState()
            mBinding.svgCapeUserInfoRoomDialog.loadPicture(
                mBinding.svgCapeUserInfoRoomDialog.context,
                data.informationShoulderUrl,
                0,
                0
            )
        } else if (data.vipId > 0) {
            mBinding.svgCapeUserInfoRoomDialog.setSvgaUrl(
                LevelUtils.getUserInfoDialogVipCloak(data.vipId)
            )
        } else {
            mBinding.svgCapeUserInfoRoomDialog.releaseState()
            mBinding.svgCapeUserInfoRoomDialog.setImageDrawable(null)
        }

        // The condition is true exactly when a box SVGA URL or box image URL is set. The shoulder
        // URLs take no part in it.
        if (
            !data.informationBoxVggUrl.isNullOrEmpty() || !data.informationBoxUrl.isNullOrEmpty() ||
            !data.informationBoxVggUrl.isNullOrEmpty() || !data.informationBoxUrl.isNullOrEmpty()
        ) {
            mBinding.scrollActivityInfoRoomDialog.setBackgroundResource(R.drawable.shape_4dd8d8d8_r_9)
            mBinding.rcvMedalUserInfoRoomDialog.setBackgroundResource(R.drawable.shape_4dd8d8d8_r_9)
        } else if (data.vipId > 0) {
            mBinding.scrollActivityInfoRoomDialog.setBackgroundResource(LevelUtils.getUserInfoDialogVipFlagBg(data.vipId))
            mBinding.rcvMedalUserInfoRoomDialog.setBackgroundResource(LevelUtils.getUserInfoDialogVipFlagBg(data.vipId))
        } else {
            // Users with no box and no VIP get the background for level 0.
            mBinding.scrollActivityInfoRoomDialog.setBackgroundResource(LevelUtils.getUserInfoDialogVipFlagBg(0))
            mBinding.rcvMedalUserInfoRoomDialog.setBackgroundResource(LevelUtils.getUserInfoDialogVipFlagBg(0))
        }
    }

    /**
     * LOADING disables the follow button so it can't be tapped again mid-request. SUCCESS and
     * failure both re-enable it.
     */
    private fun onFollowResource(resource: Resource<Any>) {
        when (resource.status) {
            Status.SUCCESS -> {
                mBinding.tvAttentionUserInfoDialog.isEnabled = true
                // On success the follow state is flipped locally rather than fetched again.
                // Example: isAttention false becomes true and the icon switches to
                // ic_followed_user. If userInfo is null, only the button is re-enabled.
                userInfo ?: return
                userInfo?.isAttention = userInfo?.isAttention?.not() ?: return
                mBinding.tvAttentionUserInfoDialog.setDrawableTop(if (userInfo?.isAttention ?: return) ResourceUtils.getDrawable(R.drawable.ic_followed_user) else ResourceUtils.getDrawable(R.drawable.ic_follow_user))
            }
            Status.LOADING -> {
                mBinding.tvAttentionUserInfoDialog.isEnabled = false
            }
            Status.FAIL, Status.ERROR -> {
                mBinding.tvAttentionUserInfoDialog.isEnabled = true
                showError(resource.code, resource.message, "followUserVm", NewRoomUserInfoDialog::class.simpleName ?: "TAG")
            }
        }
    }


    /**
     * Fires on every resume, including the first one.
     */
    override fun onResume() {
        super.onResume()
        visibilityListener?.invoke(true)
    }

    /**
     * The false signal goes out before the view is torn down. eventListener is nulled so that no
     * later click reaches an old listener.
     */
    override fun onDestroyView() {
        visibilityListener?.invoke(false)
        super.onDestroyView()
        eventListener = null
        mBinding.rcvMedalUserInfoRoomDialog.releaseSvgaViews()
    }

    /**
     * Together with the three overrides below, this makes the window wrap its content at the
     * bottom of the screen, with a transparent background, and close on a touch outside it.
     */
    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    /**
     * With a preview bean the method returns before wiring anything, so every button is inert. All
     * handlers go through setThrottledClickListener.
     */
    override fun initListener() {
        super.initListener()
        if (previewBean != null) return
        mBinding.ivQuoteUserInfoRoomDialog.setThrottledClickListener { onQuoteClicked() }
        mBinding.ivCloseMicInfoRoomDialog.setThrottledClickListener { onCloseClicked() }
        mBinding.tvSendGiftUserInfoDialog.setThrottledClickListener { onSendGiftClicked() }
        mBinding.ivAvatarInfoRoomDialog.setThrottledClickListener { onAvatarClicked() }
        mBinding.ivMenuUserInfoRoomDialog.setThrottledClickListener { onMenuClicked() }
        mBinding.tvMsgUserInfoDialog.setThrottledClickListener { onMessageClicked() }
        mBinding.tvAitUserInfoDialog.setThrottledClickListener { onAitClicked() }
        mBinding.ivKickOutInfoRoomDialog.setThrottledClickListener { onKickOutClicked() }
        mBinding.ivDownMicInfoRoomDialog.setThrottledClickListener { onDownMicClicked() }
        mBinding.tvAttentionUserInfoDialog.setThrottledClickListener { onAttentionClicked() }
    }

    companion object {
        @JvmStatic
        fun newInstance(uid: Long, isCrossRoomPkUser: Boolean = false, previewBean: InfoCardPreviewBean? = null): NewRoomUserInfoDialog = NewRoomUserInfoDialog().apply {
            this.arguments = Bundle().apply {
                putLong("PARAMS_DATA_UID", uid)
                putBoolean("PARAMS_CROSS_ROOM_PK_USER", isCrossRoomPkUser)
                previewBean?.also {
                    putSerializable("PARAMS_PREVIEW_MALL_CARD", it)
                }
            }
        }
    }
}
