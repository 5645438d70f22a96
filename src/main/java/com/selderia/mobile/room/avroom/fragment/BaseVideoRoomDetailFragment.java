/*
 * Shared base for the video room screens. It binds the room's header, bottom bar, message list,
 * charm rank and gift views, and turns mic-seat callbacks and room events into presenter calls and
 * dialogs. For the owner of a room that canManageMic accepts, handleRoomEvent queues a delayed
 * message on the main-thread FragmentHandler. When that message fires, the invite-upper-micro flag
 * is set and the mic view for the seat it carries is refreshed. onUsersInvited starts a ten-second
 * countdown, and the time left is passed to the invite dialog. onDestroy cancels the countdown and
 * clears the handler, so no timeout can run after that.
 */
package com.selderia.mobile.room.avroom.fragment;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.common.BaseUrl;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.room.avroom.activity.RoomManagerListActivity;
import com.selderia.mobile.room.avroom.dialog.lock.NobodyInVideoTipDialog;
import com.selderia.mobile.room.avroom.other.RoomMicCallback;
import com.selderia.mobile.room.avroom.widget.CharmRankView;
import com.selderia.mobile.room.avroom.widget.GiftMsgView;
import com.selderia.mobile.room.avroom.widget.MessageView;
import com.selderia.mobile.room.avroom.widget.bottom.AbstractBottomView;
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.dialog.GuardListDialog;
import com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView;
import com.selderia.mobile.room.dialog.BaseRemindDialog;
import com.selderia.mobile.room.dialog.InviteUpMicroListDialog;
import com.selderia.mobile.room.dialog.UpMicroFactoryDialog;
import com.selderia.mobile.room.presenter.RoomDetailView;
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter;
import com.selderia.mobile.ui.faceconfigure.FaceuBeautyDialog;
import com.selderia.mobile.ui.faceconfigure.LiveRoomFaceunityType;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.yobilive.mobile.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.ui.tipdialog.DialogManager;
import status.StatusView;
import popup.PopupItem;
import analytics.EventTracker;

/**
 * V and P tie the view contract to a VideoRoomDetailPresenter, yet the body still casts
 * getMvpPresenter() to the raw VideoRoomDetailPresenter each time it is used.
 */
public abstract class BaseVideoRoomDetailFragment<V extends RoomDetailView, P extends VideoRoomDetailPresenter<V>> extends
        BaseRoomDetailFragmentV2<V, P> implements RoomDetailView, RoomMicCallback, StatusView {
    private VideoBottomView bottomView;
    private MessageView messageView;
    private CharmRankView charmRankView;
    protected VideoRoomInfoView roomInfoView;
    private GiftMsgView giftMsgView;
    private ImageView roomBgView;
    private View operateView;
    /**
     * Milliseconds left on the invite countdown started by onUsersInvited. Each tick updates it,
     * the finish sets it to 0, and showInviteUpMicroDialog hands it to the dialog.
     */
    protected long remainingTime;
    private CountDownTimer countDownTimer;
    /**
     * Stays false until the first onResume, so the mic view is restarted only on later resumes;
     * the first start comes from onRoomEntered.
     */
    private boolean hasResumed = false;
    private RelativeLayout rootContainer;
    /**
     * Carries the delayed mic-timeout messages (what 0, obj the seat position). onDestroy sets it
     * to null, and every use checks for null first.
     */
    private FragmentHandler handler = new FragmentHandler(this);

    /**
     * Holds the fragment weakly so a pending delayed message does not keep a destroyed fragment
     * alive; once the reference is cleared, the message does nothing.
     */
    private static class FragmentHandler extends Handler {
        WeakReference fragmentRef;

        FragmentHandler(BaseVideoRoomDetailFragment fragment) {
            // Bound to the main looper, so refreshMicView always runs on the UI thread.
            super(Looper.getMainLooper());
            fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message message) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                // Sets the shared invite-upper-micro flag, then refreshes the mic view for the
                // seat index that scheduleMicTimeout boxed into message.obj.
                AvRoomDataManager.get().setShowInviteUpperMicro(true);
                ((BaseVideoRoomDetailFragment) fragmentRef.get()).refreshMicView((Integer) message.obj);
            }
        }
    }

    /**
     * Cancels any pending timeout first, so at most one is ever queued. For events other than 6:
     * seat 0 with nobody on micro 2, or seat 1 with nobody on micro 1, gets a 30 s timeout for the
     * other seat; any other seat gets none. Example: event 9 at seat 0 with micro 2 empty queues
     * obj 1 after 30000 ms. For event 6, if nobody is on any micro, seat 0 waits 120 s. Otherwise
     * the wait is 30 s, for seat 0 when the event came from seat 0 and for seat 1 from any other
     * position.
     */
    private void onMicEvent(RoomEvent roomEvent, int event) {
        final int micPosition = roomEvent.getMicPosition();
        cancelMicTimeout();
        boolean notFirstSeat = false;
        if (event != 6) {
            if (micPosition == 0 && !AvRoomDataManager.get().hasMemberOnMicro(2) || micPosition == 1 && !AvRoomDataManager.get().hasMemberOnMicro(1)) {
                scheduleMicTimeout(micPosition == 0 ? 1 : 0, 30000);
            }
        } else if (!AvRoomDataManager.get().isHaveMemberOnMicro()) {
            scheduleMicTimeout(0, 120000L);
        } else {
            if (micPosition != 0) {
                notFirstSeat = true;
            }
            scheduleMicTimeout(notFirstSeat ? 1 : 0, 30000);
        }
    }

    /**
     * True only for the current room owner in a room of type 8 or 4. handleRoomEvent uses it to
     * gate all of the mic-timeout handling.
     */
    private boolean canManageMic() {
        return ((VideoRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner() && (((VideoRoomDetailPresenter) getMvpPresenter()).isRoomType(8) || ((VideoRoomDetailPresenter) getMvpPresenter()).isRoomType(4));
    }

    private void openRankList(View view) {
        CommonWebViewActivity.start(requireContext(), BaseUrl.RANK_LIST);
    }

    private void openAdminList() {
        RoomManagerListActivity.start(getActivity());
    }

    /**
     * Reports the room owner's uid with report type 2; does nothing while room info is not loaded.
     */
    private void reportRoom() {
        if (((VideoRoomDetailPresenter) getMvpPresenter()).getRoomInfo() != null) {
            showReportUserDialog(2, ((VideoRoomDetailPresenter) getMvpPresenter()).getRoomInfo().getUid());
        }
    }

    /**
     * Removes every queued message whose what is 0, which drops any pending mic timeout.
     */
    private void cancelMicTimeout() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    /**
     * Queues what 0 with the boxed seat position as obj. After onDestroy the handler is null and
     * this does nothing.
     */
    private void scheduleMicTimeout(int position, long delayMillis) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendMessageDelayed(handler.obtainMessage(0, position), delayMillis);
        }
    }

    /**
     * Rooms of type 9 leave through the onBeforeExit hook, which is empty here and open to
     * subclasses; every other type leaves through exitRoomFromUi. The exit click is tracked in
     * both cases.
     */
    private void exitRoom2() {
        if (((VideoRoomDetailPresenter) getMvpPresenter()).isRoomType(9)) {
            onBeforeExit();
        } else {
            exitRoomFromUi();
        }

        EventTracker.INSTANCE.track("click_room_exit");
    }

    /**
     * Static bridge that lets the anonymous invite callback reach the private upMicroWithConfirm.
     */
    static void callUpMicroConfirm(BaseVideoRoomDetailFragment baseVideoRoomFragment, List list, int upMicroType) {
        baseVideoRoomFragment.upMicroWithConfirm(list, upMicroType);
    }

    /**
     * Move-up type 2 moves the users up at once with the last flag false. Any other type first
     * shows a remind dialog. Confirming passes true, cancelling with the box checked passes false,
     * and a plain cancel moves nobody.
     */
    private void upMicroWithConfirm(List<Long> uids, int upMicroType) {
        if (upMicroType == 2) {
            ((VideoRoomDetailPresenter) getMvpPresenter()).batchUpdateUsers(uids, true, false);
        } else {
            BaseRemindDialog newInstance = UpMicroFactoryDialog.newInstance(5);
            newInstance.setListener(new BaseRemindDialog.OnRemindActionListener() {
                @Override
                public void onCancelled(boolean checked) {
                    if (checked) {
                        ((VideoRoomDetailPresenter) BaseVideoRoomDetailFragment.this.getMvpPresenter()).batchUpdateUsers(uids, true, false);
                    }
                }

                @Override
                public void onConfirmed(int level) {
                    ((VideoRoomDetailPresenter) BaseVideoRoomDetailFragment.this.getMvpPresenter()).batchUpdateUsers(uids, true, true);
                }
            });
            showDialog(newInstance);
        }
    }

    @Override
    protected GiftMsgView getGiftMsgView() {
        return giftMsgView;
    }

    @Override
    public void onMicInfoChanged(int micPosition, RoomMicInfo roomMicInfo) {
        // Only the owner acts, and position -1 is skipped. lockMic receives the seat's current
        // mute state.
        if (((VideoRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner() && micPosition != -1) {
            ((VideoRoomDetailPresenter) getMvpPresenter()).lockMic(micPosition, roomMicInfo.isMicMute());
        }
    }

    @Override
    protected MessageView getMessageView() {
        return messageView;
    }

    @Override
    public void onMemberEntered(IMChatRoomMember iMChatRoomMember) {
        // Null members are ignored. The account string is parsed as a long uid, so a non-numeric
        // account throws NumberFormatException.
        if (iMChatRoomMember != null) {
            showGiftDialog(Long.parseLong(iMChatRoomMember.getAccount()));
        }
    }

    @Override
    protected View getRoomHeaderView() {
        return operateView;
    }

    /**
     * Builds the header popup only once the owner's user info is known. The owner gets an
     * admin-list entry. Anyone else gets a report entry, but only when room info is loaded.
     * Everyone gets exit as the last entry.
     */
    @Override
    public void onHeaderClicked() {
        List list = new ArrayList();
        if (AvRoomDataManager.get().getRoomOwnerUserInfo() != null) {
            if (!((VideoRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner()) {
                ((VideoRoomDetailPresenter) getMvpPresenter()).isRoomAdmin();
            }
            if (((VideoRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner()) {
                list.add(new PopupItem(getString(R.string.s_admin_list), () -> openAdminList()));
            } else {
                if (!((VideoRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner() && ((VideoRoomDetailPresenter) getMvpPresenter()).getRoomInfo() != null) {
                    list.add(new PopupItem(getString(R.string.s_report), () -> reportRoom()));
                }
            }

            list.add(new PopupItem(getString(R.string.s_exit), () -> exitRoom2()));

            // The popup is not shown if no dialog manager is available.
            DialogManager manager = getDialogManager();
            if (manager != null) {
                manager.showPopupList(list, getString(R.string.s_cancel));
            }
        }
    }

    @Override
    public RoomMicCallback getMicroItemClickListener() {
        return this;
    }

    protected ImageView getRoomBgView() {
        return roomBgView;
    }

    @Override
    public VideoRoomInfoView getRoomInfoView() {
        return roomInfoView;
    }

    @Override
    protected RelativeLayout getGiftContainer() {
        return rootContainer;
    }

    @Override
    public AbstractBottomView getBottomView() {
        return bottomView;
    }

    /**
     * toggleOwnerMicMute returns Integer.MIN_VALUE when there is nothing to update; any other
     * value is the new micro state pushed to the mic view. The owner toggles directly. Anyone else
     * needs a queue entry with both mic info and member, and a muted seat only gets a toast
     * without toggling.
     */
    protected void requestUpMic() {
        int Upper;
        if (AvRoomDataManager.get().isRoomOwner()) {
            Upper = ((VideoRoomDetailPresenter) getMvpPresenter()).toggleOwnerMicMute();
            if (Upper != Integer.MIN_VALUE) {
                getMicroView().updateMicroState(Upper);
                return;
            }
        } else {
            RoomQueueInfo roomQueueMemberInfoMyself = AvRoomDataManager.get().getRoomQueueMemberInfoMyself();
            if (roomQueueMemberInfoMyself != null && roomQueueMemberInfoMyself.mRoomMicInfo != null && roomQueueMemberInfoMyself.mChatRoomMember != null) {
                if (roomQueueMemberInfoMyself.mRoomMicInfo.isMicMute()) {
                    toast(getString(R.string.prohibit_micro_by_room_owner));
                    return;
                }

                Upper = ((VideoRoomDetailPresenter) getMvpPresenter()).toggleOwnerMicMute();
                if (Upper != Integer.MIN_VALUE) {
                    getMicroView().updateMicroState(Upper);
                }
            }
        }
    }

    protected void showFaceConfigure(LiveRoomFaceunityType liveRoomFaceunityType) {
        new FaceuBeautyDialog(requireContext(), liveRoomFaceunityType).show();
    }

    /**
     * Calls exitRoomFromUi before answering, and always returns true.
     */
    @Override
    public boolean isSeatStateEnabled() {
        exitRoomFromUi();
        return true;
    }

    @Override
    protected CharmRankView getCharmRankView() {
        return charmRankView;
    }

    protected void showInviteUpMicroDialog(boolean hasWaitQueue, int micPosition) {
        // Position 0 maps to index 1 and any other position to 2. remainingTime comes from
        // onUsersInvited and is 0 once it has finished.
        InviteUpMicroListDialog newInstanceWithIndexUpper = InviteUpMicroListDialog.newInstanceWithIndexUpper(hasWaitQueue, micPosition == 0 ? 1 : 2, remainingTime);
        // Invite type 1 goes through the move-up confirmation; any other type is sent to the
        // presenter as an invite. An empty selection does nothing.
        newInstanceWithIndexUpper.setListener(new InviteUpMicroListDialog.InviteCallback() {
            @Override
            public void onInviteConfirmed(List list, int inviteType, int upMicroType) {
                if (ListUtils.isNotEmpty(list)) {
                    if (inviteType == 1) {
                        BaseVideoRoomDetailFragment.callUpMicroConfirm(BaseVideoRoomDetailFragment.this, list, upMicroType);
                    } else {
                        ((VideoRoomDetailPresenter) BaseVideoRoomDetailFragment.this.getMvpPresenter()).inviteUsers(list, inviteType);
                    }
                }
            }
        });
        showDialog(newInstanceWithIndexUpper);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_triple_video_room_detail;
    }

    /**
     * Starts the mic view once the room is entered; later restarts come from onResume.
     */
    @Override
    public void onRoomEntered() {
        super.onRoomEntered();
        getMicroView().onStart();
    }

    protected void onBeforeExit() {
    }

    @Override
    public void onMemberLeft(IMChatRoomMember iMChatRoomMember) {
        if (iMChatRoomMember != null) {
            showDialog(GuardListDialog.Companion.newInstance(iMChatRoomMember.getAccount()));
        }
    }

    /**
     * Acts only while the seat's member still has the given uid, so a changed or empty seat is
     * ignored. If that uid is the current user, the user steps down (downMic). Otherwise the
     * owner, or a user allowed to down mics, kicks that uid from the seat.
     */
    @Override
    public void onMicUserChanged(int position, long uid) {
        if (getMvpPresenter() != null && ((VideoRoomDetailPresenter) getMvpPresenter()).getRoomInfo() != null) {
            UserInfo currentUserInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            RoomQueueInfo roomQueueMemberInfoByMicPosition = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(position);
            if (roomQueueMemberInfoByMicPosition != null && roomQueueMemberInfoByMicPosition.mChatRoomMember != null && currentUserInfo != null && roomQueueMemberInfoByMicPosition.mChatRoomMember.getUid() == uid) {
                if (currentUserInfo.getUid() == uid) {
                    ((VideoRoomDetailPresenter) getMvpPresenter()).downMic(position, false);
                } else if (AvRoomDataManager.get().isRoomOwner() || currentUserInfo.canDownMic()) {
                    ((VideoRoomDetailPresenter) getMvpPresenter()).kickFromMic(position, uid);
                }
            }
        }
    }

    /**
     * Runs the superclass handling first. Events 6 and 9 clear the apply flag when the event is
     * the user's own in rooms other than types 8 and 9, then reschedule the mic timeout for a mic
     * manager. Event 51 cancels the pending timeout for a mic manager. Event 52 releases the
     * shared room data and finishes. Event 134 shows the nobody-in-video tip to the owner of a
     * video room, and dismissing the tip exits the room.
     */
    @Override
    public void handleRoomEvent(RoomEvent roomEvent) {
        super.handleRoomEvent(roomEvent);
        if (roomEvent != null && getMvpPresenter() != null) {
            int event = roomEvent.getEvent();
            if (event != 6 && event != 9) {
                if (event != 51) {
                    if (event != 52) {
                        if (event == 134) {
                            LogUtil.d("tuputest", "basefragment");
                            // A tip dialog that is already showing is not stacked a second time.
                            if (isExistDialogFragment(NobodyInVideoTipDialog.class.getSimpleName()) != null) {
                                LogUtil.d("tuputest", "isExistDialogFragment not null");
                                return;
                            } else if (AvRoomDataManager.get().isVideoRoom() && AvRoomDataManager.get().isRoomOwner()) {
                                NobodyInVideoTipDialog nobodyInVideoTipDialog = new NobodyInVideoTipDialog();
                                nobodyInVideoTipDialog.setDismissCallback(new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        BaseVideoRoomDetailFragment.exitRoomAfterTip(BaseVideoRoomDetailFragment.this);
                                        return null;
                                    }
                                });
                                showDialogFragment(nobodyInVideoTipDialog);
                                return;
                            }
                        }
                    } else {
                        AvRoomDataManager.get().release();
                        finish();
                        return;
                    }
                } else if (canManageMic()) {
                    cancelMicTimeout();
                    return;
                }
            } else {
                if ((((VideoRoomDetailPresenter) getMvpPresenter()).isNotRoomType(8) && ((VideoRoomDetailPresenter) getMvpPresenter()).isNotRoomType(9)) && ((VideoRoomDetailPresenter) getMvpPresenter()).isMySelf(roomEvent.getAccount())) {
                    ((VideoRoomDetailPresenter) getMvpPresenter()).setApplyUpMicro(false);
                }
                if (canManageMic()) {
                    onMicEvent(roomEvent, event);
                }
            }
        }
    }

    static void exitRoomAfterTip(BaseVideoRoomDetailFragment baseVideoRoomFragment) {
        baseVideoRoomFragment.exitRoom2();
    }

    /**
     * Position -1 with no member falls back to the owner member, marked with default info. A user
     * info dialog opens only when both the member and the seat's mic info exist.
     */
    @Override
    public void onMicMemberChanged(int micPosition, IMChatRoomMember iMChatRoomMember) {
        if (getMvpPresenter() != null && ((VideoRoomDetailPresenter) getMvpPresenter()).getRoomInfo() != null) {
            RoomMicInfo roomMicInfo = ((VideoRoomDetailPresenter) getMvpPresenter()).getMicQueueInfo(micPosition).mRoomMicInfo;
            if (iMChatRoomMember == null && micPosition == -1) {
                iMChatRoomMember = ((VideoRoomDetailPresenter) getMvpPresenter()).getRoomOwnerMember();
                iMChatRoomMember.setDefaultInfo(true);
            }
            if (iMChatRoomMember != null && roomMicInfo != null) {
                showUserInfoDialog(Long.parseLong(iMChatRoomMember.getAccount()));
            }
        }
    }

    /**
     * On the first call, the message and charm rank views are inflated from their ViewStubs. After
     * that the stubs are gone, so the views are found by id instead.
     */
    @Override
    public void onRoomEnterComplete(boolean isCollected) {
        super.onRoomEnterComplete(isCollected);
        ViewStub viewStub = mView.findViewById(R.id.stub_message_view);
        if (viewStub != null) {
            this.messageView = (MessageView) viewStub.inflate();
        } else {
            this.messageView = (MessageView) mView.findViewById(R.id.viewStub_message_view);
        }
        // Channel setup and the message listener are wired only when a presenter is present.
        if (getMvpPresenter() != null) {
            this.messageView.ensureChannel();
            this.messageView.getAdapter().setMessageListener(this.messageViewListener);
        }
        ViewStub viewStub2 = mView.findViewById(R.id.stub_charm_rank_view);
        if (viewStub2 != null) {
            this.charmRankView = (CharmRankView) viewStub2.inflate();
        } else {
            this.charmRankView = (CharmRankView) mView.findViewById(R.id.charm_rank_view);
        }
        RoomInfo roomInfo = ((VideoRoomDetailPresenter) getMvpPresenter()).getRoomInfo();
        // The charm rank is set up and made clickable only when room info is loaded; a click opens
        // the rank list web page.
        if (roomInfo != null) {
            CharmRankView charmRankView2 = this.charmRankView;
            if (charmRankView2 != null) {
                charmRankView2.setupCharmRankView(roomInfo.getRoomRank());
                this.charmRankView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        openRankList(v);
                    }
                });
            }
        }
    }

    /**
     * Restarts a ten-second countdown that ticks each second. A running countdown is cancelled
     * first, so only one writes remainingTime. Example: the tick about 3 s in sets remainingTime
     * to roughly 7000, and the finish sets 0.
     */
    @Override
    public void onUsersInvited() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = new CountDownTimer(10000L, 1000) {
            @Override
            public void onFinish() {
                remainingTime = 0;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
            }
        };
        this.countDownTimer.start();
    }

    /**
     * Cancels the countdown and drops every queued handler message before the superclass teardown.
     * The null handler turns later schedule and cancel calls into no-ops.
     */
    @Override
    public void onDestroy() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }

        super.onDestroy();
    }

    /**
     * Binds the views the getters return. The message and charm rank views are bound later, in
     * onRoomEnterComplete, so their getters return null before that.
     */
    @Override
    public void onFindViews() {
        this.bottomView = (VideoBottomView) mView.findViewById(R.id.bottom_view);
        this.roomInfoView = (VideoRoomInfoView) mView.findViewById(R.id.riv_online);
        this.giftMsgView = (GiftMsgView) mView.findViewById(R.id.msg_container);
        this.roomBgView = (ImageView) mView.findViewById(R.id.iv_room_bg);
        this.operateView = mView.findViewById(R.id.iv_room_operate);
        this.rootContainer = (RelativeLayout) mView.findViewById(R.id.root_container);
    }

    /**
     * Skips the first resume and restarts the mic view on each later one, matching the stop in
     * onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.hasResumed) {
            getMicroView().onStart();
        } else {
            this.hasResumed = true;
        }
    }

    @Override
    public void onSetListener() {
        // Uses the StatusView interface's default listener setup.
        StatusView.super.onSetListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMicroView().onStop();
    }

    /**
     * The owner gets the invite dialog for that seat, along with whether anyone is waiting in the
     * queue. Anyone else asks the presenter to free the seat, with false.
     */
    @Override
    public void onMicRemoved(int micPosition) {
        if (getMvpPresenter() != null && ((VideoRoomDetailPresenter) getMvpPresenter()).getRoomInfo() != null) {
            if (((VideoRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner()) {
                showInviteUpMicroDialog(AvRoomDataManager.get().hasWaitQueuePerson(), micPosition);
            } else {
                ((VideoRoomDetailPresenter) getMvpPresenter()).requestMicFree(micPosition, false);
            }
        }
    }
}
