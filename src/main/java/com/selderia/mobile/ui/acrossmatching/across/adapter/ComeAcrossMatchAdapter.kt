package com.selderia.mobile.ui.acrossmatching.across.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.across.ComeAcrossMatchItemInfo
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * Cards of the match screen: the avatar fills the card, the nick, gender and country sit below it,
 * and the green dots show while the user is online. The swipe overlays start hidden; the card
 * stack fades them in while a card is dragged.
 */
class ComeAcrossMatchAdapter : BaseMultiItemQuickAdapter<ComeAcrossMatchItemInfo, BaseViewHolder>(ArrayList()) {

    init {
        addItemType(ComeAcrossMatchItemInfo.ITEM_NORMAL.toInt(), R.layout.activity_come_across_match_item)
    }

    override fun convert(helper: BaseViewHolder, item: ComeAcrossMatchItemInfo?) {
        if (item == null) return
        helper.getView<ImageView>(R.id.iv_avatar_match_item).loadPicture(
            mContext, item.avatar, Dimens.screenWidth, Dimens.screenWidth,
            R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar, centerCrop = true
        )
        helper.setText(R.id.nick, item.nick)
        // Only 2 is female; any other value shows male.
        helper.setImageResource(R.id.iv_sex, if (item.gender == 2) R.mipmap.ic_sex_female else R.mipmap.ic_sex_male)
        val countryName = item.countryInfo?.getNameOfI18N()
        helper.getView<TextView>(R.id.country_text_view).apply {
            text = countryName
            visibility = if (countryName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        helper.setGone(R.id.tv_big_bg_green_match_item, item.onLine)
        helper.setGone(R.id.tv_small_bg_green_match_item, item.onLine)
        helper.getView<View>(R.id.left_overlay).alpha = 0f
        helper.getView<View>(R.id.right_overlay).alpha = 0f
    }
}
