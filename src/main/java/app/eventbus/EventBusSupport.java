package app.eventbus;

import org.greenrobot.eventbus.f_2;
import org.greenrobot.eventbus.g_2;

public abstract class EventBusSupport {

    private static final EventBusSupport defaultInstance;

    public final f_2 mainThreadPoster;
    public final g_2 threadSupport;

    public EventBusSupport(f_2 mainThreadPoster, g_2 threadSupport) {
        this.mainThreadPoster = mainThreadPoster;
        this.threadSupport = threadSupport;
    }

    public static boolean isAvailable() {
        return defaultInstance != null;
    }

    /**
     * Null whenever isAvailable returns false.
     */
    public static EventBusSupport getInstance() {
        return defaultInstance;
    }

    static {
        // Resolved once at class load; stays null without Android.
        defaultInstance = EventBusSupportLoader.isAndroidAvailable() ? EventBusSupportLoader.create() : null;
    }
}
