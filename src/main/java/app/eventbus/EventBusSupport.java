/*
 * Keeps one process-wide instance, built by the static initializer. When EventBusSupportLoader
 * reports Android as available, the loader creates it; otherwise the instance stays null.
 */
package app.eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class EventBusSupport {

    private static final EventBusSupport defaultInstance;

    public final Logger mainThreadPoster;
    public final MainThreadSupport threadSupport;

    public EventBusSupport(Logger mainThreadPoster, MainThreadSupport threadSupport) {
        this.mainThreadPoster = mainThreadPoster;
        this.threadSupport = threadSupport;
    }

    public static boolean isAvailable() {
        return defaultInstance != null;
    }

    public static EventBusSupport getInstance() {
        return defaultInstance;
    }

    static {
        // Runs once at class load, so callers should check isAvailable first, because getInstance
        // returns null when the loader reports no Android.
        defaultInstance = EventBusSupportLoader.isAndroidAvailable() ? EventBusSupportLoader.create() : null;
    }
}
