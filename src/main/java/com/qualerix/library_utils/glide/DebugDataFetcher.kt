/*
 * Downloads a GlideUrl over HttpURLConnection and returns its body as an InputStream, following
 * redirects itself and logging each load through LogUtil. loadData starts loadDataWithRedirects,
 * which calls itself once per 3xx response and hands a 2xx response to
 * getStreamForSuccessfulRequest. The urlConnection and stream fields always hold the newest
 * connection and body, and cleanup closes them once Glide is done. cancel only sets a flag, which
 * is read once, after connect.
 */
package com.qualerix.library_utils.glide

import android.text.TextUtils
import android.util.Log
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.LogTime
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.qualerix.library_utils.log.LogUtil
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URISyntaxException
import java.net.URL
import java.net.URLConnection

open class DebugDataFetcher : DataFetcher<InputStream> {

    private val glideUrl: GlideUrl

    /**
     * Used as both the connect timeout and the read timeout, in milliseconds.
     */
    private var timeout: Int
    private var urlConnection: HttpURLConnection? = null
    private var stream: InputStream? = null

    /**
     * Volatile because cancel runs on a different thread from the one running loadData.
     */
    @Volatile
    private var isCancelled = false
    private var connectionFactory: HttpUrlConnectionFactory

    constructor(glideUrl: GlideUrl, timeout: Int) : this(glideUrl, timeout, DEFAULT_CONNECTION_FACTORY)

    constructor(glideUrl: GlideUrl, timeout: Int,
            connectionFactory: HttpUrlConnectionFactory) {
        this.glideUrl = glideUrl
        this.timeout = timeout
        this.connectionFactory = connectionFactory

    }

    @Throws(IOException::class)
    private fun getStreamForSuccessfulRequest(urlConnection: HttpURLConnection): InputStream? {
        // Without a content encoding, the body is wrapped with its declared Content-Length. With
        // an encoding such as gzip, that length counts encoded bytes, so the raw stream is
        // returned instead.
        stream = if (TextUtils.isEmpty(urlConnection.contentEncoding)) {
            val contentLength = urlConnection.contentLength
            ContentLengthInputStream.obtain(
                    urlConnection.inputStream, contentLength.toLong())
        } else {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Got non empty content encoding: " + urlConnection.contentEncoding)
            }
            urlConnection.inputStream
        }
        return stream
    }

    @Throws(IOException::class)
    private fun loadDataWithRedirects(url: URL,
            redirects: Int,
            lastUrl: URL?,
            headers: Map<String, String>): InputStream? {
        // The first call passes 0, so at most MAXIMUM_REDIRECTS redirects are followed. With the
        // default of 5, the call carrying redirects=5 throws before it opens a sixth connection.
        if (redirects >= MAXIMUM_REDIRECTS) {
            throw HttpException(
                    "Too many (> $MAXIMUM_REDIRECTS) redirects!", HttpException.UNKNOWN)
        } else {
            try {
                // Only the previous URL is compared. A loop such as A→B→A is not caught here but
                // ends at the redirect limit.
                if (lastUrl != null && (url.toURI() == lastUrl.toURI())) {
                    throw HttpException("In re-direct loop", HttpException.UNKNOWN)
                }
            } catch (e: URISyntaxException) { // Do nothing, this is best effort.
            }
        }
        // Each hop replaces urlConnection, so cleanup only disconnects the last one. Earlier hops
        // are disconnected before recursing.
        urlConnection = connectionFactory.build(url)
        for ((key, value) in headers) {
            urlConnection!!.addRequestProperty(key, value)
        }
        urlConnection!!.connectTimeout = timeout
        urlConnection!!.readTimeout = timeout
        urlConnection!!.useCaches = false
        urlConnection!!.doInput = true // Stop the urlConnection instance of HttpUrlConnection from following redirects so that
// redirects will be handled by recursive calls to this method, loadDataWithRedirects.
        urlConnection!!.instanceFollowRedirects = false
        // If cancel ran during connect, null is returned, and loadData passes that null to
        // onDataReady.
        urlConnection!!.connect()
        if (isCancelled) {
            return null
        }
        val statusCode = urlConnection!!.responseCode
        // Integer division picks the class: 204/100 is 2, so the body is read. 302/100 is 3, so
        // the redirect is followed. 404 or -1 (an invalid response, -1/100 is 0) falls to the
        // error branch.
        return if (statusCode / 100 == 2) {
            getStreamForSuccessfulRequest(urlConnection!!)
        } else if (statusCode / 100 == 3) {
            val redirectUrlString = urlConnection!!.getHeaderField("Location")
            if (TextUtils.isEmpty(redirectUrlString)) {
                throw HttpException("Received empty or null redirect url", statusCode)
            }
            val redirectUrl = URL(url, redirectUrlString)
            urlConnection!!.disconnect()
            loadDataWithRedirects(redirectUrl, redirects + 1,  /*lastUrl=*/
                    url, headers)
        } else {
            if (statusCode == -1) {
                throw HttpException(statusCode)
            }
            // The exception carries the server message, the URL and the status code, so the log in
            // loadData shows which response failed.
            throw HttpException(urlConnection!!.responseMessage + " " + url, statusCode)
        }
    }

    /**
     * Safe to call after a failed or cancelled load, since both fields are null-checked. A close
     * error is logged, not thrown.
     */
    override fun cleanup() {
        if (stream != null) {
            try {
                stream!!.close()
            } catch (e: IOException) {
                LogUtil.e(TAG, e)
            }
        }
        if (urlConnection != null) {
            urlConnection!!.disconnect()
        }
    }

    /**
     * Does not interrupt a connect or read already in progress.
     */
    override fun cancel() {
        isCancelled = true
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun loadData(priority: Priority,
            callback: DataFetcher.DataCallback<in InputStream>) {
        val startTime = LogTime.getLogTime()
        LogUtil.e(TAG, "load data for url:" + glideUrl.toStringUrl())
        val result: InputStream?
        try {
            // Starts with no previous URL and a redirect count of 0. HttpException is an
            // IOException, so HTTP errors end up in the catch below too.
            result = loadDataWithRedirects(
                    glideUrl.toURL(), 0,  /*lastUrl=*/
                    null, glideUrl.headers)
        } catch (e: IOException) {
            LogUtil.e(TAG, "Failed to load data for url:" + glideUrl.toStringUrl(), e)
            callback.onLoadFailed(e)
            return
        }
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "Finished http url fetcher fetch in "
                    + LogTime.getElapsedMillis(startTime) + " ms and loaded " + result)
        }
        // Not reached on failure, because the catch returns after onLoadFailed.
        callback.onDataReady(result)
    }

    interface HttpUrlConnectionFactory {
        @Throws(IOException::class)
        fun build(url: URL?): HttpURLConnection
    }

    /**
     * Opens the connection and wraps it with Firebase Performance monitoring so the request shows
     * up in network traces. The cast needs an http or https URL.
     */
    class DefaultHttpUrlConnectionFactory : HttpUrlConnectionFactory {
        @Throws(IOException::class)
        override fun build(url: URL?): HttpURLConnection {
            LogUtil.d(TAG, url?.toString().toString())
            val connection: URLConnection? = if (url != null) {
                FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            } else {
                null
            }
            return connection as HttpURLConnection
        }
    }

    companion object {
        val TAG: String = DebugDataFetcher::class.java.getSimpleName()
        /**
         * Mutable and shared by every instance, so a change applies to all later fetches.
         */
        var MAXIMUM_REDIRECTS = 5
        val DEFAULT_CONNECTION_FACTORY: HttpUrlConnectionFactory = DefaultHttpUrlConnectionFactory()
    }
}
