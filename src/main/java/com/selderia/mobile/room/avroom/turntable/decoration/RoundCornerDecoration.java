/*
 * Item decoration that clips a RecyclerView's drawing to a rounded rectangle the size of the list.
 * The clip path is built once, on the first global layout after construction, from the measured
 * size and the four corner radii. onDraw then clips the canvas to that rectangle and path.
 */
package com.selderia.mobile.room.avroom.turntable.decoration;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class RoundCornerDecoration extends RecyclerView.ItemDecoration {

    private Path clipPath;
    private RectF bounds;

    private int topLeftRadius = 0;
    private int topRightRadius = 0;
    private int bottomRightRadius = 0;
    private int bottomLeftRadius = 0;

    public RoundCornerDecoration(RecyclerView recyclerView) {
        // The path takes the radii as they are at the first layout, so setCornerRadius only has an
        // effect if it is called before then; the listener removes itself, so later size changes
        // do not rebuild the path.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bounds = new RectF(0, 0, recyclerView.getMeasuredWidth(), recyclerView.getMeasuredHeight());
                clipPath = new Path();
                clipPath.reset();
                // Each corner gets two equal values, x and y radius, in the order top-left,
                // top-right, bottom-right, bottom-left, which gives circular corners.
                clipPath.addRoundRect(bounds, new float[]{
                        topLeftRadius, topLeftRadius,
                        topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius,
                        bottomLeftRadius, bottomLeftRadius
                }, Path.Direction.CCW);

                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setCornerRadius(int radius) {
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.clipRect(bounds);
        // From O on, the single-argument clipPath intersects the path with the rectangle clipped
        // just above; older versions use REPLACE, which swaps the clip for the path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipPath(clipPath);
        } else {
            canvas.clipPath(clipPath, Region.Op.REPLACE);
        }
    }
}
