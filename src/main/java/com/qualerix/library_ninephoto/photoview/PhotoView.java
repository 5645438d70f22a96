package com.qualerix.library_ninephoto.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.netease.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView;

/**
 * Zoomable picture that reports single taps with their position.
 */
public class PhotoView extends MultiTouchZoomableImageView {

    /** Hears a single tap on the picture. */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private OnViewTapListener viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    @Override
    protected void onViewTap(float x, float y) {
        if (viewTapListener != null) {
            viewTapListener.onViewTap(this, x, y);
        } else {
            super.onViewTap(x, y);
        }
    }
}
