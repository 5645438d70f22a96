/*
 * Clips the center-cropped picture to a rounded rectangle covering the whole view. onSizeChanged
 * rebuilds the path from the new size, and onDraw applies that clip only while the superclass
 * draws.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Thumbnail of an image message, drawn with rounded corners.
 */
public class MsgThumbImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public MsgThumbImageView(Context context) {
        this(context, null);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The corner radius is 8dp, turned into pixels once at construction; at density 2 it is
        // 16px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        // The reset drops the previous size's rectangle, which would otherwise stay in the path.
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore confine the clip to the picture, so later drawing on this canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
