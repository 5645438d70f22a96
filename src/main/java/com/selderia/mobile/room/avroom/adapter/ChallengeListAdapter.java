/*
 * Binds each PK user entry into a challenge list row, showing the nickname, friend, experience and
 * charm badges, the gender icon, the avatar and a selection checkbox image; selectedPosition marks
 * at most one row as chosen, and every bind compares it with the row's adapter position.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.room.bean.PkUserItemInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class ChallengeListAdapter extends BaseQuickAdapter<PkUserItemInfo, BaseViewHolder> {


    /**
     * Both gender drawables are loaded once in the constructor and shared by every row, so nothing
     * is resolved per bind.
     */
    private Drawable maleIcon;
    private Drawable femaleIcon;
    /**
     * -1 matches no adapter position, so every row shows the normal checkbox image.
     */
    private int selectedPosition = -1;

    public ChallengeListAdapter(Context context) {
        super(R.layout.list_item_room_challenge);
        maleIcon = ContextCompat.getDrawable(context, R.mipmap.icon_mic_male);
        femaleIcon = ContextCompat.getDrawable(context, R.mipmap.icon_mic_female);
        // A tapped row becomes the one chosen row; every row is rebound so the old one clears.
        setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PkUserItemInfo item) {


        // setGone shows a badge only when its condition is true and removes it from layout
        // otherwise; any gender other than 1 gets the female icon.
        helper.setText(R.id.nickname_text_view, item.getNick())
                .setGone(R.id.iv_friend, item.isMyFriend())
                .setGone(R.id.iv_exp, item.getExpLevel() > 0)
                .setGone(R.id.iv_charm, item.getCharmLevel() > 0)
                .setImageDrawable(R.id.gender, item.getGender() == 1 ? maleIcon : femaleIcon)
                .setImageResource(R.id.ck_user, selectedPosition == helper.getAdapterPosition() ? R.mipmap.ic_lianmai_item_select : R.mipmap.ic_lianmai_item_normal);

        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.avatar),true);
        // The experience badge is looked up by name, so level 5 resolves the mipmap "lv5"; the
        // guard matches the setGone condition above.
        if (item.getExpLevel() > 0) {
            ((ImageView) helper.getView(R.id.iv_exp)).setImageResource(mContext.getResources().getIdentifier("lv" + item.getExpLevel(), "mipmap", mContext.getPackageName()));
        }
        // Same lookup for the charm badge with the "ml" prefix, so charm level 3 resolves "ml3".
        if(item.getCharmLevel() > 0){
            ((ImageView)helper.getView(R.id.iv_charm)).setImageResource(mContext.getResources().getIdentifier("ml" + item.getCharmLevel(), "mipmap", mContext.getPackageName()));
        }
    }
}
