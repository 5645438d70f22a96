/*
 * Holds the app's startup configuration as a Serializable bean: face data, home picture UI config,
 * the splash entry, an SMS country list, two flags, two lists of SplashPicInfo, and a system time.
 * It only stores and returns values and does no parsing or checks. coopenVoList has a getter and
 * no setter in this class. toString shows only faceJson and splashVo.
 */
package com.valletro.xchat_core.initial;

import java.io.Serializable;
import java.util.List;

/**
 * app初始化信息
 */

public class InitInfo implements Serializable{
    private FaceComponent faceJson;
    private UiConfig homePicConfig;
    private SplashComponent splashVo;
    private List<String> chuanLanSmsCountry;
    private boolean chuanglanOpen;
    private List<SplashPicInfo> loginPageList;
    private List<SplashPicInfo> coopenVoList;
    /**
     * Its accessors are isAssociatedTuring and setAssociatedTuring, so the JavaBeans property name
     * is associatedTuring, not the field name.
     */
    private boolean isAssociatedTuring;
    // 系统时间
    private long systemTime = 0;

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public SplashComponent getSplashVo() {
        return splashVo;
    }

    public void setSplashVo(SplashComponent splashVo) {
        this.splashVo = splashVo;
    }

    public FaceComponent getFaceJson() {
        return faceJson;
    }

    public void setFaceJson(FaceComponent faceJson) {
        this.faceJson = faceJson;
    }

    public List<String> getChuanLanSmsCountry() {
        return chuanLanSmsCountry;
    }

    public void setChuanLanSmsCountry(List<String> chuanLanSmsCountry) {
        this.chuanLanSmsCountry = chuanLanSmsCountry;
    }

    public boolean isChuanglanOpen() {
        return chuanglanOpen;
    }

    public void setChuanglanOpen(boolean chuanglanOpen) {
        this.chuanglanOpen = chuanglanOpen;
    }

    public List<SplashPicInfo> getLoginPageList() {
        return loginPageList;
    }

    public void setLoginPageList(List<SplashPicInfo> loginPageList) {
        this.loginPageList = loginPageList;
    }

    @Override
    public String toString() {
        return "InitInfo{" +
                "faceJson=" + faceJson +
                ", splashVo=" + splashVo +
                '}';
    }

    public UiConfig getHomePicConfig() {
        return homePicConfig;
    }

    public void setHomePicConfig(UiConfig homePicConfig) {
        this.homePicConfig = homePicConfig;
    }


    public List<SplashPicInfo> getCoopenVoList() {
        return coopenVoList;
    }

    public boolean isAssociatedTuring() {
        return isAssociatedTuring;
    }

    public void setAssociatedTuring(boolean associatedTuring) {
        isAssociatedTuring = associatedTuring;
    }
}
