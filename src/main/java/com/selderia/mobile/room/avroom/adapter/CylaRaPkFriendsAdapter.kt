/*
 * Fills a row for one PK friend candidate with avatar, nick and ID text, and registers the invite
 * view for child clicks. The click itself is handled by whatever item-child listener the caller
 * sets on the adapter. Null items are skipped.
 */
package com.selderia.mobile.room.avroom.adapter

import com.valletro.selnerex.databinding.RecyclerviewAudioPkFriendsBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkFriendFollowBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class CylaRaPkFriendsAdapter :
    BaseBindingAdapter<RecyclerviewAudioPkFriendsBinding, AudioPkFriendFollowBean>() {
    override fun convert(helper: VBViewHolder<RecyclerviewAudioPkFriendsBinding>, item: AudioPkFriendFollowBean?) {
        // A null item leaves the recycled row unchanged.
        item ?: return
        (helper.binding as RecyclerviewAudioPkFriendsBinding).run {
            // Loads the avatar with circle = true, using the same Dimens value for width and
            // height.
            ivAvatarFriendPkItem.loadPicture(mContext, item.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, circle = true)

            tvNameFriendPkItem.text = item.nick
            // Rendered as "ID:" plus selnerexNo, e.g. ID:123456.
            tvIdFriendPkItem.text = "ID:${item.selnerexNo}"
            // Registers the view by the R.id constant. Taps on it go to the adapter's item-child
            // click listener, not to the row click.
            helper.addOnClickListener(R.id.tv_invite_friend_pk_item)
        }
    }
}
