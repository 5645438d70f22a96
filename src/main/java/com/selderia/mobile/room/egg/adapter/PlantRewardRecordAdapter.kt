/*
 * Binds each received gift into a tile showing its picture and its count.
 */
package com.selderia.mobile.room.egg.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.gift.EggGiftInfo
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * 兑换礼物弹窗
 */
class PlantRewardRecordAdapter
    : BaseQuickAdapter<EggGiftInfo, BaseViewHolder>(R.layout.item_plant_bean_reward_record) {
    // A null item leaves the row as it was.
    override fun convert(helper: BaseViewHolder, item: EggGiftInfo?) {
        if (item == null) {
            return
        }
        //礼物图片
        helper.getView<ImageView>(R.id.iv_pic).loadPicture(mContext, item.picUrl, 100, 100)
        // 数量
        helper.setText(R.id.tv_num, "x${item.giftNum}")
    }
}
