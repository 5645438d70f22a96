/*
 * Wraps the Agora RtcEngine SDK as a lazily created singleton that drives voice and video for a
 * chat room and its PK link between two rooms, on top of BaseRtcEngine's shared state (uid,
 * isMute, isAudienceRole, the video mute flags, needRecord). A normal session calls initRtcEngine,
 * which creates the engine with a log file and volume reporting, and then joinChannel. joinChannel
 * resets the mute flags, configures audio and video for the room type, joins the channel and picks
 * a client role through setRole. SDK callbacks arrive in EngineEventHandler, which either posts
 * RoomEvents to IMNetEaseManager's chat room observable directly or forwards join, volume and
 * remote-mute messages to RtcEngineHandler on the main looper. leaveChannel undoes a session: it
 * stops mixing and effects, drops pending messages and resets the flags.
 */
package com.valletro.xchat_core.manager;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.ViewGroup;

import com.qualerix.library_utils.log.LogUtil;
import com.qualerix.library_utils.storage.StorageType;
import com.qualerix.library_utils.storage.StorageUtil;
import com.valletro.selnerex.libcommon.utils.SoundManager;
import com.valletro.xchat_core.R;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ToastUtils2;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IAudioEffectManager;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.ChannelMediaInfo;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AgoraRtcEngine extends BaseRtcEngine {

    private static final String TAG = "room_log_agora";

    /**
     * Single instance returned by get(); the private constructor keeps other code from building a
     * second engine wrapper.
     */
    private volatile static AgoraRtcEngine sEngineManager;

    /**
     * File name appended to the log directory in getLogFilePath; the SDK writes its own log there
     * because initRtcEngine passes that path in its LogConfig.
     */
    public static final String LOG_FILE_NAME = "agora-rtc.log";

    /**
     * Null until initRtcEngine succeeds. Most wrappers check it, but configEngine,
     * enableLocalAudio, initCapture, renewToken and setVideoMirror dereference it directly, so
     * callers must only use those after a successful init.
     */
    public RtcEngine mRtcEngine;

    /**
     * Created on the first initRtcEngine call and kept afterwards, so a re-created engine reuses
     * the same callback object.
     */
    private EngineEventHandler engineEventHandler;

    /**
     * Built when the object is built, so it exists before any SDK callback can call getHandler; it
     * is the bridge from SDK callback threads to the main thread.
     */
    private final Handler handler = new RtcEngineHandler(this);

    /**
     * Camera capture is fixed at 1280x720 and 15 fps, independent of the encoder size. The same
     * object is changed and re-applied by configEngine, initCapture, startPreview and
     * switchCameraFacing.
     */
    private CameraCapturerConfiguration cameraCapturerConfiguration = new CameraCapturerConfiguration(
            new CameraCapturerConfiguration.CaptureFormat(1280, 720, 15));

    /**
     * Remembered camera facing, front at start. It changes only after a successful switchCamera,
     * and startPreview copies it into the capture configuration so a restarted preview keeps the
     * last chosen camera.
     */
    private CameraCapturerConfiguration.CAMERA_DIRECTION cameraDirection = CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;


    private AgoraRtcEngine() {
        // The inherited speaker position list is allocated once here and reused for every volume
        // report.
        speakQueueMembersPosition = new ArrayList<>();
    }



    /**
     * Runs on the main thread through handler message 1. It turns one SDK volume report into mic
     * positions and publishes them as RoomEvent 13, so the room UI can mark who is speaking.
     */
    private void doProcessAudioVolumeInfo(Message msg) {
        IRtcEngineEventHandler.AudioVolumeInfo[] speakers = (IRtcEngineEventHandler.AudioVolumeInfo[]) msg.obj;
        //如果不在聊天室内就不处理
        if (AvRoomDataManager.get().getCurrentRoomInfo() == null){
            return;
        }
        // The list is emptied at the start of each report, so it only ever holds the speakers from
        // the report being processed.
        if (speakQueueMembersPosition.size() > 0) {
            speakQueueMembersPosition.clear();
        }
        for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
            long uidLong = speaker.uid;
            // In volume reports the SDK gives the local user uid 0, so it is replaced by the uid
            // stored in joinChannel before the mic position is looked up.
            if (uidLong == 0) {
                uidLong = uid;
            }

            int position = AvRoomDataManager.get().getMicPosition(uidLong);
            // Only users with volume above zero count as speaking. Their position is added even
            // when it is negative.
            if (speaker.volume > 0) {
                speakQueueMembersPosition.add(position);
            }
            // When isCylaRa is true, a speaker with no mic position (negative) has both audio and
            // video muted. muteRemoteAudioStream ignores uid values that are 0 or below after the
            // int cast.
            if (position < 0 && AvRoomDataManager.get().isCylaRa()) {
                muteRemoteAudioStream((int) uidLong, true);
            }
        }
        // Posted after every report, even when the list is empty, so listeners can clear speaking
        // marks. With the 600 ms interval set in initRtcEngine this happens about every 0.6 s.
        IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(13)
                .setMicPositionList(speakQueueMembersPosition));
    }


    /**
     * Creates the instance on the first call and returns the same object on later calls.
     */
    public static AgoraRtcEngine get() {
        if (null == sEngineManager) {
            sEngineManager = new AgoraRtcEngine();
        }
        return sEngineManager;
    }


    /**
     * Picks encoder size and bitrate (kbps) from whether the local user owns the room and from the
     * room type; frame rate is always 15 fps in fixed portrait. For example, an owner in type 9
     * gets 360x636 at 800, a non-owner in type 9 gets 156x156 at 100, and an owner in any type
     * other than 4 or 9 gets 277x277 at the default 280.
     */
    private VideoEncoderConfiguration getDefaultConfiguration(boolean isMySelfOnMic, int roomType, boolean videoConfigMirrorEnable) {
        int bitrate = 280;
        VideoEncoderConfiguration.VideoDimensions videoDimensions;
        VideoEncoderConfiguration.ORIENTATION_MODE orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        if (isMySelfOnMic) {
            if (roomType == 4) {
                videoDimensions = new VideoEncoderConfiguration.VideoDimensions(240, 240);
            } else if (roomType == 9) {
                videoDimensions = new VideoEncoderConfiguration.VideoDimensions(360, 636);
                bitrate = 800;
            } else {
                videoDimensions = new VideoEncoderConfiguration.VideoDimensions(277, 277);
            }
        } else {
            if (roomType == 4) {
                videoDimensions = new VideoEncoderConfiguration.VideoDimensions(240, 240);
                bitrate = 280;
            } else if (roomType == 9) {
                bitrate = 100;
                videoDimensions = new VideoEncoderConfiguration.VideoDimensions(156, 156);
            } else {
                bitrate = 100;
                videoDimensions = new VideoEncoderConfiguration.VideoDimensions(160, 160);
            }
        }
        return new VideoEncoderConfiguration(videoDimensions, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, bitrate, orientationMode);
    }


    @Override
    public RtcDisplayView addRtcDisplayView(Context context, int resId, boolean addTextureView, String uid, Boolean isLocal, ViewGroup flContainer, ViewGroup.LayoutParams matchParams) {
        // Creates a TextureView, gives it resId only when that is non-zero, adds it to flContainer
        // with matchParams and wraps it with the uid. createVideoDisplayCanvas later renders into
        // the returned view.
        RtcDisplayView rtcDisplayView = new RtcDisplayView();
        rtcDisplayView.setUid(uid);
        TextureView textureView = new TextureView(context);
        if (resId != 0) {
            textureView.setId(resId);
        }
        rtcDisplayView.setRenderTextureView(textureView);
        flContainer.addView(textureView, matchParams);
        return rtcDisplayView;
    }

    @Override
    public void adjustAudioMixingVolume(int adjust) {
        if (mRtcEngine != null) {
            mRtcEngine.adjustAudioMixingVolume(adjust);
        }
    }

    @Override
    public void adjustRecordingSignalVolume(int adjust) {
        if (null != mRtcEngine) {
            mRtcEngine.adjustRecordingSignalVolume(adjust);
        }
    }

    @Override
    public void configEngine(RoomInfo info) {
        // Requires a live engine; joinChannel calls it only after checking. The channel profile is
        // live broadcasting, which is what makes the broadcaster and audience roles chosen in
        // setRole and setMute meaningful.
        mRtcEngine.enableDualStreamMode(true);
        mRtcEngine.enableWebSdkInteroperability(true);
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        // For video rooms the encoder size follows getDefaultConfiguration, where the room owner
        // gets the larger owner size. The capturer is told not to follow the encoder ratio, so the
        // camera keeps its 1280x720 format whatever the encoder size is.
        if (RoomInfo.isVideoRoom(info.getType())) {
            mRtcEngine.enableDualStreamMode(true);
            boolean isMySelfOnMic = info.getUid() == uid;
            int roomType = info.getType();
            int code = mRtcEngine.setVideoEncoderConfiguration(getDefaultConfiguration(isMySelfOnMic, roomType, true));
            cameraCapturerConfiguration.followEncodeDimensionRatio = false;
            mRtcEngine.setCameraCapturerConfiguration(cameraCapturerConfiguration);
            // Logs the return code of setVideoEncoderConfiguration; 0 means the SDK accepted the
            // settings.
            LogUtil.e(TAG, "code:" + code);
            mRtcEngine.enableVideo();
            mRtcEngine.setParameters("{\"che.video.enableRemoteViewMirror\":true}");
            AgoraRtcEngineExtKt.configContentInspect(this);
        } else {
            // Audio-only rooms turn the video module off, so no camera or remote video runs in
            // them.
            mRtcEngine.disableVideo();
        }

    }

    @Override
    public SurfaceView createRendererView(Context context) {
        // Always uses the application context and ignores the context passed in.
        return RtcEngine.CreateRendererView(BasicConfig.INSTANCE.getAppContext());
    }

    @Override
    public VideoDisplayCanvas createVideoDisplayCanvas(int uid, RtcDisplayView textureView) {
        // The canvas always carries the user id as a string. The SDK VideoCanvas is attached only
        // when a TextureView exists, so setupLocalVideo and setupRemoteVideo pass on whatever
        // getAgoraVideoCanvas then returns.
        VideoDisplayCanvas canvas = new VideoDisplayCanvas();
        canvas.setUserId(String.valueOf(uid));
        if (textureView != null && textureView.getRenderTextureView() != null) {
            // RENDER_MODE_HIDDEN fills the view and crops whatever does not fit the view's aspect
            // ratio.
            VideoCanvas agoraVideoCanvas = new VideoCanvas(textureView.getRenderTextureView(), VideoCanvas.RENDER_MODE_HIDDEN, uid);
            canvas.setAgoraVideoCanvas(agoraVideoCanvas);
        }
        return canvas;
    }

    @Override
    public void enableLocalAudio(boolean localAudioEnable) {
        mRtcEngine.enableLocalAudio(localAudioEnable);
    }

    @Override
    public void enableLocalVideo(boolean enabled) {
        if (null != mRtcEngine) {
            mRtcEngine.enableLocalVideo(enabled);
        }
    }

    @Override
    public long getAudioMixingCurrentPosition() {
        // Returns 0 when there is no engine, so callers cannot tell a missing engine apart from a
        // track at its start.
        if (null != mRtcEngine) {
            return mRtcEngine.getAudioMixingCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getAudioMixingDuration() {
        // Like the position getter, this returns 0 without an engine instead of an error code.
        if (null != mRtcEngine) {
            return mRtcEngine.getAudioMixingDuration();
        }
        return 0;
    }


    @Override
    public String getLogFilePath() {
        // The log directory and the file name are joined directly, with no separator added between
        // them.
        return StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG) + LOG_FILE_NAME;
    }

    public void initCapture() {
        // Re-applies the shared capture configuration with ratio following off; the engine must
        // already exist.
        cameraCapturerConfiguration.followEncodeDimensionRatio = false;
        mRtcEngine.setCameraCapturerConfiguration(cameraCapturerConfiguration);
    }


    @Override
    public boolean initRtcEngine(String appId) {
        // Does nothing when an engine already exists and returns true, so repeated calls are
        // harmless.
        if (mRtcEngine == null) {
            try {
                if (engineEventHandler == null) {
                    engineEventHandler = new EngineEventHandler(this);
                }
                RtcEngineConfig config = new RtcEngineConfig();
                config.mContext = BasicConfig.INSTANCE.getAppContext();
                config.mAppId = appId;
                config.mEventHandler = engineEventHandler;
                RtcEngineConfig.LogConfig logConfig = new RtcEngineConfig.LogConfig();
                // Caps the SDK log file at 4 * 1024 KB, that is 4 MB.
                logConfig.fileSizeInKB = 4 * 1024;
                logConfig.filePath = getLogFilePath();
                config.mLogConfig = logConfig;
                mRtcEngine = RtcEngine.create(config);
                // Asks for volume reports every 600 ms with smoothing 3 and no voice activity
                // detection. Each report reaches onAudioVolumeIndication and becomes handler
                // message 1.
                mRtcEngine.enableAudioVolumeIndication(600, 3, false);
                mRtcEngine.setParameters("{\"che.video.encoder_retry_bits\":0}");
            } catch (Exception e) {
                LogUtil.i("initRtcEngine", "need to check rtc sdk init fatal error = " + e.getMessage());
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean joinChannel(long uid, String appId, String token, RoomInfo info) {
        LogUtil.i(TAG, "RoomId = " + info.getRoomId() + " ---> uid = " + uid + " ---> appId = " + appId);
        // Maps the room audio level to an SDK profile: 0 stays default, 1 is standard stereo, 2 is
        // high quality, and 3 or more is high quality stereo. A negative level falls to default
        // because the check in the default branch fails; for example, level 5 gives
        // HIGH_QUALITY_STEREO and level -1 keeps AUDIO_PROFILE_DEFAULT.
        int auidoLevel = info.getAudioLevel();
        int profile = Constants.AUDIO_PROFILE_DEFAULT;
        switch (auidoLevel) {
            case 0:
                break;
            case 1:
                profile = Constants.AUDIO_PROFILE_MUSIC_STANDARD_STEREO;
                break;
            case 2:
                profile = Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY;
                break;
            default:
                if(auidoLevel >= 3){
                    profile = Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO;
                }
        }
        boolean result = false;
        // The uid is stored before configuring, because configEngine compares it with the room
        // owner and doProcessAudioVolumeInfo uses it for uid 0. The mute flags start fresh for
        // every join.
        this.uid = uid;
        isMute = false;
        isRemoteMute = false;
        isLocalVideoMute = false;
        // The init result is not checked here. If creation failed, mRtcEngine is still null, the
        // block below is skipped and false is returned.
        if (mRtcEngine == null) {
            initRtcEngine(appId);
        }

        if (mRtcEngine != null) {
            // Configured before setting the audio profile and joining, so video and encoder
            // settings are in place before the channel starts.
            configEngine(info);
            mRtcEngine.setAudioProfile(profile, Constants.AUDIO_SCENARIO_CHATROOM);
            try {
                // The simulator flag is cleared first and set only when the serial reads
                // "unknown". Build.getSerial needs phone state permission on newer releases and
                // can throw; that exception is logged, and the false value stays in effect.
                mRtcEngine.setParameters(" {\"che.android_simulator\":false } ");
                String serial = "unknown";
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    serial = Build.getSerial();
                } else {
                    serial = Build.SERIAL;
                }
                if ("unknown".equalsIgnoreCase(serial)) {
                    mRtcEngine.setParameters(" {\"che.android_simulator\":true }");
                }
            } catch (Exception e) {
                LogUtil.w(TAG, "initRtcEngine ---> setParameters error = " + e.getMessage());
            }
            // Camera publishing and video subscription are turned on only for video rooms,
            // matching the enable or disable choice in configEngine.
            ChannelMediaOptions options = new ChannelMediaOptions();
            boolean isVideoRoom = RoomInfo.isVideoRoom(info.getType());
            options.autoSubscribeVideo = isVideoRoom;
            options.publishCameraTrack = isVideoRoom;

            // The channel name is the room id as text and the uid is narrowed to int. A return of
            // 0 only means the request was accepted; the actual join arrives later in
            // onJoinChannelSuccess.
            int loginRoom = mRtcEngine.joinChannel(token, String.valueOf(info.getRoomId()), (int) uid, options);
            LogUtil.i(TAG, "loginRoom ---> loginRoom = " + loginRoom);
            LogUtil.i(TAG, "sdkVersion ---> " + RtcEngine.getSdkVersion());
            // Broadcaster is requested only for the room owner in a room whose type is not 5.
            // setRole can still downgrade that request to audience based on the IM connection, the
            // owner's mic state and isMute.
            if (info.getUid() == uid && info.getType() != 5) {
                setRole(info.isVideoRoom() ? 1 : 0, Constants.CLIENT_ROLE_BROADCASTER);
            } else {
                setRole(info.isVideoRoom() ? 1 : 0, Constants.CLIENT_ROLE_AUDIENCE);
            }
            // Reports only whether the SDK accepted the join call, not whether the join finished.
            result = (loginRoom == 0);
        }
        return result;
    }

    @Override
    public void leaveChannel() {
        // Order matters here: mixing is stopped and the channel left first, then all effects are
        // stopped and effect 1001, the one that playEffect loads, is unloaded.
        super.leaveChannel();
        if (mRtcEngine != null) {
            stopAudioMixing();
            int leaveChannel = mRtcEngine.leaveChannel();
            if (leaveChannel != 0) {
                // A non-zero leave result is shown to the user as a failed operation but does not
                // stop the cleanup below.
                ToastUtils2.showToast(R.string.s_operation_failed);
            }
            IAudioEffectManager audioEffectManager = mRtcEngine.getAudioEffectManager();
            audioEffectManager.stopAllEffects();
            audioEffectManager.unloadEffect(1001);
            LogUtil.i(TAG, "leaveChannel ---> logoutRoom = " + leaveChannel);
        }
        // Drops queued join, volume and mute messages, so a late message is not processed after
        // the room has been left.
        handler.removeCallbacksAndMessages(null);
        // The flags go back to the idle state; isAudienceRole becomes true so no broadcaster state
        // carries into the next room.
        isMute = false;
        isAudienceRole = true;
        isLocalVideoMute = false;
        isRemoteMute = false;
        needRecord = false;
    }

    @Override
    public boolean linkRoom(PkReadyInfo info, int uid) {
        LogUtil.i(TAG, "do startChannelMediaRelay --");
        // Starts relaying the local channel's media into the PK room named by getPkRoomId. It
        // fails early and returns false when there is no engine or no current room.
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (mRtcEngine == null || currentRoomInfo == null) {
            LogUtil.i(TAG, "linkRoom -- mRtcEngine : " + (mRtcEngine == null) + " ; currentRoomInfo : " + (currentRoomInfo == null));
            return false;
        }
        // During the PK link the encoder switches to 240x424 at 800 kbps and 15 fps; unlinkRoom
        // sets a new encoder configuration again when the relay stops.
        VideoEncoderConfiguration.VideoDimensions videoDimensions = new VideoEncoderConfiguration.VideoDimensions(240, 424);

        VideoEncoderConfiguration.FRAME_RATE frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15;
        VideoEncoderConfiguration.ORIENTATION_MODE orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(videoDimensions, frameRate, 800, orientationMode);

        mRtcEngine.setVideoEncoderConfiguration(configuration);

        String destChannelName = String.valueOf(info.getPkRoomId());

        // The source is the current room's channel with uid 0 and the source token from
        // PkReadyInfo. The destination below uses the uid passed in and the destination token.
        ChannelMediaInfo srcChannelInfo = new ChannelMediaInfo(String.valueOf(currentRoomInfo.getRoomId()), info.getAgoraSrcToken(), 0);

        ChannelMediaRelayConfiguration configuration2 = new ChannelMediaRelayConfiguration();
        configuration2.setSrcChannelInfo(srcChannelInfo);

        ChannelMediaInfo destChannelInfo = new ChannelMediaInfo(destChannelName, info.getAgoraDestToken(), uid);
        configuration2.setDestChannelInfo(destChannelName, destChannelInfo);
        int result = mRtcEngine.startChannelMediaRelay(configuration2);

        LogUtil.i(TAG, "do startChannelMediaRelay -- srcChannelInfo - channelName : " + srcChannelInfo.channelName + " ; uid : " + srcChannelInfo.uid);
        LogUtil.i(TAG, "do startChannelMediaRelay -- destChannelInfo - channelName : " + destChannelInfo.channelName + " ; uid : " + destChannelInfo.uid);
        LogUtil.i(TAG, "do startChannelMediaRelay -- result : " + result);
        // True only when the SDK accepted the relay start. Later relay state changes come to
        // onChannelMediaRelayStateChanged and onChannelMediaRelayEvent, which only log them.
        return result == 0;
    }

    @Override
    public int muteAllRemoteAudioAndVideoStreams(boolean muted) {
        LogUtil.i(TAG, "muteAllRemoteAudioAndVideoStreams: " + muted);

        // Both calls always run, even when the audio call fails. The result is 0 only if both
        // return 0; for example, audio 0 with video -5 gives -1.
        int aRet = muteAllRemoteAudioStreams(muted);

        int vRet = muteAllRemoteVideoStreams(muted);

        return (aRet == 0 && vRet == 0) ? 0 : -1;
    }

    /**
     * 关闭/开启远端语音
     *
     * @param muted true-关闭远端语音
     *              false-开启远端语音
     */
    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        // Returns -1 without an engine. Unlike setRemoteMute, it does not update isRemoteMute.
        int result = -1;
        if (mRtcEngine != null) {
            result = mRtcEngine.muteAllRemoteAudioStreams(muted);
        }
        LogUtil.i(TAG, "muteAllRemoteAudioStreams ---> muted : " + muted + " ; result : " + result);
        return result;
    }

    /**
     * 关闭/开启远端视频
     */
    @Override
    public int muteAllRemoteVideoStreams(boolean muted) {
        int result = -1;
        if (mRtcEngine != null) {
            result = mRtcEngine.muteAllRemoteVideoStreams(muted);
            LogUtil.i(TAG, "muteAllRemoteVideoStreams ---> enabled = " + muted + " ---> result = " + result);
            if (result == 0) {
                // The flag follows the SDK state only when the call succeeds, so a failed call
                // leaves the earlier value in place.
                isRemoteVideoMute = muted;
            }
        }
        return result;
    }

    /**
     * 关闭/开启本地视频
     *
     * @param muted true-关闭视频
     *              false-开启视频
     */
    @Override
    public int muteLocalVideoStream(boolean muted) {
        int result = -1;
        if (mRtcEngine != null) {
            result = mRtcEngine.muteLocalVideoStream(muted);
            LogUtil.d(TAG, "muteLocalVideoStream ---> enabled = " + muted + " ---> result = " + result);
            if (result == 0) {
                // As with remote video, isLocalVideoMute changes only on a 0 result.
                isLocalVideoMute = muted;
            }
        }
        return result;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean isMute) {
        // Mutes or unmutes both audio and video of one remote user. A uid of 0 or below is
        // ignored, and the method returns 0 whatever the SDK calls return.
        if (null != mRtcEngine && uid > 0) {
            mRtcEngine.muteRemoteAudioStream(uid, isMute);
            mRtcEngine.muteRemoteVideoStream(uid, isMute);
        }
        return 0;
    }

    @Override
    public void pauseAudioMixing() {
        if (null != mRtcEngine) {
            mRtcEngine.pauseAudioMixing();
        }
    }

    @Override
    public void playEffect() {
        // Uses effect id 1001, the same id leaveChannel unloads. The sound path is resolved by
        // SoundManager, and the effect is published to the channel.
        playEffects(1001, SoundManager.getSoundFilePath("https://res.example/sound_room_laugh.mp3"), true);
    }

    @Override
    public void playEffects(int soundId, String filePath) {
        // This two-argument form always publishes the effect to the channel.
        playEffects(soundId, filePath, true);
    }

    @Override
    public int renewToken(String token) {
        // No null check here: the engine must exist before a token is renewed.
        return mRtcEngine.renewToken(token);
    }

    @Override
    public void resetUpLocalVideo() {
        if (null != mRtcEngine) {
            // Passing null detaches the local video from any view.
            mRtcEngine.setupLocalVideo(null);
        }
    }

    @Override
    public void resumeAudioMixing() {
        if (null != mRtcEngine) {
            mRtcEngine.resumeAudioMixing();
        }
    }

    @Override
    public int setAudioMixingPosition(int pos) {
        if (null != mRtcEngine) {
            // Returns -1 without an engine; otherwise it returns the SDK result.
            return mRtcEngine.setAudioMixingPosition(pos);
        }
        return -1;
    }

    /**
     * 麦位静音
     *
     * @param type 1 时直接开关本地音频流，其他值按房间类型调节采集音量或切换角色
     * @param mute true-麦位声音闭麦
     *             false-麦位声音正常
     */
    @Override
    public int setMute(int type, boolean mute) {
        // Type 1 restores capture volume to 100 and mutes or unmutes the local audio stream, and
        // its result decides isMute. In isCylaRa rooms, muting lowers capture volume to 0 and
        // keeps the stream, while unmuting restores 100 and becomes broadcaster; result stays 0 in
        // that branch whatever the SDK returns. Other rooms mute by switching to audience and
        // unmute by switching to broadcaster.
        if (null != mRtcEngine) {
            int result = 0;
            if (type == 1) {
                RtcEngineManager.get().adjustRecordingSignalVolume(100);
                result = mRtcEngine.muteLocalAudioStream(mute);
            } else {
                if (AvRoomDataManager.get().isCylaRa()) {
                    if (mute) {
                        RtcEngineManager.get().adjustRecordingSignalVolume(0);
                    } else {
                        RtcEngineManager.get().adjustRecordingSignalVolume(100);
                        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
                    }
                } else {
                    result = mRtcEngine.setClientRole(mute ? Constants.CLIENT_ROLE_AUDIENCE : Constants.CLIENT_ROLE_BROADCASTER);
                }
            }
            LogUtil.i(TAG, "setMute ---> mute（true：静音，false：不静音） = " + mute + " ---> result = " + result);
            if (result == 0) {
                // isMute follows a successful call only, so after a failure the flag still shows
                // the previous state.
                isMute = mute;
            } else {
                LogUtil.i("setMute", "mute（true：静音，false：不静音） = " + mute + "  result = " + result);
            }
            return result;
        }
        // Without an engine nothing changes and -1 is returned.
        return -1;
    }

    /**
     * 关闭/开启远端声音
     *
     * @param mute true-静音
     *             false-关闭静音模式 正常模式
     */
    @Override
    public void setRemoteMute(boolean mute) {
        if (null != mRtcEngine) {
            // Mutes all remote audio, and on success records the state in isRemoteMute, which
            // joinChannel and leaveChannel reset to false.
            int result = mRtcEngine.muteAllRemoteAudioStreams(mute);
            LogUtil.i(TAG, "setRemoteMute ---> mute = " + mute + " ---> result = " + result);
            if (result == 0) {
                isRemoteMute = mute;
            } else {
                LogUtil.i("setRemoteMute", "mute = " + mute + "  result = " + result);
            }
        }
    }

    @Override
    public void setRole(int isVideoRoom, int role) {
        if (null != mRtcEngine) {
            int result = -1;
            // Broadcaster needs all three conditions: broadcaster requested, IM room connected,
            // and owner on mic. Any other case sets audience and isAudienceRole true; for example,
            // a broadcaster request while the IM room is disconnected ends as audience.
            if (role == Constants.CLIENT_ROLE_BROADCASTER && IMNetEaseManager.get().isImRoomConnection() && AvRoomDataManager.get().isOwnerOnMic()) {
                isAudienceRole = false;
                // A muted user in a voice room (0) stays audience. In a video room (1) the user
                // becomes broadcaster so video still goes out, with local audio muted through
                // setMute(1, true); if that mute fails, the role goes back to audience and result
                // is -1.
                if (isMute) {
                    if (isVideoRoom == 0) {
                        result = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                    } else if (isVideoRoom == 1) {
                        result = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
                        if (setMute(1, true) != 0) {
                            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                            result = -1;
                        }
                    }
                } else {
                    result = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
                }
            } else {
                isAudienceRole = true;
                result = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            }
            LogUtil.i(TAG, "setRole ---> role = " + role + " ---> result = " + result + " ---> isAudienceRole = " + isAudienceRole);
        }
    }

    @Override
    public void setVideoMirror(boolean enabled, boolean isMySelfOnMic, int roomType) {
        // Rebuilds the encoder configuration from the owner flag and room type; the engine must
        // already exist.
        VideoEncoderConfiguration configuration = getDefaultConfiguration(isMySelfOnMic, roomType, enabled);
        mRtcEngine.setVideoEncoderConfiguration(configuration);
    }

    @Override
    public void setupLocalVideo(VideoDisplayCanvas videoDisplay) {
        if (mRtcEngine != null) {
            // videoDisplay must not be null; its canvas comes from createVideoDisplayCanvas.
            VideoCanvas canvas = videoDisplay.getAgoraVideoCanvas();
            mRtcEngine.setupLocalVideo(canvas);
        }
    }

    @Override
    public void setupRemoteVideo(VideoDisplayCanvas videoDisplay) {
        if (mRtcEngine != null) {
            // Same contract as setupLocalVideo; the canvas carries the remote uid it renders.
            VideoCanvas canvas = videoDisplay.getAgoraVideoCanvas();
            mRtcEngine.setupRemoteVideo(canvas);
        }
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        if (mRtcEngine != null) {
            // Any current mixing is stopped first, so only one track mixes at a time. An exception
            // from the SDK is turned into -1.
            mRtcEngine.stopAudioMixing();
            try {
                return mRtcEngine.startAudioMixing(filePath, loopback, cycle);
            } catch (Exception e) {
                return -1;
            }
        }

        return -1;
    }

    @Override
    public void startPreview(boolean previewStatus) {
        if (null == mRtcEngine) {
            return;
        }
        int result;
        if (previewStatus) {
            // The remembered facing is applied before the preview starts, so the preview opens on
            // the camera chosen last by switchCameraFacing.
            cameraCapturerConfiguration.cameraDirection = cameraDirection;
            mRtcEngine.setCameraCapturerConfiguration(cameraCapturerConfiguration);
            result = mRtcEngine.startPreview();
        } else {
            result = mRtcEngine.stopPreview();
        }
        LogUtil.i(TAG, "startPreview -- previewStatus :  " + previewStatus + " ; result : " + result);
    }

    @Override
    public void stopAudioMixing() {
        if (null != mRtcEngine) {
            mRtcEngine.stopAudioMixing();
        }
    }

    @Override
    public void stopEffects(int soundId) {
        if (null != mRtcEngine && mRtcEngine.getAudioEffectManager() != null) {
            // Stops one effect by id; the result is only logged.
            int result = mRtcEngine.getAudioEffectManager().stopEffect(soundId);
            LogUtil.d(TAG, "playEffect ---> soundId = " + soundId + " ---> result = " + result);
        }
    }

    @Override
    public void switchCameraFacing() {
        LogUtil.i(TAG, "switchCameraFacing: ");
        if (null != mRtcEngine) {
            int i = mRtcEngine.switchCamera();
            LogUtil.i(TAG, "switchCamera: " + i);
            if (i == 0) {
                // The stored direction is flipped only when the SDK reports success, keeping it in
                // step with the real camera for later previews.
                CameraCapturerConfiguration.CAMERA_DIRECTION newDitection = cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT ? CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR : CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;
                cameraDirection = newDitection;
                cameraCapturerConfiguration.cameraDirection = newDitection;
            }

        }
    }

    @Override
    public boolean unlinkRoom() {
        LogUtil.i(TAG, "do stopChannelMediaRelay --");
        if (mRtcEngine != null) {
            // After stopping the relay, the encoder is set to getDefaultConfiguration for an owner
            // in room type 9, which is 360x636 at 800 kbps. This happens whatever the relay result
            // or the real room type is.
            int result = mRtcEngine.stopChannelMediaRelay();
            VideoEncoderConfiguration configuration = getDefaultConfiguration(true, 9, false);
            mRtcEngine.setVideoEncoderConfiguration(configuration);
            LogUtil.i(TAG, "do stopChannelMediaRelay -- result : " + result);
            return result == 0;
        }
        return false;
    }


    @Override
    public void playEffects(int soundId, String filePath, boolean publish) {
        if (null != mRtcEngine && mRtcEngine.getAudioEffectManager() != null) {
            // Arguments in order: loop count 0 (play once), pitch 1, pan 0.0 (centre), gain 100,
            // publish as given, start position 0.
            int result = mRtcEngine.getAudioEffectManager().playEffect(soundId, filePath, 0, 1, 0.0, 100,
                    publish, 0);
            LogUtil.d(TAG, "playEffect ---> soundId = " + soundId + " ---> filePath = " + filePath + " ---> result = " + result);
        }
    }

    @Override
    public int startAudioMixing(String filePath) {
        if (mRtcEngine != null) {
            mRtcEngine.stopAudioMixing();
            try {
                // Plays the file once (cycle 1) from position 0, with loopback false so it is sent
                // to the channel as well as played locally.
                return mRtcEngine.startAudioMixing(filePath, false, 1, 0);
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    @Deprecated
    @Override
    public void stopPlayingStream(String info) {
    }

    @Override
    public int subscribeOtherChannel(long account, boolean mute) {
        return 0;
    }


    /**
     * handler
     */
    private static class RtcEngineHandler extends Handler {

        /**
         * Weak reference so a pending message does not keep the engine wrapper reachable; if it
         * has been collected, messages are dropped.
         */
        private final WeakReference<AgoraRtcEngine> mReference;

        RtcEngineHandler(AgoraRtcEngine manager) {
            // Bound to the main looper so SDK callbacks, which arrive off the main thread, are
            // processed there. The weak reference lets the engine object be collected. Message 0
            // is a join success, message 1 is a volume report, message 2 a remote user whose
            // stream was muted, and any other what is ignored.
            super(Looper.getMainLooper());
            this.mReference = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AgoraRtcEngine manager = mReference.get();
            if (manager != null)
                switch (msg.what) {
                    case 0:
                        // On join success the IM side is told the audio room is joined. When
                        // needRecord is set, recording starts into the package folder on external
                        // storage as audio/<current millis>.aac.
                        IMNetEaseManager.get().joinAvRoom();
                        if (manager.needRecord){
                            manager.mRtcEngine.startAudioRecording(Environment.getExternalStorageDirectory() + File.separator + BasicConfig.INSTANCE.getAppContext().getPackageName() +
                                    "/audio/" + System.currentTimeMillis() + ".aac", 0);
                        }
                        break;
                    case 1:
                        manager.doProcessAudioVolumeInfo(msg);
                        break;
                    case 2:
                        // The room's own mute turns the volume down (voice rooms) and never mutes
                        // the stream, so a muted stream makes its user an abnormal mic user.
                        List<Long> exceptions = AvRoomDataManager.get().getmExcepmtionMicro();
                        // msg.obj holds a boxed Integer from onUserMuteAudio, so it is unboxed as
                        // int and widened to long. contains then boxes it to a Long that compares
                        // equal to the list's Long entries.
                        long mutedUid = (int) msg.obj;
                        // Each uid is added only once, however many mute callbacks arrive for it.
                        if (!exceptions.contains(mutedUid)) {
                            exceptions.add(mutedUid);
                        }
                        break;
                    default:
                        break;
                }
        }
    }


    /**
     * EngineEventHandler
     */
    private static class EngineEventHandler extends IRtcEngineEventHandler {
        /**
         * Receives SDK callbacks on SDK threads. Callbacks that only post RoomEvents do so on that
         * thread, while those that touch engine state go through the main-looper handler.
         */
        private final WeakReference<AgoraRtcEngine> mReference;

        EngineEventHandler(AgoraRtcEngine manager) {
            this.mReference = new WeakReference<>(manager);
        }

        @Override
        public void onAudioMixingStateChanged(int state, int reasonCode) {
            super.onAudioMixingStateChanged(state, reasonCode);
            LogUtil.i(TAG, "onAudioMixingStateChanged state = " + state + " reasonCode = " + reasonCode);
            // Event 40 is posted only for AUDIO_MIXING_STATE_STOPPED when the reason is not
            // AUDIO_MIXING_REASON_STOPPED_BY_USER.
            if (state == Constants.AUDIO_MIXING_STATE_STOPPED && reasonCode != Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER) {
                IMNetEaseManager.get().
                        getChatRoomEventObservable().
                        onNext(new RoomEvent().setEvent(40));
            }
        }

        @Override
        public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
            super.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState);
            LogUtil.i(TAG, "onAudioPublishStateChanged -- channel : " + channel + " ; oldState : " + oldState + " ; newState : " + newState + " ; elapseSinceLastState : " + elapseSinceLastState);
        }

        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakerInfos, int totalVolume) {
            // The speaker array is handed to the main thread as message 1, where
            // doProcessAudioVolumeInfo turns it into mic positions.
            super.onAudioVolumeIndication(speakerInfos, totalVolume);
            AgoraRtcEngine manager = mReference.get();
            if (manager != null) {
                Message msg = getHandler(manager).obtainMessage();
                msg.what = 1;
                msg.obj = speakerInfos;
                getHandler(manager).sendMessage(msg);
            }
        }

        @Override
        public void onChannelMediaRelayEvent(int code) {
            LogUtil.i(TAG, "do onChannelMediaRelayEvent -- code : " + code);
        }

        @Override
        public void onChannelMediaRelayStateChanged(int state, int code) {
            LogUtil.i(TAG, "do onChannelMediaRelayStateChanged -- state : " + state + " ; code : " + code);
        }

        @Override
        public void onConnectionInterrupted() {
            super.onConnectionInterrupted();
            // Interruption and loss post the same event 39, so listeners cannot tell the two
            // apart.
            IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(39));
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(39));
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            LogUtil.i(TAG, "onConnectionStateChanged: state=" + state + " reason=" + reason);
        }

        /**
         * 发生错误回调
         * @param err 错误码
         */
        @Override
        public void onError(int err) {
            super.onError(err);
            LogUtil.i(TAG, "onError -- error code : " + err);
        }

        @Override
        public void onFirstLocalAudioFramePublished(int elapsed) {
            super.onFirstLocalAudioFramePublished(elapsed);
            LogUtil.i(TAG, "onFirstLocalAudioFramePublished -- elapsed : " + elapsed);
        }

        /**
         * 收到远端用户第一帧视频
         */
        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            LogUtil.i(TAG, "onFirstRemoteVideoFrame -- uid : " + uid + " ; width : " + width + " ; height : " + height + " ; elapsed : " + elapsed);
            // Event 140 carries the remote uid as text in the account field.
            IMNetEaseManager.get().
                    getChatRoomEventObservable().
                    onNext(new RoomEvent().setEvent(140).setAccount(uid + ""));
        }

        /**
         * 当用户加入频道时，会触发回调
         *
         * @param channel       channel name
         * @param uid           用户id
         * @param elapsed       耗时
         */
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            LogUtil.i(TAG, "onJoinChannelSuccess ---> channel = " + channel + " ---> uid = " + uid + " ---> elapsed = " + elapsed);
            // Posting message 0 moves the IM join and the optional recording start onto the main
            // thread.
            if (mReference.get() != null) {
                getHandler(mReference.get()).sendEmptyMessage(0);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            super.onLastmileQuality(quality);
            // QUALITY_VBAD and QUALITY_DOWN post the same event 38 as onNetworkQuality.
            switch (quality) {
                case Constants.QUALITY_VBAD:
                case Constants.QUALITY_DOWN:
                    IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(38));
                    break;
                default:
            }
        }

        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            super.onLocalAudioStateChanged(state, error);
            LogUtil.i(TAG, "do onLocalAudioStateChanged -- state : " + state + " ; error : " + error);
        }

        @Override
        public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
            super.onLocalVideoStateChanged(source, state, error);
            LogUtil.i(TAG, "do onLocalVideoStateChanged -- state : " + state + " ; error : " + error);
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            // Only the local user's report (uid 0) is checked. A quality of QUALITY_VBAD or
            // QUALITY_DOWN in either direction posts event 38.
            if (uid == 0) {
                boolean flag = txQuality == Constants.QUALITY_VBAD || txQuality == Constants.QUALITY_DOWN;
                flag = flag || rxQuality == Constants.QUALITY_VBAD || rxQuality == Constants.QUALITY_DOWN;
                if (flag) {
                    IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(38));
                }
            }
        }

        /**
         * 远端用户音频状态发生变化的回调
         */
        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            LogUtil.i(TAG, "do onRemoteAudioStateChanged -- uid :" + uid + "; state : " + state + " ; reason : " + reason + " ; elapsed : " + elapsed);
        }

        /**
         * 远端用户视频/屏幕共享状态发生变化的回调
         */
        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            LogUtil.i(TAG, "do onRemoteVideoStateChanged -- uid :" + uid + "; state : " + state + " ; reason : " + reason + " ; elapsed : " + elapsed);
        }

        /**
         * 接收对端的流消息回调
         *
         * @param uid      远端用户的ID
         * @param streamId 收到的data的streamId
         * @param data     收到的data
         */
        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
            super.onStreamMessage(uid, streamId, data);
            LogUtil.i(TAG, "onStreamMessage -- uid : " + uid + " ; streamId : " + streamId);
        }

        /**
         * 接收对端的流消息回调发生错误的回调
         *
         * @param uid       远端用户的ID
         * @param streamId  收到的data的streamId
         * @param error     错误码
         * @param missed    丢失的数据包数量
         * @param cached    缓冲区内数据包数量
         */
        @Override
        public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
            super.onStreamMessageError(uid, streamId, error, missed, cached);
            LogUtil.i(TAG, "onStreamMessageError -- uid : " + uid + " ; streamId : " + streamId + " ; error : " + error + " ; missed : " + missed + " ; cached : " + cached);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            super.onUserMuteAudio(uid, muted);
            AgoraRtcEngine manager = mReference.get();
            // Only a mute, not an unmute, is forwarded, so nothing here removes a uid from the
            // exception list again.
            if (manager != null && muted) {
                Message msg = getHandler(manager).obtainMessage();
                msg.what = 2;
                msg.obj = uid;
                getHandler(manager).sendMessage(msg);
            }
        }

    }

    /**
     * Lets the nested handler classes reach the instance's private handler.
     */
    static Handler getHandler(AgoraRtcEngine agoraRtcEngine) {
        return agoraRtcEngine.handler;
    }

    static void dispatchAudioVolumeMessage(AgoraRtcEngine agoraRtcEngine, Message msg) {
        // Runs volume processing at once on the calling thread instead of posting it through the
        // handler.
        agoraRtcEngine.doProcessAudioVolumeInfo(msg);
    }
}
