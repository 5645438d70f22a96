/*
 * Shows a ranked list where each item is an avatar image URL string. The first three rows also get
 * a first, second or third place icon.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.yobilive.mobile.R;

public class RoomGiftRangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoomGiftRangeAdapter() {
        super(R.layout.layout_room_gift_range_list_item);
    }

    /**
     * Positions 0, 1 and 2 map to the three rank icons. Position 3 and beyond return 0, so no rank
     * icon resource is given.
     */
    private int getRankIcon(int position) {
        if (position == 0) {
            return R.mipmap.ic_live_rank_first;
        } else if (position == 1) {
            return R.mipmap.ic_live_rank_second;
        } else if (position == 2) {
            return R.mipmap.ic_live_rank_third;
        }
        return 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String accept) {
        // The rank follows the holder's current adapter position, not the item's value.
        helper.setImageResource(R.id.iv_rank,getRankIcon(helper.getAdapterPosition()));
        ImageView imageView = helper.getView(R.id.iv_avatar);
        // The item string is the picture URL. The lazy dimension is used for both sizes, and the
        // small default head is passed in both drawable slots.
        ImageLoadEngineKt.loadPicture(
                imageView,
                mContext,
                accept,
                Dimens.INSTANCE.getDimenLazyV(),
                Dimens.INSTANCE.getDimenLazyV(),
                R.mipmap.ic_rank_def_head_small,
                R.mipmap.ic_rank_def_head_small,
                0,
                true,
                false,
                false,
                false,
                false,
                false
        );
    }


}
