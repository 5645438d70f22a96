/*
 * Clips the picture to the largest centered circle and can stroke a ring around it. onSizeChanged
 * rebuilds the circle path for each new size, and onDraw clips to that path while the superclass
 * draws the center-cropped picture. It then draws the ring after the clip is lifted.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its picture cropped to the largest circle that fits in it.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CENTER_CROP fills the whole view, so the inscribed circle is always covered by the
        // picture, whatever the shape of the view.
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2dp in pixels; at density 3 it is 6px wide.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public int getBorderColor() {
        return borderColor;
    }

    /**
     * A 2dp ring of this colour is drawn around the picture; 0 (transparent, the default) draws none.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without the reset, each size change would add another circle to the same path.
        clip.reset();
        // The radius is half the shorter side; a 100x60 view gives center (50, 30) and radius 30.
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and later restoring the canvas keeps the clip from cutting the ring drawn
        // afterwards.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderColor != 0) {
            float stroke = borderPaint.getStrokeWidth();
            // The stroke is centered on the circle, so half its width is taken off the radius to
            // keep it inside the view. For a 100px side and a 6px stroke the radius is 47, and the
            // ring spans 44 to 50.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (Math.min(getWidth(), getHeight()) - stroke) / 2f, borderPaint);
        }
    }
}
