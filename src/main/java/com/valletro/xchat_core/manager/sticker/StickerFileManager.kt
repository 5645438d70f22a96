/*
 * Fetches the room sticker list over HTTP, puts a "remove sticker" entry with id -1 at its front,
 * and caches it in DemoCache. The list then goes to a listener or starts background pre-downloads
 * of two specific stickers. bundleTransform and getStickerById give each sticker a local path and
 * an Effect. Where StickerDownloader already holds a task for a sticker's URL, they use that task
 * object instead. doRequestSticker starts a one-second poll that notifies _delegate while tasks
 * remain and stops itself once none are left. _delegate and _requestCallbackListener are singleton
 * state that callers set beforehand.
 */
package com.valletro.xchat_core.manager.sticker

import app.request.ResultCallback
import com.lorretec.faceunity.entity.Effect
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.DemoCache
import com.valletro.xchat_core.R
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.faceu.repo.FaceBeautySource
import com.valletro.xchat_core.home.StickerInfo
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_framework.http_image.util.CommonParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object StickerFileManager {

    private const val TAG = "StickerFileManager"

    const val STICKER_FILE_CROWN_ID = 21 //皇冠
    const val STICKER_FILE_CLOWN_ID = 20 //小丑

    /**
     * Non-null only while the poll is running; startInterval checks it so a second download does
     * not start a second timer.
     */
    private var _disposable: Disposable? = null

    /**
     * Notified on each poll tick and after each download started through doRequestSticker ends,
     * whether it succeeded or failed; preDownload never notifies it.
     */
    var _delegate: StickerFileManagerDelegate? = null

    /**
     * Only doRequestStickers reports to this listener; doRequestStickersAndLoadDown calls no
     * listener.
     */
    var _requestCallbackListener: ResultCallback<List<StickerInfo>>? = null

    @JvmStatic
    fun bundleTransform(stickers: MutableList<StickerInfo>) {
        // Elements are only replaced by index, never added or removed, so the list keeps its size
        // while it is iterated.
        stickers.forEachIndexed { index, sticker ->
            val task = StickerDownloader.getDownloadTask(sticker.stickerUrl)
            if (task == null) {
                // The id -1 placeholder gets an empty path and a last Effect argument of 0; every
                // other sticker gets a path built from its URL and 1.
                val none = sticker.id == -1
                val localPath = if (none) "" else StickerDownloader.buildLocalPath(sticker.stickerUrl)
                val effect = Effect("", 0, localPath, 4, if (none) 0 else 1)
                sticker.localFilePath = localPath
                sticker.effect = effect
            } else {
                // keep the task that is already being downloaded
                stickers[index] = task
            }
        }
    }

    private fun dispose() {
        _disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        // Clearing the field lets the next startInterval create a fresh subscription.
        _disposable = null
    }

    @JvmStatic
    fun doRequestStickers() {
        OkHttpManager.getInstance().getRequest(
            UriProvider.getRoomBeautyStickerList(),
            CommonParams.defaultParams(),
            object : HttpRequestCallBack<MutableList<StickerInfo>?>() {
                override fun onFailure(code: Int, msg: String?) {
                    LogUtil.d(TAG, "onFailure : $msg")

                    _requestCallbackListener?.onFail(code, msg)
                }

                override fun onSuccess(
                    message: String?,
                    response: MutableList<StickerInfo>?
                ) {
                    // A null or empty response returns without calling the listener, so neither
                    // onSuccess nor onFail fires.
                    if (response.isNullOrEmpty()) return

                    // The placeholder is added before caching, so indexes from the cached list
                    // count it as position 0.
                    StickerInfo().apply {
                        id = -1
                        effect = Effect("", 0, "", 1, 0)
                        drawableRes = R.drawable.ic_room_sticker_remove
                    }.also {
                        response.add(0, it)
                    }

                    DemoCache.saveRoomStickerList(response)

                    _requestCallbackListener?.onSuccess(response)
                }
            })
    }

    @JvmStatic
    fun doRequestStickersAndLoadDown() {
        OkHttpManager.getInstance().getRequest(
            UriProvider.getRoomBeautyStickerList(),
            CommonParams.defaultParams(),
            object : HttpRequestCallBack<MutableList<StickerInfo>?>() {
                override fun onFailure(code: Int, msg: String?) {
                    LogUtil.d(TAG, "onFailure : $msg")

                }

                override fun onSuccess(
                    message: String?,
                    response: MutableList<StickerInfo>?
                ) {
                    if (response.isNullOrEmpty()) return

                    StickerInfo().apply {
                        id = -1
                        effect = Effect("", 0, "", 1, 0)
                        drawableRes = R.drawable.ic_room_sticker_remove
                    }.also {
                        response.add(0, it)
                    }

                    DemoCache.saveRoomStickerList(response)


                    // Only the first stickers with the clown and crown ids are downloaded ahead;
                    // others wait until requested.
                    var clownSticker = response.firstOrNull {
                        it.id == STICKER_FILE_CLOWN_ID
                    }
                    clownSticker?.let {
                        preDownload(it)
                    }

                    var crownSticker = response.firstOrNull {
                        it.id == STICKER_FILE_CROWN_ID
                    }
                    crownSticker?.let {
                        preDownload(it)
                    }
                }
            })
    }

    /**
     * Returns the index in the cached list with either the cached sticker or the in-flight
     * download task, or null when the cache is missing or lacks the id. Example: cache
     * [placeholder, 20, 21] with stickerId 21 and no task gives (2, sticker with a built path and
     * flag 1).
     */
    @JvmStatic
    fun getStickerById(
        stickerId: Int
    ): Pair<Int, StickerInfo?>? {
        val datas = DemoCache.readRoomStickerList()
        val sticker = datas?.firstOrNull {
            it?.id == stickerId
        } ?: return null

        // firstOrNull gives no position, so the index is looked up separately.
        val index = datas.indexOf(sticker)

        val task = StickerDownloader.getDownloadTask(sticker.stickerUrl)
        if (task == null) {
            val none = sticker.id == -1
            val localPath = if (none) "" else StickerDownloader.buildLocalPath(sticker.stickerUrl)
            sticker.localFilePath = localPath
            val effect = Effect("", 0, localPath, 4, if (none) 0 else 1)
            sticker.effect = effect

            return Pair(index, sticker)
        } else {
            return Pair(index, task)
        }
    }

    @JvmStatic
    fun preDownload(stickerInfo: StickerInfo) {
        // Updates the task quietly: no poll is started and neither the delegate nor
        // FaceBeautySource is told.
        StickerDownloader.doRequestSticker(
            stickerInfo,
            onStart = {
            },
            onResult = {
                StickerDownloader.getDownloadTask(it?.downloadUrl)?.apply {
                    progress = 0
                    isDownloading = false
                    localFilePath = it?.result
                    effect?.bundlePath = it?.result
                }
            },
            onError = {
                StickerDownloader.getDownloadTask(it.responseData?.url)?.apply {
                    isDownloading = false
                    localFilePath = ""
                    progress = 0
                }
            },
            onProgress = {
                StickerDownloader.getDownloadTask(it.url)?.apply {
                    isDownloading = true
                    progress = it.progress
                }
            }
        )
    }

    /**
     * Each tick ends the poll once no task remains; otherwise it asks the delegate to redraw
     * progress.
     */
    private fun processDownloadInterval() {
        if (StickerDownloader.hasDownloadTask().not()) {
            dispose()
            return
        }

        _delegate?.stickerFileManagerDelegateItemStateChanged()
    }

    private fun processDownloadResult(sticker: StickerInfo, success: Boolean) {
        _delegate?.stickerFileManagerDelegateItemStateChanged()

        // Failures still refresh the delegate but are not passed to FaceBeautySource.
        if (success.not()) return

        FaceBeautySource.downloadStickerSuccess(sticker)
    }

    private fun startInterval() {
        if (_disposable != null) return

        // The first tick comes after one second, and ticks are delivered on the main thread, where
        // the delegate runs.
        _disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                processDownloadInterval()
            }
    }

    /**
     * Returns StickerDownloader's Boolean as is; the poll starts only when the download reports
     * its start.
     */
    fun doRequestSticker(stickerInfo: StickerInfo): Boolean {
        return StickerDownloader.doRequestSticker(
            stickerInfo,
            onStart = {
                startInterval()
            },
            onResult = {
                StickerDownloader.getDownloadTask(it?.downloadUrl)?.apply {
                    progress = 0
                    isDownloading = false
                    localFilePath = it?.result
                    effect?.bundlePath = it?.result

                    // Inside apply, this is the downloader's task, not the stickerInfo argument.
                    processDownloadResult(this, true)
                }
            },
            onError = {
                StickerDownloader.getDownloadTask(it.responseData?.url)?.apply {
                    isDownloading = false
                    localFilePath = ""
                    progress = 0

                    processDownloadResult(this, false)
                }
            },
            onProgress = {
                StickerDownloader.getDownloadTask(it.url)?.apply {
                    isDownloading = true
                    progress = it.progress
                }
            }
        )
    }
}
