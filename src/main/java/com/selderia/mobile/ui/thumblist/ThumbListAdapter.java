/*
 * BaseQuickAdapter inflates the layout given to its constructor for each row and calls convert
 * with that row's item. convert fills the row through the holder's chained setters and loads the
 * avatar through ImageLoadUtils.
 */
package com.selderia.mobile.ui.thumblist;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_core.utils.TimeUtils;
import com.yobilive.mobile.R;

/**
 * Rows of the likes lists: avatar, gender, nickname and when the like was given.
 */
public class ThumbListAdapter extends BaseQuickAdapter<AcrossItemInfo, BaseViewHolder> {

    public ThumbListAdapter() {
        super(R.layout.fragment_thumb_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AcrossItemInfo bean) {
        // A null item leaves the row's views as they were.
        if (bean == null) {
            return;
        }
        baseViewHolder.setText(R.id.nickname_text_view, bean.getNick())
                .setText(R.id.tv_time, TimeUtils.getTimeShowString(bean.getTime(), true))
                .setImageResource(R.id.iv_gender, bean.getGender() == 2 ? R.mipmap.ic_room_female : R.mipmap.ic_room_male);
        ImageLoadUtils.loadAvatar(mContext, bean.getAvatar(), baseViewHolder.getView(R.id.avatar), true);
    }
}
