/*
 * Downloads sticker files into a bundle directory and names each local file by the MD5 of its URL.
 * In-flight downloads are kept in a map keyed by URL, so the same URL is not started twice while a
 * download is running. doRequestSticker checks its input. parseDownloadWork checks that storage is
 * mounted and that the URL is not already queued, then registers the task. fileDownloadDoWork then
 * passes the URL to DownloadManager, and both the success and error callbacks drop the task from
 * the map. buildLocalPath builds the same hashed path to find a file that was already downloaded.
 * The lazy map and the ArrayMap are both unsynchronized.
 */
package com.valletro.xchat_core.manager.sticker

import android.os.Environment
import android.util.ArrayMap
import app.crypto.Md5Util
import com.qualerix.library_utils.log.LogUtil
import com.qualerix.library_utils.storage.StorageType
import com.qualerix.library_utils.storage.StorageUtil
import com.valletro.xchat_core.home.StickerInfo
import com.valletro.xchat_framework.http_image.http.DownloadProgress
import com.valletro.xchat_framework.http_image.http.RequestError
import com.valletro.xchat_framework.http_image.http.ResultCallback
import com.valletro.xchat_framework.http_image.http.ResultInfo
import download.DownloadManager
import java.io.File
import kotlin.LazyThreadSafetyMode

object StickerDownloader {

    private const val TAG = "StickerDownloader"

    //判断sdcard是否被挂载
    private val mediaMounted
        get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    //下载任务容器
    private val downloadTaskContainer: ArrayMap<String, StickerInfo> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayMap<String, StickerInfo>()
    }

    //sticker bundle存放目录
    private val ROOT_DIR =
        StorageUtil.getDirectoryByDirType(StorageType.TYPE_BUNDLE)

    /**
     * 检测任务是否已经存在
     *
     * @param stickerUrl
     * @return true  任务已经存在。<br></br>
     * false 任务不存在。<br></br>
     */
    private fun checkTaskAlreadyExists(stickerUrl: String?): Boolean {
        // A null or empty URL counts as already existing, so such a request is never started.
        return if (stickerUrl.isNullOrEmpty()) true else downloadTaskContainer.containsKey(stickerUrl)
    }


    /**
     * 创建package下载文件目录<br></br>
     * 主目录，并不验证sd权限，请务必在确保有sd卡权限的情况下调用，防止程序出现异常。
     */
    private fun createBundleDownloadDir() {
        try {
            // Only a directory that does not exist yet is created; the result of mkdirs is
            // ignored.
            val downloadDir = File(ROOT_DIR).takeIf {
                !it.exists()
            }
            downloadDir?.apply {
                mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 请求贴纸
     */
    fun doRequestSticker(
        stickerInfo: StickerInfo?,
        onStart: () -> Unit,
        onResult: (ResultInfo?) -> Unit,
        onError: (RequestError) -> Unit,
        onProgress: (DownloadProgress) -> Unit = {}
    ): Boolean {
        val stickerUrl = stickerInfo?.stickerUrl
        // False is returned only for missing input. True does not mean a download began:
        // parseDownloadWork may still drop the request, with no callback, if storage is unmounted
        // or the URL is already downloading.
        if (stickerInfo == null || stickerUrl.isNullOrEmpty()) {
            //参数异常 ： stickerInfo 为 null ,或者stickerInfo的 stickerUrl 为空
            LogUtil.d(TAG, "fileExists --> fileUrl is null or empty, please check url is valid.")
            return false
        }

        parseDownloadWork(stickerInfo, onStart, onResult, onError, onProgress)
        return true
    }


    /**
     * 贴纸文件下载，完成或出错后移除下载任务。
     *
     */
    private fun fileDownloadDoWork(
        fileUrl: String,
        onResult: (ResultInfo?) -> Unit,
        onError: (RequestError) -> Unit,
        onProgress: (DownloadProgress) -> Unit
    ) {

        val localBackgroundFile = generatorFilePath(fileUrl)

        LogUtil.d(TAG, "fileDownloadDoWork >> fileUrl $fileUrl")
        LogUtil.d(TAG, "fileDownloadDoWork >> localBackgroundFile $localBackgroundFile")
        //下载组件文件
        DownloadManager.getInstance().download(fileUrl,
            localBackgroundFile,
            object : ResultCallback<ResultInfo>() {
                override fun onResponse(response: ResultInfo?) {
                    LogUtil.d(TAG, "fileDownloadDoWork >> fileUrl download success $response")
                    onResult.invoke(response)
                    // The task is removed using the URL reported in the response, not fileUrl.
                    removeDownloadTaskInfo(response?.downloadUrl)
                }
            },
            {
                onError(it!!)
                it.printStackTrace() //打印错误信息
                // Removing the task on error lets a later request for the same URL start again.
                removeDownloadTaskInfo(fileUrl)
            },
            {
                onProgress.invoke(it!!)

                LogUtil.d(
                    TAG,
                    "fileDownloadDoWork >> fileUrl progress : ${it.progress()} ;  current : ${it.current()} ; total : ${it.total()} ; url : ${it.url()}"
                )
            },
            true)

    }


    /**
     * 根据fileUrl生成其本地的bundle存放路径
     */
    private fun generatorFilePath(fileUrl: String): String {

        //创建贴纸文件夹
        createBundleDownloadDir()
        //文件名为fileUrl的md5


        val fileMd5 = Md5Util.md5OfString(fileUrl)
        // ROOT_DIR and the hash are joined with no separator added. An empty path is returned when
        // no hash is produced, which callers such as buildLocalPath treat as "no file".
        return if (fileMd5.isNullOrEmpty()) "" else ROOT_DIR + fileMd5
    }


    /**
     * 本地贴纸下载 入口
     *
     * @param stickerInfo
     */
    private fun parseDownloadWork(
        stickerInfo: StickerInfo,
        onStart: () -> Unit,
        onResult: (ResultInfo?) -> Unit,
        onError: (RequestError) -> Unit,
        onProgress: (DownloadProgress) -> Unit = {}
    ) {

        if (!mediaMounted) {
            LogUtil.i(TAG, "downloadFile Error, sd card MEDIA_UNMOUNTED.")
            return
        }

        //判断该资源是否已在下载
        if (checkTaskAlreadyExists(stickerInfo.stickerUrl)) {
            LogUtil.d(
                TAG,
                "parseDownloadWork >> remoteBackgroundFile downloading, stickerUrl is : ${stickerInfo.stickerUrl}."
            )
            return
        }
        // onStart fires only after both checks pass. The task is registered before the download
        // starts, so a repeated request made during the download is rejected.
        onStart.invoke()
        putDownloadTaskInfo(stickerInfo.stickerUrl, stickerInfo)

        fileDownloadDoWork(stickerInfo.stickerUrl, onResult, onError, onProgress)
    }

    /**
     * 把下载任务存入 downloadTaskContainer
     */
    private fun putDownloadTaskInfo(stickerUrl: String?, stickerInfo: StickerInfo) {
        if (!stickerUrl.isNullOrEmpty()) {
            // Keyed by URL, so a second put for the same URL replaces the stored StickerInfo.
            downloadTaskContainer[stickerUrl] = stickerInfo
        }
    }


    /**
     * 根据远程地址，构建本地文件地址，并判断文件是否存在，如果存在，则直接返回文件地址
     */
    fun buildLocalPath(fileUrl: String?): String {

        if (fileUrl.isNullOrEmpty()) {
            return ""
        }

        //1，根据远程文件地址，生成本地文件地址
        val localBackgroundFile = generatorFilePath(fileUrl)
        // An empty path means no hash could be produced; File("") would not be a usable location.
        if (localBackgroundFile.isEmpty()) {
            return ""
        }

        val file = File(localBackgroundFile)
        // Returns an absolute path only if the hashed file exists, e.g. after a completed
        // download. Otherwise it returns "", the same result as for a null or empty URL.
        return if (file.exists()) {
            file.absolutePath
        } else {
            ""
        }
    }

    fun getDownloadTask(stickerUrl: String?): StickerInfo? {
        if (stickerUrl.isNullOrEmpty()) {
            return null
        }
        // Returns the StickerInfo only while its download is registered; the entry is removed once
        // the download finishes or fails.
        return downloadTaskContainer[stickerUrl]
    }

    /**
     * 判断是否有下载任务
     */
    fun hasDownloadTask(): Boolean {
        // True while at least one download is registered and has not yet finished or failed.
        return !downloadTaskContainer.isEmpty()
    }

    /**
     * 根据stickerUrl移除下载任务
     */
    fun removeDownloadTaskInfo(stickerUrl: String?) {
        // A null or empty URL removes nothing and is only logged.
        if (!stickerUrl.isNullOrEmpty()) {
            LogUtil.d(TAG, "removeDownloadTaskInfo --> stickerUrl : $stickerUrl.")
            downloadTaskContainer.remove(stickerUrl)
            return
        }
        LogUtil.d(TAG, "removeDownloadTaskInfo --> occur sth error, stickerUrl is null or empty.")
    }

}
