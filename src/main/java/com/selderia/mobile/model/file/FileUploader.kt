package com.selderia.mobile.model.file

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.user.VersionsCore
import com.valletro.xchat_framework.coremanager.CoreManager
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * Uploads a file to the image storage with a fresh upload token and gives its access url. upload
 * blocks the calling thread until the storage answers, so it must not run on the main thread.
 */
class FileUploader {

    /**
     * The url is the storage's access host plus the stored key; null when no token comes back or
     * the upload fails.
     */
    fun upload(file: File): String? {
        val token = RxNet.get().serverApi.getQiNiuToken().execute().body()?.data ?: return null
        val done = CountDownLatch(1)
        var url: String? = null
        uploadManager.put(file, null, token, { _, _, res ->
            if (res != null && res.has("key")) {
                url = CoreManager.getCoreModule(VersionsCore::class.java)?.qnAccessUrl + res.getString("key")
            }
            done.countDown()
        }, null)
        done.await()
        return url
    }
}
