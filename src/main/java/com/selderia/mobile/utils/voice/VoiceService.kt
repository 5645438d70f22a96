/*
 * Plays one voice clip at a time through a single shared instance and reports its state through
 * relays. playVoice stops the current clip, then either plays a local uri at once or downloads the
 * url into the cache and plays it when the download completes. While a clip plays, a timer
 * publishes progress, and completion either replays a looping clip or calls stopAll. The fields
 * are shared mutable state touched from both the main thread and the timer thread.
 */
package com.selderia.mobile.utils.voice

import android.media.MediaPlayer
import android.net.Uri
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.selderia.mobile.XChatApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class VoiceService {

    companion object {
        val shared: VoiceService
        /**
         * Seeding the behavior relay with IDLE means a subscriber gets a status at once, even
         * before anything has played.
         */
        init {
            this.shared = VoiceService()
            this.shared.voiceStatusRelay.accept(VoiceStatus.IDLE)
        }
    }

    /* player */
    var model: VoiceModel? = null
    private var player: MediaPlayer? = null
    private var timer: Timer? = null
    /**
     * Holds the pending download so stopAll can clear it; clear keeps the container usable for the
     * next download.
     */
    private var disposeBag = CompositeDisposable()

    /* relays */
    val voiceStatusRelay: BehaviorRelay<VoiceStatus> = BehaviorRelay.create()
    private val voiceErrorRelay: PublishRelay<Throwable> = PublishRelay.create()

    @Synchronized
    private fun onAudioPlaying() {
        val currentPosition = player?.currentPosition
        val duration = player?.duration
        val model = model ?: return

        if (currentPosition != null && duration != null) {
            // Progress is position over duration in milliseconds, so 2500 of 10000 gives 0.25. The
            // divisor is at least 1, so a zero duration cannot divide by zero.
            val ratio = currentPosition / Math.max(1f, duration.toFloat())
            voiceStatusRelay.accept(VoiceStatus(model.id, VoiceStatusState.PLAYING, ratio))
        }
    }

    private fun play(uri: Uri) {
        val player = MediaPlayer.create(XChatApplication.getAppContext(), uri) ?: run {
            stopAll()
            return
        }
        player.setOnCompletionListener {
            val isLooping = model?.voiceConfig?.isLooping ?: false
            if (isLooping) {
                // A replay needs a local uri. A clip created from a url has a null uri, so the
                // listener returns here without replaying or stopping.
                val uriNonNull = model?.uri ?: return@setOnCompletionListener
                this.timer?.cancel()
                this.timer = null
                this.player = null
                player.release()
                play(uriNonNull)
                model?.let { voiceStatusRelay.accept(VoiceStatus(it.id, VoiceStatusState.STARTED, 0f)) }
            } else {
                stopAll()
            }
        }
        player.setVolume(1f, 1f)
        player.start()

        /* update player progress */
        val timer = Timer()
        // The first tick fires at once, then one every 100 ms, and it runs on the timer thread.
        // MediaPlayer getters throw IllegalStateException once the player is released, and the
        // tick swallows that.
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    onAudioPlaying()
                } catch (e: IllegalStateException) {
                    /* ignored when the player is no longer usable */
                }
            }
        }, 0, 100)

        this.player = player
        this.timer = timer
    }

    fun download(url: String, target: File): Observable<DownloadProgressModel> {
        return Observable.create { emitter ->
            if (target.exists()) {
                // An existing target counts as already downloaded: one final progress of 1 with
                // the file, then completion.
                emitter.onNext(DownloadProgressModel(1f, target))
                emitter.onComplete()
                return@create
            }

            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            val response: Response
            try {
                response = client.newCall(request).execute()
            } catch (e: IOException) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
                return@create
            }

            if (response.body == null || !response.isSuccessful) {
                response.body?.close()
                if (!emitter.isDisposed) {
                    emitter.onError(FileNotFoundException("download failed."))
                }
                return@create
            }

            val inputStream = BufferedInputStream(response.body?.byteStream())
            val fileOutPutStream = FileOutputStream(target)
            var cancelled = false

            // Disposing the subscription sets this flag, which ends the copy loop at the next
            // chunk.
            emitter.setCancellable { cancelled = true }

            val data = ByteArray(2048)
            var total = 0
            var count = inputStream.read(data)
            while (count != -1 && !cancelled) {
                val fileSize = response.body?.contentLength() ?: 1L
                // Progress is reported before the chunk is counted. So with 2048-byte chunks of an
                // 8192-byte body, the values are 0, 0.25, 0.5 and 0.75, followed by the final 1
                // with the file.
                emitter.onNext(DownloadProgressModel(total / fileSize.toFloat()))
                total += count
                try {
                    fileOutPutStream.write(data, 0, count)
                    count = inputStream.read(data)
                } catch (e: IOException) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                    break
                }
            }
            try {
                fileOutPutStream.flush()
                fileOutPutStream.close()
                inputStream.close()
                if (count != -1) {
                    target.delete()
                    return@create
                }
                emitter.onNext(DownloadProgressModel(1f, target))
                emitter.onComplete()
            } catch (e: IOException) {
                target.delete()
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }

    fun getCurrentPlayingId(): Long? {
        return model?.id
    }

    val isPlaying: Boolean
        get() {
            return player?.isPlaying ?: false
        }

    fun getTempVoiceFile(): File {
        return File(XChatApplication.getAppContext().cacheDir.absoluteFile.toString() + File.separator + "voice")
    }

    fun getTempVoiceFile(fileName: String): File {
        return File(XChatApplication.getAppContext().cacheDir.absoluteFile.toString() + File.separator + fileName)
    }

    fun playVoice(model: VoiceModel) {
        stopAll()
        this.model = model

        val uri = model.uri
        val url = model.url

        // A local uri takes precedence over a url. A model with neither, or with a blank url, is
        // only recorded and nothing plays.
        if (uri != null) {
            play(uri)
        } else if (url != null && url.isNotBlank()) {
            voiceStatusRelay.accept(VoiceStatus(model.id, VoiceStatusState.LOADING, 0f))

            val file = getTempVoiceFile("voice_" + model.id)

            // The download runs on the io scheduler and its results are observed on the main
            // thread. Intermediate progress is ignored, an error publishes the error and then
            // IDLE, and completion plays the downloaded file.
            val disposable = download(url, file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, { error ->
                        voiceErrorRelay.accept(error)
                        voiceStatusRelay.accept(VoiceStatus.IDLE)

                    }, {
                        val fileUri = Uri.fromFile(file)
                        play(fileUri)
                    })

            disposable.addTo(disposeBag)
        }

    }

    @Synchronized
    fun stopAll() {
        // Cleanup runs whenever a player exists or a clip is recorded, including while a download
        // is pending, so the model, timer and subscriptions are all released.
        if (player != null || model != null) {
            disposeBag.clear()

            player?.reset()

            player?.let { player ->
                player.setOnCompletionListener(null)
                try {
                    // After reset, stop can throw IllegalStateException. The exception is
                    // swallowed, and release still runs in finally.
                    player.stop()
                } catch (e: IllegalStateException) {
                } finally {
                    player.release()
                }
            }

            player = null

            timer?.cancel()

            timer = null

            voiceStatusRelay.accept(VoiceStatus.IDLE)

            model = null
        }
    }

    data class DownloadProgressModel(
        val progress: Float,
        val file: File? = null
    ) {
        val isComplete: Boolean
            get() {
                // This is an exact comparison, so only emissions built with the literal 1f count
                // as complete.
                return progress == 1f
            }
    }
}
