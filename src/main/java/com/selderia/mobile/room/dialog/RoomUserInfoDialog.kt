/*
 * Shows a bottom-sheet card for one room member, identified by userId, and turns taps on its
 * buttons into listener callbacks, page launches or a follow toggle. onCreate inflates the binding
 * and takes userInfo from the user cache. It then requests a fresh copy, wires every click handler
 * and binds the views once. Copies that arrive later, from that request or from the
 * onRequestUserInfo core event, replace userInfo and rebind the views. Most actions pass the shown
 * user to the UserActionListener and then call dismiss, which releases the listener and the
 * binding. The dialog registers with CoreManager in onCreate and unregisters when it is detached
 * from its window.
 */
package com.selderia.mobile.room.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.netease.nim.uikit.NimUIKit
import com.pelridor.selnerex.databinding.DialogVideoRoomUserInfoBinding
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.model.attention.AttentionModel
import com.selderia.mobile.room.avroom.other.RoomEntryHelper
import com.selderia.mobile.room.uikit.utils.Dimens
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.me.user.activity.UserGuardActivity
import com.selderia.mobile.utils.buildDownMicState
import com.selderia.mobile.utils.buildKickOutState
import com.selderia.mobile.utils.buildMuteState
import com.selderia.mobile.utils.getDrawable
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setDrawableTop
import com.selderia.mobile.utils.weak
import com.selderia.mobile.view.WearTitleHelper
import com.selderia.mobile.ui.reusable.widget.HeadwearHelper
import listener.UserActionListener
import flag.NationalFlagHelper
import com.yobilive.mobile.R
import java.util.Locale
import kotlin.LazyThreadSafetyMode

/**
 * userId fixes whose data the card shows; every lookup, event filter and page launch keys on it.
 */
class RoomUserInfoDialog(context: Context, private val userId: Long) : BottomSheetDialog(context) {

    companion object {
        /**
         * Builds the card for a user id; this form forwards to the three-argument overload with
         * isRobotRoom set to false.
         */
        @JvmStatic
        fun newInstance(context: Context, userId: Long): RoomUserInfoDialog = newInstance(context, userId, false)

        @JvmStatic
        fun newInstance(context: Context, userId: Long, isRobotRoom: Boolean): RoomUserInfoDialog =
            RoomUserInfoDialog(context, userId)
    }

    private var delegate: RoomUserInfoDialogDelegate? by weak()

    /**
     * Data of the shown user, null until the cache or a request supplies it; any action that needs
     * it does nothing while it is null.
     */
    private var userInfo: UserInfo? = null
    private var listener: UserActionListener? = null
    /**
     * Runs before the gift and more-menu actions, in addition to the matching listener callback.
     */
    private var menuClickListener: (() -> Unit)? = null

    /**
     * Set only between onCreate and dismiss; the binding getter throws when this is null, so code
     * reached after dismissal must check viewBinding first.
     */
    private var viewBinding: DialogVideoRoomUserInfoBinding? = null
    private val binding get() = viewBinding!!

    /**
     * Created on the first follow tap, without locking.
     */
    private val userAttentionModel: AttentionModel by lazy(LazyThreadSafetyMode.NONE) { AttentionModel() }

    fun setListener(listener: UserActionListener?) {
        this.listener = listener
    }

    fun setMenuClickInvoker(menuClickInvoker: () -> Unit) {
        menuClickListener = menuClickInvoker
    }

    /**
     * The listener and binding are dropped before closing, so a late network or event callback can
     * neither fire an action nor touch released views; an exception from the superclass is printed
     * and swallowed.
     */
    override fun dismiss() {
        listener = null
        viewBinding?.unbind()
        viewBinding = null
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers before any request is made so the onRequestUserInfo event can reach this
        // dialog; the matching unregister is in onDetachedFromWindow.
        com.valletro.xchat_framework.coremanager.CoreManager.register(this)
        setCanceledOnTouchOutside(true)
        viewBinding = DialogVideoRoomUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Light 0.3 dim, a transparent sheet container so the layout's own background shows, and a
        // window that fills the screen.
        window?.apply {
            attributes?.dimAmount = 0.3f
            findViewById<FrameLayout>(R.id.design_bottom_sheet).setBackgroundResource(R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Fills the card at once from the cache; the lookup can return null, and the views then
        // stay empty until a copy arrives.
        userInfo = com.valletro.xchat_framework.coremanager.CoreManager.getCoreModule(com.valletro.xchat_core.user.IUserCore::class.java)
            .getCacheUserInfoByUid(userId, true)
        loadUserInfo()

        binding.roomQuoteTextView.setOnClickListener {
            // A room owner in a video room gets a toast and stays put; anyone else closes the card
            // and enters the shown user's room, passing 3 as the entry argument.
            val isOnTheAir = AvRoomDataManager.get().isVideoRoom && AvRoomDataManager.get().isRoomOwner
            if (isOnTheAir) {
                ErrorLogger.showToast(idToString(R.string.s_100_jumping_to_another_voice))
            } else {
                dismiss()

                userInfo?.let {
                    RoomEntryHelper.enterRoom(context, it.uid, 3)
                }
            }
        }

        binding.muteMicRoomImageView.setOnClickListener {
            muteMic()
        }

        binding.dtUserInfo.setOnClickListener {
            // Uses userId rather than userInfo, so the profile opens even before any user data has
            // loaded.
            NewUserInfoActivity.launcher.start(context, this.userId, true)
            dismiss()
        }

        // 贈送禮物
        binding.tvSendGift.setOnClickListener {
            menuClickListener?.invoke()
            listener?.onSendGift(userId)
            dismiss()
        }

        // 頭像
        binding.avatarRoundedImageView.setOnClickListener {
            NewUserInfoActivity.launcher.start(context, this.userId, true)
            dismiss()
        }

        binding.roomUserInfoMenuImageView.setOnClickListener {
            userInfo?.let { listener?.onMoreMenu(it) }
            menuClickListener?.invoke()
            dismiss()
        }

        // 進入用戶守護頁
        binding.ivGuardRank.setOnClickListener {
            UserGuardActivity.start(context, userId)
            dismiss()
        }

        // 私聊
        binding.tvMsg.setOnClickListener {
            userInfo?.let {
                // The chat session is keyed by the uid as a string, with the nickname as its
                // title.
                NimUIKit.startP2PSession(context, it.uid.toString(), it.nick)
            }
            dismiss()
        }

        binding.tvLocks.setOnClickListener {
            userInfo?.let { listener?.onLock(it) }
            dismiss()
        }

        binding.tvLocksKing.setOnClickListener {
            userInfo?.let { listener?.onKingLock(it) }
            dismiss()
        }

        // @ TA
        binding.tvAitPeople.setOnClickListener {
            userInfo?.let { listener?.onAtUser(it) }
            dismiss()
        }

        binding.kickOutRoomImageView.setOnClickListener {
            kickOutFromRoom()
        }

        binding.kickOutMicListTextView.setOnClickListener {
            // Here userInfo is the signed-in viewer. If the viewer is the shown user, the flag is
            // false. If both are global admins, a toast is shown and the card stays open. If only
            // the viewer is a global admin, the flag is true. Otherwise it is false. So an admin
            // tapping a normal user gives true.
            val userInfo = CoreManager.getCoreModule(IUserCore::class.java).cacheLoginUserInfo
            if (userInfo != null) {
                if (this.userInfo != null && userInfo.uid == this.userInfo!!.uid) {
                    this.userInfo?.let { listener?.onKickOutMic(it, false) }
                    dismiss()
                } else {
                    if (this.userInfo != null && userInfo.isGlobalAdmin && this.userInfo!!.isGlobalAdmin) {
                        ErrorLogger.showToast(BasicConfig.getString(R.string.cant_kick_out_admin_on_mic_list))
                        return@setOnClickListener
                    }
                    if (userInfo.isGlobalAdmin) {
                        this.userInfo?.let { listener?.onKickOutMic(it, true) }
                    } else {
                        this.userInfo?.let { listener?.onKickOutMic(it, false) }
                    }
                    dismiss()
                }
            }
        }

        // ATTENTION
        binding.tvAttentionBg.setOnClickListener {
            // Only a loaded user can be toggled; the button shows no change until the server
            // confirms.
            userInfo?.let { info -> toggleAttention(info) }
        }

        bindUserInfo()
    }

    /**
     * Dismisses only when data is present, so a tap during loading leaves the card open and does
     * nothing.
     */
    private fun muteMic() {
        userInfo?.let {
            listener?.onMuteMic(it)
            dismiss()
        }
    }

    private fun kickOutFromRoom() {
        userInfo?.let {
            listener?.onKickOutRoom(it)
            dismiss()
        }
    }

    private fun toggleAttention(info: UserInfo) {
        // Asks for the opposite of the current follow state; the local flag flips only in
        // AttentionCallback on success.
        userAttentionModel.changeAttention(info.uid, !info.isAttention, AttentionCallback(info, this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        com.valletro.xchat_framework.coremanager.CoreManager.unregister(this)
    }

    @CoreEvent(coreClientClass = IUserClient::class)
    fun onRequestUserInfo(userInfo: UserInfo?) {
        if (userInfo != null && userInfo.uid == userId) {
            this.userInfo = userInfo
            bindUserInfo()
        }
    }

    private fun loadUserInfo() {
        // A fresh copy is requested only when the cache returned one; a failed request leaves the
        // cached data on screen.
        if (userInfo != null) {
            com.valletro.xchat_framework.coremanager.CoreManager.getCoreModule(com.valletro.xchat_core.user.IUserCore::class.java)
                .requestUserInfo(userId, object : HttpRequestCallBack<UserInfo>() {
                    override fun onSuccess(message: String, userInfo: UserInfo) {
                        this@RoomUserInfoDialog.userInfo = userInfo
                        bindUserInfo()
                    }

                    override fun onFailure(code: Int, msg: String) {
                    }
                })
        }
    }

    private fun bindUserInfo() {
        // Guards against callbacks that arrive after dismiss has released the binding.
        if (viewBinding == null) return
        userInfo?.let { info ->
            binding.userWornMedalsColumnView.setWornMedals(WearTitleHelper.fromTitles(info.wearTitles))
            binding.nicknameVipExclusiveTextView.text = info.nick
            binding.levelView.setupLevelView(info)
            binding.levelView.setExperLevel(info.experLevel)
            binding.levelView.setCharmLevel(info.charmLevel)

            binding.avatarRoundedImageView.loadPicture(
                context,
                info.getAvatar(),
                Dimens.avatarSize,
                Dimens.avatarSize,
                R.drawable.ic_rank_def_head,
                R.drawable.ic_rank_def_head
            )

            // Any gender value other than 1, including unset ones, shows the female icon.
            if (info.gender == 1) {
                binding.userGenderView.setImageResource(R.mipmap.ic_new_sex_male)
            } else {
                binding.userGenderView.setImageResource(R.mipmap.ic_new_sex_female)
            }

            // The lock buttons are updated only when room info exists. Room type 4 with loversLock
            // shows tvLocks, and type 6 with isCanProtected shows tvLocksKing. In any other case
            // both are hidden.
            val roomInfo = AvRoomDataManager.get().currentRoomInfo
            if (roomInfo != null) {
                val lover = roomInfo.type == 4 && info.loversLock
                binding.tvLocks.visibility = if (lover) View.VISIBLE else View.GONE
                val king = roomInfo.type == 6 && info.isCanProtected
                binding.tvLocksKing.visibility = if (king) View.VISIBLE else View.GONE
            }

            // A missing vipId falls back to level 0 for both the info background and the headwear
            // frame.
            binding.tvContent.setInfoBgLevel(userInfo?.vipId ?: 0)
            binding.boxHeadwearImageView.setHeadwearLevel(userInfo?.vipId ?: 0)

            // Formatting uses Locale.US so the id digits are not localized by the device locale.
            val selnerexNo = String.format(Locale.US, context.getString(R.string.room_owner_id), info.selnerexNo)
            binding.tvUserId.text = selnerexNo
            binding.ivNationalFlag.setImageDrawable(NationalFlagHelper.getFlag(info, context))
            updateAttentionView(info.isAttention)
            binding.headWearLayout.setHeadwear(HeadwearHelper.fromUser(info))
            updateMenuVisibility()
            updateMuteIcon()
        }
    }

    /**
     * The userInfo here is the signed-in viewer, not the shown user. Viewing oneself hides the
     * kick-from-room and more-menu buttons and shows llUserInfo. Viewing others, a room owner,
     * global admin, super user or room admin gets the kick buttons as the build*State helpers
     * allow; anyone else keeps the layout's default for them.
     */
    private fun updateMenuVisibility() {
        val userInfo = CoreManager.getCoreModule(IUserCore::class.java).cacheLoginUserInfo
        if (userInfo != null && this.userId == userInfo.uid) {
            binding.firstMenuGroup.visibility = View.GONE
            binding.kickOutRoomImageView.visibility = View.GONE
            binding.llUserInfo.visibility = View.VISIBLE
            binding.kickOutMicListTextView.visibility =
                if (buildDownMicState(this.userInfo)) View.VISIBLE else View.GONE
            binding.roomUserInfoMenuImageView.visibility = View.GONE
        } else {
            binding.roomUserInfoMenuImageView.visibility = View.VISIBLE
            binding.llUserInfo.visibility = View.GONE
            binding.firstMenuGroup.visibility = View.VISIBLE
            // 房主，超管或管理员権限
            val isRoomOwner = AvRoomDataManager.get().isRoomOwner(userInfo?.uid ?: 0L)
            val isGlobalAdmin = userInfo?.isGlobalAdmin ?: false
            val isSuper = userInfo?.isSuper ?: false
            if (isRoomOwner || isGlobalAdmin || isSuper || AvRoomDataManager.get().isRoomAdmin(userInfo?.uid ?: 0L)) {
                binding.firstMenuGroup.visibility = View.VISIBLE
                binding.kickOutMicListTextView.visibility =
                    if (buildDownMicState(this.userInfo)) View.VISIBLE else View.GONE
                binding.kickOutRoomImageView.visibility =
                    if (buildKickOutState(this.userInfo)) View.VISIBLE else View.GONE
            } else {
                binding.firstMenuGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun updateAttentionView(isAttention: Boolean) {
        if (viewBinding == null) return
        // The icon and label both follow isAttention, so calling this again after a toggle keeps
        // them in step.
        binding.tvAttentionBg.setDrawableTop(
            context.resources.getDrawable(
                if (isAttention) R.drawable.ic_followed_user else R.drawable.ic_follow_user,
                0
            )
        )
        binding.tvAttentionBg.text = context.resources.getString(
            if (isAttention) R.string.room_user_info_followed else R.string.room_user_info_follow
        )
    }

    private fun updateMuteIcon() {
        // The button shows whenever buildMuteState allows it. Its icon changes only when the user
        // is found in the room queue; otherwise the previous image stays.
        if (buildMuteState(userInfo)) {
            val roomQueueMemberInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(userInfo!!.uid.toString())
            roomQueueMemberInfo?.let { info ->
                if (!info.mRoomMicInfo.isMicMute) {
                    // 未靜音圖示
                    binding.muteMicRoomImageView.setImageResource(2131231332)
                } else {
                    // 靜音圖示
                    binding.muteMicRoomImageView.setImageResource(2131231333)
                }
            }
            binding.muteMicRoomImageView.visibility = View.VISIBLE
        } else {
            binding.muteMicRoomImageView.visibility = View.GONE
        }
    }

    /**
     * Holds the same UserInfo object that the card shows, so flipping isAttention here also
     * updates what later binds read.
     */
    private class AttentionCallback(
        private val info: UserInfo,
        private val dialog: RoomUserInfoDialog
    ) : HttpRequestCallBack<Any>() {
        override fun onFailure(code: Int, msg: String?) {
            ErrorLogger.logError(msg)
        }

        override fun onSuccess(message: String?, response: Any?) {
            // Flipped locally after success rather than refetched, then pushed to the button.
            info.isAttention = !info.isAttention
            dialog.updateAttentionView(info.isAttention)
        }
    }

    /**
     * Exceptions from showing the window are printed and swallowed, as in dismiss.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
