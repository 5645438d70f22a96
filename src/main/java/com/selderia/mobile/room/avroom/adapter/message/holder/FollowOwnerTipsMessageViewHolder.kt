/*
 * Binds a chat row about the room owner. When the attachment's second value is 0, the row shows
 * the owner's avatar, a follow button and the message content. Otherwise it shows only a line
 * built from R.string.empty_s_s_followed_the_host1 and the sending member's nick. Avatar taps go
 * to the owning MessageSpannableAdapter's messageListener as onStart, and button taps go to it as
 * onStop, each with the owner's uid. The button text comes from a FollowState subscription kept in
 * the dispose bag passed to each bind, so every rebind clears the bag and subscribes again.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.valletro.selnerex.databinding.ItemRoomChatFollowOwnerTipsMessageBinding
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.room.avroom.adapter.MessageSpannableAdapter
import com.selderia.mobile.room.avroom.widget.HeadWearView
import com.yobilive.mobile.R
import follow.FollowState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 关注房主消息点击在 [MessageSpannableAdapter] 中处理
 *
 */
class FollowOwnerTipsMessageViewHolder
private constructor(
    private val binding: ItemRoomChatFollowOwnerTipsMessageBinding
) : BaseMessageViewHolder(binding.root) {

    // Inflates with attachToParent false, because RecyclerView attaches the item view itself.
    constructor(parent: ViewGroup) : this(
        ItemRoomChatFollowOwnerTipsMessageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bindMessageWithDisposeBag(chatRoomMessage: ChatRoomMessage, disposeBag: CompositeDisposable) {
        val hwvView = binding.hwvView
        val contentTextView = binding.contentTextView
        val followRoomOwnerButton = binding.followRoomOwnerButton
        // Outside a MessageSpannableAdapter no listener can be reached, so binding stops here and
        // none of the views are touched.
        val adapter = bindingAdapter as? MessageSpannableAdapter ?: return

        // followRoomOwner reads the owner again at tap time instead of using this bind's snapshot,
        // so a tap always targets the current room owner.
        hwvView.setOnClickListener { followRoomOwner(adapter) }

        // second 为 0 时显示关注按钮，否则显示其他用户关注了主播
        val isFollowMessage = chatRoomMessage.attachment.second == 0
        if (isFollowMessage) {
            followRoomOwnerButton.visibility = View.VISIBLE
            val roomOwnerUserInfo = AvRoomDataManager.get().roomOwnerUserInfo
            // With no owner info, the button stays visible but has no click listener, and the
            // avatar is hidden.
            followRoomOwnerButton.setOnClickListener(null)
            hwvView.visibility = if (roomOwnerUserInfo != null) View.VISIBLE else View.GONE
            roomOwnerUserInfo?.let { member ->
                val headWearUrl = if (member.isHasVggPic) null else member.headwear_url
                // Members with isHasVggPic set pass a null headwear URL to setHeadWear.
                setHeadWear(hwvView, member.avatar, headWearUrl)
                followRoomOwnerButton.setOnClickListener { onFollowClick(member, adapter) }
            }
            contentTextView.text = chatRoomMessage.content
        } else {
            followRoomOwnerButton.visibility = View.GONE
            binding.hwvView.visibility = View.GONE
            contentTextView.text = hwvView.context.getString(
                R.string.empty_s_s_followed_the_host1,
                chatRoomMessage.imChatRoomMember.nick
            )
        }
        // 重置 disposable bag
        disposeBag.clear()

        // 更新关注按钮文字
        FollowState.observeFollowState().distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { integer -> updateFollowButton(followRoomOwnerButton, hwvView, integer) }
            .addTo(disposeBag)
    }

    /**
     * 头像点击：把房主 uid 回调给消息监听
     */
    private fun followRoomOwner(adapter: MessageSpannableAdapter) {
        val roomOwnerUserInfo = AvRoomDataManager.get().roomOwnerUserInfo
        roomOwnerUserInfo?.let { adapter.messageListener.onStart(it.uid) }
    }

    /**
     * 关注按钮点击事件处理
     */
    private fun onFollowClick(member: IMChatRoomMember?, adapter: MessageSpannableAdapter) {
        // A tap does nothing when no member is given or AvRoomDataManager already reports
        // isAttention, so tapping after a follow sends no second onStop.
        if (member == null) {
            return
        }
        if (AvRoomDataManager.get().isAttention) {
            return
        }
        val messageListener = adapter.messageListener
        messageListener?.onStop(member.uid)
    }

    /**
     * 根据关注状态更新关注按钮文字显示
     *
     * @param followRoomOwnerButton 关注房主按钮
     * @param integer               关注状态
     */
    private fun updateFollowButton(
        followRoomOwnerButton: AppCompatButton,
        hwvView: HeadWearView,
        integer: Int?
    ) {
        // Any state other than FollowState.followedState(), null included, shows the follow-me
        // text. This runs even while the button is hidden for the other-user variant.
        if (integer == FollowState.followedState()) {
            followRoomOwnerButton.text = hwvView.context.getString(R.string.s_followed)
        } else {
            followRoomOwnerButton.text = hwvView.context.getString(R.string.s_1230_follow_me)
        }
    }
}
