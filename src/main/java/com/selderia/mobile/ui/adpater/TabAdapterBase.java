/*
 * Draws tabs for a MagicIndicator navigator from the title list and settings inherited from
 * NavigatorAdapter: getTitleView builds one scaling title per index, coloured and sized from the
 * inherited colour ids and text size, and getIndicator builds the underline in the selected
 * colour.
 */
package com.selderia.mobile.ui.adpater;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.selderia.mobile.ui.widget.ScaleTransitionPagerTitleView;
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter;
import com.valletro.xchat_core.home.TabInfo;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * The plain tab adapter: each tab a ScaleTransitionPagerTitleView in the adapter's text size and
 * colours, under a short rounded line in the selected colour. A tap tells the select listener.
 */
public class TabAdapterBase extends NavigatorAdapter {

    public TabAdapterBase(List<TabInfo> titleList) {
        super(titleList);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Converts the dp sizes to pixels: 3 dp high, 12 dp wide, 1.5 dp corner radius, e.g. 9, 36
        // and 4.5 px at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(3 * density);
        indicator.setLineWidth(12 * density);
        indicator.setRoundRadius(1.5f * density);
        indicator.setColors(ContextCompat.getColor(context, getSelectColorId()));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, getNormalColorId()));
        titleView.setSelectedColor(ContextCompat.getColor(context, getSelectColorId()));
        titleView.setTextSize(getTextSize());
        // Expects a title at every index the navigator asks for.
        titleView.setText(getTitleList().get(index).getName());
        // The listener is looked up at tap time, so it may be set after the titles are built;
        // without one a tap does nothing.
        titleView.setOnClickListener(v -> {
            if (getOnItemSelectListener() != null) {
                getOnItemSelectListener().onItemSelect(index);
            }
        });
        return titleView;
    }
}
