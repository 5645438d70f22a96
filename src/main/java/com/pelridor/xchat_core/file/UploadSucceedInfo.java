package com.pelridor.xchat_core.file;

/**
 * 上传成功: a local file and the address it can be read from once uploaded.
 */
public class UploadSucceedInfo {

    private String localUrl;
    private String remoteUrl;

    public UploadSucceedInfo() {
    }

    public UploadSucceedInfo(String localUrl, String remoteUrl) {
        this.localUrl = localUrl;
        this.remoteUrl = remoteUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
