package com.selderia.mobile.room.egg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yobilive.mobile.R

/**
 * 种豆规则列表，每条规则前显示序号
 */
class PlantRuleListAdapter
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_plant_bean_rule) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_index, "${helper.layoutPosition - headerLayoutCount + 1}.")
        helper.setText(R.id.tv_content, item)
    }
}
