/*
 * Uploads a file to Qiniu storage and reports the outcome through result as a Resource. It also
 * gathers log files from several sources into one file for export, and requests a Qiniu token
 * whenever refreshCacheSize sets the cacheSize trigger. uploadFile posts loading first, then
 * either success with the access URL or an error. exportLogFile is synchronous and returns null
 * when no file exists.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.qualerix.library_utils.log.LogHelper
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.user.VersionsCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.selderia.mobile.XChatApplication
import app.net.room.QiNiuTokenModel
import java.io.File

class LogUploadViewModel : BaseViewModel<Any, Any>() {

    /**
     * Query suffix appended to every successful upload URL.
     */
    private val ImgUrl: String = "?imageslim"
    private val _result = MutableLiveData<Resource<String>>()
    val result: LiveData<Resource<String>>
        get() = _result

    private val repo = QiNiuTokenModel()
    private val _cacheSize = MutableLiveData<Int>()
    /**
     * Each value set on _cacheSize, including the same 0 again, starts a new token request, and
     * cacheSize follows the newest one.
     */
    val cacheSize = _cacheSize.switchMap {
        loadCacheSize(it)
    }

    /**
     * 上传文件
     */
    fun uploadFile(file: File, token: String, manager: UploadManager? = null) {
        // Loading uses setValue, so uploadFile must be called on the main thread; LiveData rejects
        // setValue from other threads.
        _result.value = Resource.loading(null)
        try {
            // A manager passed by the caller is reused; otherwise a new one is built with
            // 60-second connect and response timeouts.
            val uploadManager = manager ?: UploadManager(Configuration.Builder()
                    .connectTimeout(60)
                    .responseTimeout(60)
                    .build())

            // The key argument is null, so the key read from the response is what forms the URL.
            uploadManager.put(file, null, token,
                    { key, info, res ->
                        // 上传结果回调
                        // 如果上传成功，╰(￣▽￣)╮
                        if (res != null && res.has("key")) {
                            val path = res.getString("key")
                            // For example, access prefix P and key k give P + k, and ImgUrl is
                            // appended after that.
                            val url = CoreManager.getCoreModule(VersionsCore::class.java)?.qnAccessUrl + path

                            _result.value = Resource.success(url + ImgUrl)
                        } else {
                            _result.value = Resource.error("No key info:" + info + "   response:" + res, null, -1)
                        }
                    }, null)
        } catch (e: Exception) {
            // This only catches failures thrown while building the manager or starting the put;
            // upload failures arrive through the callback's else branch.
            _result.value = Resource.error("Exception:" + e.message, null, -1)
        }
    }

    /**
     * Collects log paths, asks LogHelper to produce one file from them, and returns null when that
     * file is missing.
     */
    fun exportLogFile(day: Int): File? {
        //确保值的范围  1 天 到 5 天
        val day = when {
            day < 1 -> 1
            day > 5 -> 5
            else -> day
        }
        val result = mutableListOf<String>()

        // Wrapping the paths in a HashSet drops duplicates returned by LogHelper, but their order
        // is not kept.
        result.addAll(HashSet(LogHelper.getLogFilePath(day)))

        // Organizations 1 and 2 both add the RTC engine log path; any other value adds nothing.
        when (RtcEngineManager.get().getAudioOrganization()) {
            1 -> {
                result.add(RtcEngineManager.get().getLogFilePath())
            }
            2 -> {
                result.add(RtcEngineManager.get().getLogFilePath())
            }
        }

        val nimLogPath = XChatApplication.getApplication().cacheDir.absolutePath + "/" +
                AppUtils.getAppPackageName() + "/nim/log"

        // nim/log entries are added only when FileUtils.isDir accepts the path and FileUtils.isFile accepts each entry.
        if (FileUtils.isDir(nimLogPath)) {
            // A null or empty listing adds nothing; otherwise the entries are added as absolute
            // paths.
            FileUtils.listFilesInDir(nimLogPath)
                    ?.takeIf { it.isNotEmpty() }
                    ?.filter { FileUtils.isFile(it) }
                    ?.map { it.absolutePath }
                    ?.let { result.addAll(it) }
        }

        val logFile = LogHelper.getInstance().getLogFile(false, result)

        return if (logFile != null && logFile.exists()) logFile else null
    }

    /**
     * The value 0 is only a signal; setting it again starts another request.
     */
    fun refreshCacheSize() {
        _cacheSize.value = 0
    }

    /**
     * data is ignored, so every trigger issues the same token request. It runs on viewModelScope,
     * which is cancelled when the ViewModel is cleared.
     */
    private fun loadCacheSize(data: Int): LiveData<Resource<String>> {
        return repo.getQiNiuToken(viewModelScope)
    }
}
