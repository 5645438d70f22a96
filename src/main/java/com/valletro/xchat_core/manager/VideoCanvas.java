package com.valletro.xchat_core.manager;

import android.view.SurfaceView;

import java.lang.ref.WeakReference;

/**
 * Holds the target view through a WeakReference, so a canvas kept after the view is gone does not
 * keep the view alive.
 */
public class VideoCanvas<T extends SurfaceView> {

    /**
     * Video Render mode: Hidden (default). Uniformly scale the video until it fills the visible boundaries (cropped). One dimension of the video may have clipped contents.
     */
    public static final int RENDER_MODE_HIDDEN = 1;
    /**
     * Video render mode: Fit. Uniformly scale the video until one of its dimension fits the boundary (zoomed to fit). Areas that are not filled due to disparity in the aspect ratio are filled with black.
     */
    public static final int RENDER_MODE_FIT = 2;

    /**
     * Video Render mode: Adaptive. This mode is deprecated.
     *
     * @deprecated This mode is deprecated.
     */
    @Deprecated
    public static final int RENDER_MODE_ADAPTIVE = 3;

    /**
     * The render mode, one of the RENDER_MODE_ constants
     */
    public int renderMode;
    /**
     * The User ID
     */
    public int uid;

    private WeakReference<T> viewWeakReference;

    private boolean isSetupRemote;

    /**
     * Returns null once the view has been collected. Otherwise it builds a new Agora canvas on
     * every call from the current renderMode and uid.
     */
    public io.agora.rtc2.video.VideoCanvas getAgoraVideoCanvas() {
        if (viewWeakReference.get() == null) {
            return null;
        }
        return new io.agora.rtc2.video.VideoCanvas(viewWeakReference.get(), renderMode, uid);
    }

    /**
     * This constructor uses RENDER_MODE_HIDDEN and leaves uid at 0.
     */
    public VideoCanvas(T view) {
        this.viewWeakReference = new WeakReference<>(view);
        this.renderMode        = RENDER_MODE_HIDDEN;
    }

    public boolean isSetupRemote() {
        return isSetupRemote;
    }

    public void setSetupRemote(boolean setupRemote) {
        isSetupRemote = setupRemote;
    }

    public VideoCanvas(T view, int renderMode, int uid) {
        this.viewWeakReference = new WeakReference<>(view);
        this.renderMode        = renderMode;
        this.uid               = uid;
    }

}
