/*
 * Room detail screen for a video room whose mic view is a TripleVideoViewGroup. It maps
 * room-function menu entries to camera, mute, dialog and screen actions, and reacts to room entry
 * and room events by requesting a mic seat, calling onHidden or showing an invite dialog. It also
 * routes the apply-mic button, leave requests and mic removal to the matching dialog. The
 * upper-micro flag is read in onInitArguments and used in onRoomEntered. onLeaveRoomRequested
 * depends on the click listener bound in onFindViews.
 */
package com.selderia.mobile.room.avroom.fragment;

import android.os.Bundle;
import android.view.View;

import app.room.listener.RoomActionListener;

import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.func.RoomFuncInfo;
import com.selderia.mobile.room.avroom.dialog.effects.AnimationEffectDialog;
import com.selderia.mobile.room.avroom.widget.micro.TripleVideoViewGroup;
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter;
import com.selderia.mobile.ui.faceconfigure.LiveRoomFaceunityType;
import com.selderia.mobile.ui.roomfunction.RoomFunctionCallback;

@CreatePresenter(VideoRoomDetailPresenter.class)
public class TripleVideoRoomDetailFragment extends BaseMultiVideoRoomPublicFlowFragment implements RoomActionListener{


    private TripleVideoViewGroup videoViewGroup;
    /**
     * Set from the ROOM_UPPER_MICRO argument, defaulting to false; when true, entering the room
     * requests a mic seat.
     */
    private boolean upperMicroEnabled;

    private void onActionButtonClicked(View v){
        // Same action that onLeaveRoomRequested reaches by clicking the apply-mic view.
        showApplyMicDialog(getUpMicroListener());
    }

    @Override
    protected TripleVideoViewGroup getMicroView() {
        return videoViewGroup;
    }

    @Override
    public RoomFunctionCallback getRoomFunctionListener() {
        // Returns a new lambda on each call that dispatches to handleRoomFunction.
        return func -> handleRoomFunction(func);
    }

    private void handleRoomFunction(RoomFuncInfo func){
        // Each listed function type maps to a single action, and types not listed reach default
        // and are ignored.
        switch (func.getFunctionType()) {
            case ROOM_REVERSAL://翻转
                getMicroView().switchCamera();
                break;
            case ROOM_REMOTE:
                getMvpPresenter().toggleRemoteMute();
                break;
            case ROOM_SOUND:
                requestUpMic();
                break;
            case ROOM_SHARE://分享
                showShareDialog();
                break;
            case ROOM_TICKET://门票
                onTicketEntryClick();
                break;
            case ROOM_BEAUTY://美颜
                onFaceunityTypeChanged(LiveRoomFaceunityType.Beauty);
                break;
            case ROOM_STICKER:
                onFaceunityTypeChanged(LiveRoomFaceunityType.Sticker);
                break;

            case ROOM_NOTICE://公告消息
                openRoomChat();
                break;

            case ROOM_SETTINGS://房间设置
                openRoomInfoEdit();
                break;
            case ROOM_BLACK://黑名单
                openBlackList();
                break;
            case ROOM_CLEAR_SCREEN://清屏
                clearMessages();
                break;
            case ROOM_MUSIC_PLAYER://音乐播放器
                showMusicPlayer();
                break;
            case ROOM_GIFT_WALL:
                showPrinoLia();
                break;
            case ROOM_TURNTABLE:
                onTurntableEntranceClicked();
                break;
            case ROOM_RED_PACKAGE:
                onShowRedPackageDialog();
                break;
            case ROOM_ANIMATION:
                showDialogFragment(AnimationEffectDialog.getInstance());
                break;
            case ROOM_EFFECT:
                showSoundEffectsDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRoomEntered() {
        super.onRoomEntered();
        if(upperMicroEnabled) {
            // No seat is requested when the gender is Integer.MIN_VALUE; otherwise the value
            // itself is passed, so a gender of 1 gives requestMicSeat(1).
            if(getMvpPresenter().getCurrentUserGender() != Integer.MIN_VALUE) {
                getMvpPresenter().requestMicSeat(getMvpPresenter().getCurrentUserGender());
            }
        }

        roomInfoView.setFollowState(AvRoomDataManager.get().isAttention(), false);

        onHidden();
        // Only the room owner has the face button enabled here; for other users its state is left
        // unchanged.
        if (AvRoomDataManager.get().isRoomOwner()) {
            getBottomView().setFaceBtnEnable(true);
        }

    }


    @Override
    public void onAgree() {

    }

    /**
     * Stores the three values under the keys onInitArguments may read, though this class itself
     * reads only ROOM_UPPER_MICRO. For example, newInstance(1001, 3, true) makes the fragment
     * request a seat on entry.
     */
    public static TripleVideoRoomDetailFragment newInstance(long roomUid, int roomType, boolean upperMicro) {
        TripleVideoRoomDetailFragment fragment = new TripleVideoRoomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ROOM_UPPER_MICRO", upperMicro);
        bundle.putLong("ROOM_UID", roomUid);
        bundle.putInt("ROOM_TYPE", roomType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void handleRoomEvent(RoomEvent event) {
        // super receives every event, including null; the local handling below returns early for a
        // null event or a missing presenter.
        super.handleRoomEvent(event);
        if (event == null || getMvpPresenter() == null) {
            return;
        }

        switch (event.getEvent()) {
            // For codes 6 and 9, the apply-up-mic flag is cleared only when the event's account is
            // the current user, while onHidden runs in every case.
            case 6:
            case 9:
                if (getMvpPresenter().isMySelf(event.getAccount())) {
                    getMvpPresenter().setApplyUpMicro(false);
                }
                onHidden();
                break;
            case 41:
                onHidden();
                break;
            case 49:
                showMicInviteDialog(event);
                break;
            default:
                break;
        }
    }



    @Override
    public void onReject() {
        // Shows nothing while room info has not been loaded.
        RoomInfo roomInfo = getMvpPresenter().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        showUserInfoDialog(roomInfo.getUid());
    }


    @Override
    public void onCancel2() {
        refreshMicro();
    }

    private void refreshMicro(){
        showRoomOwnerCard();
    }

    @Override
    public void onFindViews() {
        super.onFindViews();

        videoViewGroup = mView.findViewById(com.yobilive.mobile.R.id.micro_container);
        // Binds the click that onLeaveRoomRequested triggers through performClick.
        getApplyMicroView().setOnClickListener(v-> onActionButtonClicked(v));

        // Hands this fragment, as a RoomActionListener, to the room info view.
        getRoomInfoView().attachDelegate(this);
    }

    @Override
    protected void onInitArguments(Bundle bundle) {
        super.onInitArguments(bundle);
        this.upperMicroEnabled = bundle.getBoolean("ROOM_UPPER_MICRO", false);
    }

    @Override
    protected void onLeaveRoomRequested() {
        // Reuses the button's click listener, so a leave request behaves exactly like tapping the
        // apply-mic view and shows the apply-mic dialog.
        getApplyMicroView().performClick();
    }


    @Override
    public void onMicRemoved(int position) {
        // Does nothing until both the presenter and the room info exist.
        if (getMvpPresenter() == null || getMvpPresenter().getRoomInfo() == null)
            return;

        // The owner is offered the invite list and a non-owner who is off the mic is offered to
        // apply, while a non-owner already on the mic gets nothing.
        if (getMvpPresenter().isCurrentRoomOwner()) {
            showInviteUpMicroListDialog();
        } else if (!getMvpPresenter().isSelfOnMic()) {
            showApplyMicDialog(getUpMicroListener());
        }

    }

    @Override
    public void onFollowChanged(boolean followed) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
