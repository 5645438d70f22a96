/*
 * Gates a linear layout manager's vertical scrolling behind a flag that starts enabled.
 */
package com.selderia.mobile.contrib;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 自定义布局管理器，可控制是否允许竖直滚动
 */
public class CustomGridLayoutManager extends LinearLayoutManager {
    private boolean isVerticalScrollEnable = true;

    public CustomGridLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so a horizontal layout still cannot scroll vertically while the flag is
        // on.
        return isVerticalScrollEnable && super.canScrollVertically();
    }
}
