/*
 * Shared state for CommonNavigator adapters: the tab list that sets the count, plus the text size,
 * colour resource ids and selection listener that subclasses can read when they build titles.
 */
package com.selderia.mobile.ui.widget.magicindicator;

import com.valletro.xchat_core.home.TabInfo;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.List;

/**
 * Base of the tab adapters of a CommonNavigator: holds the tabs, the title text size and colours,
 * and the listener told which tab was picked.
 */
public abstract class NavigatorAdapter extends CommonNavigatorAdapter {
    private List<TabInfo> titleList;
    private float textSize = 14;
    /**
     * Colour resource ids, not colour values, so they must be resolved against a context before
     * use.
     */
    private int normalColorId = R.color.color_999999;
    private int selectColorId = R.color.yy_theme;
    /**
     * Protected so that subclasses can call it from their own title click handlers.
     */
    protected OnItemSelectListener onItemSelectListener;

    public NavigatorAdapter(List<TabInfo> titleList) {
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        // A null tab list yields zero tabs instead of an exception.
        return titleList == null ? 0 : titleList.size();
    }

    public List<TabInfo> getTitleList() {
        return titleList;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Lets callers pass an int without a cast; it is stored in the same float field.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getNormalColorId() {
        return normalColorId;
    }

    public void setNormalColorId(int normalColorId) {
        this.normalColorId = normalColorId;
    }

    public int getSelectColorId() {
        return selectColorId;
    }

    public void setSelectColorId(int selectColorId) {
        this.selectColorId = selectColorId;
    }

    public OnItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }
}
