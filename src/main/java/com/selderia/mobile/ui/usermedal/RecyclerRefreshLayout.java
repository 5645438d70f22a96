/*
 * Adds load-more on top of pull-to-refresh for a RecyclerView child. After layout it finds the
 * RecyclerView and attaches a scroll listener. On each scroll it checks four conditions: the last
 * item is visible, no load is running, the finger has moved up by at least the touch slop since it
 * went down, and loading is enabled. If all hold, it marks loading and calls onLoadStart.
 * Pull-to-refresh is routed to onRefreshStart unless a load is in progress. Callers must call
 * setOnLoading(false) when a load ends, otherwise no further load or refresh can start.
 */
package com.selderia.mobile.ui.usermedal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;

public class RecyclerRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView recyclerView;
    private boolean isLoading = false;//正在加载的标记
    private boolean canLoadMore = true;
    private int touchSlop;
    private OnLoadListener loadListener;
    /**
     * Raw screen Y of the last ACTION_DOWN and ACTION_MOVE, compared by isDraggingUp, and reset to
     * 0 when loading ends.
     */
    private int downY;
    private int moveY;
    private boolean loadEnabled = true;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnRefreshListener(this);

    }

    /**
     * Prefers the first child; otherwise it searches the hierarchy for R.id.recyclerView. If
     * neither is a RecyclerView, recyclerView stays null and onLayout retries on every later
     * layout pass.
     */
    private void getRecycleView() {
        int childCount = getChildCount();
        if (childCount > 0) {
            View childView = getChildAt(0);
            if (!(childView instanceof RecyclerView)) {
                childView = findViewById(R.id.recyclerView);
            }
            if (childView != null && childView instanceof RecyclerView) {
                recyclerView = (RecyclerView) childView;
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // canLoadMore, set through setCanLoadMore, must also allow it, on top of
                        // the conditions combined in shouldLoadMore.
                        if (shouldLoadMore() && canLoadMore) {
                            loadMore();
                        }
                    }

                    @Override
                    public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {

                    }
                });
            }
        }
    }

    private boolean shouldLoadMore() {
        return isLastItemVisible() && !isLoading && isDraggingUp() && loadEnabled;
    }

    /**
     * Records positions before passing the event on, so the scroll listener sees the current
     * gesture. For example, a finger that goes down at 800 px and moves to 760 px gives a 40 px
     * drag, which counts as upward when the touch slop is 40 or less.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                moveY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_DOWN:
                downY = (int) ev.getRawY();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (recyclerView == null) {
            getRecycleView();
        }
    }

    /**
     * Requires recyclerView to be set; it is reached only through isLastItemVisible, which checks
     * that first. For staggered grids the largest of the returned per-span positions is used.
     */
    public int getLastVisiblePosition() {
        int position;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            position = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            int[] lastPositions = layoutManager.findLastVisibleItemPositions(new int[layoutManager.getSpanCount()]);
            position = findMax(lastPositions);
        } else {
            position = recyclerView.getLayoutManager().getItemCount() - 1;
        }
        return position;
    }

    /**
     * Starts at Integer.MIN_VALUE, so an empty array yields MIN_VALUE, which never equals a last
     * index of -1 or more.
     */
    private int findMax(int[] lastPositions) {
        int max = Integer.MIN_VALUE;
        for (int value : lastPositions) {
            max = Math.max(max, value);
        }
        return max;
    }

    private boolean isDraggingUp() {
        return downY - moveY >= touchSlop;
    }

    private boolean isLastItemVisible() {
        return recyclerView != null && recyclerView.getAdapter() != null &&
                getLastVisiblePosition() == recyclerView.getAdapter().getItemCount() - 1;
    }

    /**
     * isLoading is set before onLoadStart runs, so scroll events arriving during the callback
     * cannot trigger a second load.
     */
    private void loadMore() {
        if (loadListener != null) {
            setOnLoading(true);
            loadListener.onLoadStart();
        }
    }

    /**
     * Refuses a pull-to-refresh while a load-more is running or when no listener is set, hiding
     * the spinner at once; otherwise the listener is responsible for stopping it.
     */
    @Override
    public void onRefresh() {
        if (loadListener == null || isLoading) {
            setRefreshing(false);
        } else {
            loadListener.onRefreshStart();
        }
    }

    // 内部接口回调
    public interface OnLoadListener {
        void onRefreshStart();

        void onLoadStart();
    }

    public void setCanLoadMore(boolean loadMore) {
        canLoadMore = loadMore;
    }

    /**
     * 设置正在加载状态
     *
     * @param loading 是否正在加载
     */
    public void setOnLoading(boolean loading) {
        // Clearing the loading flag also zeroes both gesture coordinates, so isDraggingUp stays
        // false until a fresh down and move are recorded.
        isLoading = loading;
        if (!isLoading) {
            downY = 0;
            moveY = 0;
        }
    }

    // 设置LoadListener监听
    public void setSuperRefreshLayoutListener(OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
