/*
 * Binds each exchangeable gift into a row showing its picture, name and gold price.
 */
package com.selderia.mobile.room.egg.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.gift.EggGiftInfo
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * 兑换界面礼物列表适配器
 */
class PlantRewardListAdapter
    : BaseQuickAdapter<EggGiftInfo, BaseViewHolder>(R.layout.item_plant_reward_list) {

    // A null item returns without binding.
    override fun convert(helper: BaseViewHolder, item: EggGiftInfo?) {
        if (item == null) {
            return
        }
        //礼物图片
        helper.getView<ImageView>(R.id.iv_reward).loadPicture(mContext, item.picUrl, 120, 120)
        //礼物名字
        helper.setText(R.id.tv_reward_name, item.giftName)
        //礼物价格
        helper.setText(R.id.tv_reward_price, mContext.getString(R.string.fee_room_coins, "${item.goldPrice}"))
    }
}
