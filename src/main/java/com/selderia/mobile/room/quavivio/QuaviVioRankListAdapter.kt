/*
 * Fills egg-smashing ranking rows from LuckyBox entries: the nickname, the tol value shown as coin
 * text, and a circular avatar, with the auction number and level views hidden on every bind.
 */
package com.selderia.mobile.room.quavivio

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.user.bean.LuckyBox
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * 砸蛋 - 排行列表
 */

class QuaviVioRankListAdapter :
    BaseQuickAdapter<LuckyBox, BaseViewHolder>(R.layout.item_pound_egg_rank_list) {


    override fun convert(helper: BaseViewHolder, luckyBox: LuckyBox?) {
        // A null entry returns early, so the recycled row keeps whatever it was last bound with.
        if (luckyBox == null) {
            return
        }
        // With this BaseViewHolder, setGone(id, false) sets the view to GONE.
        helper.setText(R.id.nick_text_view, luckyBox.nick)

            .setGone(R.id.auction_number_text, false)
            .setGone(R.id.level_info_room_user_list, false)
            .setText(R.id.coin_text, luckyBox.tol.toString())
        // The avatar is loaded as a circle, at the same size for width and height.
        helper.getView<ImageView>(R.id.user_avatar_circle_image_view).loadPicture(
            mContext,
            luckyBox.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            circle = true
        )


    }

}
