/*
 * Adds timed prompts to the video-room fragment for viewers who are not the room owner. If the
 * owner info shows the viewer does not follow yet, a follow tip balloon is scheduled for ten
 * seconds later, and a local chat message with attachment 20007 is added at once. After thirty
 * seconds, any non-owner viewer gets a local message with attachment 20008 and the send-gift text.
 * Both delays run in the fragment's lifecycleScope on the main dispatcher, so they stop when that
 * scope is cancelled.
 */
package com.selderia.mobile.room.avroom.fragment

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.im.attachment.IMCustomAttachment
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter
import com.yobilive.mobile.R
import app.room.owner.FollowActionListener
import app.room.owner.FollowRoomOwnerTips
import app.room.owner.FollowRoomOwnerTipsPreloadModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun BaseVideoRoomPublicFlowFragment.showFollowRoomOwnerTipsBalloon(delegate: FollowActionListener, roomOwnerUserInfo: IMChatRoomMember?) {

    // The whole follow branch needs a non-owner viewer, owner info that is present, and
    // isAttention false.
    if (!mvpPresenter.isCurrentRoomOwner && roomOwnerUserInfo != null && !roomOwnerUserInfo.isAttention) {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(10_000)
            // isAttention is read again after the wait, and a countdownTask that is already
            // showing blocks a second tip.
            if (countdownTask?.isShowing() != true && roomOwnerUserInfo != null && !roomOwnerUserInfo.isAttention) {
                val roomInfo = mvpPresenter.roomInfo ?: return@launch
                // The fragment may have been detached during the ten seconds, and requireContext
                // would throw then.
                if (isAdded && context != null) {
                    val context: Context = requireContext()
                    val preloadModel: FollowRoomOwnerTipsPreloadModel = FollowRoomOwnerTipsPreloadModel.Factory.create(roomInfo, roomOwnerUserInfo.avatar)
                    val builder: FollowRoomOwnerTips.Builder = FollowRoomOwnerTips.Builder(context, preloadModel)
                    builder.anchorView = giftContainer
                    builder.delegate = delegate
                    // With a 2000 px screen height, the tip is placed at y 300 while the keyboard
                    // is visible and at 1980 otherwise.
                    countdownTask = builder.build()
                    // Place the tip higher while the keyboard is visible
                    countdownTask?.showAt(
                        0, (Dimens.screenHeight
                            .toFloat() * if (keyboardObserver?.keyboardVisible?.value == true) 0.15f else 0.99f).toInt()
                    )
                }
            }
        }
        // This message is added at once, not after the delay, and is skipped when roomInfo is
        // null.
        val chatRoomMessage: ChatRoomMessage? = (mvpPresenter as VideoRoomDetailPresenter?)?.roomInfo?.let {
            ChatRoomMessage.newBuilder(it.roomId.toString(), "sendMessageReport")
                .apply {
                    attachment = IMCustomAttachment(20007, 0)
                    content = getString(R.string.s_1230_follow_me)
                }
        }
        chatRoomMessage?.let {
            IMNetEaseManager.get().addMessagesImmediately(it)
        }
    }
    lifecycleScope.launch(Dispatchers.Main) {
        delay(30_000)
        // This check does not look at isAttention, so followers who are not the owner also get the
        // gift prompt.
        if (isAdded && context != null && !mvpPresenter.isCurrentRoomOwner) {
            val chatRoomMessage: ChatRoomMessage? = (mvpPresenter as VideoRoomDetailPresenter?)?.roomInfo?.let {
                ChatRoomMessage.newBuilder(it.roomId.toString(), "sendMessageReport")
                    .apply {
                        attachment = IMCustomAttachment(20008, 0)
                        // If the context is gone, the let yields null and no message is added.
                        content = context?.getString(R.string.s_1240_send_host_a_gift_) ?: return@let null
                    }
            }
            chatRoomMessage?.let {
                IMNetEaseManager.get().addMessagesImmediately(it)
            }
        }
    }
}
