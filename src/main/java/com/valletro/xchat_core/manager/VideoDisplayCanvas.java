/*
 * Carries the data a video view setup passes between callers and the engine: an optional Agora
 * canvas, the stream's user id as a string, and two flags.
 * RtcEngineManager.createVideoDisplayCanvas returns one holding only the user id when it has no
 * display view, so getAgoraVideoCanvas may return null and callers need to check it.
 */
package com.valletro.xchat_core.manager;

/**
 * 公用的videocanvas实体
 */
public class VideoDisplayCanvas {

    /**
     * Agora video canvas
     */
    private io.agora.rtc2.video.VideoCanvas agoraVideoCanvas;

    /**
     * User ID of the stream
     */
    private String userId;

    /**
     * Plain flag with no logic in this class; whoever builds the canvas sets it and readers test
     * it.
     */
    private boolean isCdn;

    private boolean isSetupRemoteVideo;


    public io.agora.rtc2.video.VideoCanvas getAgoraVideoCanvas() {
        return agoraVideoCanvas;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCdn() {
        return isCdn;
    }

    public boolean isSetupRemoteVideo() {
        return isSetupRemoteVideo;
    }

    public void setAgoraVideoCanvas(io.agora.rtc2.video.VideoCanvas agoraVideoCanvas) {
        this.agoraVideoCanvas = agoraVideoCanvas;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCdn(boolean cdn) {
        isCdn = cdn;
    }


    public void setSetupRemoteVideo(boolean setupRemoteVideo) {
        isSetupRemoteVideo = setupRemoteVideo;
    }

    /**
     * Includes the Agora canvas through its own toString, and prints null when no canvas was set.
     */
    @Override
    public String toString() {
        return "VideoDisplayCanvas{" +
                "agoraVideoCanvas=" + agoraVideoCanvas +
                ", userId='" + userId + '\'' +
                ", isCdn=" + isCdn +
                ", isSetupRemoteVideo=" + isSetupRemoteVideo +
                '}';
    }
}
