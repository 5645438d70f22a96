/*
 * Binds room-invite search results to rows with avatar, nick, an "ID:" label and an invite button.
 * Unlike the BaseBindingAdapter classes, BaseBindingAdapter2 asks for two hooks: createBinding
 * inflates the row binding, and bindItem fills it with a non-null RoomInviteBean.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.RecyclerviewAudioPkSearchBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter2
import com.selderia.mobile.base.adapter.VBViewHolder2
import androidx.viewbinding.ViewBinding

class CylaRaPkSearchAdapter : BaseBindingAdapter2<RecyclerviewAudioPkSearchBinding, RoomInviteBean>() {
    /**
     * Inflates with attachToParent set to false, so the RecyclerView attaches the row itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RecyclerviewAudioPkSearchBinding {
        return RecyclerviewAudioPkSearchBinding.inflate(inflater, parent, false)
    }

    /**
     * The binding parameter is typed as plain ViewBinding, so it has to be narrowed before its
     * views can be used.
     */
    override fun bindItem(
        binding: ViewBinding,
        item: RoomInviteBean,
        helper: VBViewHolder2<RecyclerviewAudioPkSearchBinding>
    ) {
        // Throws ClassCastException if any other binding arrives. Afterwards the compiler treats
        // binding as the search binding for the block below.
        binding as RecyclerviewAudioPkSearchBinding
        binding.run {
            // Loads item.avatar with circle = true, using the same Dimens value for both sizes.
            ivAvatarFriendPkItem.loadPicture(mContext, item.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, circle = true)

            tvNameFriendPkItem.text = item.nick
            // Same format as the friends list, e.g. selnerexNo 123456 becomes "ID:123456".
            tvIdFriendPkItem.text = "ID:${item.selnerexNo}"
            // Uses the bound view's own id rather than an R.id constant. Taps reach the adapter's
            // item-child click listener.
            helper.addOnClickListener(tvInviteFriendPkItem.id)
        }
    }
}
