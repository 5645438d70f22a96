/*
 * Multi-type list of PK invite candidates. Each RoomInviteBean reports its own view type, and the
 * init block maps each type to a layout: 1 is a section title, 0 is a friend row with avatar,
 * nick, ID and an invite view, and 2 is an empty-state row. Convert switches on the holder's view
 * type, so each branch only touches views that exist in that layout.
 */
package com.selderia.mobile.room.avroom.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class RoomPkFriendsAdapter : BaseMultiItemQuickAdapter<RoomInviteBean, BaseViewHolder>(
    emptyList()
) {


    init {
        // The codes passed here must match the item types that the beans return.
        addItemType(1, R.layout.recyclerview_single_pk_friends_title)

        addItemType(0, R.layout.recyclerview_single_pk_friends)

        addItemType(2, R.layout.recyclerview_empty_item)
    }

    override fun convert(helper: BaseViewHolder, item: RoomInviteBean?) {
        if (helper.itemViewType == 1) {
            // A title row only shows itemTitle and returns before any friend-row view is looked
            // up.
            helper.setText(R.id.tv_invite_friend_pk_item, item?.itemTitle)
            return
        }

        if (helper.itemViewType == 0) {
            // The avatar is loaded as a circle, and a null item passes a null URL.
            with(helper.getView<ImageView>(R.id.iv_avatar_friend_pk_item)) {
                loadPicture(
                    mContext,
                    item?.avatar,
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    circle = true
                )
            }

            // A null item or selnerexNo prints as "ID:null".
            helper.setText(R.id.tv_name_friend_pk_item, item?.nick)
                .setText(R.id.tv_id_friend_pk_item, "ID:${item?.selnerexNo}")
                .addOnClickListener(R.id.tv_invite_friend_pk_item)
        } else {
            //item is - > emptyView
            helper.setText(R.id.tv_empty_message_state, idToString(R.string.s_no_data_yet))
        }
    }


}
