/*
 * Runs the shared screen logic of a voice room: it binds the room's views, reacts to mic-seat taps
 * and room events, and hands each chosen action to the presenter. onFindViews looks up the views
 * and creates the up-mic controller. handleRoomEvent and onRoomEnterComplete call that controller
 * without a null check, so onFindViews has to run before them. The music box, the message channel
 * and the animated background all start as ViewStubs that are inflated the first time they are
 * needed. After that they are found by id. releaseResources tears down the message channel once
 * the room is left.
 */
package com.selderia.mobile.room.avroom.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.live.ui.dialog.CommonTipListDialog;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.bean.CommonTipListBean;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.util.util.ClickUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.selderia.mobile.room.audio.widget.NewMusicPlayerView;
import com.selderia.mobile.room.avroom.activity.RoomInviteActivity;
import com.selderia.mobile.room.avroom.dialog.upmic.UpMicController;
import com.selderia.mobile.room.avroom.other.RoomActionListener;
import com.selderia.mobile.room.avroom.other.RoomMicCallback;
import com.selderia.mobile.room.avroom.widget.GameView;
import com.selderia.mobile.room.avroom.widget.GiftMsgView;
import com.selderia.mobile.room.avroom.widget.MessageView;
import com.selderia.mobile.room.avroom.widget.bottom.AbstractBottomView;
import com.selderia.mobile.room.avroom.widget.bottom.AudioBottomView;
import com.selderia.mobile.room.avroom.widget.info.CylaRaInfoView;
import com.selderia.mobile.room.avroom.widget.messagechannelview.MessageChannelView;
import com.selderia.mobile.room.presenter.CylaRaDetailPresenter;
import com.selderia.mobile.room.presenter.BaseRoomDetailPresenter;
import com.selderia.mobile.room.presenter.RoomDetailView;
import com.selderia.mobile.utils.OnLazyClickListener2;
import com.selderia.mobile.utils.StringsKt;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import analytics.EventTracker;
import app.storage.MmkvStore;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * <p>语音房首页 成员管理 、点歌、在线用户列表、聊天</p>
 */

public abstract class BaseCylaRaDetailFragment<V extends RoomDetailView, P extends CylaRaDetailPresenter<V>>
        extends BaseRoomDetailFragmentV2<V, P>
        implements RoomDetailView, RoomMicCallback, RoomActionListener {

    /**
     * Returned by getBottomView and refreshed there whenever event 10 arrives.
     */
    private AudioBottomView audioBottomView;
    private GiftMsgView giftMsgView;
    private MessageView messageView;
    private ImageView roomBgImageView;
    /**
     * 动态房间背景vap
     */
    private VapAnimView vapRoomBgView;
    private View roomOperateView;
    /**
     * Stays null until updateMusicBoxVisibility first decides to show the box. Its click listener
     * is attached only at that first creation.
     */
    private View musicBoxView;
    private GameView gameView;
    protected CylaRaInfoView onlineInfoView;
    private ImageView shareView;
    /**
     * Stays null until onRoomEnterComplete inflates or finds it. releaseResources therefore checks
     * it for null before releasing.
     */
    MessageChannelView messageChannelView;
    /**
     * Created in onFindViews with this fragment and the root view. Event handling, room entry and
     * the move-to-seat option in the seat menu all send their up-mic work through it.
     */
    protected UpMicController upMicDialog;

    /**
     * Records the click_room_game tracking event before the game is opened, so every tap from the
     * game panel is counted.
     */
    private void clickRoomGame() {
        EventTracker.INSTANCE.track("click_room_game");
        openRoomGame();
    }

    private void onRoomShareClicked(View v) {
        showShareDialog();
    }

    @Override
    protected GiftMsgView getGiftMsgView() {
        return giftMsgView;
    }

    @Override
    protected MessageView getMessageView() {
        return messageView;
    }

    protected ImageView getRoomBgImageView() {
        return roomBgImageView;
    }

    @Override
    protected View getRoomHeaderView() {
        return roomOperateView;
    }

    @Override
    protected CylaRaInfoView getRoomInfoView() {
        return onlineInfoView;
    }

    @Override
    public RoomMicCallback getMicroItemClickListener() {
        return this;
    }

    /**
     * The box is shown only when room info exists, the user sits on a mic and the user is owner,
     * admin or super. If room info is null, the current visibility is left as it is. On the first
     * show the stub is inflated. Once inflated, a stub is removed from the layout, so later
     * lookups fall back to the inflated view's own id.
     */
    protected void updateMusicBoxVisibility() {
        boolean hasPermission = AvRoomDataManager.get().isRoomOwner()
                || AvRoomDataManager.get().isRoomAdmin()
                || AvRoomDataManager.get().isRoomSupper();

        //房间开关: music plays from a mic seat, so the box follows the user's seat
        boolean isRoomMusicOpen = getMvpPresenter().isSelfOnMic();

        if (getMvpPresenter().getRoomInfo() != null) {
            if (isRoomMusicOpen && hasPermission) {
                if (musicBoxView == null) {
                    ViewStub viewStub = mView.findViewById(R.id.stub_iv_music_box);
                    if (viewStub != null) {
                        musicBoxView = viewStub.inflate();
                    } else {
                        musicBoxView = mView.findViewById(R.id.iv_music_box);
                    }
                    musicBoxView.setOnClickListener(new OnLazyClickListener2() {
                        @Override
                        public void onLazyClick(View v) {
                            NewMusicPlayerView view = new NewMusicPlayerView(mContext);
                            // The box opens only when the player was actually added on top.
                            boolean success = addViewIntoTopContainView(view, null);
                            if (success) {
                                view.showBox();
                            }
                        }
                    });
                }
                musicBoxView.setVisibility(View.VISIBLE);
            } else {
                if (musicBoxView != null) {
                    musicBoxView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onMicLocked(int position) {
        // Drops rapid repeat taps so the same mention is not appended twice.
        if (ClickUtils.isFastClick())
            return;
        if (getMvpPresenter() == null || getTextInputView() == null)
            return;
        RoomQueueInfo roomQueueInfo = getMvpPresenter().getMicQueueInfo(position);
        if (roomQueueInfo == null || roomQueueInfo.mChatRoomMember == null)
            return;
        // For nick "Amy" this builds "@Amy ". If the visible input already holds "hi ", the result
        // is "hi @Amy ". When the input is hidden, it is shown, filled and the keyboard is raised
        // after a delay.
        String content = "@" + roomQueueInfo.mChatRoomMember.getNick() + " ";
        if (getTextInputView().getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(getTextInputView().getInputText())) {
                content = getTextInputView().getInputText() + content;
            }
            getTextInputView().setInputText(content);
        } else {
            getTextInputView().setVisibility(View.VISIBLE);
            getTextInputView().setInputText(content);
            getTextInputView().delayShowKeyboard();
        }
    }

    @Override
    public AbstractBottomView getBottomView() {
        return this.audioBottomView;
    }

    @Override
    public void onRoomEvent(long currentMicInviteAccount, int micPosition) {
        getMvpPresenter().inviteToFreeMic(currentMicInviteAccount);
    }

    @Override
    public void onRoomEntered() {
    }

    /**
     * The base class handles the event first, then the up-mic controller and the music box are
     * updated. Events 6, 9 and 10 match both if-chains, so they update the controller and also
     * recheck the music box.
     */
    @Override
    public void handleRoomEvent(RoomEvent roomEvent) {
        super.handleRoomEvent(roomEvent);
        if (roomEvent == null || getMvpPresenter() == null) {
            return;
        }
        int event = roomEvent.getEvent();
        // Event 10 carries fresh room info. The mic count, the background and the bottom bar are
        // rebuilt from it.
        if (event == 10) {
            upMicDialog.refreshMicCount(true);
            setRoomInfo(roomEvent.getRoomInfo());
            getBottomView().refresh();
        } else if (event == 9 || event == 6 || event == 7) {
            upMicDialog.onUpMicUserRemoved(roomEvent);
        } else if (event == 131) {
            upMicDialog.onUpMicEvent(roomEvent);
        }
        if (event == 1 || event == 6 || event == 9
                || event == 10 || event == 34 || event == 35) {//刷新背景音乐播放器
            updateMusicBoxVisibility();
        }
    }

    /**
     * Opens the user info dialog for the member on the tapped seat. The dialog opens only when
     * that seat has mic info and a member can be resolved.
     */
    @Override
    public void onMicMemberChanged(int micPosition, IMChatRoomMember roomMember) {
        if (getMvpPresenter() == null || getMvpPresenter().getRoomInfo() == null) {
            return;
        }
        RoomQueueInfo roomQueueInfo = getMvpPresenter().getMicQueueInfo(micPosition);
        RoomMicInfo roomMicInfo = roomQueueInfo.mRoomMicInfo;
        // Position -1 with no member means the owner seat. In that case the presenter's owner
        // member is used and marked with default info before the dialog opens.
        if (roomMember == null && micPosition == -1) {
            //房主，mChatRoomMember = null
            roomMember = getMvpPresenter().getRoomOwnerMember();
            roomMember.setDefaultInfo(true);
        }
        if (roomMember != null && roomMicInfo != null) {
            showUserInfoDialog(Long.valueOf(roomMember.getAccount()));
        }
    }

    /**
     * Runs after the base class finishes entering the room. The up-mic count is refreshed without
     * the flag that event 10 passes.
     */
    @Override
    public void onRoomEnterComplete(boolean isCacheImmer) {
        super.onRoomEnterComplete(isCacheImmer);
        // the up-mic button follows the room's seat mode from the entry on
        upMicDialog.refreshMicCount(false);

        // The stub exists only on the first call. Later calls find the already inflated channel
        // view by its id instead.
        ViewStub stub = ((ViewStub) mView.findViewById(R.id.stub_message_channel_fragment));
        if (stub != null) {
            messageChannelView = (MessageChannelView) stub.inflate();
        } else {
            messageChannelView = mView.findViewById(R.id.view_stub_message_channel_fragment);
        }
        messageChannelView.setupIndicator();
        // Messages start flowing only once the presenter is ready. Otherwise the indicator is set
        // up without messages.
        if (getMvpPresenter() != null) {
            messageChannelView.setChannelListener(messageViewListener);
        }
    }

    /**
     * Unlocks the seat by passing false, but only for a room admin, the owner or a user whose
     * canLockMic allows it. Everyone else gets no response.
     */
    @Override
    public void onMicClosed(int micPosition) {
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        if (userInfo != null && (AvRoomDataManager.get().isRoomAdmin()
                || AvRoomDataManager.get().isRoomOwner()
                || userInfo.canLockMic())) {
            getMvpPresenter().changeMicLock(micPosition, false);
        }
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        if (messageChannelView != null) {
            messageChannelView.release();
        }
    }

    @Override
    public void onFindViews() {
        audioBottomView = mView.findViewById(R.id.audio_bottom_view);
        giftMsgView = mView.findViewById(R.id.msg_container);
        roomBgImageView = mView.findViewById(R.id.iv_room_bg);
        onlineInfoView = mView.findViewById(R.id.riv_online);
        roomOperateView = mView.findViewById(R.id.iv_room_operate);
        gameView = mView.findViewById(R.id.game_view);

        shareView = mView.findViewById(R.id.iv_room_share);
        if (gameView != null) {

            // The game panel is hidden unless the stored flag is true. The flag defaults to false,
            // so it stays hidden when the flag was never written.
            boolean isBoardWitch = MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false);

            if (isBoardWitch) {
                gameView.setVisibility(View.VISIBLE);
                gameView.setOnRoomGamePanelClick(() -> clickRoomGame());
            } else {
                gameView.setVisibility(View.GONE);
            }

        }

        shareView.setOnClickListener(this::onRoomShareClicked);
        upMicDialog = new UpMicController(this, mView);
    }

    /**
     * The static background is always loaded at full screen size. Only rooms whose mode type is 2
     * use the animated background. For any other mode, an existing animated view is released.
     */
    @Override
    protected void setRoomInfo(RoomInfo roomInfo) {
        ImageView roomBgImageView = getRoomBgImageView();
        ImageLoadEngineKt.loadPicture(roomBgImageView, mContext, roomInfo.getBackPic(), Dimens.INSTANCE.getScreenWidth(), Dimens.INSTANCE.getScreenHeight());
        if (roomInfo.getRoomModeType() != 2) {
            boolean hasRocket = vapRoomBgView != null;
            if (hasRocket) {
                vapRoomBgView.releaseState();
            }
        } else {
            if (StringUtils.isNotEmpty(roomInfo.getBackVap())) {
                if (vapRoomBgView == null) {
                    // The animated view is inflated once and set to loop Integer.MAX_VALUE times
                    // with center-crop scaling. If the stub is gone while the view is still null,
                    // loading is skipped.
                    ViewStub viewStub = (ViewStub) mView.findViewById(R.id.view_stub_vap_room_bg_fragment);
                    if (viewStub != null) {
                        vapRoomBgView = (VapAnimView) viewStub.inflate();
                        vapRoomBgView.setLoop(Integer.MAX_VALUE);
                        vapRoomBgView.setScaleType(ScaleType.CENTER_CROP);
                    }
                }
                if (vapRoomBgView != null) {
                    vapRoomBgView.loadVap(roomInfo.getBackVap());
                }
            } else {
                // A mode-2 room with an empty animation value stops any animation left over from
                // earlier room info.
                if (vapRoomBgView != null) {
                    vapRoomBgView.releaseState();
                }
            }
        }
    }

    /**
     * Builds the action menu for a mic seat from the caller's rights. With every right, it holds
     * at most four entries: move here, embrace, one mute entry and one lock entry. That is why the
     * list starts with capacity 4.
     */
    @Override
    public void onMicRemoved(final int micPosition) {
        BaseRoomDetailPresenter mP = getMvpPresenter();
        // Returns before building the menu when ActivityUtils.isActivityAlive rejects the context, the fragment is
        // detached or no presenter exists.
        if (!ActivityUtils.isActivityAlive(getContext()) || !isAdded() || mP == null) {
            return;
        }
        RoomQueueInfo roomQueueInfo = mP.getMicQueueInfo(micPosition);
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        if (roomQueueInfo == null ||
                roomQueueInfo.mRoomMicInfo == null ||
                roomInfo == null || userInfo == null) {
            return;
        }
        List<CommonTipListBean> list = new ArrayList<>(4);
        list.add(new CommonTipListBean(4, StringsKt.idToString(R.string.s_move_to_this_mic)));
        if (mP.isCurrentRoomOwner() || mP.isRoomAdmin()) {
            list.add(new CommonTipListBean(5, StringsKt.idToString(R.string.embrace_up_mic)));
        }
        if (mP.isCurrentRoomOwner() || mP.isRoomAdmin() || userInfo.canMuteMic()) {
            // Each toggle shows its opposite action, so a muted seat offers option 7 and an
            // unmuted one offers option 6.
            if (roomQueueInfo.mRoomMicInfo.isMicMute()) {
                list.add(new CommonTipListBean(7, StringsKt.idToString(R.string.no_forbid_mic)));
            } else {
                list.add(new CommonTipListBean(6, StringsKt.idToString(R.string.forbid_mic)));
            }
        }
        if (mP.isCurrentRoomOwner() || mP.isRoomAdmin() || userInfo.canLockMic()) {
            if (roomQueueInfo.mRoomMicInfo.isMicLock()) {
                list.add(new CommonTipListBean(9, StringsKt.idToString(R.string.unlock_mic)));
            } else {
                list.add(new CommonTipListBean(8, StringsKt.idToString(R.string.lock_mic)));
            }
        }
        // The callback fetches the presenter, room, seat and user again when an option is picked.
        // The dialog can outlive the fragment or see state change, so it uses what is current then
        // rather than the values from when the menu was built.
        new CommonTipListDialog(mContext, "", "", list, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer select) {
                if (!isAdded() || !ActivityUtils.isActivityAlive(getContext())) {
                    return Unit.INSTANCE;
                }
                BaseRoomDetailPresenter mP = getMvpPresenter();
                RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                RoomQueueInfo roomQueueInfo = mP == null ? null : mP.getMicQueueInfo(micPosition);
                UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
                if (mP == null || roomInfo == null || roomQueueInfo == null ||
                        roomQueueInfo.mRoomMicInfo == null || userInfo == null) {
                    return Unit.INSTANCE;
                }
                // Option 4 requests the seat directly when upMicType is 1 or the caller is owner,
                // admin or can always go up. With upMicType 2, a user who holds no seat gets the
                // up-mic panel, and a user who already holds one is moved. Any other upMicType
                // does nothing for ordinary users.
                if (select == 4) {
                    if (roomInfo.getUpMicType() == 1 || mP.isCurrentRoomOwner() ||
                            mP.isRoomAdmin() || userInfo.canUnlimitedUpMic()) {
                        mP.requestMicFree(micPosition, false);
                    } else if (roomInfo.getUpMicType() == 2) { // 申请上麦
                        RoomQueueInfo myInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(
                                String.valueOf(userInfo.getUid()));
                        if (upMicDialog != null && myInfo == null) {
                            upMicDialog.openUpMicPanel();
                        } else {
                            mP.requestMicFree(micPosition, false);
                        }
                    }
                } else if (select == 5) {//拥抱上麦
                    // Rights are checked again because they may have changed after the menu was
                    // built.
                    if (getActivity() != null) {
                        if (mP.isCurrentRoomOwner() || mP.isRoomAdmin()) {
                            RoomInviteActivity.start(getActivity(), micPosition);
                        }
                    }
                } else if (select == 6 ||
                        select == 7) {//禁麦
                    if (mP.isCurrentRoomOwner() || mP.isRoomAdmin() || userInfo.canMuteMic()) {
                        // Passes the seat's current mute state and lets the presenter derive the
                        // toggle from it. Options 6 and 7 therefore take the same path.
                        mP.lockMic(micPosition, roomQueueInfo.mRoomMicInfo.isMicMute());
                    }
                } else if (select == 8 ||
                        select == 9) {//锁麦
                    if (mP.isCurrentRoomOwner() || mP.isRoomAdmin() || userInfo.canLockMic()) {
                        // Sends the inverse of the current lock. A locked seat passes false, which
                        // unlocks it, and an unlocked seat passes true.
                        mP.changeMicLock(micPosition, !roomQueueInfo.mRoomMicInfo.isMicLock());
                    }
                }
                return Unit.INSTANCE;
            }
        }).show();
    }
}
