// Stand-in for Tencent VAP (not served): the view that plays an animation video. There is no
// decoder here, so a play fails and ends at once: the listener hears onFailed, then onVideoComplete,
// on the main thread.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private int loop = 1;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private boolean running;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void startPlay(File file) {
        running = true;
        mainHandler.post(() -> {
            running = false;
            if (animListener != null) {
                animListener.onFailed(-1, "no video decoder for " + file.getName());
                animListener.onVideoComplete();
            }
        });
    }

    public void stopPlay() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
