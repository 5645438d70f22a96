package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

/**
 * 版本检查结果
 * The newest version the server offers: its number, what changed, where to get it, and status
 * (3 forces the update). kickWaiting is the server's kick setting kept by VersionsCore.
 */
public class CheckUpdateInfo implements Serializable {
    private int status;
    private String updateVersion;
    private String updateVersionDesc;
    private String downloadUrl;
    private int kickWaiting;

    public int getStatus() {
        return status;
    }

    public String getUpdateVersion() {
        return updateVersion;
    }

    public String getUpdateVersionDesc() {
        return updateVersionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int isKickWaiting() {
        return kickWaiting;
    }
}
