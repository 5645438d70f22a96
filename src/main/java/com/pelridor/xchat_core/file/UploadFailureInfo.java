package com.pelridor.xchat_core.file;

/**
 * 上传失败: a local file that could not be uploaded, and why.
 */
public class UploadFailureInfo {

    private final String localUrl;
    private final String message;

    public UploadFailureInfo(String localUrl, String message) {
        this.localUrl = localUrl;
        this.message = message;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getMessage() {
        return message;
    }
}
