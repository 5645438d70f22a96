// Stand-in for SVGAPlayer (not served): the view that plays an animation. It draws no frames, so
// starting an animation ends it at once on the main thread: the callback hears each of its steps,
// the last at percentage 1.0, when it was given an animation, then onFinished. The layout's
// attributes are read: the animation it names (source, an asset) is loaded when it is inflated and
// played where autoPlay is on, and loopCount sets its loops. A stop that clears it only hides it,
// as in SVGAPlayer, so it can be started again.
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.yobilive.mobile.R;

public class SVGAImageView extends ImageView {

    public enum FillMode { Backward, Forward, Clear }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean animating;
    private int loops;
    private boolean clearsAfterStop = true;
    /**
     * Only kept here: the view never stops or clears itself when detached, while SVGAPlayer stops
     * it then and clears it when this is true.
     */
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
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView, defStyleAttr, 0);
        String source = typedArray.getString(R.styleable.SVGAImageView_source);
        boolean autoPlay = typedArray.getBoolean(R.styleable.SVGAImageView_autoPlay, true);
        // The clearsAfterStop and fillMode attributes go unread here, unlike in SVGAPlayer, so
        // both keep their field defaults.
        loops = typedArray.getInt(R.styleable.SVGAImageView_loopCount, 0);
        typedArray.recycle();
        if (source != null) {
            new SVGAParser(context).decodeFromAssets(source, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    setVideoItem(videoItem);
                    if (autoPlay) {
                        startAnimation();
                    }
                }

                @Override
                public void onError() {
                }
            });
        }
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
            if (videoItem != null) {
                ((SVGADrawable) getDrawable()).setCleared(false);
            }
            // Each start plays the frames once from frame 0, so loops and onRepeat go unused,
            // while SVGAPlayer repeats loops times, and without end when loops is 0 or less.
            for (int frame = 0; animating && videoItem != null && callback != null && frame < videoItem.getFrames(); frame++) {
                callback.onStep(frame, (frame + 1) / (double) videoItem.getFrames());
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
        if (clear && getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).setCleared(true);
        }
        if (wasAnimating && callback != null) {
            callback.onFinished();
        }
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).setCurrentFrame(frame);
        }
        // Playing restarts at frame 0 here, while SVGAPlayer plays on from the frame just set.
        if (andPlay) {
            startAnimation();
        }
    }

    public void clear() {
        setImageDrawable(null);
    }
}
