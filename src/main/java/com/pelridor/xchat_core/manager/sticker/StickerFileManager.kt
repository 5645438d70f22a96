/*
 * Fetches the room sticker list over HTTP, puts a "no effect" entry with id -1 at its head, caches
 * it and hands it to the listener, while bundleTransform gives each entry a local bundle path and
 * Effect or swaps in the live download task for the same URL. Starting a download turns on a
 * one-second main-thread ticker that asks the delegate to refresh item states while any task
 * remains, and disposes itself once none do. Download callbacks update the shared task object and
 * report through processDownloadResult. All state (listener, delegate, the single ticker
 * Disposable) lives in this singleton.
 */
package com.pelridor.xchat_core.manager.sticker

import callback.RequestCallback
import com.lorretec.faceunity.entity.Effect
import com.qualerix.library_utils.log.LogUtil
import com.pelridor.xchat_core.DemoCache
import com.pelridor.xchat_core.R
import com.pelridor.xchat_core.UriProvider
import com.pelridor.xchat_core.faceu.repo.FaceBeautySource
import com.pelridor.xchat_core.home.StickerInfo
import com.pelridor.xchat_core.libcommon.OkHttpManager
import com.pelridor.xchat_core.libcommon.callback.HttpRequestCallBack
import com.pelridor.xchat_framework.http_image.util.CommonParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object StickerFileManager {
    private const val TAG = "StickerFileManager"
    var _requestCallbackListener: RequestCallback<List<StickerInfo>>? = null
    private var _disposable: Disposable? = null

    var _delegate: StickerFileManagerDelegate? = null

    /**
     * Writes into the caller's list in place, so URLs currently downloading end up represented by
     * the downloader's own task objects, whose progress and flags the callbacks below keep
     * updating.
     */
    @JvmStatic
    fun bundleTransform(stickers: MutableList<StickerInfo>) {
        //本地路径的转化
        stickers.forEachIndexed { index, info ->
            val task = StickerDownloader.getDownloadTask(info.stickerUrl)
            if (task == null) {
                // id -1 marks the entry that doRequestStickers inserts at index 0; it gets an
                // empty path and an Effect whose last flag is false.
                val isNoEffect = info.id == -1
                val localPath = if (isNoEffect) "" else StickerDownloader.buildLocalPath(info.stickerUrl)
                info.localFilePath = localPath
                info.effect = Effect(
                        "",
                        0,
                        localPath,
                        4,
                        !isNoEffect)
            } else {
                stickers[index] = task
            }
        }
    }

    /**
     * Disposes only a still-active ticker, but always clears the field so startInterval can create
     * a new one later.
     */
    private fun dispose() {
        _disposable?.run {
            if (!this.isDisposed) this else null
        }?.apply {
            dispose()
        }
        _disposable = null
    }

    @JvmStatic
    fun doRequestStickers() {
        OkHttpManager.getInstance().getRequest(UriProvider.getRoomBeautyStickerList(),
                CommonParams.getDefaultParams(),
                object : HttpRequestCallBack<List<StickerInfo>>() {
                    override fun onFailure(i: Int, s: String?) {
                        LogUtil.d(TAG, "onFailure : $s")
                        _requestCallbackListener?.apply {
                            onFail(i, s)
                        }
                    }

                    override fun onSuccess(s: String?, list: MutableList<StickerInfo>?) {
                        // A null or empty result returns here, so the listener is not called and
                        // nothing is cached.
                        if (list.isNullOrEmpty()) return
                        // The received list itself is changed, so the cached copy and the
                        // delivered one both start with this entry.
                        val noEffect = StickerInfo()
                        noEffect.let {
                            it.id = -1
                            it.effect = Effect("", 0, "", 1, false)
                            it.drawableRes = R.drawable.ic_room_sticker_remove
                            list.add(0, it)
                        }
                        DemoCache.saveRoomStickerList(list)
                        _requestCallbackListener?.apply {
                            onSuccess(list)
                        }
                    }
                })
    }

    internal fun startInterval() {
        // Keeps at most one ticker; it lives until processDownloadInterval finds no task left.
        if (_disposable != null) return
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    processDownloadInterval()
                }.run {
                    _disposable = this
                }
    }

    internal fun processDownloadInterval() {
        when {
            // Each tick refreshes the delegate while tasks exist; the first tick with none stops
            // the ticker.
            StickerDownloader.hasDownloadTask() -> {
                _delegate?.run { stickerFileManagerDelegateItemStateChanged() }
            }
            else -> dispose()
        }
    }

    internal fun processDownloadResult(info: StickerInfo, isSuccess: Boolean) {
        _delegate?.run { stickerFileManagerDelegateItemStateChanged() }
        // The delegate is told for both outcomes; only a success reaches FaceBeautySource.
        if (!isSuccess) return else FaceBeautySource.downloadStickerSuccess(info)
    }

    /**
     * The four lambdas handle start, completion, failure and progress in that order; the Boolean
     * is passed through from StickerDownloader.
     */
    fun doRequestSticker(info: StickerInfo):Boolean {
        return StickerDownloader.doRequestSticker(info,
                {
                    startInterval()
                },
                {
                    (StickerDownloader.getDownloadTask(it?.downloadUrl) ?: null)?.apply {
                        progress = 0
                        isDownloading = false
                        localFilePath = it?.result
                        effect?.also { taskEffect ->
                            taskEffect.bundlePath = it?.result
                        }
                        processDownloadResult(this, true)
                    }
                },
                {
                    (StickerDownloader.getDownloadTask(it.responseData?.url) ?: null)?.apply {
                        isDownloading = false
                        localFilePath = ""
                        progress = 0
                        processDownloadResult(this, false)
                    }
                },
                {
                    (StickerDownloader.getDownloadTask(it.url) ?: null)?.apply {
                        // Progress updates only set fields; the ticker's delegate refresh is what
                        // makes them visible.
                        isDownloading = true
                        progress = it.progress
                    }
                })
    }

}
