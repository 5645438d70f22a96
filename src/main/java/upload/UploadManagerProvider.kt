/*
 * Builds one Qiniu UploadManager on first use and hands the same instance to every
 * getUploadManager caller.
 */
package upload

import com.qiniu.android.common.AutoZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

/**
 * Kotlin's default lazy is synchronized, so concurrent first calls still create a single manager.
 */
private val uploadManagerLazy: Lazy<UploadManager> = lazy { createUploadManager() }

fun getUploadManager(): UploadManager {
    return uploadManagerLazy.value
}

private fun createUploadManager(): UploadManager {
    val connectTimeOut = 15 // 连接的超时时间
    val useHttps = true // 是否使用https上传
    val useConcurrentResumeUpload = true // 是否使用并发分片上传
    val concurrentTaskCount = 5 // 并发上传数量
    val responseTimeOut = 15 // 服务器响应超时时间

    // The settings are fixed once built, so a change takes effect only for a manager created in a
    // new process.
    val configuration = Configuration.Builder()
            .connectTimeout(connectTimeOut)
            .useHttps(useHttps)
            .useConcurrentResumeUpload(useConcurrentResumeUpload)
            .concurrentTaskCount(concurrentTaskCount)
            .responseTimeout(responseTimeOut)
            .zone(AutoZone()) // 自动选择上传区域
            .build()

    return UploadManager(configuration)
}
