// Stand-in for SVGAPlayer (not served): the view that plays an animation. It draws no frames, so
// starting an animation ends it at once on the main thread: the callback hears its last step
// (percentage 1.0) when it was given an animation, then onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public enum FillMode { Backward, Forward, Clear }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean animating;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimating() {
        return animating;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGAVideoEntity getVideoItem() {
        return getDrawable() instanceof SVGADrawable ? ((SVGADrawable) getDrawable()).getVideoItem() : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
    }

    public void startAnimation() {
        animating = true;
        mainHandler.post(() -> {
            SVGAVideoEntity videoItem = getVideoItem();
            if (animating && videoItem != null && callback != null) {
                callback.onStep(videoItem.getFrames() - 1, 1.0);
            }
            stopAnimation();
        });
    }

    public void pauseAnimation() {
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop || fillMode == FillMode.Clear);
    }

    public void stopAnimation(boolean clear) {
        boolean wasAnimating = animating;
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
        if (wasAnimating && callback != null) {
            callback.onFinished();
        }
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).setCurrentFrame(frame);
        }
        if (andPlay) {
            startAnimation();
        }
    }

    public void clear() {
        setImageDrawable(null);
    }
}
