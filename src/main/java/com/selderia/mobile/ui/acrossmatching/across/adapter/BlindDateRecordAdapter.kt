package com.selderia.mobile.ui.acrossmatching.across.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.across.AcrossItemInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.yobilive.mobile.R

/**
 * Rows of the dating record: avatar, nickname, the user's description and when the date was.
 */
class BlindDateRecordAdapter : BaseQuickAdapter<AcrossItemInfo, BaseViewHolder>(R.layout.fragment_blind_date_record_list_item) {

    override fun convert(helper: BaseViewHolder, item: AcrossItemInfo?) {
        if (item == null) return
        helper.setText(R.id.nick, item.nick)
            .setText(R.id.desc, item.userDesc)
            .setText(R.id.tv_time, TimeUtils.getTimeShowString(item.time, true))
        ImageLoadUtils.loadAvatar(mContext, item.avatar, helper.getView(R.id.avatar), true)
    }
}
