/*
 * Binds RecommendInfo entries into one of three layouts chosen by getItemType: 0 for a recommended
 * user, 1 for a blind row and 2 for an empty placeholder. Clicks on layout_state and iv_show_room
 * go to the adapter's child-click listener.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.home.RecommendInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class RecommendListAdapter extends BaseMultiItemQuickAdapter<RecommendInfo, BaseViewHolder> {


    public RecommendListAdapter(Context mContext) {
        // Starts with no data. Each item type must be registered here before any row of that type
        // is created.
        super(null);
        addItemType(2, R.layout.home_list_item_empty);
        addItemType(0, R.layout.activity_recommend_list_item);
        addItemType(1, R.layout.activity_recommend_blind_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendInfo item) {
        if (item == null) {
            return;
        }
        if (item.getItemType() == 0) {
            // The wave animation and avatar are reloaded on every bind because holders are reused
            // across items.
            ImageView mIvFloatingState = helper.getView(R.id.iv_floating_state);
            ImageLoadUtils.loadGifImage(mContext, R.drawable.ic_wave, mIvFloatingState);
            String picUrl = item.avatar;
            ImageLoadUtils.loadAvatar(mContext, picUrl, helper.getView(R.id.avatar), true);
            // A gender of 2 picks the female icon, and any other value picks the male one.
            helper.setText(R.id.nickname_text_view, item.nick)
                    .addOnClickListener(R.id.layout_state)
                    .setImageResource(R.id.iv_gender, item.gender == 2 ? R.mipmap.icon_mic_female : R.mipmap.icon_mic_male)
                    .setVisible(R.id.layout_state, !(item.recommendType == 5)); // 类型为5的隐藏
        } else if (item.getItemType() == 1) {
            View showRoomLookView = helper.getView(R.id.iv_show_room);
            // Depends on the size of the whole list, not on this item: with 3 or more entries the
            // button shows, and with 2 it is gone.
            if (getData().size() >= 3) {
                showRoomLookView.setVisibility(View.VISIBLE);
            } else {
                showRoomLookView.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.iv_show_room);
        } else if (item.getItemType() == 2) {
            helper.setText(R.id.tv_tips, R.string.s_no_data_yet);
        }
    }
}
