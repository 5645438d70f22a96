/*
 * Lists guard members as rows with avatar, nick, a province and age line, and the sent gold count.
 * The row's adapter position decides the rank badge: the first three rows show a medal icon and a
 * 1-based rank number, and later rows hide both. Because the badge comes from the position, the
 * list must already be sorted in rank order.
 */
package com.selderia.mobile.room.avroom.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.GuardListInfo
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class GuardListAdapter : BaseQuickAdapter<GuardListInfo.GuardInfo, BaseViewHolder>(R.layout.item_guard) {

    override fun convert(helper: BaseViewHolder, item: GuardListInfo.GuardInfo?) {
        // Null items return early and leave the recycled row as it was.
        if (item == null) return

        // ic_rank_def_head is passed as an extra drawable for this avatar load, along with circle
        // = true.
        helper.getView<ImageView>(R.id.iv_avatar).loadPicture(mContext, item.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, R.drawable.ic_rank_def_head, circle = true)

        // The description joins province, "·" and the s_s_years string formatted with the age as
        // text. For example, province P and age 20 give "P·" followed by that string filled with
        // "20". The rank text is position + 1, and it is set even when the view is gone.
        helper
            .setText(R.id.tv_name, item.nick)
            .setText(R.id.user_description_text_view, item.province + "·" + mContext.getString(R.string.s_s_years, "" + item.age))
            .setText(R.id.tv_note, item.sendGoldNum.toString())
            .setVisible(R.id.iv_level, helper.adapterPosition < 3)
            .setImageResource(
                R.id.iv_level,
                when (helper.adapterPosition) {
                    // Example: adapterPosition 1 picks icon_guard_second and sets tv_level to "2".
                    // Position 5 hides both iv_level and tv_level.
                    0 -> R.mipmap.icon_guard_first
                    // Position 2 and every later position map to icon_guard_third, but iv_level is
                    // only visible for positions 0 to 2.
                    1 -> R.mipmap.icon_guard_second
                    else -> R.mipmap.icon_guard_third
                }
            ).setGone(R.id.tv_level, helper.adapterPosition >= 3)
            .setText(R.id.tv_level, (helper.adapterPosition + 1).toString())

    }
}
