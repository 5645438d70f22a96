/*
 * Downloads VAP animation files into a cache folder, naming each by the MD5 hex of its URL, and
 * builds the placeholder text and image maps that fill them. downloadVapByAria checks free space
 * and keeps the URL in vapDownloadLists while downloading. When the download finishes or fails, it
 * removes the URL and posts a VapDownloadEvent on the default EventBus. getFileCachePath and
 * isExistCache derive the same path, so callers can check the cache first.
 */
package com.valletro.selnerex.libcommon.svga.vap

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.svga.VapDynamicEntity
import com.valletro.selnerex.libcommon.utils.isRtl
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.ToastUtils2
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Collections

object VapParserManager {

    private const val TAG = "VapParserManager"

    /**
     * Computed once, when the object is first used, so BasicConfig's app context must be set by
     * then.
     */
    val DOWNLOAD_VAP_CACHE_PATH = BasicConfig.INSTANCE.appContext.cacheDir.absolutePath + "/vap"

    /**
     * URLs with a download in progress; the synchronized wrapper guards each single call made by
     * callers and by listener callbacks.
     */
    val vapDownloadLists = Collections.synchronizedList(ArrayList<String>())

    @JvmStatic
    fun downloadVapByAria(vapUrl: String) {
        val cPath = DOWNLOAD_VAP_CACHE_PATH
        FileUtils.createOrExistsDir(cPath)
        val free = File(cPath).freeSpace
        // Needs at least 200 MiB free (209,715,200 bytes). With 150 MB free, the call shows a
        // toast and returns without downloading or posting any event.
        if (free < 1024 * 1024 * 200L) {
            ToastUtils2.show("There is not enough storage space")
            LogUtil.e(TAG, "There is not enough storage space")
            return
        }
        LogUtil.d(VapParserManager::class.simpleName ?: "TAG", "storage space:${File(cPath).freeSpace}")

        // A second request for a URL that is still downloading returns silently; only the first
        // download posts an event.
        if(!vapDownloadLists.contains(vapUrl)) {
            vapDownloadLists.add(vapUrl)

            val fileName = getVapName(vapUrl)
            PRDownloader.download(vapUrl, cPath, fileName)
                .build()
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        // The URL leaves the in-progress list before the event is posted, so
                        // subscribers may request it again.
                        if (vapDownloadLists.contains(vapUrl)) {
                            vapDownloadLists.remove(vapUrl)
                        }
                        // This path is the same one getFileCachePath(vapUrl) returns.
                        EventBus.getDefault().post(VapDownloadEvent(true, vapUrl, DOWNLOAD_VAP_CACHE_PATH + File.separator + fileName))
                        LogUtil.i(TAG, "vap download Complete:$vapUrl")
                    }

                    override fun onError(error: Error?) {
                        if (vapDownloadLists.contains(vapUrl)) {
                            vapDownloadLists.remove(vapUrl)
                        }
                        // Logs the server message when present, else the connection exception's
                        // message.
                        LogUtil.e(TAG,"vap download error:$vapUrl Exception: ${error?.serverErrorMessage ?: error?.connectionException?.message}")
                        // The failure event carries the source URL and an empty path string.
                        EventBus.getDefault().post(VapDownloadEvent(false, vapUrl, ""))
                    }
                })
        }
    }

    /**
     * 获取文件缓存路径
     */
    @JvmStatic
    fun getFileCachePath(url: String): String {
        // Creates the folder if needed; the MD5 name matches the one downloads use.
        val cPath = DOWNLOAD_VAP_CACHE_PATH
        FileUtils.createOrExistsDir(cPath)
        return cPath + File.separator + EncryptUtils.encryptMD5ToString(url)
    }

    @JvmStatic
    fun getVapName(url: String): String {
        return EncryptUtils.encryptMD5ToString(url)
    }

    @JvmStatic
    fun isExistCache(url: String): Boolean {
        val cPath = DOWNLOAD_VAP_CACHE_PATH
        FileUtils.createOrExistsDir(cPath)
        // True once a file with the download's MD5 name exists in the folder.
        return FileUtils.isFileExists(cPath + File.separator + EncryptUtils.encryptMD5ToString(url))
    }
    /**
     * Puts each argument under its slot-1 key only when it is non-null and non-empty. For avatar
     * "", id "7" and nick null, textMap is {Yobi_id1=7} and imageMap is empty.
     */
    fun initCarVapEntity(
        avatar: String?,
        selnerexNo: String?,
        nick: String?
    ): VapDynamicEntity {
        val vapTextMap: MutableMap<String, String> = HashMap()
        if (selnerexNo != null && selnerexNo.isNotEmpty()) { //selnerexNo
            vapTextMap["Yobi_id1"] = selnerexNo
        }
        if (nick != null && nick.isNotEmpty()) { // 个人昵称
            vapTextMap["Yobi_name1"] = nick
        }
        val vapImageMap: MutableMap<String, String> = HashMap()
        if (avatar != null && avatar.isNotEmpty()) { //头像
            vapImageMap["Yobi_touxiang1"] = avatar
        }
        return VapDynamicEntity(HashMap(vapTextMap), HashMap(vapImageMap))
    }

    fun initCpCarVapEntity(
        avatar: String?,
        selnerexNo: String?,
        nick: String?,
        avatar2: String?,
        selnerexNo2: String?,
        nick2: String?
    ): VapDynamicEntity? {
        // Under right-to-left layout, the second party takes slot 1 and the first party slot 2;
        // otherwise the reverse. Both branches return non-null.
        if (isRtl()) {
            val vapEntity = initCarVapEntity(avatar2, selnerexNo2, nick2)
            if (selnerexNo != null && selnerexNo.isNotEmpty()) { //selnerexNo
                vapEntity.textMap["Yobi_id2"] = selnerexNo
            }
            if (nick != null && nick.isNotEmpty()) { // 个人昵称
                vapEntity.textMap["Yobi_name2"] = nick
            }
            if (avatar != null && avatar.isNotEmpty()) { //头像
                vapEntity.imageMap["Yobi_touxiang2"] = avatar
            }
            return vapEntity
        } else {
            val vapEntity = initCarVapEntity(avatar, selnerexNo, nick)
            if (selnerexNo2 != null && selnerexNo2.isNotEmpty()) { //selnerexNo
                vapEntity.textMap["Yobi_id2"] = selnerexNo2
            }
            if (nick2 != null && nick2.isNotEmpty()) { // 个人昵称
                vapEntity.textMap["Yobi_name2"] = nick2
            }
            if (avatar2 != null && avatar2.isNotEmpty()) { //头像
                vapEntity.imageMap["Yobi_touxiang2"] = avatar2
            }
            return vapEntity
        }
    }
}
