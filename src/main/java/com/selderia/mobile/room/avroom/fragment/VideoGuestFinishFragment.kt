/*
 * Shows the end-of-live screen a guest sees when a video room finishes: the host's nick and
 * avatar, a follow button, a horizontal row of gifts and up to two recommended rooms. initView
 * reads the room uid and type from the arguments and sets up both lists. initData then asks
 * RoomEndInfoVm for the end info, whose result fills the views. Follow and gift taps go through
 * FollowUserVm and SendGiftVm, and their LiveData results are observed in initListener. A
 * successful gift flies a copy of its icon toward the avatar and posts an end-room gift message
 * through ChatSendMessageVm.
 */
package com.selderia.mobile.room.avroom.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.FragmentVideoRoomGuestFinishBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.GridSpacingDecoration
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.mvvm.viewmodel.ChatSendMessageVm
import com.valletro.xchat_core.room.bean.RoomEndInfoBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomEndInfoVm
import com.selderia.mobile.mvvm.viewmodel.room.SendGiftVm
import com.selderia.mobile.mvvm.viewmodel.user.FollowUserVm
import com.selderia.mobile.room.RoomFrameScrollActivity
import com.selderia.mobile.room.avroom.adapter.RoomEndSendGiftAdapter
import com.selderia.mobile.room.avroom.adapter.RoomGuestFinishRecommendAdapter
import com.selderia.mobile.ui.me.wallet.dialog.RechargeCoinDialog
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import analytics.EventTracker
import kotlin.LazyThreadSafetyMode

/**
 * Hosted by an activity: the close button finishes that activity, and a recommended room opens
 * RoomFrameScrollActivity.
 */
class VideoGuestFinishFragment : BaseMvvmFragment<FragmentVideoRoomGuestFinishBinding>() {

    companion object {

        /**
         * The two bundle keys must match the ones read in initView; a missing key is read back as
         * 0 there.
         */
        fun newInstance(roomUid: Long, roomType: Int): VideoGuestFinishFragment {
            val fragment = VideoGuestFinishFragment()
            val bundle = Bundle()
            bundle.putLong("data_type_uid", roomUid)
            bundle.putInt("data_type_room_type", roomType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 房间 uid
     */
    private var guestUid: Long = 0L

    /**
     * 房间类型
     */
    private var roomType: Int = 0

    /**
     * All four view models come from viewModels(), so they are scoped to this fragment and do not
     * survive leaving it.
     */
    private val roomEndInfoVm: RoomEndInfoVm by viewModels()

    private val sendGiftVm: SendGiftVm by viewModels()

    private val followUserVm: FollowUserVm by viewModels()

    private val chatSendMessageVm: ChatSendMessageVm by viewModels()

    /**
     * Created on first use; initView reaches both adapters before initListener sets their click
     * listeners.
     */
    private val recommendAdapter: RoomGuestFinishRecommendAdapter by lazy(LazyThreadSafetyMode.NONE) { createRecommendAdapter() }

    private val sendGiftAdapter: RoomEndSendGiftAdapter by lazy(LazyThreadSafetyMode.NONE) { createSendGiftAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // getLong and getInt give 0 when the key is absent, and a guestUid of 0 makes the follow
        // and gift taps do nothing.
        guestUid = arguments?.getLong("data_type_uid") ?: 0L
        roomType = arguments?.getInt("data_type_room_type") ?: 0

        // 设置 RecyclerView LayoutManager
        mBinding.rcvRecommendedRoomFinishFragment.layoutManager =
            GridLayoutManager(context, 2)
        // 关闭 item 变更动画效果
        (mBinding.rcvRecommendedRoomFinishFragment.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
        mBinding.rcvRecommendedRoomFinishFragment.adapter = recommendAdapter
        // Fixed size is allowed because the recommend list is capped at two items in
        // bindRoomEndInfo.
        mBinding.rcvRecommendedRoomFinishFragment.setHasFixedSize(true)

        // 设置 RecyclerView LayoutManager
        mBinding.rcvSendGiftFinishFragment.layoutManager =
            LinearLayoutManager(
                mBinding.rcvSendGiftFinishFragment.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        mBinding.rcvSendGiftFinishFragment.adapter = sendGiftAdapter
        mBinding.rcvSendGiftFinishFragment.setHasFixedSize(true)
        // Adds d_17 of margin at both ends of the gift row and d_6 between gifts.
        mBinding.rcvSendGiftFinishFragment.addItemDecoration(
            GridSpacingDecoration.Builder()
                .setSideMargins(DimenResUtils.dimenToPx(R.dimen.d_17))
                .setHorizontalSpacing(DimenResUtils.dimenToPx(R.dimen.d_6))
                .build()
        )
    }

    override fun initData() {
        super.initData()
        // Needs guestUid and roomType from initView; if it ran first, the request would go out
        // with both set to 0.
        roomEndInfoVm.loadEndLiveInfo(guestUid, roomType)
    }

    override fun initListener() {
        super.initListener()
        // Close only finishes the host activity; it does not notify any view model.
        mBinding.ivClose.setThrottledClickListener { onCloseClick(it) }
        mBinding.tvAttention.setThrottledClickListener { onAttentionClick(it) }
        // All three results share one pattern: LOADING shows the progress dialog and every other
        // status dismisses it.
        roomEndInfoVm.liveData.observe(this) { onRoomEndInfoResult(it) }
        followUserVm.liveData.observe(this) { onFollowResult(it) }
        sendGiftVm.liveData.observe(this) { onSendGiftResult(it) }
        sendGiftAdapter.setOnItemChildClickListener { adapter, view, position ->
            onGiftItemChildClick(adapter, view, position)
        }
        recommendAdapter.setLazyItemClickListener { adapter, view, position ->
            onRecommendItemClick(adapter, view, position)
        }
    }

    private fun onCloseClick(view: View) {
        // If the fragment is already detached, activity is null and the tap does nothing.
        activity?.finish()
    }

    /**
     * 关注用户
     */
    private fun onAttentionClick(view: View) {
        // The visibility check lets a tap pass only while the button is shown, which
        // bindRoomEndInfo and onFollowResult control.
        if (mBinding.tvAttention.visibility == View.VISIBLE) {
            // Stops on a missing uid and when the viewer is the host.
            if (guestUid <= 0L || UserInfoManager.currentUserInfo?.uid == guestUid) {
                return
            }
            val roomEndInfo = roomEndInfoVm.liveData.value?.data
            // 用户是否关闭了关注
            val acceptFollow = roomEndInfo != null && roomEndInfo.blockFollow.isValueOne()
            // Blocks the follow only when blockFollow passes isValueOne and the viewer's
            // canFollowUser() is not true, for example false or no user.
            if (acceptFollow && (UserInfoManager.currentUserInfo?.canFollowUser() != true)) {
                toast(R.string.s_1500_this_user_has_turned_off_following_you_cannot_follow_them_at_this_time)
                return
            }
            followUserVm.followUser(guestUid, 1)
        }
    }

    private fun onRoomEndInfoResult(resource: Resource<RoomEndInfoBean>) {
        when (resource.status) {
            Status.LOADING -> getDialogManager()?.showProgress()
            Status.SUCCESS -> {
                getDialogManager()?.dismissProgress()
                // Data can be null even on SUCCESS; bindRoomEndInfo then leaves the views
                // unchanged.
                bindRoomEndInfo(resource.data)
            }
            Status.ERROR, Status.FAIL -> {
                getDialogManager()?.dismissProgress()
                showError(
                    resource.code,
                    resource.message,
                    "roomEndInfoVm",
                    VideoGuestFinishFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    private fun onFollowResult(resource: Resource<Any>) {
        when (resource.status) {
            Status.LOADING -> getDialogManager()?.showProgress()
            Status.SUCCESS -> {
                getDialogManager()?.dismissProgress()
                // Hiding the button makes later taps fail the visibility check in
                // onAttentionClick, so no second follow is sent.
                mBinding.tvAttention.visibility = View.GONE
                toast(R.string.s_followed_successfully)
            }
            Status.ERROR, Status.FAIL -> {
                getDialogManager()?.dismissProgress()
                showError(
                    resource.code,
                    resource.message,
                    "followUserVm",
                    VideoGuestFinishFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    /**
     * Bind end live room info.
     */
    private fun bindRoomEndInfo(data: RoomEndInfoBean?) {
        data ?: return
        mBinding.tvNick.text = data.nick ?: ""
        mBinding.ivAvatar.loadPicture(
            context,
            data.avatar,
            width = Dimens.avatarImageSize(),
            height = Dimens.avatarImageSize(),
            error = R.mipmap.ic_default_avatar,
            circle = true
        )

        // 已关注或是自己时隐藏关注按钮
        val userInfo = UserInfoManager.currentUserInfo
        // False when no user is signed in, so the button then depends only on data.attention.
        val sameUser = userInfo != null && guestUid == userInfo.uid
        mBinding.tvAttention.visibility =
            if (data.attention || sameUser) View.GONE else View.VISIBLE

        // 绑定赠送礼物数据
        sendGiftAdapter.setNewData(data.endLiveGiftList)

        // 绑定推荐房间数据
        val recommendList = data.recommendList?.take(2).orEmpty()
        // take(2) keeps the first two rooms, so five rooms show as two; a null or empty list hides
        // the icon, title and list together.
        val hasRecommendRoom = recommendList.isNotEmpty() // 是否有推荐房间
        mBinding.ivHotRoomFinishFragment.visibility =
            if (hasRecommendRoom) View.VISIBLE else View.GONE
        mBinding.tvRecommendedRoomFinishFragment.visibility =
            if (hasRecommendRoom) View.VISIBLE else View.GONE
        mBinding.rcvRecommendedRoomFinishFragment.visibility =
            if (hasRecommendRoom) View.VISIBLE else View.GONE
        // Set even when empty, so an older list does not stay visible.
        recommendAdapter.setNewData(recommendList)
    }

    private fun onSendGiftResult(resource: Resource<GiftReceiveInfo>) {
        when (resource.status) {
            Status.LOADING -> getDialogManager()?.showProgress()
            Status.SUCCESS -> {
                getDialogManager()?.dismissProgress()
                val giftInfo = resource.data
                // The sent gift is matched to a row by comparing giftUrl with picUrl; with no
                // match indexOfFirst gives -1 and flyGiftToAvatar does nothing.
                giftInfo?.giftUrl?.let { url ->
                    val index = sendGiftAdapter.data.indexOfFirst { it.picUrl == url }
                    flyGiftToAvatar(index, url)
                }
                EventTracker.track("click_gift_after_video")
                val giftName = giftInfo?.giftName
                // The gift name is passed as the format argument of the toast text.
                val message = StringUtils.getString(R.string.s_1450_gift_, giftName)
                toast(message)

                // 发送礼物结束直播间公屏消息
                if (giftInfo != null) {
                    // Falls back to sender uid 0 when no user is signed in; nothing is sent when
                    // the result has no data.
                    chatSendMessageVm.sendRoomEndGiftMessage(
                        UserInfoManager.currentUserInfo?.uid ?: 0L,
                        giftInfo
                    )
                }
            }
            Status.ERROR, Status.FAIL -> {
                getDialogManager()?.dismissProgress()
                // 10049：余额不足
                if (resource.code == 10049) {
                    toast(R.string.s_1450_insufficient_balance)
                    EventTracker.track("click_room_quick_top_up")
                    showDialogFragment(RechargeCoinDialog())
                } else {
                    showError(
                        resource.code,
                        resource.message,
                        "sendGiftVm",
                        VideoGuestFinishFragment::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    private fun onGiftItemChildClick(adapter: BaseQuickAdapter<*, *>, itemView: View, pos: Int) {
        // The press animation runs before the checks below, so it plays even when no gift is sent.
        animatePress(itemView) // 处理动画效果

        // A stale position outside the gift list ends the tap here.
        val data = sendGiftAdapter.data.getOrNull(pos) ?: return
        // Gifts are sent only when there is a host uid and the viewer is not the host; a null
        // giftId is sent as 0.
        if (guestUid > 0L && UserInfoManager.currentUserInfo?.uid != guestUid) {
            val giftId = data.giftId ?: 0L
            sendGiftVm.sendGift(guestUid, giftId, 1)
        }
    }

    private fun onRecommendItemClick(adapter: BaseQuickAdapter<*, *>, itemView: View, pos: Int) {
        val data = recommendAdapter.data.getOrNull(pos)
        if (data != null) {
            // A position outside the list opens nothing.
            RoomFrameScrollActivity.start(context, data.uid, data.type)
        }
    }

    private fun createRecommendAdapter(): RoomGuestFinishRecommendAdapter {
        return RoomGuestFinishRecommendAdapter()
    }

    private fun createSendGiftAdapter(): RoomEndSendGiftAdapter {
        return RoomEndSendGiftAdapter()
    }

    /**
     * 模拟礼物飞向头像的动画
     *
     * @param position 礼物 index
     * @param picUrl   礼物地址
     */
    private fun flyGiftToAvatar(position: Int, picUrl: String?) {
        // Needs a matched row and a non-empty picture url.
        if (position == -1 || picUrl.isNullOrEmpty()) {
            return
        }
        // No holder exists when the row is scrolled off or not yet laid out, and then the flight
        // is skipped.
        val holder =
            mBinding.rcvSendGiftFinishFragment.findViewHolderForAdapterPosition(position)
                ?: return
        val giftIcon = holder.itemView.findViewById<AppCompatImageView>(
            R.id.iv_gift_room_end_item
        ) ?: return
        // An icon that has not been measured has no size to copy, so nothing is drawn.
        if (giftIcon.width <= 0 || giftIcon.height <= 0) {
            return
        }
        val rootView = mBinding.root ?: return
        // The flying copy is a new view sized like the row icon and added to the fragment root, so
        // it can move over both lists.
        val flyView = AppCompatImageView(requireContext())
        flyView.loadPicture(
            flyView.context,
            picUrl,
            width = Dimens.giftImageSize(),
            height = Dimens.giftImageSize(),
            placeholder = R.drawable.bg_hot_room_cover_default,
            error = R.drawable.bg_hot_room_cover_default
        )
        flyView.layoutParams = ViewGroup.LayoutParams(giftIcon.width, giftIcon.height)
        rootView.addView(flyView)
        val startLoc = IntArray(2)
        val endLoc = IntArray(2)
        val avatarLoc = IntArray(2)
        // Screen positions are made relative to the root so they can be used as the copy's x and
        // y.
        rootView.getLocationOnScreen(startLoc)
        giftIcon.getLocationOnScreen(endLoc)
        mBinding.ivAvatar.getLocationOnScreen(avatarLoc)
        // Example: root at screen (0,100), icon at (40,700) sized 60x60, avatar at (300,200) sized
        // 100x100 gives a start of (40,600) and an end of 300+50-30 = 320 and 200-100+50-30 = 120,
        // so the icon centre lands on the avatar centre.
        val startX = endLoc[0] - startLoc[0].toFloat()
        val startY = endLoc[1] - startLoc[1].toFloat()
        val endX =
            avatarLoc[0] - startLoc[0] + mBinding.ivAvatar.width / 2f - giftIcon.width / 2f
        val endY =
            avatarLoc[1] - startLoc[1] + mBinding.ivAvatar.height / 2f - giftIcon.height / 2f
        flyView.x = startX
        flyView.y = startY
        flyView.scaleX = 1f
        flyView.scaleY = 1f
        flyView.alpha = 1f
        // Raised above its siblings so the lists do not cover it during the flight.
        flyView.bringToFront()
        // Over 650 ms the copy shrinks to a quarter and fades to 0.2 alpha, then is removed from
        // the root.
        flyView.animate()
            .x(endX)
            .y(endY)
            .scaleX(0.25f)
            .scaleY(0.25f)
            .alpha(0.2f)
            .setDuration(650L)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction { removeFlyView(rootView, flyView) }
            .start()
    }

    /**
     * 移除 View
     *
     * @param rootView 包含当前移除 View 的 RootView
     * @param flyView  移除的 View
     */
    private fun removeFlyView(rootView: ViewGroup, flyView: View) {
        // Without this, every sent gift would leave a faded copy attached to the root.
        rootView.removeView(flyView)
    }

    /**
     * 按压特效
     */
    private fun animatePress(itemView: View) {
        // Cancelling first restarts the press from the current scale on quick repeated taps; the
        // cancelled run's end action is skipped, and the new one still scales the row back.
        itemView.animate().cancel()
        itemView.animate()
            .scaleX(0.88f)
            .scaleY(0.88f)
            .setDuration(70L)
            .withEndAction { animateScaleUp(itemView) }
            .start()
    }

    /**
     * 恢复动画效果
     */
    private fun animateScaleUp(itemView: View) {
        // The overshoot, with tension 3, makes the row bounce slightly past full size before
        // settling at 1.
        itemView.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(180L)
            .setInterpolator(OvershootInterpolator(3f))
            .start()
    }
}
