/*
 * Measures a grid RecyclerView so it takes the size of its content instead of filling its parent.
 * onMeasure walks every item and asks measureScrapChild to write a child's size, margins included,
 * into the shared childSizes buffer. It adds one such size per row or column and passes the total
 * to setMeasuredDimension. childSizes lives across measure passes, so a pass that writes nothing
 * reuses the earlier values.
 */
package com.selderia.mobile.ui.dynamic.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Reused output buffer: index 0 holds width plus left and right margins, index 1 holds height
     * plus top and bottom margins.
     */
    private int[] childSizes = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Fills measuredDimension in place and returns that same array. If the guard fails or any step
     * throws, the array keeps whatever it held before. The child specs take this manager's padding
     * away from the parent spec, and the view goes back to the recycler after measuring so it can
     * be reused.
     */
    private int[] measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                    int heightSpec, int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(position);
                if (view != null) {
                    RecyclerView.LayoutParams p =
                            (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(
                            widthSpec,
                            getPaddingLeft() + getPaddingRight(),
                            p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(
                            heightSpec,
                            getPaddingTop() + getPaddingBottom(),
                            p.height);
                    view.measure(childWidthSpec, childHeightSpec);

                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return measuredDimension;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMeasureSpec = widthSpec;
        int heightMeasureSpec = heightSpec;

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int count = getItemCount();
        int span = getSpanCount();

        // Adds one child's size per row (or column) so the list wraps its content
        for (int i = 0; i < count; i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    childSizes);
            // Only the first item of each group of span items adds to the main axis, which gives
            // one entry per row. With span 3 and 7 vertical items, i = 0, 3 and 6 add three child
            // heights, while the width is taken once from item 0.
            if (getOrientation() == HORIZONTAL) {
                if (i % span == 0) {
                    width = width + childSizes[0];
                }
                if (i == 0) {
                    height = childSizes[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + childSizes[1];
                }
                if (i == 0) {
                    width = childSizes[0];
                }
            }
        }

        // An exact spec from the parent wins over the measured content size
        height = heightMode != View.MeasureSpec.EXACTLY ? height : heightSize;
        width = widthMode != View.MeasureSpec.EXACTLY ? width : widthSize;

        // With an empty adapter both sizes stay 0 unless the parent spec for that axis is EXACTLY.
        setMeasuredDimension(width, height);

    }


}
