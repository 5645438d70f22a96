/*
 * Lazily builds one shared Qiniu upload manager, set for HTTPS, automatic zone choice, resumable
 * uploads running five concurrent tasks, and 15-second connect and response timeouts.
 */
package com.selderia.mobile.model.file

import com.qiniu.android.common.AutoZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

val uploadManager: UploadManager by lazy {
    UploadManager(
        Configuration.Builder()
            .connectTimeout(15)
            .useHttps(true)
            .useConcurrentResumeUpload(true)
            .concurrentTaskCount(5)
            .responseTimeout(15)
            .zone(AutoZone())
            .build()
    )
}
