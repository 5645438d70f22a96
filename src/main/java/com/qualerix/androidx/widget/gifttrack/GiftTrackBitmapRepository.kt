/*
 * Loads bitmaps by URL through an optional loader on the given scope, keeping results in a weak
 * cache and sharing one in-flight load per URL. The first caller for a URL creates the load state
 * and starts the load, while later callers join it, wait a staggered delay and await the same
 * deferred. clear() cancels pending loads and empties both maps.
 */
package com.qualerix.androidx.widget.gifttrack

import android.content.Context
import android.graphics.Bitmap
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class GiftTrackBitmapRepository(
    private val context: Context,
    private val scope: CoroutineScope,
    private val imageLoader: BitmapLoader?
) {

    private val mutex = Mutex()
    private val bitmapCache = HashMap<String, WeakReference<Bitmap>>()
    private val loadStates = HashMap<String, LoadState>()

    suspend fun load(url: String, targetSizePx: Int, config: GiftTrackConfig): Bitmap? {
        mutex.withLock {
            // A hit counts only while the bitmap is still reachable and not recycled.
            bitmapCache[url]?.get()?.takeIf { !it.isRecycled }?.let { return it }
        }

        val state = mutex.withLock {
            loadStates[url]?.also { it.concurrentLoadCount++ } ?: LoadState().also {
                it.concurrentLoadCount = 1
                loadStates[url] = it
                startLoading(url, targetSizePx, it)
            }
        }
        // Read after unlocking, so it counts every caller that has joined so far; the first caller
        // sees 1 and skips the delay.
        val concurrentCount = state.concurrentLoadCount
        // Stagger concurrent requests for the same URL.
        if (concurrentCount > 1) {
            // With a stagger of 50 ms, the third caller waits 100 ms, clamped to the maximum
            // stagger.
            delay(
                (config.sameUrlStaggerMillis * (concurrentCount - 1))
                    .coerceIn(config.sameUrlStaggerMillis, config.sameUrlMaxStaggerMillis)
            )
        }
        return state.deferred.await()
    }

    suspend fun clear() {
        mutex.withLock {
            bitmapCache.values.forEach { it.clear() }
            bitmapCache.clear()
            loadStates.values.forEach { it.deferred.cancel() }
            loadStates.clear()
        }
    }

    private fun startLoading(
        url: String,
        targetSizePx: Int,
        state: LoadState
    ) {
        scope.launch {
            val bitmap = runCatching {
                // A loader exception or a null loader both become null, so waiters are still
                // released.
                imageLoader?.loadBitmap(context, url, targetSizePx)
            }.getOrNull()
            if (bitmap != null && !bitmap.isRecycled) {
                // The identity check stops a load that began before clear() from caching into
                // fresh state.
                mutex.withLock { if (loadStates[url] === state) bitmapCache[url] = WeakReference(bitmap) }
            }
            state.deferred.complete(bitmap)
            // After a clear() the URL may hold a newer state, which must not be removed.
            mutex.withLock { if (loadStates[url] === state) loadStates.remove(url) }
        }
    }

    private class LoadState {
        val deferred = CompletableDeferred<Bitmap?>()
        var concurrentLoadCount: Int = 0
    }
}
