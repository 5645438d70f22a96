// Stand-in for Tencent VAP (not served): the view that plays an animation video. It decodes no
// frames: a file in MP4 form runs for the length its movie header gives (onVideoStart, then
// onVideoComplete when that time is up); anything else fails and ends at once (onFailed, then
// onVideoComplete). The listener hears them on the main thread.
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
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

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
        long length = lengthMillis(file);
        mainHandler.post(() -> {
            if (!running || animListener == null) {
                running = false;
                return;
            }
            if (length < 0) {
                running = false;
                animListener.onFailed(-1, "not an MP4 video: " + file.getName());
                animListener.onVideoComplete();
            } else {
                animListener.onVideoStart();
                mainHandler.postDelayed(ending, length);
            }
        });
    }

    private final Runnable ending = () -> {
        running = false;
        if (animListener != null) {
            animListener.onVideoComplete();
        }
    };

    public void stopPlay() {
        running = false;
        mainHandler.removeCallbacks(ending);
    }

    /** The length in the MP4's movie header ("mvhd" in its first bytes), or -1 for no MP4. */
    private static long lengthMillis(File file) {
        byte[] head = new byte[4096];
        int read;
        try (InputStream in = new FileInputStream(file)) {
            read = in.readNBytes(head, 0, head.length);
        } catch (IOException e) {
            return -1;
        }
        String text = new String(head, 0, read, StandardCharsets.ISO_8859_1);
        int mvhd = text.indexOf("mvhd");
        if (!text.startsWith("ftyp", 4) || mvhd < 0 || mvhd + 24 > read || head[mvhd + 4] != 0) {
            return -1;
        }
        ByteBuffer box = ByteBuffer.wrap(head, mvhd + 16, 8);
        long timescale = box.getInt() & 0xFFFFFFFFL;
        long duration = box.getInt() & 0xFFFFFFFFL;
        return timescale == 0 ? -1 : duration * 1000 / timescale;
    }

    public boolean isRunning() {
        return running;
    }
}
