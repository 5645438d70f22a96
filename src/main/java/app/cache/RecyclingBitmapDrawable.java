package app.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.valletro.xchat_framework.http_image.http.HttpImageLog;

/**
 * BitmapDrawable that keeps track of whether it is being displayed or cached.
 * When the drawable is no longer being displayed or cached,
 * {@link android.graphics.Bitmap#recycle() recycle()} will be called on this drawable's bitmap.
 */
public class RecyclingBitmapDrawable extends BitmapDrawable {

    private int  displayRefCount = 0;
    private int  cacheRefCount   = 0;
    private boolean cachedFlag;

    private static final String logTag = "a";

    public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
        HttpImageLog.verbose(logTag);
    }

    /**
     * Notify the drawable that the cache state has changed. Keep a count so that the drawable knows when it is no
     * longer being cached.
     *
     * @param isCached - Whether the drawable is being cached or not
     */
    public synchronized void setCached(boolean isCached) {
        if (isCached) {
            cacheRefCount++;
            cachedFlag = true;
        } else {
            // Can go below zero on extra releases; the <= 0 test above treats that as unused.
            cacheRefCount--;
        }
        // Rechecked after every count change so the bitmap is freed on the last release.
        recycleIfUnused();
    }

    /**
     * Returns true if the current drawable has a valid bitmap and it is not recycled.
     */
    private synchronized boolean isBitmapValid() {
        final Bitmap bitmap = getBitmap();
        return bitmap != null && !bitmap.isRecycled();
    }

    /**
     * Recycle the bitmap if there are no displays and/or caches in use.
     * Logs a message when it does so.
     */
    private synchronized void recycleIfUnused() {
        // Recycles only a drawable that was cached at least once, so one never cached keeps its
        // bitmap even when both counts are zero. Checking validity first keeps an already recycled
        // bitmap from being recycled again.
        if (displayRefCount <= 0 && cacheRefCount <= 0 && cachedFlag && isBitmapValid()) {
            HttpImageLog.debug("No longer being used or cached so recycling. ");
            getBitmap().recycle();
        }
    }

}
