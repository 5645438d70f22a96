/*
 * Binds the compact PK rank strip, showing each RoomSender as a circular avatar with no name. The
 * row at layout position 0 also shows the top rank icon. The adapter starts with no data, so the
 * list has to be supplied later through the base adapter.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.View
import com.valletro.selnerex.databinding.RecyclerviewSmallContentPkRankAudioBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.pk.audio.RoomSender
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class AudioPkSmallViewRankAdapter : BaseBindingAdapter<RecyclerviewSmallContentPkRankAudioBinding, RoomSender>() {
    override fun convert(helper: VBViewHolder<RecyclerviewSmallContentPkRankAudioBinding>, item: RoomSender?) {
        if (item == null) {
            return
        }
        // Position 0 makes the top icon visible and every other position hides it, so the icon
        // follows the first row.
        val firstPosition = helper.layoutPosition == 0
        (helper.binding as RecyclerviewSmallContentPkRankAudioBinding).ivTopRankContentPkAudio.visibility = if (firstPosition) View.VISIBLE else View.GONE
        val iv = (helper.binding as RecyclerviewSmallContentPkRankAudioBinding).ivAvatarRankContentPkAudio
        iv.loadPicture(mContext, item.avatar, Dimens.avatarSize, Dimens.avatarSize, circle = true, canShowAnim = false)
    }
}
