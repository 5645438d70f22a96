/*
 * Lists topics to pick one for a new dynamic, and marks as selected the row whose id equals the
 * selectedTopicId given at construction.
 */
package com.selderia.mobile.ui.dynamic.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.yobilive.mobile.R

/**
 * 动态发布选择话题
 * @param selectedTopicId 选中话题的Id
 */
class DynamicTopicSelectAdapter(private var selectedTopicId: Long) : BaseQuickAdapter<DynamicTopicInfo, BaseViewHolder>(R.layout.dynamic_select_topic_list_item) {

    private fun isSelectedTopic(topicId: Long): Boolean {
        // Zero stands for no topic chosen, so an item whose id is 0 is never shown as selected.
        if (selectedTopicId == 0L) {
            return false
        }
        return if (selectedTopicId == topicId) true else false
    }

    override fun convert(helper: BaseViewHolder, item: DynamicTopicInfo?) {
        item?.let {
            val view: TextView = helper.getView(R.id.tv_topic)
            // This is set on every bind, so a recycled row never keeps the previous item's
            // selected state.
            view.isSelected = isSelectedTopic(it.id)
            view.text = it.title
        }
    }

}
