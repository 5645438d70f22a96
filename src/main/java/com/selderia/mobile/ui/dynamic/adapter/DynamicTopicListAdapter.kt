/*
 * Binds one topic card per item, showing its title and a participant line built from the topic's
 * hot value, over a background chosen by row position.
 */
package com.selderia.mobile.ui.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.yobilive.mobile.R

/**
 * 动态列表话题list adapter
 */
class DynamicTopicListAdapter : BaseQuickAdapter<DynamicTopicInfo, BaseViewHolder>(R.layout.fragment_dynamic_list_topic_item){

    override fun convert(helper: BaseViewHolder, item: DynamicTopicInfo?) {
        item?.let {
            val bg: Int
            // The first three positions get the first, second and third backgrounds, and every
            // later position falls back to the first, so position 5 shows the first background.
            when(helper.adapterPosition) {
                0-> bg= R.mipmap.ic_dynamic_item_bg_first
                1-> bg= R.mipmap.ic_dynamic_item_bg_second
                2-> bg= R.mipmap.ic_dynamic_item_bg_third
                else-> bg= R.mipmap.ic_dynamic_item_bg_first
            }
            helper.setBackgroundRes(R.id.root_view, bg)
                .setText(R.id.tv_topic_title, it.title)
                .setText(R.id.tv_topic_count, mContext.getString(R.string.s_s_user_participated, it.hot.toString() + ""))
        }
    }

}
