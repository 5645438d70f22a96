/*
 * Binds one ranking entry per row. The rank is the row position plus one: the first three rows
 * show a medal icon and the rest show the number as text. Each row also shows the score, nickname,
 * circular avatar and two level badges.
 */
package com.selderia.mobile.room.egg.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.presenter.egg.PlantBeanRankBean
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

/**
 * 榜单列表页适配器
 */
class PlantRankListAdapter : BaseQuickAdapter<PlantBeanRankBean, BaseViewHolder>(R.layout.item_plant_bean_rank_list) {

    /**
     * Every view is set on each bind because rows are recycled. A null item returns early and
     * keeps whatever the row showed before.
     */
    override fun convert(helper: BaseViewHolder, item: PlantBeanRankBean?) {
        if (item == null) {
            return
        }
        // Position 0 gives rank 1 and the first-place icon; position 5 gives rank 6, shown as the
        // text "6".
        val rank = helper.adapterPosition + 1
        // This default stays in place for ranks above 3, where iv_rank is hidden anyway.
        var icRankRes = R.mipmap.ic_plant_bean_rank_first
        when (rank) {
            1 -> icRankRes = R.mipmap.ic_plant_bean_rank_first
            2 -> icRankRes = R.mipmap.ic_plant_bean_rank_second
            3 -> icRankRes = R.mipmap.ic_plant_bean_rank_third
        }
        //设置收到的种植豆数量
        helper.setText(R.id.tv_gold, "${item.score.toLong()}")
        //设置用户昵称
        helper.setText(R.id.tv_gift_name, item.nick)
        //设置排名icon
        helper.setVisible(R.id.iv_rank, helper.adapterPosition < 3)
        helper.setImageResource(R.id.iv_rank, icRankRes)
        //设置排名
        helper.setGone(R.id.tv_rank, helper.adapterPosition >= 3)
        helper.setText(R.id.tv_rank, "$rank")
        // 用户头像
        helper.getView<AppCompatImageView>(R.id.civ_avatar).loadPicture(mContext, item.avatar, 80, 80, R.drawable.ic_rank_def_head, circle = true)
        //经验等级
        val experLevel = item.experLevel.toIntOrNull() ?: 0
        // The second argument chooses the badge set: false for experience level here, true for
        // charm level below.
        helper.getView<ImageView>(R.id.iv_exper_level).loadPicture(mContext, LevelUtils.getResLevel(experLevel, false), 0, 0)
        //魅力等级
        val charmLevel = item.charmLevel.toIntOrNull() ?: 0
        helper.getView<ImageView>(R.id.iv_user_level).loadPicture(mContext, LevelUtils.getResLevel(charmLevel, true), 0, 0)
    }
}
