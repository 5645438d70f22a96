/*
 * Binds PK invite search results into the same single-friend layout through BaseBindingAdapter2.
 * createBinding inflates the binding, and bindItem fills in the avatar, nick and ID. The invite
 * view is shown only for users who have a room and a matching type.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.RecyclerviewSinglePkFriendsBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter2
import com.selderia.mobile.base.adapter.VBViewHolder2
import androidx.viewbinding.ViewBinding

class RoomPkSearchAdapter :
    BaseBindingAdapter2<RecyclerviewSinglePkFriendsBinding, RoomInviteBean>() {


    override fun bindItem(
        binding: ViewBinding,
        item: RoomInviteBean,
        helper: VBViewHolder2<RecyclerviewSinglePkFriendsBinding>
    ) {
        // The smart cast succeeds because createBinding in this class always returns this binding
        // type.
        binding as RecyclerviewSinglePkFriendsBinding
        binding.ivAvatarFriendPkItem.loadPicture(
            mContext,
            item.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            circle = true
        )

        binding.tvNameFriendPkItem.text = item.nick
        binding.tvIdFriendPkItem.text = "ID:${item.selnerexNo}"
        // The click id is registered even when the invite view is hidden below.
        helper.addOnClickListener(binding.tvInviteFriendPkItem.id)

        // With roomId 1234 and type 9, the view is VISIBLE. With roomId 0 or type 3, it is GONE.
        // Both cases are set on every bind, so reused rows never carry over the old visibility.
        binding.tvInviteFriendPkItem.visibility = let {
            //room id 存在可邀请请
            val fl = (item.roomId != 0L && item.type == 9)
            if (fl) View.VISIBLE else View.GONE
        }


    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): RecyclerviewSinglePkFriendsBinding =
        RecyclerviewSinglePkFriendsBinding.inflate(inflater, parent, false)

}
