/*
 * Binds a list of PK result supporters, one row per RoomSender. Each row shows the sender's avatar
 * as a circle and their nickname. The top rank icon is shown only on the row at layout position 0.
 * The optional list is passed straight to BaseBindingAdapter.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.View
import com.valletro.selnerex.databinding.RecyclerviewAudioPkResultSupportersBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.pk.audio.RoomSender
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class AudioPkResultSupporterAdapter(data: List<RoomSender>?) : BaseBindingAdapter<RecyclerviewAudioPkResultSupportersBinding, RoomSender>(data) {

    override fun convert(helper: VBViewHolder<RecyclerviewAudioPkResultSupportersBinding>, item: RoomSender?) {
        if (item == null) {
            return
        }
        // Only layout position 0 shows the top icon. Every other row sets it to GONE, so the icon
        // does not linger on a row that moved off the first position.
        val firstPosition = helper.layoutPosition == 0
        (helper.binding as RecyclerviewAudioPkResultSupportersBinding).ivTopRankContentPkAudio.visibility = if (firstPosition) View.VISIBLE else View.GONE
        // The avatar is loaded as a circle at avatar size with animation turned off.
        val iv = (helper.binding as RecyclerviewAudioPkResultSupportersBinding).ivAvatarRankContentPkAudio
        iv.loadPicture(mContext, item.avatar, Dimens.avatarSize, Dimens.avatarSize, circle = true, canShowAnim = false)
        (helper.binding as RecyclerviewAudioPkResultSupportersBinding).tvNameRankContentPkAudio.text = item.nick
    }
}
