/*
 * Builds magic-indicator tab titles and an underline indicator. Each title is a
 * ScaleColorTitleView that takes its normal and selected colours and its text size from the base
 * adapter, and its name from the TabInfo list, and every title is drawn in fake bold. The
 * indicator is a fixed-size line in the theme colour. A click passes the title's index to the base
 * adapter's item-select listener, if one is set.
 */
package com.selderia.mobile.ui.adpater;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.valletro.xchat_core.home.TabInfo;
import com.selderia.mobile.ui.widget.ScaleColorTitleView;
import com.yobilive.mobile.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabIndicatorAdapter2 extends com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter {


    public TabIndicatorAdapter2(List<TabInfo> titleList) {
        super(titleList);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the 12 dp width set below instead of the title's width;
        // both sizes are converted from dp to pixels.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(SizeUtils.dp2px(4));
        indicator.setLineWidth(SizeUtils.dp2px(12));
        indicator.setColors(ContextCompat.getColor(context, R.color.yy_theme));
        indicator.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleColorTitleView titleView = new ScaleColorTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, getNormalColorId()));
        titleView.setSelectedColor(ContextCompat.getColor(context, getSelectColorId()));
        TextPaint paint = titleView.getPaint();
        // Fake bold is set once for every title and is not changed when a title is selected.
        paint.setFakeBoldText(true);
        titleView.setTextSize(getTextSize());
        titleView.setText(((TabInfo) getTitleList().get(index)).getName());
        titleView.setOnClickListener(view -> onTabClicked(index, view));
        return titleView;
    }

    private void onTabClicked(int index, View view) {
        if (getOnItemSelectListener() != null) {
            getOnItemSelectListener().onItemSelect(index);
        }
    }
}
