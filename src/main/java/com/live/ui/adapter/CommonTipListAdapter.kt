/*
 * Binds each tip bean's title into the shared tip list row, with no selection state; clicks go
 * through the item click listener set by the caller.
 */
package com.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.live.ui.R
import com.valletro.xchat_core.bean.CommonTipListBean

class CommonTipListAdapter(dataList: MutableList<CommonTipListBean>) :
    BaseQuickAdapter<CommonTipListBean, BaseViewHolder>(
        R.layout.recyclerview_common_tip_list_item, dataList
    ) {
    override fun convert(baseViewHolder: BaseViewHolder, item: CommonTipListBean?) {
        // A null item shows a null title.
        baseViewHolder.setText(R.id.tvTitleItemTipListItem, item?.itemTitle)
    }
}
