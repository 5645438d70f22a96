/*
 * Binds each online room member to a list row: the avatar is loaded as a circle, and the first
 * three rows get a rank badge for first, second and third place.
 */
package com.selderia.mobile.room.avroom.adapter.online

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.room.bean.OnlineMemberInfo
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class CylaRaOnlineAdapter :
    BaseQuickAdapter<OnlineMemberInfo, BaseViewHolder>(R.layout.fragment_audio_room_detail_online_list_item) {

    override fun convert(helper: BaseViewHolder, item: OnlineMemberInfo?) {
        item ?: return

        helper.getView<ImageView>(R.id.iv_avatar)!!.loadPicture(mContext, item.avatar, 50, 50, circle = true)

        // The position is read from the holder at bind time, so the badge follows list order; for
        // example, the member at index 1 gets the second-place image.
        val topMedalRes = when (helper.bindingAdapterPosition) {
            0 -> R.mipmap.ic_audio_room_online_first
            1 -> R.mipmap.ic_audio_room_online_second
            2 -> R.mipmap.ic_audio_room_online_third
            else -> 0
        }
        // Rows past index 2 pass 0, which leaves the image view empty, so a recycled holder never
        // keeps a badge from an earlier top-three row.
        helper.setImageResource(R.id.iv_header_wear, topMedalRes)
    }
}
