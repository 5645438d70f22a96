/*
 * Binds each non-null RoomSender of a PK ranking list to a row that shows the sender's avatar,
 * with a top-rank marker on the first row only. BaseBindingAdapter supplies the holder and its
 * binding, and this class fills the views in convert.
 */
package com.selderia.mobile.room.avroom.adapter

import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.RecyclerviewContentPkRankAudioBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.pk.audio.RoomSender
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class AudioPkViewRankAdapter : BaseBindingAdapter<RecyclerviewContentPkRankAudioBinding, RoomSender>() {
    override fun convert(helper: VBViewHolder<RecyclerviewContentPkRankAudioBinding>, item: RoomSender?) {
        // A null item returns at once, so that row keeps whatever a recycled holder showed before.
        item ?: return
        (helper.binding as RecyclerviewContentPkRankAudioBinding).run {
            // Set to true or false on every bind, so a holder recycled from position 0 hides the
            // marker when it is reused at any later position.
            ivTopRankContentPkAudio.isVisible = helper.layoutPosition == 0

            // Loads item.avatar with circle = true at the same Dimens value for both size
            // arguments.
            ivAvatarRankContentPkAudio.loadPicture(
                mContext,
                item.avatar,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                circle = true
            )
        }
    }
}
