/*
 * Shows one seat of a single-video PK layout: the seat member's avatar, nickname and a follow
 * button. setQueueMemberInfo binds a RoomQueueInfo, and position -1 changes its behaviour: avatar
 * taps go to onMicMemberChanged and the follow button is hidden. Any other position opens the user
 * info dialog on avatar tap and checks the follow state. Network calls run on IO inside coroutines
 * from a shared MainScope, and their results update views on Main. Detaching cancels those
 * coroutines and re-enables the follow button.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemSingleVideoPkViewBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.model.UserInfoModel
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.model2.FollowUserModel

class SingleVideoPkItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicroItemView(context, attrs, defStyleAttr) {

    /**
     * Null until inflateItemLayout runs, and every access uses safe calls, so binding data earlier
     * silently does nothing.
     */
    private var binding: ItemSingleVideoPkViewBinding? = null

    /**
     * Only its children are cancelled on detach, so the scope can still launch work if the view is
     * attached again.
     */
    private val scope = MainScope()

    /**查询是否关注了，标记避免频繁请求*/
    private var shouldLoadFollowState = true

    override fun inflateItemLayout(layoutInflater: LayoutInflater) {
        binding = ItemSingleVideoPkViewBinding.inflate(layoutInflater, this)
    }

    override fun setDefaultMicroInfo(micPosition: Int) {
    }

    override fun setQueueMemberInfo(info: RoomQueueInfo, position: Int) {
        LogUtil.d(
            SingleVideoPkItemView::class.simpleName ?: "TAG",
            "setQueueMemberInfo micPosition: $position"
        )
        binding?.ivAvatarSinglePkItem?.loadPicture(
            context,
            info.mChatRoomMember?.avatar,
            Dimens.dimenLazyV, Dimens.dimenLazyV,
            null,
            R.mipmap.ic_rank_def_head_small, 0, true,
        )

        // Each bind sets a new listener that captures the latest info and position, and a tap on a
        // seat with no member is ignored.
        binding?.ivAvatarSinglePkItem?.clickWithTrigger {
            val member = info.mChatRoomMember ?: return@clickWithTrigger
            if (position == -1) {
                // The seat index comes from mRoomMicInfo and falls back to -1 when it is missing.
                onMicroItemClickListener?.onMicMemberChanged(
                    info.mRoomMicInfo?.position ?: -1,
                    member
                )
            } else {
                // The dialog needs a FragmentActivity's fragment manager, so taps from any other
                // context do nothing.
                val activity = context as? FragmentActivity ?: return@clickWithTrigger
                NewRoomUserInfoDialog.newInstance(member.uid, true).show(activity.supportFragmentManager, "RoomUserInfoDialog")
            }
        }
        binding?.tvNameSinglePkItem?.text = info.mChatRoomMember?.nick
        if (position == -1) {
            binding?.ivFollowSinglePkItem?.isVisible = false
        } else {
            if (shouldLoadFollowState) {
                // When the seat has no member, uid 0L is sent.
                loadFollowState(info.mChatRoomMember?.uid ?: 0L)
            }
            binding?.ivFollowSinglePkItem?.clickWithTrigger {
                val member = info.mChatRoomMember
                // A member with follow blocking can only be followed by a current user who has
                // permission; otherwise the user sees a toast and no request is sent.
                if (member?.openBlockFollow() == true
                        && UserInfoManager.currentUserInfo?.canFollowUser() != true
                ) {
                    ToastUtils2.show(R.string.s_1500_this_user_has_turned_off_following_you_cannot_follow_them_at_this_time)
                    return@clickWithTrigger
                }
                (it as? AppCompatImageView)?.isEnabled = false

                scope.launch(Dispatchers.Main) {
                    val result = withContext(Dispatchers.IO) {
                        FollowUserModel().followUser(member?.uid ?: 0L, 1)
                    }
                    (it as? AppCompatImageView)?.isEnabled = true
                    if (result.isSuccess()) {
                        // The icon is hidden only on success; after a failure it stays visible and
                        // enabled for a retry.
                        it.isVisible = false
                    }
                }
            }
        }
    }

    private fun loadFollowState(uid: Long) {
        // Cleared before the request starts, and only a cancelled request sets it back to true.
        // This view therefore queries follow state only once, on the first bind whose position is
        // not -1, even if a different member is bound later.
        shouldLoadFollowState = false
        scope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                UserInfoModel().getUserInfo(uid)
            }
            if (result.isSuccess()) {
                // Null data makes the comparison false and hides the icon, so the icon shows only
                // when the response reports the user as not followed.
                binding?.ivFollowSinglePkItem?.isVisible = result.data?.isAttention() == false
            }
        }.invokeOnCompletion { cause -> if (cause != null) shouldLoadFollowState = true }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
        // A follow job cancelled above never re-enables the button itself, so it is re-enabled
        // here.
        binding?.ivFollowSinglePkItem?.isEnabled = true
    }

}
