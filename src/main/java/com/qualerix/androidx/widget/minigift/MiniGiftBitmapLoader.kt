/*
 * Loads bitmaps through an ImageLoader with a cap on parallel fetches, merges concurrent requests
 * for the same URL into one pending task, and keeps finished bitmaps in a weak-reference cache. A
 * request checks the cache first, then joins or creates a task whose coroutine fetches under a
 * semaphore, caches the result and completes a deferred shared by all waiters. Each waiter after
 * the first on a task gets a longer delay after awaiting, which spaces out their results. The
 * cache, the task map and the closed flag are only touched under one lock, and once closed,
 * suspend loads return null.
 */
package com.qualerix.androidx.widget.minigift

import android.graphics.Bitmap
import java.io.Closeable
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class MiniGiftBitmapLoader @JvmOverloads constructor(
    private val bitmapFetcher: ImageLoader,
    maxParallelLoads: Int = defaultMaxParallelLoads,
    private val sameUrlResultIntervalMillis: Long = 16L,
) : Closeable {

    companion object {
        private var defaultMaxParallelLoads: Int = 6
    }

    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Default)
    private val lock = Any()
    private val weakCache = HashMap<String, WeakReference<Bitmap>>()
    private val pendingTasks = HashMap<String, LoadTask>()
    private var callbackDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    /**
     * Used by the suspend load to wait out the spacing delay; the secondary constructor can
     * replace it.
     */
    private var delayResult: suspend (Long) -> Unit = { delay(it) }
    private var closed = false

    init {
        require(maxParallelLoads > 0) { "maxParallelLoads must be greater than 0" }
        require(sameUrlResultIntervalMillis >= 0) { "sameUrlResultIntervalMillis must not be negative" }
    }

    /**
     * Declared after init, so the require checks run before the Semaphore is built with the count.
     */
    private val loadSemaphore = Semaphore(maxParallelLoads)

    constructor(
        bitmapFetcher: ImageLoader,
        maxParallelLoads: Int,
        callbackDispatcher: CoroutineDispatcher,
        sameUrlResultIntervalMillis: Long = 16L,
        delayResult: suspend (Long) -> Unit = { delay(it) },
    ) : this(bitmapFetcher, maxParallelLoads, sameUrlResultIntervalMillis) {
        this.callbackDispatcher = callbackDispatcher
        this.delayResult = delayResult
    }

    private fun requestBitmap(imageUrl: String): LoadResult {
        if (imageUrl.isBlank()) {
            return LoadResult(CompletableDeferred<Bitmap?>(value = null))
        }

        synchronized(lock) {
            if (closed) {
                return LoadResult(CompletableDeferred<Bitmap?>(value = null))
            }

            // A recycled bitmap is not returned; control falls through so its entry is dropped and
            // reloaded.
            weakCache[imageUrl]?.get()?.let { cachedBitmap ->
                if (!cachedBitmap.isRecycled) {
                    return LoadResult(CompletableDeferred(cachedBitmap))
                }
            }

            // An entry still present here has a cleared reference or a recycled bitmap, since a
            // usable one returned above.
            if (weakCache[imageUrl] != null) {
                weakCache.remove(imageUrl)
            }

            var task = pendingTasks[imageUrl]
            if (task == null) {
                task = LoadTask()
                pendingTasks[imageUrl] = task
                startLoading(imageUrl, task)
            }
            // Each caller reads the task's counter, so with an interval of 16 the first waiter
            // gets 0 ms, the second 16 ms and the third 32 ms.
            return LoadResult(task.deferred, task.computeDelay(sameUrlResultIntervalMillis))
        }
    }

    private fun startLoading(imageUrl: String, task: LoadTask) {
        // Fetches under the semaphore, caches the result and completes the shared deferred.
        task.job = scope.launch {
            val bitmap = loadSemaphore.withPermit {
                bitmapFetcher.loadImage(imageUrl)
            }
            // The task leaves the map before its deferred completes, so a later request for the
            // URL either hits the cache or starts a new fetch; a null result is not cached and is
            // tried again next time.
            synchronized(lock) {
                pendingTasks.remove(imageUrl)
                if (bitmap != null) {
                    weakCache[imageUrl] = WeakReference(bitmap)
                }
            }
            task.deferred.complete(bitmap)
        }
    }

    override fun close() {
        synchronized(lock) {
            if (closed) return
            closed = true
        }
        cancelPendingTasks()
        clearWeakCache()
        // Cancelling the scope also stops callback jobs started by the callback variant of load.
        scope.cancel()
    }

    /**
     * Cancels every pending task and forgets it.
     */
    fun cancelPendingTasks() {
        // Tasks are copied and the map cleared under the lock, but cancelled outside it.
        val tasksToCancel = synchronized(lock) {
            pendingTasks.values.toList().also {
                pendingTasks.clear()
            }
        }
        tasksToCancel.forEach { task ->
            task.cancel()
        }
    }

    fun clearWeakCache() {
        synchronized(lock) {
            weakCache.values.forEach { reference ->
                reference.clear()
            }
            weakCache.clear()
        }
    }

    /**
     * Pending images with the same URL share one download task. Cancelling the
     * task cancels its shared [CompletableDeferred], so every waiter is cancelled too.
     */
    suspend fun load(imageUrl: String): Bitmap? {
        val result = requestBitmap(imageUrl)
        // Throws CancellationException if the shared task was cancelled, rather than returning
        // null.
        val bitmap = result.deferred.await()
        if (result.resultDelayMillis > 0) {
            delayResult(result.resultDelayMillis)
        }
        return bitmap
    }

    /**
     * Loads an image, then delivers the resulting [Bitmap] (or null) to
     * [callback] on the callback dispatcher.
     */
    fun load(imageUrl: String, callback: BitmapCallback): Job {
        // Cancelling the returned Job stops this waiter only; the shared fetch keeps running for
        // other waiters.
        val callbackJob = scope.launch(callbackDispatcher) {
            val bitmap = load(imageUrl)
            callback.onBitmapReady(bitmap)
        }
        return callbackJob
    }

    private class LoadResult(
        val deferred: Deferred<Bitmap?>,
        val resultDelayMillis: Long = 0,
    )

    private class LoadTask(
        val deferred: CompletableDeferred<Bitmap?> = CompletableDeferred(),
    ) {
        var job: Job? = null
        private var counter = 0L

        fun cancel() {
            job?.cancel()
            deferred.cancel()
        }

        fun computeDelay(intervalMillis: Long): Long {
            val order = counter
            // The counter stops at Long.MAX_VALUE instead of wrapping to a negative order.
            if (counter < Long.MAX_VALUE) counter++
            if (intervalMillis == 0L) return 0
            // Capping the order at Long.MAX_VALUE / intervalMillis keeps the product from
            // overflowing, so with 16 ms the order stops at Long.MAX_VALUE / 16.
            return intervalMillis * order.coerceAtMost(Long.MAX_VALUE / intervalMillis)
        }
    }
}
