/*
 * Partial RTC engine that holds mute, role, video and login-listener state in protected fields and
 * returns it through the interface getters. Subclasses implement engine init, renderer view
 * creation and channel join, and the getters report whatever values subclasses last wrote into
 * these fields.
 */
package com.valletro.xchat_core.manager;

import android.content.Context;
import android.view.SurfaceView;

import com.valletro.xchat_core.room.bean.RoomInfo;

import java.util.List;

public abstract class BaseRtcEngine implements IBaseRtcEngine {


    /**
     * The local microphone mute flag returned by isMute. Nothing in this class assigns it, so it
     * stays false unless a subclass sets it.
     */
    protected boolean isMute;

    //是否被禁麦(true: 闭麦 false: 开麦)
    protected boolean isRemoteMute;

    //是否禁画面(true: 禁画面 false: 开画面)
    protected boolean isRemoteVideoMute;

    //是否禁本地画面(true: 禁本地画面 false: 开本地画面)
    protected boolean isLocalVideoMute;

    //我的角色(true : 听众 false : 主播)
    protected boolean isAudienceRole;

    private boolean isMuteRemoteByCall = false;

    //是否需要录制
    protected boolean needRecord;

    protected long uid;

    //麦序列表
    protected List<Integer> speakQueueMembersPosition;

    //LOGIN回调
    protected OnLoginCompletionListener onLoginCompletionListener;

    @Override
    public abstract boolean initRtcEngine(String agoraAppId);

    //创建渲染的视图
    @Override
    public abstract SurfaceView createRendererView(Context mContext);

    @Override
    public abstract boolean joinChannel(long uid, String roomId, String agoraToken, RoomInfo roomInfo);

    /**
     * Does nothing by default, so leaving a channel has no effect unless a subclass overrides
     * this.
     */
    @Override
    public void leaveChannel() {
    }

    /**
     * 我的角色
     * @return
     */
    @Override
    public boolean isAudienceRole() {
        return isAudienceRole;
    }

    @Override
    public boolean isLocalVideoMute() {
        return isLocalVideoMute;
    }

    @Override
    public boolean isMute() {
        return isMute;
    }

    /**
     * 是否被禁麦
     * @return
     */
    @Override
    public boolean isRemoteMute() {
        return isRemoteMute;
    }

    //是否禁画面
    public boolean isRemoteVideoMute() {
        // This getter is not declared in IBaseRtcEngine, so a caller needs a BaseRtcEngine
        // reference to reach it.
        return isRemoteVideoMute;
    }

    //设置LOGIN回调
    @Override
    public void setOnLoginCompletionListener(OnLoginCompletionListener onLoginCompletionListener) {
        // Only stores the listener for subclasses to read. Passing null clears any earlier
        // listener.
        this.onLoginCompletionListener = onLoginCompletionListener;
    }
}
