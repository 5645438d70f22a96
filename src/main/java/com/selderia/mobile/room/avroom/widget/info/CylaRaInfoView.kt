/*
 * Shows a room's header info: name, id line, owner avatar, follow button and a level-based
 * background, inflated into the view itself. It extends BaseRoomInfoView and overrides its
 * setters, which callers use to push values in. Clicks are passed to _delegate. Room password
 * state and the owner's vip level are read from AvRoomDataManager.
 */
package com.selderia.mobile.room.avroom.widget.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutWidgetCylaRaInfoBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R
import java.util.Locale

class CylaRaInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRoomInfoView(context, attrs, defStyleAttr) {
    private val binding: LayoutWidgetCylaRaInfoBinding = LayoutWidgetCylaRaInfoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // A TextView marquee only scrolls while the view is selected.
        binding.tvRoomName.isSelected = true
        // A click on the whole view calls onCancel2, a click on the avatar calls onReject and a
        // click on the follow button calls onAgree. A child that has its own listener handles its
        // own clicks.
        setOnClickListener {
            _delegate?.onCancel2()
        }
        binding.ivAvatar.setOnClickListener {
            _delegate?.onReject()
        }
        binding.tvAttention.setOnClickListener {
            _delegate?.onAgree()
        }
    }

    /**
     * Falls back to 0 when there is no room owner member, which stays below the animation
     * threshold in setRoomOwnerAvatar.
     */
    private val roomOwnerVipLevel: Int
        get() = AvRoomDataManager.get().getmRoomerMember()?.vipId ?: 0

    override fun setRoomLevelEquity(level: Int?, hasEquity: Boolean) {
        LogUtil.d(
            CylaRaInfoView::class.simpleName ?: "TAG",
            "roomLevel:${level} hasRoomLevelEquity:${hasEquity}"
        )
        // A null level counts as 0. Level 3 with equity shows the animated background and hides
        // the static one; level 0, or no equity, stops the animation and shows the static image.
        if (hasEquity && (level ?: 0) > 0) {
            binding.svgBgCylaRaInfoView.setSvgaUrl(
                LevelUtils.getCylaRaInfoViewBg(level),
                DimenResUtils.dimenToPx(R.dimen.d_180),
                DimenResUtils.dimenToPx(R.dimen.d_40)
            )
            binding.ivBgCylaRaInfoView.setVisibility(GONE)
        } else {
            binding.svgBgCylaRaInfoView.releaseState()
            binding.ivBgCylaRaInfoView.setVisibility(VISIBLE)
        }
    }

    override fun getFollowView(): View {
        return binding.tvAttention
    }

    fun updateFollowVisibility(isFollow: Boolean, showAttention: Boolean) {
        // The follow button shows only when showAttention is true and the user does not already
        // follow.
        binding.tvAttention.setVisibility(if (showAttention && !isFollow) VISIBLE else GONE)
    }

    override fun setSelnerexNo(selnerexNo: Long) {
        // Locale.US keeps the id's digits in ASCII whatever the device locale.
        binding.tvRoomId.setText(
            String.format(
                Locale.US, context.getString(R.string.room_owner_id), selnerexNo
            )
        )
        // The lock icon is set or cleared only in these rooms, and only when room info exists.
        // Otherwise the id's drawables are left as they were.
        if (AvRoomDataManager.get().isCylaRa()) {
            AvRoomDataManager.get().getCurrentRoomInfo()?.let {
                if (!it.roomPwd.isNullOrEmpty()) {
                    binding.tvRoomId.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_room_info_lock, 0
                    )
                } else {
                    binding.tvRoomId.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    override fun setRoomName(name: String?) {
        binding.tvRoomName.setText(name)
    }

    override fun setRoomOwnerAvatar(url: String?) {
        LogUtil.d("setRoomOwnerAvatar", "setRoomOwnerAvatar : avatar $url")
        // The avatar is animated only when the owner's vip level is at least ROOM_ANIM_VIP_LEVEL.
        // The same default cover drawable is passed for both drawable arguments.
        binding.ivAvatar.loadAnimUrl(
            context,
            url,
            Dimens.dimenLazyM0,
            Dimens.dimenLazyM0,
            roomOwnerVipLevel >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
            R.drawable.bg_hot_room_cover_default,
            R.drawable.bg_hot_room_cover_default
        )
    }
}
