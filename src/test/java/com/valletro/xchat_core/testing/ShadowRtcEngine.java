package com.valletro.xchat_core.testing;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IAudioEffectManager;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngineConfig;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Agora's voice engine for the start and tests: its native library can't load here, so the engine
 * stands in without it. Joining a channel succeeds at once, role, mute and volumes keep their
 * state, background music keeps the file it mixes, and nothing is heard. Other calls run the
 * engine's own Java code, whose native calls answer nothing.
 */
@Implements(className = "io.agora.rtc2.internal.RtcEngineImpl")
public class ShadowRtcEngine {

    /** The channel joined (the room id), or null. */
    public static volatile String channel;
    public static volatile int role;
    public static volatile boolean localAudioMuted;
    public static volatile boolean remoteAudioMuted;
    public static volatile int recordingVolume = 100;
    public static volatile int mixingVolume = 100;
    /** The file being mixed into the channel (background music), or null. */
    public static volatile String mixingFile;

    /** The app's event handler, for a test to tell what the channel's other users do. */
    public static volatile IRtcEngineEventHandler events;

    private IRtcEngineEventHandler handler;

    @Implementation
    protected static boolean initializeNativeLibs(String path) {
        return true;
    }

    @Implementation
    protected void __constructor__(RtcEngineConfig config) {
        handler = (IRtcEngineEventHandler) config.mEventHandler;
        events = handler;
    }

    @Implementation
    protected void reinitialize(RtcEngineConfig config) {
        handler = (IRtcEngineEventHandler) config.mEventHandler;
        events = handler;
    }

    @Implementation
    protected int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        channel = channelId;
        if (handler != null) {
            handler.onJoinChannelSuccess(channelId, uid, 0);
        }
        return 0;
    }

    @Implementation
    protected int leaveChannel() {
        channel = null;
        return 0;
    }

    @Implementation
    protected int setClientRole(int role) {
        ShadowRtcEngine.role = role;
        return 0;
    }

    @Implementation
    protected int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    @Implementation
    protected int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    @Implementation
    protected int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    @Implementation
    protected int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    @Implementation
    protected int startAudioMixing(String filePath, boolean loopback, int cycle) {
        mixingFile = filePath;
        return 0;
    }

    @Implementation
    protected int stopAudioMixing() {
        mixingFile = null;
        return 0;
    }

    /** Sound effects: each call is taken and plays nothing. */
    @Implementation
    protected IAudioEffectManager getAudioEffectManager() {
        return (IAudioEffectManager) Proxy.newProxyInstance(IAudioEffectManager.class.getClassLoader(),
                new Class<?>[]{IAudioEffectManager.class},
                (proxy, method, args) -> method.getReturnType() == double.class ? (Object) 100.0
                        : method.getReturnType() == int.class ? (Object) 0 : null);
    }
}
