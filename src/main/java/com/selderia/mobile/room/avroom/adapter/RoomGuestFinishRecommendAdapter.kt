/*
 * Binds one recommended HomeRoom row: the nick as the room name, the online count as text, a cover
 * with corners rounded by the dp_6 dimension, and the room's country icon.
 */
package com.selderia.mobile.room.avroom.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class RoomGuestFinishRecommendAdapter :
    BaseQuickAdapter<HomeRoom, BaseViewHolder>(R.layout.activity_room_guest_finish_list_item) {

    override fun convert(holder: BaseViewHolder, homeRoom: HomeRoom?) {
        // A null room leaves every view untouched, so a reused row keeps the previous room's
        // content.
        if (homeRoom != null) {
            holder.setText(R.id.tv_room_name, homeRoom.nick)
            (holder.getView(R.id.room_online_num_tips_view) as TextView).text =
                homeRoom.onlineNum.toString()
            (holder.getView(R.id.iv_cover) as ImageView).loadPicture(
                mContext,
                homeRoom.avatar,
                Dimens.dimenLazyL0,
                Dimens.dimenLazyL0,
                roundingRadius = mContext.resources.getDimensionPixelOffset(R.dimen.dp_6)
            )
            (holder.getView(R.id.iv_country_finish_item) as ImageView).loadPicture(
                mContext,
                homeRoom.countryInfo?.countryIcon,
                Dimens.dimenLazyY,
                Dimens.dimenLazyX
            )
        }
    }
}
