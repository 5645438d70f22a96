/*
 * Binds the room spending ranking rows, each showing the nickname, gender icon, gold count,
 * avatar, a level badge and a rank number taken from the row's position. rankMode chooses which
 * level the LevelView shows: 0 shows experience, anything else shows charm. The first three
 * positions get medal backgrounds with hidden digits, and later ranks get a plain dark number on
 * white.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.view.LevelView;
import com.yobilive.mobile.R;

import java.util.Locale;

public class RoomConsumeListAdapter extends BaseQuickAdapter<RoomConsumeInfo, BaseViewHolder> {

    private Drawable maleIcon;
    private Drawable femaleIcon;
    /**
     * Public so the owner can switch modes before binding; any value other than 0 is treated as
     * charm mode.
     */
    public int rankMode = 0;
    /**
     * Both branches of the coin format end up as "%s", so a goldNum of 1200 displays as "1200" in
     * either mode.
     */
    private String countFormat;
    /**
     * Colours are resolved once in the constructor instead of on every bind.
     */
    private int transparentColor;
    private int whiteColor;
    private int darkTextColor;

    public RoomConsumeListAdapter(Context context) {
        super(R.layout.list_item_room_consume);
        countFormat = "%s";
        maleIcon = ContextCompat.getDrawable(context, R.mipmap.icon_mic_male);
        femaleIcon = ContextCompat.getDrawable(context, R.mipmap.icon_mic_female);
        transparentColor = ContextCompat.getColor(context, R.color.transparent);
        whiteColor = ContextCompat.getColor(context, R.color.white);
        darkTextColor = ContextCompat.getColor(context, R.color.color_1A1A1A);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomConsumeInfo item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.nick, item.getNick())
                .setImageDrawable(R.id.gender, item.getGender() == 1 ? maleIcon : femaleIcon)
                .setText(R.id.coin_text, String.format(Locale.getDefault(), rankMode == 0 ? countFormat : "%s", String.valueOf(item.getGoldNum())))
                .setImageResource(R.id.iv_coin_img, R.drawable.ic_charge_gold);

        TextView nameTv = helper.getView(R.id.nick);
        ImageView headImg = helper.getView(R.id.avatar);
        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), headImg,true);
        TextView numberText = helper.getView(R.id.auction_number_text);
        LevelView levelView = helper.getView(R.id.level_info_room_user_list);

        // Zeroing the other level clears any value left from a previous bind of this recycled
        // view.
        if (rankMode == 0) {
            levelView.setExperLevel(item.getExperLevel());
            levelView.setCharmLevel(0);
        } else {
            levelView.setCharmLevel(item.getCharmLevel());
            levelView.setExperLevel(0);
        }

        // The layout position is zero-based, so the displayed rank is position + 1.
        int position = helper.getLayoutPosition();
        // For the top three the digit is drawn in the transparent colour, so only the medal
        // background shows; position 1, for example, sets "2" over the second-place background.
        if (position <= 2) {
            numberText.setTextColor(transparentColor);
            numberText.setText(String.valueOf(position + 1));
            if (position == 0) {
                nameTv.setTextColor(darkTextColor);
                numberText.setBackgroundResource(R.drawable.list_number_background_first);
            } else if (position == 1) {
                nameTv.setTextColor(darkTextColor);
                numberText.setBackgroundResource(R.drawable.list_number_background_second);

            } else {
                nameTv.setTextColor(darkTextColor);
                numberText.setBackgroundResource(R.drawable.list_number_background_third);
            }
        } else {
            // From the fourth row on, the rank is a visible dark number on a white background,
            // replacing any medal left from recycling.
            numberText.setTextColor(darkTextColor);
            numberText.setBackgroundColor(whiteColor);
            numberText.setText(String.valueOf(position + 1));
        }
    }
}
