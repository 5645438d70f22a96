/*
 * Provides one process-wide entry point for real-time audio and video calls: join or leave a
 * channel, set roles, mute, mix audio, play effects, link rooms and set up video views. Almost
 * every interface method forwards unchanged to the engine returned by factory(), so callers never
 * hold the engine directly. A few methods add their own logic before or instead of forwarding:
 * null-argument defaults in addRtcDisplayView, a no-engine path in createVideoDisplayCanvas, and a
 * combined mute code in getCurrMuteStatus. The audioOrganization field is kept beside the engine
 * and read through isAgoraRtc.
 */
package com.valletro.xchat_core.manager;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.qualerix.library_utils.storage.StorageType;
import com.qualerix.library_utils.storage.StorageUtil;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;

public final class RtcEngineManager implements IBaseRtcEngine {

    /**
     * Values stored in audioOrganization to name the backend; isAgoraRtc tests against AGORA.
     */
    public static final int AGORA = 1;
    public static final int ZEGO  = 2;

    /**
     * Volatile so that a thread taking the unsynchronized fast path in get() sees a fully built
     * instance, not a half-published reference.
     */
    private volatile static RtcEngineManager sEngineManager;

    private static final Object SYNC_OBJECT = new Object();
    /**
     * Starts as AGORA and changes only through setAudioOrganization; nothing here checks that a
     * new value is AGORA or ZEGO.
     */
    private int audioOrganization = AGORA; //1 agora,2:zego

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static RtcEngineManager get() {
        if (sEngineManager == null) {
            synchronized (SYNC_OBJECT) {
                if (sEngineManager == null) {
                    sEngineManager = new RtcEngineManager();
                }
            }
        }
        return sEngineManager;
    }

    /**
     * Single place where each forwarding method gets its backend; it returns the AgoraRtcEngine
     * singleton, so every call below lands on that engine.
     */
    private BaseRtcEngine factory() {
        return AgoraRtcEngine.get();
    }

    @Override
    public boolean initRtcEngine(String accountId) {
        return factory().initRtcEngine(accountId);
    }

    @Override
    public void configEngine(RoomInfo roomInfo) {
        factory().configEngine(roomInfo);
    }

    /**
     * 主动加入频道
     */
    @Override
    public boolean joinChannel(long uid, String token, String channelName, RoomInfo info) {
        return factory().joinChannel(uid, token, channelName, info);
    }

    @Override
    public void setRole(int isVideoRoom, int role) {
        factory().setRole(isVideoRoom, role);
    }

    @Override
    public boolean isAudienceRole() {
        return factory().isAudienceRole();
    }

    @Override
    public RtcDisplayView addRtcDisplayView(Context context, int uid, boolean isMainStreamDisplay, String backgroundUrl, Boolean enabledRemoteVideo, ViewGroup container, ViewGroup.LayoutParams params) {
        // A null context is replaced by the application context, so a caller without an Activity
        // can still create the view.
        if (context == null) {
            context = BasicConfig.INSTANCE.getAppContext();
        }
        // Null layout params default to MATCH_PARENT in both dimensions, making the view fill the
        // container.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return factory().addRtcDisplayView(context, uid, isMainStreamDisplay, backgroundUrl, enabledRemoteVideo, container, params);
    }

    @Override
    public int setMute(int type, boolean mute) {
        return factory().setMute(type, mute);
    }

    @Override
    public boolean isMute() {
        return factory().isMute();
    }

    @Override
    public boolean isLocalVideoMute() {
        return factory().isLocalVideoMute();
    }

    @Override
    public void stopPlayingStream(String audiocdnUrl) {
        factory().stopPlayingStream(audiocdnUrl);
    }

    @Override
    public void enableLocalVideo(boolean enabled) {
        factory().enableLocalVideo(enabled);
    }

    @Override
    public void adjustAudioMixingVolume(int volume) {
        factory().adjustAudioMixingVolume(volume);
    }

    @Override
    public int startAudioMixing(String filePath) {
        return factory().startAudioMixing(filePath);
    }

    @Override
    public void setRemoteMute(boolean isRemoteMute) {
        factory().setRemoteMute(isRemoteMute);
    }

    @Override
    public boolean isRemoteMute() {
        return factory().isRemoteMute();
    }

    @Override
    public void stopAudioMixing() {
        factory().stopAudioMixing();
    }

    @Override
    public void enableLocalAudio(boolean isEnable) {
        factory().enableLocalAudio(isEnable);
    }

    @Override
    public void leaveChannel() {
        factory().leaveChannel();
    }

    @Override
    public void pauseAudioMixing() {
        factory().pauseAudioMixing();
    }

    @Override
    public void resetUpLocalVideo() {
        factory().resetUpLocalVideo();
    }

    @Override
    public void switchCameraFacing() {
        factory().switchCameraFacing();
    }

    @Override
    public void resumeAudioMixing() {
        factory().resumeAudioMixing();
    }

    @Override
    public VideoDisplayCanvas createVideoDisplayCanvas(int uid, RtcDisplayView rtcDisplayView) {
        // With no display view, no engine call is made: a bare canvas holding only the user id is
        // returned, and its Agora canvas stays null. For example, uid 42 gives userId "42".
        if (rtcDisplayView == null) {
            VideoDisplayCanvas displayCanvas = new VideoDisplayCanvas();
            displayCanvas.setUserId(String.valueOf(uid));
            return displayCanvas;
        }
        return factory().createVideoDisplayCanvas(uid, rtcDisplayView);
    }

    @Override
    public void playEffect() {
        factory().playEffect();
    }

    @Override
    public boolean linkRoom(PkReadyInfo readBean, int uid) {
        return factory().linkRoom(readBean, uid);
    }

    @Override
    public boolean unlinkRoom() {
        return factory().unlinkRoom();
    }

    @Override
    public int muteLocalVideoStream(boolean muted) {
        return factory().muteLocalVideoStream(muted);
    }

    @Override
    public int renewToken(String token) {
        return factory().renewToken(token);
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        return factory().muteRemoteAudioStream(uid, muted);
    }

    @Override
    public void setupLocalVideo(VideoDisplayCanvas videoDisplayCanvas) {
        factory().setupLocalVideo(videoDisplayCanvas);
    }

    public int getAudioOrganization() {

        return audioOrganization;
    }

    public void setAudioOrganization(int audioOrganization) {
        this.audioOrganization = audioOrganization;
    }

    /**
     * Encodes both mute states as one code: 3 when audio and local video are muted, 1 when only
     * audio is muted, 2 when only video is muted, and -1 when neither is. For example, isMute()
     * true and isLocalVideoMute() false gives 1. Each test calls the engine again rather than
     * caching the two values.
     */
    public int getCurrMuteStatus() {
        if (isMute() && isLocalVideoMute()) {
            return 3;
        } else if (isMute() && !isLocalVideoMute()) {
            return 1;
        } else if (!isMute() && isLocalVideoMute()) {
            return 2;
        }
        return -1;
    }

    @Override
    public void setVideoMirror(boolean isLocal, boolean isEnableMirror, int uid) {
        factory().setVideoMirror(isLocal, isEnableMirror, uid);
    }

    @Override
    public int subscribeOtherChannel(long uid, boolean enable) {
        return factory().subscribeOtherChannel(uid, enable);
    }

    @Override
    public void startPreview(boolean startPreview) {
        factory().startPreview(startPreview);
    }

    @Override
    public SurfaceView createRendererView(Context context) {
        return factory().createRendererView(context);
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean isAllRemoteVideoMuted) {
        return factory().muteAllRemoteVideoStreams(isAllRemoteVideoMuted);
    }

    @Override
    public int muteAllRemoteAudioAndVideoStreams(boolean muted) {
        return factory().muteAllRemoteAudioAndVideoStreams(muted);
    }

    @Override
    public int setAudioMixingPosition(int posMs) {
        return factory().setAudioMixingPosition(posMs);
    }

    @Override
    public long getAudioMixingCurrentPosition() {
        return factory().getAudioMixingCurrentPosition();
    }

    @Override
    public long getAudioMixingDuration() {
        return factory().getAudioMixingDuration();
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean isAllRemoteAudioMuted) {
        return factory().muteAllRemoteAudioStreams(isAllRemoteAudioMuted);
    }

    @Override
    public void setOnLoginCompletionListener(OnLoginCompletionListener listener) {
        factory().setOnLoginCompletionListener(listener);
    }

    @Override
    public void setupRemoteVideo(VideoDisplayCanvas videoDisplayCanvas) {
        factory().setupRemoteVideo(videoDisplayCanvas);
    }

    @Override
    public void playEffects(int soundId, String filePath, boolean loopback) {
        factory().playEffects(soundId, filePath, loopback);
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        return factory().startAudioMixing(filePath, loopback, cycle);
    }

    @Override
    public void adjustRecordingSignalVolume(int volume) {
        factory().adjustRecordingSignalVolume(volume);
    }

    @Override
    public void playEffects(int audioEffectType, String effectTypePath) {
        factory().playEffects(audioEffectType, effectTypePath);
    }

    @Override
    public void stopEffects(int audioEffectType) {
        factory().stopEffects(audioEffectType);
    }

    /**
     * True only while audioOrganization equals AGORA; any other value, including ZEGO, gives
     * false.
     */
    public boolean isAgoraRtc() {
        return getAudioOrganization() == AGORA;
    }

    @Override
    public String getLogFilePath() {
        getAudioOrganization();
        // Builds the path by plain string concatenation of the log directory and the file name; no
        // separator is inserted here, so the directory string must supply it.
        return StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG) + "agora-rtc.log";
    }
}
