/*
 * Read-only holder pairing a remaining up-mic award count with an animation link, exposing only
 * getters and a toString.
 */
package com.valletro.xchat_core.room.bean;

public class UpMicroAwardInfo {
    private int upMicAwardRemain;
    private String animationUrl;

    public String getAnimationUrl() {
        return animationUrl;
    }

    public int getUpMicAwardRemain() {
        return upMicAwardRemain;
    }

    @Override
    public String toString() {
        return "UpMicroAwardInfo{" +
                "upMicAwardRemain=" + upMicAwardRemain +
                "animationUrl=" + animationUrl +
                '}';
    }
}
