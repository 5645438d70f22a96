/* Stand-in for SmartRefreshLayout 1.x (not served): a header or footer view told about the refresh states. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {

    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Called when refreshing ends; returns how long (ms) to show the finished state. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
