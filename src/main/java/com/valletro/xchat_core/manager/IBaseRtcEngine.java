/*
 * Contract for an RTC engine. It covers engine setup, joining and leaving a channel, local and
 * remote video views, muting audio and video, audio mixing and sound effects, and linking with
 * another room. BaseRtcEngine supplies the state getters and listener storage, and leaves the
 * other calls to concrete engines.
 */
package com.valletro.xchat_core.manager;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo;

/**
 * 控制RTC
 * 业务基类
 */
public interface IBaseRtcEngine {

    boolean initRtcEngine(String rtcAppId);

    SurfaceView createRendererView(Context context);

    void setOnLoginCompletionListener(OnLoginCompletionListener onLoginCompletionListener);

    boolean joinChannel(long uid, String roomId, String token, RoomInfo roomInfo);

    void leaveChannel();


    void configEngine(RoomInfo roomInfo);

    /**
     * Takes the target ViewGroup and layout params used to place the returned view. initMute is a
     * boxed Boolean, so it may be null as well as true or false.
     */
    RtcDisplayView addRtcDisplayView(Context ctx, int uid, boolean isRemote, String infoTowards, Boolean initMute, ViewGroup compositeView, ViewGroup.LayoutParams lp);

    void setupLocalVideo(VideoDisplayCanvas displayCanvas);

    void setupRemoteVideo(VideoDisplayCanvas displayCanvas);

    /**
     * Pairs a uid with a display view. The canvas it returns is what setupLocalVideo and
     * setupRemoteVideo accept.
     */
    VideoDisplayCanvas createVideoDisplayCanvas(int uid, RtcDisplayView displayView);

    void setVideoMirror(boolean localMirror, boolean remoteMirror, int uid);

    void switchCameraFacing();

    void enableLocalAudio(boolean enabled);

    void setRole(int isVideoRoom, int role);

    void startPreview(boolean previewStatus);

    void enableLocalVideo(boolean enabled);

    void resetUpLocalVideo();

    int muteAllRemoteAudioStreams(boolean muted);

    int muteAllRemoteVideoStreams(boolean muted);

    int renewToken(String agoraToken);

    int muteLocalVideoStream(boolean mute);

    int muteRemoteAudioStream(int uid, boolean muted);

    void playEffects(int id, String path);

    void stopEffects(int id);

    void playEffect();

    int startAudioMixing(String filePath);

    void stopAudioMixing();

    void stopPlayingStream(String music);

    void pauseAudioMixing();

    void resumeAudioMixing();

    long getAudioMixingCurrentPosition();

    long getAudioMixingDuration();

    String getLogFilePath();

    int muteAllRemoteAudioAndVideoStreams(boolean mute);

    boolean isAudienceRole();

    boolean isLocalVideoMute();

    boolean isMute();

    boolean isRemoteMute();

    /**
     * Unlike setMute, this returns nothing and takes no type selector.
     */
    void setRemoteMute(boolean mute);

    int setMute(int type, boolean mute);

    /**
     * Paired with unlinkRoom, which takes no arguments and reports success as a boolean.
     */
    boolean linkRoom(PkReadyInfo mPKInfo, int pkUid);

    int subscribeOtherChannel(long uid, boolean b);

    boolean unlinkRoom();

    /**
     * Overload of the single-path startAudioMixing that adds a loopback flag and a cycle count.
     */
    int startAudioMixing(String filePath, boolean loopback, int cycle);

    int setAudioMixingPosition(int seekTime);

    void adjustAudioMixingVolume(int rate);

    void adjustRecordingSignalVolume(int volume);

    /**
     * Overload of playEffects(int, String) with an extra isMusic flag.
     */
    void playEffects(int id, String path, boolean isMusic);
}
