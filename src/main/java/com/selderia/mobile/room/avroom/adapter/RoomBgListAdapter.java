/*
 * Shows selectable room background covers. Each RoomBgInfo gets a highlight border when selected,
 * a dark mask and audit label while auditing, and a days label when it has a date span. Cover size
 * comes from two dimension resources read once in the constructor.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.selnerex.libcommon.utils.DimenResUtils;
import com.valletro.xchat_core.room.bean.RoomBgInfo;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.yobilive.mobile.R;

import java.util.List;

public class RoomBgListAdapter extends BaseQuickAdapter<RoomBgInfo, BaseViewHolder> {

    private int coverWidth;
    private int coverHeight;

    public RoomBgListAdapter(List<RoomBgInfo> datas) {
        super(R.layout.item_room_bg, datas);

        coverWidth = DimenResUtils.dimenToPx(R.dimen.d_120);
        coverHeight = DimenResUtils.dimenToPx(R.dimen.d_184);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBgInfo item) {
        helper.setGone(R.id.iv_select_icon, item.isSelected())
                .setGone(R.id.iv_mask, item.isAuditing())
                .setGone(R.id.tv_audit, item.isAuditing())
                .setImageDrawable(R.id.iv_mask, new ColorDrawable(Color.parseColor("#99000000")));

        RoundedImageView bgImage = helper.getView(R.id.iv_bg);
        if (item.isSelected()) {
            bgImage.setBorderColor(ContextCompat.getColor(mContext, R.color.color_main_green));
            // Unselected items keep a transparent border of the same width 4, so selection changes
            // only the colour, not the image size.
            bgImage.setBorderWidth(4.0F);
        } else {
            bgImage.setBorderColor(ContextCompat.getColor(mContext, R.color.transparent));
            bgImage.setBorderWidth(4.0F);
        }


        // The label needs both dates set and a positive span between them.
        if (item.getBeginDate() != 0 && item.getEndDate() != 0 && item.getEndDate() - item.getBeginDate() > 0) {
            helper.setText(R.id.tv_aging, getDaysBetween(item.getBeginDate(), item.getEndDate()) + "Days")
                    .setGone(R.id.tv_aging, true);
        } else {
            helper.setGone(R.id.tv_aging, false);
        }

        ImageLoadEngineKt.loadPicture(bgImage, mContext, item.getPicUrl(), coverWidth, coverHeight, R.mipmap.content_empty, R.mipmap.content_empty);
    }

    /**
     * Treats the dates as milliseconds and divides by 86,400,000 with integer division, never
     * returning below 1. A 36-hour span gives 1, a 12-hour span gives 0 raised to 1, and a 72-hour
     * span gives 3.
     */
    public long getDaysBetween(long startTime, long endTime) {
        long day = (endTime - startTime) / (1000 * 60 * 60 * 24);
        if (day < 1) {
            return 1;
        }
        return day;
    }
}
