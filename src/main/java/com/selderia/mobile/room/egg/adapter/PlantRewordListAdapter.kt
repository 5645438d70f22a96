/*
 * Binds each record entry into a row showing the gift name with its count, the time it was created
 * and the gift picture.
 */
package com.selderia.mobile.room.egg.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.gift.EggGiftInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * 我的战利品
 */
class PlantRewordListAdapter
    : BaseQuickAdapter<EggGiftInfo, BaseViewHolder>(R.layout.item_plant_bean_record) {
    // A null item returns before any view is set.
    override fun convert(helper: BaseViewHolder, item: EggGiftInfo?) {
        if (item == null) {
            return
        }
        //礼物名称
        helper.setText(R.id.tv_gift_name, String.format("%s  x%s", item.giftName, item.giftNum))
        //兑换时间
        helper.setText(R.id.tv_gift_date, TimeUtils.getDateTimeString(item.createTime, "yyyy-MM-dd HH:mm:ss"))
        //礼物图片
        helper.getView<ImageView>(R.id.img_avatar).loadPicture(mContext, item.picUrl, 100, 100)
    }
}
