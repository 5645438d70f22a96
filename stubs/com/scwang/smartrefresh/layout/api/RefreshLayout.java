/* Stand-in for SmartRefreshLayout 1.x (not served): what headers and callbacks see of a SmartRefreshLayout. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setRefreshHeader(RefreshHeader header);

    /** Whether the content slides down with the header. */
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    /** Whether pulling down refreshes; a refresh started in code still runs. */
    RefreshLayout setEnableRefresh(boolean enabled);

    /** Moves the header's resting place down by this many dp. */
    RefreshLayout setHeaderInsetStart(float insetDp);

    /** Whether the content may be pulled past its edges when refreshing is off. */
    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    /** How far, as a share of the header height, a pull must go to refresh on release. */
    RefreshLayout setHeaderTriggerRate(float rate);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(boolean success);
}
