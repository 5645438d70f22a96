/*
 * Downloads sound files into a cache subfolder and resolves where a given URL's file lives. Each
 * URL maps to a file named by the MD5 hex string of the URL. So downloadSound, getSoundFilePath
 * and isSoundCached agree on the same path without any shared index. Every method that builds a
 * path first makes sure the folder exists.
 */
package com.valletro.selnerex.libcommon.utils

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.ToastUtils2
import java.io.File
import kotlin.random.Random

object SoundManager {
    private val soundDirectory: String =
        BasicConfig.appContext.cacheDir.absolutePath + "/sound"

    @JvmStatic
    fun downloadSound(soundUrl: String) {
        val dirPath = soundDirectory
        FileUtils.createOrExistsDir(dirPath)
        val directory = File(dirPath)
        val freeSpace = directory.freeSpace
        // 200 MB
        val requiredSpace = 209715200L
        // When free space is below the floor, the download is skipped with a toast and an error
        // log.
        if (freeSpace < requiredSpace) {
            ToastUtils2.showToast("There is not enough storage space")
            LogUtil.e("SoundManager", "There is not enough storage space")
        } else {
            LogUtil.d(SoundManager::class.simpleName ?: "TAG", "storage space:$freeSpace")
            // Starts an asynchronous download; completion and errors are only logged, so callers
            // learn of success by checking isSoundCached later.
            PRDownloader.download(soundUrl, dirPath, getFileNameForUrl(soundUrl))
                .build().start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        LogUtil.i("SoundManager", "sound download Complete:$soundUrl")
                    }

                    override fun onError(error: Error?) {
                        // Prefers the server's error message and falls back to the connection
                        // exception's message; either can be null.
                        val errorMessage = error?.serverErrorMessage ?: error?.connectionException?.message
                        LogUtil.e("SoundManager", "vap download error:$soundUrl Exception: $errorMessage")
                    }
                })
        }
    }

    @JvmStatic
    fun getSoundFilePath(url: String): String {
        val dirPath = soundDirectory
        FileUtils.createOrExistsDir(dirPath)
        val fileName = getFileNameForUrl(url)
        return dirPath + File.separator + fileName
    }

    @JvmStatic
    fun getFileNameForUrl(url: String): String = EncryptUtils.encryptMD5ToString(url)

    @JvmStatic
    fun randomId(): Int = Random.nextInt(1, 1000)

    @JvmStatic
    fun isSoundCached(url: String): Boolean {
        val dirPath = soundDirectory
        FileUtils.createOrExistsDir(dirPath)
        val filePath = dirPath + File.separator + getFileNameForUrl(url)
        return FileUtils.isFileExists(filePath)
    }
}
