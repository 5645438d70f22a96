/* Stand-in for PRDownloader (not served): hears, on the main thread, how a download ended. */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
