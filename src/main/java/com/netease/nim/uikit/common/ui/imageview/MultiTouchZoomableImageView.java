/*
 * Shows a picture through a matrix made of two parts: baseMatrix fits the drawable centered in the
 * view, and suppMatrix holds the user's zoom and pan on top of it. Every touch event goes to a
 * scale detector and a gesture detector, whose callbacks change suppMatrix and then call
 * applyMatrix to combine both parts into the image matrix. A new drawable clears the zoom, and
 * both a new drawable and a size change refit baseMatrix.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture viewer: the picture starts fitted to the view; two fingers zoom it (1x to 4x), one
 * finger moves it while zoomed, a double tap zooms in or back, a long press is a long click.
 */
public class MultiTouchZoomableImageView extends AppCompatImageView {

    /**
     * The limit applies to suppMatrix, so it is relative to the fitted size, not to the drawable's
     * pixels.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public MultiTouchZoomableImageView(Context context) {
        this(context, null);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type is what makes the view use the matrix passed to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The resulting scale is clamped to 1..4 and the factor is recomputed from it. At
                // scale 3 a factor of 1.5 would give 4.5; the target is clamped to 4, so the
                // factor becomes 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * factor));
                factor = target / getScale();
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x, the reset also drops any leftover pan, so the picture returns
                // exactly to its fitted place.
                if (target <= 1f) {
                    suppMatrix.reset();
                }
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning works only while zoomed. The distances are the previous position minus
                // the current one, so they are negated to move the picture with the finger.
                if (getScale() > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onViewTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap while zoomed returns to the fit. Otherwise it doubles the scale
                // around the tapped point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The zoom is cleared before refitting, so a new picture starts at its fitted size.
        suppMatrix.reset();
        fitBase();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBase();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the pager behind must not take the gesture.
        getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        // Returning true keeps the rest of the gesture coming to this view, so the detectors see
        // every event.
        return true;
    }

    /** A single tap at the point; a click of the view. */
    protected void onViewTap(float x, float y) {
        performClick();
    }

    private float getScale() {
        // Only MSCALE_X is read. That is enough because suppMatrix gets only uniform scaling and
        // translation, never rotation.
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The picture fitted and centered in the view. */
    private void fitBase() {
        Drawable drawable = getDrawable();
        // Until a drawable with a positive width and a laid-out size both exist there is nothing
        // to fit; the later size change or drawable call does it.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio and centers the picture. A 400x200 picture in a 1000x1000
        // view scales by 2.5 to 1000x500, offset 250 down.
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private void applyMatrix() {
        displayMatrix.set(baseMatrix);
        // Post-concatenating applies the zoom after the fit, in view coordinates. That is why
        // touch focus points from the detectors land where the finger is.
        displayMatrix.postConcat(suppMatrix);
        setImageMatrix(displayMatrix);
    }
}
