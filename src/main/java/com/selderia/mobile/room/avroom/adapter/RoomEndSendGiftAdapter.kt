/*
 * Binds one gift row for the room-end screen: the gift picture, a fixed coin icon, the gold price
 * as text and a send view whose taps are reported through the holder. Every view is reached by
 * casting the holder's binding to the gift-row binding type.
 */
package com.selderia.mobile.room.avroom.adapter

import com.valletro.selnerex.databinding.RecyclerviewRoomEndSendGiftBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.RoomEndSendGiftBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class RoomEndSendGiftAdapter :
    BaseBindingAdapter<RecyclerviewRoomEndSendGiftBinding, RoomEndSendGiftBean>() {


    override fun convert(holder: VBViewHolder<RecyclerviewRoomEndSendGiftBinding>, item: RoomEndSendGiftBean?) {
        // A null item returns before any view is touched, so a reused row keeps the previous
        // gift's picture and price.
        item?:return

        (holder.binding as RecyclerviewRoomEndSendGiftBinding).ivGiftRoomEndItem.loadPicture(
            mContext,
            item.picUrl,
            Dimens.dimenLazyE0,
            Dimens.dimenLazyE0,
            R.drawable.bg_hot_room_cover_default,
            R.drawable.bg_hot_room_cover_default
        )

        (holder.binding as RecyclerviewRoomEndSendGiftBinding).ivCoinRoomEndItem.setImageResource(R.drawable.ic_coin_big)

        (holder.binding as RecyclerviewRoomEndSendGiftBinding).tvNameGiftRoomEndItem.text = item.goldPrice ?: ""

        // Registering the send view's id lets the adapter's child-click handling report taps on
        // that view for this row.
        holder.addOnClickListener((holder.binding as RecyclerviewRoomEndSendGiftBinding).tvSendGiftRoomEndItem.id)
    }
}
