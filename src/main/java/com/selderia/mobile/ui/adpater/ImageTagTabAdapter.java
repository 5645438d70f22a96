/*
 * Builds magic-indicator tab titles, each a text label with an image marker and no separate line
 * indicator. Names come from the base adapter's TabInfo list, and colours and text size come from
 * its getters. While the pager scrolls, the callbacks blend each label between the normal and
 * selected colours and scale it between 0.9 and 1.0. They also show or hide the marker near the
 * end of a transition and turn fake bold on for the selected title. A click reports the index to
 * the base adapter's item-select listener.
 */
package com.selderia.mobile.ui.adpater;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valletro.xchat_core.home.TabInfo;
import com.yobilive.mobile.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ImageTagTabAdapter extends com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter {

    /**
     * Zero makes each title use img_indicator_layout as its content; any other value is used as
     * the layout id instead.
     */
    private int contentLayoutId = 0;

    public ImageTagTabAdapter(List<TabInfo> titleList) {
        super(titleList);
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {

        // No indicator is drawn; the image inside each title's content layout marks the selected
        // tab instead.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        final CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        titleView.setContentView(contentLayoutId == 0 ? R.layout.img_indicator_layout : contentLayoutId);
        final ImageView indicatorImage = titleView.findViewById(R.id.indicator);
        final TextView titleText = titleView.findViewById(R.id.indicator1);
        indicatorImage.setImageResource(R.mipmap.ic_indicator_tag_select);
        titleText.setTextSize(getTextSize());
        titleText.setText(((TabInfo) getTitleList().get(index)).getName());
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

            @Override
            public void onDeselected(int index, int totalCount) {
                TextPaint paint = titleText.getPaint();
                paint.setFakeBoldText(false);
            }

            @Override
            public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
                // The colour moves from the normal to the selected colour as the fraction grows
                // from 0 to 1; at 0.5 each ARGB channel is halfway between the two.
                int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, getNormalColorId()), ContextCompat.getColor(context, getSelectColorId()));
                titleText.setTextColor(color);
                // The scale grows from 0.9 at fraction 0 to about 1.0 at fraction 1, giving 0.95
                // at 0.5. onLeave runs the same range backwards, so the entering and leaving tabs
                // swap sizes.
                titleText.setScaleX(0.9f + 0.100000024f * leavePercent);
                titleText.setScaleY(0.9f + 0.100000024f * leavePercent);
                // The marker appears only once the transition is past 90%, and onLeave hides it
                // past the same point, so it changes tabs near the end of a swipe rather than
                // halfway through.
                if (leavePercent > 0.9) {
                    indicatorImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSelected(int index, int totalCount) {
                TextPaint paint = titleText.getPaint();
                paint.setFakeBoldText(true);

            }

            @Override
            public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, getSelectColorId()), ContextCompat.getColor(context, getNormalColorId()));
                titleText.setTextColor(color);

                titleText.setScaleX(1.0f - 0.100000024f * enterPercent);
                titleText.setScaleY(1.0f - 0.100000024f * enterPercent);
                if (enterPercent > 0.9) {
                    indicatorImage.setVisibility(View.INVISIBLE);
                }
            }
        });
        titleView.setOnClickListener(view -> onTabClicked(index, view));
        return titleView;
    }

    private void onTabClicked(int index, View view) {
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelect(index);
        }
    }
}
