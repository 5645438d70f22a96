/*
 * Downloads sticker files into a local bundle directory and tracks which downloads are in flight.
 * Each remote URL maps to one local file named by the MD5 of the URL under ROOT_DIR, so
 * buildLocalPath can later find a finished download by recomputing the same name. doRequestSticker
 * validates its input and hands off to parseDownloadWork, which checks storage and the in-flight
 * map, records the task and starts DownloadManager; the success and error callbacks then remove
 * the entry. The in-flight ArrayMap, keyed by sticker URL, is the only shared state, and it is
 * what hasDownloadTask and getDownloadTask read.
 */
package com.pelridor.xchat_core.manager.sticker

import android.os.Environment
import android.util.ArrayMap

import com.qualerix.library_utils.log.LogUtil
import com.qualerix.library_utils.storage.StorageType
import com.qualerix.library_utils.storage.StorageUtil
import com.pelridor.xchat_core.home.StickerInfo
import com.pelridor.xchat_framework.http_image.http.DownloadProgress
import com.pelridor.xchat_framework.http_image.http.RequestError
import com.pelridor.xchat_framework.http_image.http.ResponseCallback
import com.pelridor.xchat_framework.http_image.http.ResultInfo
import com.pelridor.xchat_framework.util.util.codec.Md5Utils

import java.io.File

import download.DownloadManager

/**
 * <p> 贴纸文件下载器。</p>
 */
object StickerDownloader {
    private const val TAG = "StickerDownloader"
    /**
     * Read on every access, so parseDownloadWork sees the current external storage state.
     */
    private val _mediaMounted: Boolean
        get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    /**
     * Holds a StickerInfo for each URL currently being downloaded; an entry is added before the
     * download starts and is removed by the download callbacks.
     */
    private val _downloadTaskContainer: ArrayMap<String, StickerInfo> by lazy(LazyThreadSafetyMode.NONE) { ArrayMap<String, StickerInfo>(0) }
    private val ROOT_DIR: String = StorageUtil.getDirectoryByDirType(StorageType.TYPE_BUNDLE)

    /**
     * 是否有正在下载的任务。
     *
     * @return `true`，有任务正在下载。
     */
    fun hasDownloadTask(): Boolean {
        return !_downloadTaskContainer.isEmpty()
    }

    /**
     * 获取下载任务。
     *
     * @param stickerUrl 贴纸远程地址。
     * @return [StickerInfo]
     */
    fun getDownloadTask(stickerUrl: String?): StickerInfo? {
        // A null or empty URL returns null without touching the map.
        if (stickerUrl.isNullOrEmpty()) return null
        return _downloadTaskContainer[stickerUrl]
    }

    /**
     * 构建本地文件路径。
     *
     * @param fileUrl 远程地址。
     */
    fun buildLocalPath(fileUrl: String?): String {
        if (fileUrl.isNullOrEmpty()) {
            return ""
        }
        // 本地 bundle 文件绝对路径
        val localBackgroundFile = generatorFilePath(fileUrl)
        // generatorFilePath also creates the bundle directory when it is missing, so even this
        // lookup can create it; an empty result means no MD5 name could be produced.
        if (localBackgroundFile.isEmpty()) {
            return ""
        }
        val downloadFile = File(localBackgroundFile)
        // Only an existing file yields a path; an empty string means the file is not downloaded
        // yet, so callers must treat empty as absent rather than as a path.
        if (downloadFile.exists()) {
            return downloadFile.absolutePath
        }
        return ""
    }

    /**
     * 处理下载任务。
     *
     * @param stickerInfo 贴纸信息 [StickerInfo]
     * @param onStart     Function0 请求开始时执行。
     * @param onResult    Function1 请求完成时执行。
     * @param onError     Function1 请求失败时执行。
     * @param onProgress  Function1 请求进度时执行。
     */
    private fun parseDownloadWork(
        stickerInfo: StickerInfo,
        onStart: () -> Unit,
        onResult: (result: ResultInfo?) -> Unit,
        onError: (requestError: RequestError) -> Unit,
        onProgress: (progress: DownloadProgress) -> Unit = {}
    ) {
        // When storage is not mounted, the request is dropped and none of the
        // callbacks run.
        if (!_mediaMounted) {
            LogUtil.i(TAG, "downloadFile Error, sd card MEDIA_UNMOUNTED.")
            return
        }
        // A URL already in the map, or an empty one, counts as in progress, so a second request
        // for the same sticker returns here without calling onStart or starting another download.
        val fileExistUrl = checkTaskAlreadyExists(stickerInfo.getStickerUrl())
        if (fileExistUrl) {
            LogUtil.d(TAG, "parseDownloadWork >> remoteBackgroundFile downloading, stickerUrl is : ${stickerInfo.getStickerUrl()}.")
            return
        }
        // onStart fires only after both checks pass, and the task is recorded before the download
        // begins so that any request arriving during the download finds it.
        onStart.invoke()
        // 保存任务信息
        putDownloadTaskInfo(stickerInfo.getStickerUrl(), stickerInfo)
        // 处理下载逻辑
        val receivedFileUrl: String = stickerInfo.getStickerUrl()
        fileDownloadDoWork(receivedFileUrl, onResult, onError, onProgress)
    }

    /**
     * 执行对 [fileUrl] 的实际下载操作。
     */
    private fun fileDownloadDoWork(
        fileUrl: String,
        onResult: (result: ResultInfo?) -> Unit,
        onError: (requestError: RequestError) -> Unit,
        onProgress: (progress: DownloadProgress) -> Unit
    ) {
        // 本地 bundle 文件绝对路径
        val localBackgroundFile = generatorFilePath(fileUrl)

        LogUtil.d(TAG, "fileDownloadDoWork >> fileUrl $fileUrl")
        LogUtil.d(TAG, "fileDownloadDoWork >> localBackgroundFile $localBackgroundFile")
        // The target path is the MD5-named file under ROOT_DIR, so downloading the same URL again
        // writes to the same file.
        DownloadManager.getInstance().download(
            fileUrl,
            localBackgroundFile,
            object : ResponseCallback<ResultInfo>() {
                override fun onResponse(result: ResultInfo?) {
                    LogUtil.d(TAG, "fileDownloadDoWork >> fileUrl download success $result")
                    onResult(result)

                    // The entry is removed after onResult has run, using the URL carried in the
                    // result; a null result, or a URL that differs from the stored key, leaves the
                    // entry in place.
                    removeDownloadTaskInfo(result?.downloadUrl)
                }
            },
            { requestError ->
                onError(requestError!!)
                requestError.printStackTrace()
                // Cleanup on failure uses the requested URL, which is the key stored in the map.
                removeDownloadTaskInfo(fileUrl)
            },
            { progress ->
                onProgress(progress!!)
                // Progress is forwarded to the caller before it is logged.
                LogUtil.d(TAG, "fileDownloadDoWork >> fileUrl progress : ${progress.progress} ;  current : ${progress.current} ; total : ${progress.total} ; url : ${progress.url}")
            },
            true
        )
    }

    /**
     * 生成资源文件本地保存路径。
     *
     * @param fileUrl 远程地址。
     *
     * @return String
     */
    private fun generatorFilePath(fileUrl: String): String {
        createBundleDownloadDir()
        // The file name is the MD5 of the whole URL, appended directly to ROOT_DIR with no
        // extension, so two URLs that differ only in their query string get different files.
        val fileMd5Name = Md5Utils.md5(fileUrl)
        if (fileMd5Name.isNullOrEmpty()) {
            return ""
        }
        val fileName = StringBuilder(ROOT_DIR)
            .append(fileMd5Name)
            .toString()
        return fileName
    }

    /**
     * 创建 bundle 文件目录。
     */
    private fun createBundleDownloadDir() {
        try {
            val fileDir = File(ROOT_DIR)
            // mkdirs creates any missing parent directories; an exception here is printed and
            // ignored, and path generation continues regardless.
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 验证下载任务是否存在。
     *
     * @param stickerUrl 贴纸远程地址
     */
    private fun checkTaskAlreadyExists(stickerUrl: String?): Boolean {
        // A null or empty URL counts as already existing, which stops a download from starting for
        // an unusable URL.
        if (stickerUrl.isNullOrEmpty()) {
            return true
        }
        // 判断文件是否已经在下载队列当中
        return _downloadTaskContainer.containsKey(stickerUrl)
    }

    /**
     * 保存下载任务信息。
     *
     * @param stickerUrl  贴纸远程地址
     * @param stickerInfo 贴纸信息 [StickerInfo]
     */
    private fun putDownloadTaskInfo(stickerUrl: String?, stickerInfo: StickerInfo) {
        // Empty keys are never stored; an existing key is overwritten with the new StickerInfo.
        if (stickerUrl.isNullOrEmpty()) return
        _downloadTaskContainer[stickerUrl] = stickerInfo
    }

    /**
     * 删除下载任务信息。
     *
     * @param stickerUrl 贴纸远程地址
     */
    fun removeDownloadTaskInfo(stickerUrl: String?) {
        // Both download callbacks call this with URLs that may be null; in those cases it only
        // logs.
        if (stickerUrl.isNullOrEmpty()) {
            LogUtil.d(TAG, "removeDownloadTaskInfo --> occur sth error, stickerUrl is null or empty.")
            return
        }
        LogUtil.d(TAG, "removeDownloadTaskInfo --> stickerUrl : $stickerUrl.")
        _downloadTaskContainer.remove(stickerUrl)
    }

    /**
     * 下载贴纸。
     *
     * @param stickerInfo 贴纸信息 [StickerInfo]
     * @param onStart     Function0 请求开始时执行。
     * @param onResult    Function1 请求完成时执行。
     * @param onError     Function1 请求失败时执行。
     * @param onProgress  Function1 请求进度时执行。
     *
     * @return Boolean
     */
    fun doRequestSticker(
        stickerInfo: StickerInfo?,
        onStart: () -> Unit,
        onResult: (result: ResultInfo?) -> Unit,
        onError: (requestError: RequestError) -> Unit,
        onProgress: (progress: DownloadProgress) -> Unit = {}
    ): Boolean {
        val fileUrl: String? = stickerInfo?.getStickerUrl()

        // 贴纸地址为空时不进行下载
        if (stickerInfo == null || fileUrl.isNullOrEmpty()) {
            LogUtil.d(TAG, "fileExists --> fileUrl is null or empty, please check url is valid.")
            return false
        }
        // 处理逻辑
        parseDownloadWork(stickerInfo, onStart, onResult, onError, onProgress)

        // True means the input was valid, not that a download started: the unmounted-storage and
        // already-downloading cases in parseDownloadWork also return true here.
        return true
    }
}
