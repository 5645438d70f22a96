/*
 * Binds RoomConsumeInfo rows with nick, gender icon, avatar and a checked or unchecked selection
 * icon. Taps on the check icon and the avatar go to BaseQuickAdapter's child-click listener, not
 * to this class.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class RoomLianMaiListAdapter extends BaseQuickAdapter<RoomConsumeInfo, BaseViewHolder> {
    /**
     * Loaded once in the constructor and shared by all rows, so they are not resolved again on
     * each bind.
     */
    private Drawable maleIcon;
    private Drawable femaleIcon;

    public RoomLianMaiListAdapter(Context context) {
        super(R.layout.list_item_room_lianmai);
        maleIcon = ContextCompat.getDrawable(context, R.mipmap.icon_mic_male);
        femaleIcon = ContextCompat.getDrawable(context, R.mipmap.icon_mic_female);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomConsumeInfo user) {
        // 加载用户信息
        if (user == null) {
            return;
        }
        // Gender 1 shows the male icon and any other value the female one; the check icon follows
        // the item's isChecked value at bind time, so a caller changing selection must update the
        // item and refresh.
        helper.setText(R.id.nickname_text_view, user.getNick())
                .setImageDrawable(R.id.gender, user.getGender() == 1 ? maleIcon : femaleIcon)
                .setImageResource(R.id.ck_user, user.isChecked() ? R.mipmap.ic_lianmai_item_select : R.mipmap.ic_lianmai_item_normal)
                .addOnClickListener(R.id.ck_user)
                .addOnClickListener(R.id.avatar);
        ImageLoadUtils.loadAvatar(mContext, user.getAvatar(), (ImageView) helper.getView(R.id.avatar), true);
    }
}
