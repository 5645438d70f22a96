/*
 * Binds each row of a followed-users list, showing the avatar, name, subtitle and a status tag. It
 * also runs a wave animation that plays only while the user is live. The full bind in convert sets
 * every view. convertPayloads handles partial rebinds that carry the wave payload.
 * notifyWaveRefresh sends that payload across every row, so the wave can be restarted or stopped
 * without reloading avatars or text.
 */
package com.selderia.mobile.ui.home.homefollowlist

import com.valletro.selnerex.databinding.RecyclerviewHomeFollowedBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class HomeFollowedAdapter : BaseBindingAdapter<RecyclerviewHomeFollowedBinding, HomeFollowListItemUIModel>() {
    /**
     * Token that convertPayloads compares by equality; any other payload object passed to it
     * changes nothing.
     */
    private val waveRefreshPayload = "LIST_WAVE_REFRESH"

    /**
     * The avatar animates only when vipId reaches the animation threshold. A null item or null
     * vipId is treated as 0, and both placeholder slots use the same no-avatar drawable.
     */
    override fun convert(helper: VBViewHolder<RecyclerviewHomeFollowedBinding>, item: HomeFollowListItemUIModel?) {
        (helper.binding as RecyclerviewHomeFollowedBinding).ivAvatarFollowedRecyclerview.loadAnimUrl(
            mContext,
            item?.imageUIModel?.imageUrl,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            (item?.vipId ?: 0) >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
            R.drawable.ic_no_avatar,
            R.drawable.ic_no_avatar
        )
        (helper.binding as RecyclerviewHomeFollowedBinding).tvNameFollowedRecyclerview.text = item?.title
        (helper.binding as RecyclerviewHomeFollowedBinding).tvDescribeFollowedRecyclerview.text = item?.subtitle ?: ""

        // Only an explicit true counts as live. Null or false falls to the message tag and stops
        // the wave.
        if (item?.inLiveVideo == true) {
            // A null roomInfoType becomes -1, so only the value 3 picks the voice icon and label;
            // every other value, including null, picks video.
            if ((item.roomInfoType ?: -1) == 3) {
                (helper.binding as RecyclerviewHomeFollowedBinding).ivTagFollowedRecyclerview.loadPicture(mContext, R.mipmap.ic_voice_type, 0, 0)
                (helper.binding as RecyclerviewHomeFollowedBinding).tvTagFollowedRecyclerview.text = R.string.s_1240_voice_message.idToString()
            } else {
                (helper.binding as RecyclerviewHomeFollowedBinding).ivTagFollowedRecyclerview.loadPicture(mContext, R.mipmap.ic_video_type, 0, 0)
                (helper.binding as RecyclerviewHomeFollowedBinding).tvTagFollowedRecyclerview.text = R.string.s_1240_video_chat.idToString()
            }
            (helper.binding as RecyclerviewHomeFollowedBinding).mwWaveFollowedRecyclerview.startWave()
        } else {
            (helper.binding as RecyclerviewHomeFollowedBinding).ivTagFollowedRecyclerview.loadPicture(mContext, R.mipmap.ic_message_type, 0, 0)
            (helper.binding as RecyclerviewHomeFollowedBinding).tvTagFollowedRecyclerview.text = R.string.empty_s_message2.idToString()
            (helper.binding as RecyclerviewHomeFollowedBinding).mwWaveFollowedRecyclerview.stopWave(false)
        }
    }

    /**
     * Each matching payload only re-evaluates inLiveVideo to start or stop the wave. Images and
     * text bound earlier are left as they are.
     */
    override fun convertPayloads(
        helper: VBViewHolder<RecyclerviewHomeFollowedBinding>,
        item: HomeFollowListItemUIModel?,
        payloads: List<Any>
    ) {
        payloads.forEach {
            if (it == waveRefreshPayload) {
                if (item?.inLiveVideo == true) {
                    (helper.binding as RecyclerviewHomeFollowedBinding).mwWaveFollowedRecyclerview.startWave()
                } else {
                    (helper.binding as RecyclerviewHomeFollowedBinding).mwWaveFollowedRecyclerview.stopWave(false)
                }
            }
        }
    }

    /**
     * With 5 rows this sends notifyItemRangeChanged(0, 5, payload). An empty list sends nothing.
     */
    fun notifyWaveRefresh() {
        if (data.size > 0) {
            notifyItemRangeChanged(0, data.size, waveRefreshPayload)
        }
    }
}
