/*
 * LinearLayoutManager that smooth-scrolls at a fixed pace through one reused LinearSmoothScroller,
 * and logs instead of throwing an IndexOutOfBoundsException during layout. If a new smooth scroll
 * starts while the previous one is still running, it first jumps straight to the previous target,
 * so scrolls do not stack up.
 */
package com.selderia.mobile.room.avroom.other;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.library_utils.log.LogUtil;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    //这里用来控制滑动速度
    private final float speedPerPixel = 0.2f;
    private Context context;
    private int targetPosition = -1;
    //通过重写 LinearSmoothScroller 的 calculateSpeedPerPixel 方法来改变速度
    private LinearSmoothScroller smoothScroller;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
        smoothScroller = new LinearSmoothScroller(context) {

            //返回：滑过1个pixel需要多少毫秒
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                return speedPerPixel;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Lets this layout manager's own orientation and layout direction decide which way
                // the scroller moves toward the target.
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }
        };
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return super.getExtraLayoutSpace(state);
    }

    //解决 RecyclerView 的 indexOutOfBoundsException  Inconsistency detected.Invalid view holder adapter异常处理
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is only logged and not rethrown, so a failed layout pass does not
            // crash the app.
            LogUtil.d("RecyclerView -> IndexOutOfBoundsException");
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Example: while scrolling toward item 10, a request for item 20 jumps the list to 10 and
        // smooth-scrolls from there to 20; targetPosition stays -1 until the first call, so the
        // first scroll never jumps.
        if(smoothScroller.isRunning() && targetPosition != -1)
            scrollToPosition(targetPosition);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        targetPosition = position;
    }
}
