/*
 * Binds each hot-topic cell by setting its title; null items are skipped, and the embedding
 * adapter sets the click handling.
 */
package com.selderia.mobile.ui.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.yobilive.mobile.R

class DynamicHotTopicListAdapter : BaseQuickAdapter<DynamicTopicInfo, BaseViewHolder>(R.layout.fragment_dynamic_list_hot_topic_item) {

    override fun convert(helper: BaseViewHolder, item: DynamicTopicInfo?) {
        if (item != null) {
            helper.setText(R.id.tv_topic_title, item.title)
        }
    }
}
