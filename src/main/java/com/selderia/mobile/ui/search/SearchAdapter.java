/*
 * Binds each HomeRoom search result to a row showing the avatar, nickname and number, an ID label
 * and an in-room marker. When a keyword has been set through setKeyword, every match in the
 * nickname and the number is coloured. Taps on the row and on the avatar are reported as child
 * clicks to the adapter's listener, which SearchActivity sets.
 */
package com.selderia.mobile.ui.search;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

/**
 * 查询
 */

public class SearchAdapter extends BaseQuickAdapter<HomeRoom, BaseViewHolder> {
    private String keyword;
    public SearchAdapter() {
        super(R.layout.list_item_search);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeRoom item) {
        // Both views are child-click targets, so the listener can tell an avatar tap from a row
        // tap by view id.
        helper.addOnClickListener(R.id.rl_container_search_item, R.id.iv_avatar_search_item);
        ImageView homeItemImg = helper.getView(R.id.iv_avatar_search_item);
        Context context = mContext;
        String avatar = item.getAvatar();
        int dimenLazyV = Dimens.INSTANCE.getDimenLazyV();
        // The same dimension is used for width and height, and the small default head image serves
        // as both placeholder and error image.
        ImageLoadEngineKt.loadPicture(homeItemImg, context, avatar, dimenLazyV, Dimens.INSTANCE.getDimenLazyV(), Integer.valueOf(R.mipmap.ic_rank_def_head_small), Integer.valueOf(R.mipmap.ic_rank_def_head_small), 0, true);
        // Highlighting applies only when a non-empty keyword is set; otherwise the text is set
        // plain.
        if(StringUtils.isNotEmpty(keyword)){
            helper.setText(R.id.nickName, highlightKeyword(item.getNick()))
                    .setText(R.id.selnerexNo, highlightKeyword(String.valueOf(item.getSelnerexNo())));

        }else{
            helper.setText(R.id.nickName, item.getNick())
                    .setText(R.id.selnerexNo, String.valueOf(item.getSelnerexNo()));
        }

        // In right-to-left locales the colon is placed before "ID" so that it sits next to the
        // number.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL) {
            helper.setText(R.id.selnerexTxt, "：ID");
        } else {
            helper.setText(R.id.selnerexTxt, "ID：");
        }

        // The marker is shown, with the in_room text, only for valid rooms; for other rooms it is
        // hidden and its text emptied.
        helper.setGone(R.id.room_type, item.isValid());
        helper.setText(R.id.room_type, item.isValid() ? this.mContext.getResources().getString(R.string.in_room) : "");
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    // 高亮显示关键字的方法
    private SpannableString highlightKeyword(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The keyword is escaped so regex characters match literally: "a.b" matches only "a.b",
        // not "axb". Matching is case-sensitive.
        Pattern pattern = Pattern.compile(Regex.Companion.escape(keyword));
        Matcher matcher = pattern.matcher(spannableString);

        // Each non-overlapping match gets its own colour span; for example, keyword "ab" in
        // "abcab" colours 0–2 and 3–5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if(start >= 0 && end >= 0) {
                spannableString.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.yy_theme)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
        return spannableString;
    }
}
