/*
 * Renders topic entries in a list that mixes two row kinds: plain text topics and two-sided vote
 * topics. A layout is registered per item type, and convert sends each non-null item by its
 * itemType to a bind method. Both bind methods fill the title, content, heat and avatar views, and
 * vote rows also fill both side titles, a participant line and the VoteView.
 */
package com.selderia.mobile.ui.dynamic.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.selderia.mobile.ui.dynamic.widget.VoteView
import com.yobilive.mobile.R

/**
 * 动态列表话题详情
 */
class DynamicTopicAdapter : BaseMultiItemQuickAdapter<DynamicTopicInfo, BaseViewHolder>(null) {

    /**
     * Type 0 maps to the text layout and type 1 to the vote layout; convert binds nothing for any
     * other itemType value.
     */
    init {
        addItemType(0, R.layout.dynamic_topic_list_item)
        addItemType(1, R.layout.dynamic_topic_list_item_vote)
    }

    override fun convert(helper: BaseViewHolder, item: DynamicTopicInfo?) {
        item?.let {
            when(it.itemType) {
                0 -> {
                    bindTextItem(it, helper)
                }
                1 -> {
                    bindVoteItem(it, helper)
                }
            }
        }
    }

    private fun bindTextItem(item: DynamicTopicInfo, helper: BaseViewHolder) {
        helper.setText(R.id.tv_topic, item.title)//主题
            .setText(R.id.tv_content, item.content)//内容
            .setText(R.id.tv_hot, item.hot.toString())//热度
        ImageLoadUtils.loadAvatar(mContext, item.headPic, helper.getView(R.id.iv_avatar), false)
    }

    private fun bindVoteItem(item: DynamicTopicInfo, helper: BaseViewHolder) {
        helper.setText(R.id.tv_topic, item.title)//主题
            .setText(R.id.tv_content, item.content)//内容
            .setText(R.id.tv_left_title, item.lTitle)//左标题
            .setText(R.id.tv_right_title, item.rTitle)//右标题
            .setText(R.id.tv_hot, item.hot.toString())//热度
            .setText(R.id.tv_topic_hot, mContext.getString(R.string.s_s_participated_in_this_topic, item.hot.toString() + ""))//参与投票人数
        // The VoteView gets the whole item plus both vote counts as strings, for example lNumber
        // 12 and rNumber 30 become "12" and "30".
        val view: VoteView = helper.getView(R.id.seekBar)
        view.setVoteData(item, item.lNumber.toString(), item.rNumber.toString())//左票 右票
        ImageLoadUtils.loadAvatar(mContext, item.headPic, helper.getView(R.id.iv_avatar), false)
    }

}
