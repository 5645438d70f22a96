/* Stand-in for PRDownloader (not served): builds download requests. */
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
