/*
 * Shows a video room's header. The constructor inflates the online-info layout into this view and
 * sends taps to the attached RoomActionListener. The setters then write the room name, owner
 * avatar, follow icon, host-task images and a shared number line straight into the bound views.
 * Every setter reads mBinding, so the init block builds it before any of them can run.
 */
package com.selderia.mobile.room.avroom.widget.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.valletro.selnerex.AttributeIdTable
import com.valletro.selnerex.databinding.LayoutRoomInfoOnlineBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import java.util.Locale

internal class VideoRoomInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRoomInfoView(context, attrs, defStyleAttr) {

    private lateinit var mBinding: LayoutRoomInfoOnlineBinding

    init {
        val array = context.obtainStyledAttributes(
            attrs, AttributeIdTable.videoRoomInfoViewAttrs, defStyleAttr, 0
        )


        array.recycle()

        initViews(context)

    }

    private fun initViews(context: Context) {
        mBinding = LayoutRoomInfoOnlineBinding.inflate(LayoutInflater.from(context), this, true)

        // Each handler uses a safe call, so a tap before attachDelegate does nothing.
        mBinding.avatarImageView.clickWithTrigger {
            _delegate?.onReject()
        }

        clickWithTrigger {
            _delegate?.onCancel2()
        }

        mBinding.followDrawableTextView.clickWithTrigger {
            // 关注/取消关注
            _delegate?.onAgree()
        }
    }

    /**
     * Falls back to 0 when there is no owner member, so the level check in setRoomOwnerAvatar
     * still works.
     */
    private val roomOwnerVipLevel: Int
        get() = AvRoomDataManager.get().getmRoomerMember()?.vipId ?: 0

    override fun getFollowView(): View = mBinding.followDrawableTextView

    /**
     * Visibility and icon are set separately, so the icon stays current while hidden and is right
     * once enabled again.
     */
    fun setFollowState(followed: Boolean, enabled: Boolean) {

        if (enabled) {
            mBinding.followDrawableTextView.visibility = VISIBLE
        } else {
            mBinding.followDrawableTextView.visibility = GONE
        }

        if (followed) {
            mBinding.followDrawableTextView.setImageResource(R.mipmap.ic_room_attention_disable)
        } else {
            mBinding.followDrawableTextView.setImageResource(R.mipmap.ic_room_attention_enable)
        }
    }

    /**
     * This setter and both online-number setters write tvOnlineNumber, so whichever is called last
     * decides the text.
     */
    override fun setSelnerexNo(selnerexNo: Long) {
        val texts = resources.getString(R.string.room_owner_id)
        // Locale.US keeps the number in ASCII digits whatever the device locale.
        val content = String.format(Locale.US, texts, selnerexNo)
        mBinding.tvOnlineNumber.text = content
    }

    override fun setHostTaskLevel(taskLevel: Int?) {
        val taskBgLevel = LevelUtils.getRoomHostTaskIconBg(taskLevel)
        // When LevelUtils returns no resource, the frame falls back to a transparent shape and the
        // head overlay is cleared, so no earlier level's art stays.
        if (taskBgLevel != null) {
            mBinding.ivBgRoomFrameFragment.setImageResource(taskBgLevel)
        } else {
            mBinding.ivBgRoomFrameFragment.setImageResource(R.drawable.shape_transparent44_radius25)
        }
        val taskHeadLevel = LevelUtils.getRoomHostTaskIconHead(taskLevel)
        if (taskHeadLevel != null) {
            mBinding.avatarHeadImageView.setImageResource(taskHeadLevel)
        } else {
            mBinding.avatarHeadImageView.setImageDrawable(null)
        }
    }

    override fun setOnLineNumber(onlineNumber: Int) {
        // The count becomes a string first, so 42 reaches the format as the text "42".
        mBinding.tvOnlineNumber.text = resources.getString(R.string.online_number, "" + onlineNumber)
    }

    override fun setOnlineNumber(numbers: String?) {
        mBinding.tvOnlineNumber.text = numbers
    }

    override fun setRoomName(roomName: String?) {
        mBinding.tvRoomName.text = roomName
    }

    override fun setRoomOwnerAvatar(avatar: String?) {
        // An empty avatar shows the default image and skips loading.
        if (StringUtils.isEmpty(avatar)) {
            mBinding.avatarImageView.setImageResource(R.mipmap.ic_default_avatar)
            return
        }

        // The boolean is true only when the owner's VIP level reaches
        // LevelUtils.ROOM_ANIM_VIP_LEVEL.
        mBinding.avatarImageView.loadAnimUrl(
            context,
            avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            roomOwnerVipLevel >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
            R.mipmap.ic_default_avatar,
            R.mipmap.ic_default_avatar
        )
    }

}
