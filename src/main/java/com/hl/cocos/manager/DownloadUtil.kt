/*
 * One shared instance, made lazily on the first getInstance, holds a single OkHttpClient used for
 * every download. download builds the request, enqueues it, and on a successful response streams
 * the body into fileName.tmp inside dir, reporting whole percents as bytes arrive. When the stream
 * ends, the old target is deleted and the temp file is renamed to fileName, and only then is
 * onComplete called. An HTTP failure, network error or IOException ends in onError instead, and in
 * the IOException case the temp file is deleted.
 */
package com.hl.cocos.manager

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads a game package into a folder. The file is written under a temporary name and renamed
 * when complete, so a broken download never looks finished. The listener hears on the download
 * thread.
 */
class DownloadUtil private constructor() {

    interface DownloadListener {
        /** Percent written, 0 to 100; only when the server sends the length. */
        fun onProgress(progress: Int)

        fun onError(msg: String)

        fun onComplete()
    }

    private val client = OkHttpClient()

    fun download(url: String, dir: String, fileName: String, listener: DownloadListener) {
        // A malformed URL makes the builder throw IllegalArgumentException. It is reported through
        // onError on the caller's thread, and nothing is enqueued.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onError(e.message ?: url)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onError(e.message ?: e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including the early return for a non-2xx
                // code such as 404, which reports HTTP 404.
                response.use {
                    if (!it.isSuccessful) {
                        listener.onError("HTTP ${it.code}")
                        return
                    }
                    val target = File(dir, fileName)
                    val temp = File(dir, "$fileName.tmp")
                    try {
                        val body = it.body ?: throw IOException("empty body")
                        val total = body.contentLength()
                        var written = 0L
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            temp.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                    written += read
                                    if (total > 0) {
                                        // Long arithmetic keeps written * 100 from overflowing.
                                        // For example, 8192 of 20000 bytes gives 40, and the check
                                        // below reports each percent once.
                                        val progress = (written * 100 / total).toInt()
                                        if (progress != lastProgress) {
                                            lastProgress = progress
                                            listener.onProgress(progress)
                                        }
                                    }
                                }
                            }
                        }
                        // File.renameTo does not promise to replace an existing file, so the old
                        // target is removed first. dir is never created here, so a missing folder
                        // fails as an IOException.
                        target.delete()
                        if (!temp.renameTo(target)) throw IOException("cannot rename to $target")
                        listener.onComplete()
                    } catch (e: IOException) {
                        temp.delete()
                        listener.onError(e.message ?: e.toString())
                    }
                }
            }
        })
    }

    companion object {
        private val downloader by lazy { DownloadUtil() }

        fun getInstance(): DownloadUtil = downloader
    }
}
