/* Stand-in for PRDownloader (not served): the builder PRDownloader.download returns. */
package com.downloader.request;

public class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * Builds from the url, folder and file name only; PRDownloader's builder also takes priority,
     * tag, headers and timeouts.
     */
    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
