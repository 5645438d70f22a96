/*
 * Binds one like or comment record per row: the sender's nickname, the text, a relative post time,
 * a gender icon and the sender's avatar. A picture thumbnail is also bound and is visible only
 * when pic is not empty.
 */
package com.selderia.mobile.ui.dynamic.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_core.dynamic.MomentRecordInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.util.util.StringUtils
import com.yobilive.mobile.R

/**
 * 业绩点赞评论记录
 */
class InteractiveAdapter : BaseQuickAdapter<MomentRecordInfo, BaseViewHolder>(R.layout.interactive_list_item) {
    override fun convert(helper: BaseViewHolder, item: MomentRecordInfo?) {
        item?.let {

            helper.setText(R.id.nickname_text_view, it.fromNick)
                .setText(R.id.tv_play_content, it.context)
                .setVisible(R.id.dynamic_pic, StringUtils.isNotEmpty(it.pic))
                .setText(R.id.tv_time, TimeUtils.getPostTimeString(mContext, it.createDate, true))
                .setImageResource(R.id.iv_gender, if (it.gender == 2) R.mipmap.icon_mic_female else R.mipmap.icon_mic_male)
            ImageLoadUtils.loadAvatar(mContext, it.fromAvatar, helper.getView(R.id.iv_avatar), true)
            // This load runs even when pic is empty; in that case the view was hidden just above.
            ImageLoadUtils.loadAvatar(mContext, it.pic, helper.getView(R.id.dynamic_pic))
        }
    }
}
