package com.valletro.xchat_framework.http_image.http;

/**
 * The outcome of a finished download: the address it came from and the file it was saved to.
 */
public class ResultInfo {

    private final String downloadUrl;
    private final String filePath;

    public ResultInfo(String downloadUrl, String filePath) {
        this.downloadUrl = downloadUrl;
        this.filePath = filePath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The saved file, which is what a download results in.
     */
    public String getResult() {
        return filePath;
    }

    @Override
    public String toString() {
        return "ResultInfo{downloadUrl='" + downloadUrl + "', filePath='" + filePath + "'}";
    }
}
