/* Stand-in for SmartRefreshLayout 1.x (not served): the states a pull-to-refresh passes through. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullDownCanceled,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    RefreshFinish,
    Loading,
    LoadFinish
}
