/*
 * Draws each LanguageItem as its name plus a check icon that is visible only when the item's
 * select flag is set.
 */
package com.selderia.mobile.ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yobilive.mobile.R;

import java.util.List;

public class LanguageAdapter extends BaseQuickAdapter<LanguageItem, BaseViewHolder> {
    public LanguageAdapter(int layoutResId, List<LanguageItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageItem item) {
        //显示的语言
        TextView tvLanguage = helper.itemView.findViewById(R.id.tv_language);
        tvLanguage.setText(item.getLanguageName());

        ImageView ivSelect = helper.itemView.findViewById(R.id.iv_select_icon);
        // Uses GONE rather than INVISIBLE, so unselected rows keep no space for the icon. Both
        // branches are needed because rows are recycled.
        if (item.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }
    }
}
