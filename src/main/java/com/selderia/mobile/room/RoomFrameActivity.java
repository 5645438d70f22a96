/*
 * Runs the live room screen. It reads the room identity from the intent extras and leaves any
 * previously joined room, unless that room has the same uid and type. Then it subscribes to
 * chat-room events and shows either a detail fragment chosen by room type or a prepare-to-go-live
 * fragment. The presenter does the room and network work and reports back through the
 * RoomFrameView callbacks: password prompt, entry failure, user info, exit request and room
 * switch. Room events then finish entry, close the screen or open a summary screen. onNewIntent
 * rereads the extras and rebuilds the fragments in place.
 */
package com.selderia.mobile.room;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.auth.IAuthClient;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.RoomIndexRouterExtraInfo;
import com.valletro.xchat_core.common.BaseUrl;
import com.valletro.xchat_core.gift.IGiftCore;
import com.valletro.xchat_core.home.view.IMainCoreClient;
import com.valletro.xchat_core.im.avroom.IAVRoomCoreClient;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.AvRoomDataManagerExtKt;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.room.avroom.activity.RoomAudioOwnerFinishActivity;
import com.selderia.mobile.room.avroom.activity.RoomGuestFinishActivity;
import com.selderia.mobile.room.avroom.activity.RoomOwnerFinishActivity;
import com.selderia.mobile.room.avroom.dialog.lock.RoomPwdEditDialog;
import com.selderia.mobile.room.avroom.fragment.CylaRaDetailFragment;
import com.selderia.mobile.room.avroom.fragment.BaseRoomDetailFragment;
import com.selderia.mobile.room.avroom.fragment.BroadcastRoomDetailFragment;
import com.selderia.mobile.room.avroom.fragment.LivePrepareFragment;
import com.selderia.mobile.room.avroom.fragment.LivePreloadModel;
import com.selderia.mobile.room.avroom.fragment.SevenVideoRoomDetailFragment;
import com.selderia.mobile.room.avroom.fragment.TripleVideoRoomDetailFragment;
import com.selderia.mobile.room.avroom.other.RoomEntryHelper;
import com.selderia.mobile.room.presenter.RoomFinishView;
import com.selderia.mobile.room.presenter.RoomFramePresenter;
import com.selderia.mobile.room.presenter.RoomFrameView;
import com.selderia.mobile.service.DaemonService;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.yobilive.mobile.R;

import java.util.List;

import callback.RequestCallback;
import app.ui.tipdialog.DialogManager;
import permission.PermissionDialogs;

/**
 * The annotation supplies RoomFramePresenter as the presenter; getMvpPresenter() returns it
 * everywhere below.
 */
@CreatePresenter(RoomFramePresenter.class)
public class RoomFrameActivity extends BaseMvpActivity<RoomFinishView, RoomFramePresenter>
        implements RoomFrameView {

    /**
     * readRoomExtras fills these fields from intent extras; any missing extra reads as null, 0 or
     * false.
     */
    private String roomName;
    private String roomCover;
    private long roomId;
    private long roomUid;
    private int roomType;
    /**
     * Passed to the first enterRoom call and to the seven-seat video fragment; a
     * password-confirmed entry passes 0 instead.
     */
    private int roomAngel;
    /**
     * Used only when building the type 4 (triple video) fragment.
     */
    private boolean upperMicro;
    /**
     * RoomEntryHelper.isEnterRoomViewType decides whether this value means entering a room or
     * showing the prepare fragment.
     */
    private int viewType;

    /**
     * Stays null until showRoomDetail recognises the room type; back, activity results and
     * user-info updates do nothing while it is null.
     */
    private BaseRoomDetailFragment detailFragment;
    /**
     * Set only on the prepare branch; onBackPressed finishes at once when this is set and no
     * detail fragment exists.
     */
    private LivePrepareFragment livePrepareFragment = null;
    /**
     * Shown while entry is in progress; hidden when entry succeeds, when the minimized room is
     * reattached, or when the prepare fragment is shown.
     */
    private View placeHolder;
    private RoomPwdEditDialog pwdDialog;
    /**
     * Holds the owner's getSelnerexNo as text, set in onUserInfoLoaded; while it is empty,
     * promptRoomPassword fetches owner info instead of opening a dialog.
     */
    private String roomPassword;
    /**
     * Keeps the needJoin flag across the owner-info fetch so that onUserInfoLoaded can replay
     * promptRoomPassword with the same value.
     */
    private boolean pendingJoin;

    /**
     * Writes the keys readRoomExtras reads back. ROOM_VIEW_TYPE is always 1 here, and ROOM_ID,
     * name and cover are left unset, so they later read as 0 or null.
     */
    private static void putRoomExtras(Intent intent, long uid, int roomType) {
        intent.putExtra("ROOM_TYPE", roomType);
        intent.putExtra("ROOM_UID", uid);
        intent.putExtra("ROOM_VIEW_TYPE", 1);
    }

    /**
     * The rationale text depends on whether the room is a video room, but both branches ask for
     * CAMERA and RECORD_AUDIO. Both grant callbacks are empty, so a grant changes nothing in this
     * class. Case 9 of onRoomEvent calls this.
     */
    private void requestRoomPermissions() {
        RoomInfo roomInfo = getMvpPresenter().getRoomInfo();
        if (roomInfo != null && roomInfo.isVideoRoom()) {
            checkPermission(RoomFrameActivity::onCameraGranted,
                    R.string.request_camera_rationale,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO);
        } else {
            checkPermission(RoomFrameActivity::onAudioGranted,
                    R.string.request_audio_rationale,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * A message without a member is dropped. The arrival is stored in the shared room data before
     * clients are notified, so dealUserComingMsg handlers can read it.
     */
    private void handleUserComing(ChatRoomMessage chatRoomMessage) {
        if (chatRoomMessage == null || chatRoomMessage.getImChatRoomMember() == null) {
            return;
        }
        AvRoomDataManager.get().addMemberComeInfo(chatRoomMessage);
        CoreManager.notifyClients(IAVRoomCoreClient.class, "dealUserComingMsg");
    }

    /**
     * Starts from s_complete_real and switches to s_complete_the_real only when a user is present
     * and checkGender(1) is false.
     */
    private String getAuthTip() {
        String authTip = getString(R.string.s_complete_real);
        UserInfo userInfo = getMvpPresenter().getCurrentUserInfo();
        if (userInfo != null && !userInfo.checkGender(1)) {
            authTip = getString(R.string.s_complete_the_real);
        }
        return authTip;
    }

    /**
     * The kicked-out check runs first. The event subscription is placed before showRoomDetail,
     * which starts entry, so that onRoomEvent is listening for the events that follow.
     */
    private void enterRoom() {
        if (getMvpPresenter().isKickedOut(roomUid, roomType)) {
            toast(R.string.s_you_have_been_kicked_out_of_the_room);
            finish();
            return;
        }

        IMNetEaseManager.get()
                .subscribeChatRoomEventObservable(this::onRoomEvent, this);
        showRoomDetail();
    }

    /**
     * Start-live callback from the prepare fragment. It opens a live room for the current user
     * with the chosen type, title and password; the roomType parameter shadows the field.
     */
    private void jumpToRoom(final String roomPwd, final String title, int roomType) {
        RoomEntryHelper.startLive(this, getMvpPresenter().getCurrentUserId(), roomType, title, roomPwd);
    }

    /**
     * Exits the current frame room with exitFrameRoom(false) and then enters the chosen room. The
     * switch-room confirmation reaches it.
     */
    private void leaveRoom(long roomId, int roomType) {
        getMvpPresenter().exitFrameRoom(false);
        RoomEntryHelper.enterRoom(this, roomId, roomType);
    }

    /**
     * Serves as the dismissal callback of the progress dialog from onExitRequested. It acts only
     * when entry has not yet succeeded: video rooms also call exitRoom without a callback, and
     * every type marks entry as cancelled.
     */
    private void onPwdDialogDismissed(DialogInterface dialog) {
        if (!getMvpPresenter().isEnterRoomSuccess()) {
            if (RoomInfo.isVideoRoom(roomType)) {
                getMvpPresenter().exitRoom(null);
            }

            getMvpPresenter().setEnterCancelled(true);
        }
    }

    /**
     * The fragment gets the first chance at back. Video rooms release the room and finish, and
     * other types fall back to the default back behaviour.
     */
    private void handleBack() {
        if (detailFragment == null) {
            return;
        }
        if (detailFragment.handleBackPressed()) {
            return;
        }
        if (RoomInfo.isVideoRoom(roomType)) {
            getMvpPresenter().releaseRoom();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A route-built intent carries no ROOM_ID, so roomId reads 0 and onRoomFinish will then skip
     * the summary screens.
     */
    private void readRoomExtras(Intent data) {
        roomName = data.getStringExtra("ROOM_NAME");
        roomCover = data.getStringExtra("ROOM_COVER");
        roomId = data.getLongExtra("ROOM_ID", 0);
        roomUid = data.getLongExtra("ROOM_UID", 0);
        roomType = data.getIntExtra("ROOM_TYPE", 0);
        roomAngel = data.getIntExtra("ROOM_ANGEL", 0);
        viewType = data.getIntExtra("ROOM_VIEW_TYPE", 0);
        upperMicro = data.getBooleanExtra("ROOM_UPPER_MICRO", false);
    }

    private static void onCameraGranted() {
        // Intentionally empty
    }

    private static void onAudioGranted() {
        // Intentionally empty
    }

    /**
     * Codes 2507 and 2508 show an OK/Cancel dialog that asks for real-name completion; OK opens
     * REAL_NAME_URL and finishes, and Cancel just finishes. Every other code shows an OK-only
     * dialog whose OK finishes the screen.
     */
    private void showEnterError(int reasonCode) {
        if (reasonCode == 2507 || reasonCode == 2508) {
            getDialogManager().showOkCancelDialog(getAuthTip(),
                    getString(R.string.empty_s_authentication2),
                    getString(R.string.s_cancel),
                    false,
                    new DialogManager.OkCancelDialogListener() {
                        @Override
                        public void onOk() {
                            CommonWebViewActivity.start(RoomFrameActivity.this, BaseUrl.REAL_NAME_URL);
                            finish();
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    });
            return;
        }

        // The default text covers every code except 8017, which gets the wealth-level message.
        String message = getString(R.string.s_insufficient_live_authority);
        if (reasonCode == 8017) {
            message = getString(R.string.s_wealth_level_needs_to_reach_level_11_to_start_live);
        }
        getDialogManager().showOkDialog(getString(R.string.tip_tips),
                message, false, this::finish);
    }

    /**
     * Chooses one of three paths. When the type is 3 and the room is flagged minimized, it
     * reattaches the existing fragment, or a new audio fragment built with false, and does not
     * call enterRoom. When the view type means entering a room, it starts entry with an empty
     * password, loads owner info and builds a fragment by type. Otherwise it shows the prepare
     * fragment.
     */
    private void showRoomDetail() {
        if (this.roomType == 3 &&
                AvRoomDataManagerExtKt.isRoomMinimize(AvRoomDataManager.get())) {
            if (detailFragment == null) {
                detailFragment = CylaRaDetailFragment.Companion.newInstance(this.roomUid, this.roomType, false);
            }

            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, detailFragment)
                    .commitAllowingStateLoss();
            placeHolder.setVisibility(View.GONE);
            return;
        }

        if (RoomEntryHelper.isEnterRoomViewType(viewType)) {
            LogUtil.d("room_log_IM", "showRoomDetailFragment() enterRoom()");
            getMvpPresenter().enterRoom(roomUid, roomType, "", roomAngel, roomName, roomCover);
            placeHolder.setVisibility(View.VISIBLE);
            getMvpPresenter().loadRoomUserInfo(roomUid);

            // Types 3, 4, 6 and 9 map to the audio, triple-video, seven-video and broadcast
            // fragments. Any other type, such as 5, leaves detailFragment null and falls to the
            // version-too-low toast below, unless an earlier fragment is still held.
            if (roomType == 3) {
                detailFragment = CylaRaDetailFragment.Companion.newInstance(roomUid, roomType, true);
            } else if (roomType == 4) {
                detailFragment = TripleVideoRoomDetailFragment.newInstance(roomUid, roomType, upperMicro);
            } else if (roomType == 6) {
                detailFragment = SevenVideoRoomDetailFragment.Companion.newInstance(roomUid, roomType, roomAngel);
            } else if (roomType == 9) {
                detailFragment = BroadcastRoomDetailFragment.Companion.newInstance(roomUid, roomType);
            }

            if (detailFragment != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.main_container, detailFragment)
                        .commitAllowingStateLoss();
            } else {
                toast(R.string.s_your_version_may_be_too_low_to_enter_this_type_of_room);
                finish();
            }
        } else {
            placeHolder.setVisibility(View.GONE);

            // The prepare fragment is always built with fragment type value 3, whatever roomType
            // holds.
            livePrepareFragment = LivePrepareFragment.newInstance(LivePreloadModel.RoomFragmentType.fromValue(3));
            livePrepareFragment.setLivePrepareListener(this::jumpToRoom);
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, livePrepareFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Works in two steps. On the first call roomPassword is empty, so it requests owner info;
     * onUserInfoLoaded then stores the password and calls back with the saved pendingJoin. The
     * second call builds the dialog, unless one is already showing. A true needJoin opens it in
     * its error state.
     */
    @Override
    public void promptRoomPassword(boolean needJoin) {
        pendingJoin = needJoin;
        if (TextUtils.isEmpty(roomPassword)) {
            getMvpPresenter().requestRoomOwnerInfo(roomUid);
        } else {
            if (pwdDialog != null && pwdDialog.getDialog() != null && pwdDialog.getDialog().isShowing()) {
                return;
            }

            pwdDialog = RoomPwdEditDialog.Companion.create(String.valueOf(roomPassword));

            if (needJoin) {
                pwdDialog.markPasswordError();
            }

            // If showing the dialog throws, the user gets a toast and the screen closes instead of
            // staying without a prompt.
            try {
                pwdDialog.show(getSupportFragmentManager(), "pwdDialog");
                pwdDialog.setOnDialogBtnClickListener(new RoomPwdEditDialog.OnDialogBtnClickListener() {
                    @Override
                    public void onPasswordSubmitted(String roomPwd) {
                        LogUtil.d("room_log_IM", "showRoomDetailFragment() enterRoom()");
                        // The typed password goes to enterRoom with angel 0, unlike the first
                        // entry in showRoomDetail.
                        getMvpPresenter()
                                .enterRoom(roomUid, roomType, roomPwd, 0, roomName, roomCover);
                    }

                    @Override
                    public void onCancelled() {
                        pwdDialog.dismiss();
                        finish();
                    }
                });
            } catch (Exception e) {
                toast(R.string.s_the_password_input_box_pops_up_abnormally);
                finish();
            }
        }
    }

    @Override
    public void onEnterRoomFailed(int reasonCode) {
        // Shows the error dialog only when the presenter's checkRoomType(roomType, 9) returns
        // true; otherwise the failure is ignored here.
        if (getMvpPresenter().checkRoomType(roomType, 9)) {
           showEnterError(reasonCode);
        }
    }

    @Override
    protected void handleRouterExtra(BaseRouterExtraInfo info) {
        // The route params carry the uid as text; Long.parseLong throws NumberFormatException if
        // that text is not numeric.
        RoomIndexRouterExtraInfo extraInfo = (RoomIndexRouterExtraInfo) info.getParams();
        putRoomExtras(getIntent(), Long.parseLong(extraInfo.getRoomUid()), extraInfo.getRoomType());
    }

    @Override
    public void onUserInfoChanged(UserInfo userInfo) {
        if (detailFragment != null) {
            detailFragment.onUserInfoUpdate(userInfo);
        }
    }

    /**
     * Uses the same video/audio rationale choice as requestRoomPermissions and offers a settings
     * dialog for the denied permissions.
     */
    public void onPermissionsDenied(final int requestCode, final List<String> perms) {
        RoomInfo roomInfo = getMvpPresenter().getRoomInfo();
        if (roomInfo != null && roomInfo.isVideoRoom()) {
            PermissionDialogs.showGoSettingDialog(this, getString(R.string.request_camera_rationale),
                    R.string.s_settings,
                    R.string.s_cancel, null, perms);
        } else {
            PermissionDialogs.showGoSettingDialog(this, getString(R.string.request_audio_rationale),
                    R.string.s_settings,
                    R.string.s_cancel, null, perms);
        }
    }

    protected boolean isSupported(int code) {
        // Every code is accepted.
        return true;
    }

    @Override
    public String getRouter() {
        return "room/index";
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Also closes the password dialog, so the entry success in case 1 of onRoomEvent removes
        // it as well.
        if (pwdDialog != null) {
            pwdDialog.dismiss();
        }
    }

    /**
     * When roomId is positive it opens a summary screen. The owner of an audio room, with a
     * current user present, gets the audio owner summary; other owners get the owner summary;
     * everyone else gets the guest summary. The room is released and the screen finished in every
     * case, including roomId 0.
     */
    @Override
    public void onRoomFinish() {
        if (roomId > 0) {
            if (AvRoomDataManager.get().isOwner(roomUid)) {
                if (getMvpPresenter().getCurrentUserInfo() != null && AvRoomDataManager.get().isCylaRa()) {
                    RoomAudioOwnerFinishActivity.start(this, roomUid, roomId);
                } else {
                    RoomOwnerFinishActivity.start(this, roomType);
                }
            } else {
                RoomGuestFinishActivity.start(this, roomUid, roomType);
            }
        }
        getMvpPresenter().releaseRoom();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the detail fragment before the base class handles them.
        if (detailFragment != null) {
            detailFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When neither fragment exists, back is swallowed and nothing happens.
        if (livePrepareFragment != null && detailFragment == null) {
            finish();
            return;
        }
        if (detailFragment != null) {
            handleBack();
        }
    }

    @CoreEvent(coreClientClass = IMainCoreClient.class)
    public void onChangeMainItem(int index) {
        // Switching the main tab exits the room without a callback and closes this screen.
        getMvpPresenter().exitRoom(null);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d("Super-mvp", "RoomFrameActivity onCreate");
        // Returns before the layout is set, so placeHolder stays null on this path.
        if (!ActivityUtils.isActivityAlive(this)) {
            LogUtil.d("RoomFrameActivity", "ActivityAlive is not");
            return;
        }

        setContentView(R.layout.activity_room);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        placeHolder = findViewById(R.id.place_holder);
        readRoomExtras(getIntent());
        // The same uid and type as the current room means the session continues directly, without
        // exiting.
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null &&
                roomUid == AvRoomDataManager.get().getCurrentRoomInfo().getUid() &&
                roomType == AvRoomDataManager.get().getCurrentRoomInfo().getType()) {
            enterRoom();
        } else {
            // Cleared before exiting the old room so that showRoomDetail does not take the
            // minimized type-3 reattach path for a new room.
            AvRoomDataManagerExtKt.setIsRoomMinimize(AvRoomDataManager.get(), false);
            getMvpPresenter().exitRoom(new RequestCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    enterRoom();
                }

                @Override
                public void onFail(int code, String s) {
                    // Failure code 1 is treated like success and entry goes on; any other failure
                    // shows the message and finishes.
                    if (1 == code) {
                        enterRoom();
                    } else {
                        toast(s);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        LogUtil.d("Super-mvp", "RoomFrameActivity onDestroy");
        // commitAllowingStateLoss avoids the IllegalStateException that a normal commit throws
        // after the state has been saved. The gift core is cleared after the fragments are
        // removed.
        if (detailFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(detailFragment).commitAllowingStateLoss();
            detailFragment = null;
        }

        if (livePrepareFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(livePrepareFragment).commitAllowingStateLoss();
            livePrepareFragment = null;
        }
        CoreManager.getCoreModule(IGiftCore.class).clearGift();
        super.onDestroy();
    }

    @CoreEvent(coreClientClass = IMainCoreClient.class)
    public void onInviteRoomFromTeam(long roomUid, int roomType) {
        // Hands the invite to the presenter with a source tag and this activity as context.
        getMvpPresenter().checkCanSwitchRoom(
                RoomFrameActivity.this,
                roomUid,
                roomType,
                "group_message_enter_room_click");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so that default key handling does not run besides onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @CoreEvent(coreClientClass = IAuthClient.class)
    public void onLogout() {
        // Logs out through the presenter before closing the screen.
        getMvpPresenter().logout();
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as in handleRouterExtra, see the new extras.
        setIntent(intent);
        if (detailFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(detailFragment).commitAllowingStateLoss();
            detailFragment = null;
        }

        if (livePrepareFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(livePrepareFragment).commitAllowingStateLoss();
            livePrepareFragment = null;
        }
        if (pwdDialog != null) {
            pwdDialog.dismiss();
            livePrepareFragment = null;
        }
        // Rebuilds from the new extras without exiting the previous room or subscribing to events
        // again.
        roomPassword = null;
        readRoomExtras(intent);
        showRoomDetail();
    }

    @Override
    public void onExitRequested() {
        // Shows a progress dialog; its dismissal callback runs onPwdDialogDismissed.
        getDialogManager().showProgressDialog("", true, true,
                dialog -> onPwdDialogDismissed(dialog));
    }

    protected void onRoomEvent(RoomEvent roomEvent) {
        // Null events and event 0 are ignored, as is any code without a case below.
        if (roomEvent == null || roomEvent.getEvent() == 0) {
            return;
        }

        switch (roomEvent.getEvent()) {
            // Entry result. Missing presenter or room info means failure: toast and finish.
            // Otherwise it hides the placeholder, builds the fragment if needed, tells the
            // fragment entry succeeded and starts DaemonService with the application context.
            case 1:
                dismissDialog();
                if (getMvpPresenter() == null || getMvpPresenter().getRoomInfo() == null) {
                    toast(getString(R.string.s_failed_to_enter_room));
                    finish();
                    return;
                }

                placeHolder.setVisibility(View.GONE);
                if (detailFragment == null) {
                    showRoomDetail();
                }

                if (detailFragment != null) {
                    detailFragment.onEnterRoomSuccess();
                    DaemonService.Companion.start(BasicConfig.INSTANCE.getAppContext());
                }
                break;
            // Exit event; the screen always finishes afterwards. Reason 4 shows the message and
            // opens a summary using isRoomOwner and the room id from the current room info, not
            // the roomId field.
            case 2:
                if (roomEvent.getReason_no() == 4) {
                    if (roomEvent.getReason_no() == 4) {
                        toast(roomEvent.getReason_msg());
                    }
                    RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                    if (roomInfo != null) {
                        if (AvRoomDataManager.get().isRoomOwner()) {
                            if (getMvpPresenter().getCurrentUserInfo() != null && AvRoomDataManager.get().isCylaRa()) {
                                RoomAudioOwnerFinishActivity.start(this, roomUid, roomInfo.getRoomId());
                            } else {
                                RoomOwnerFinishActivity.start(this, roomInfo.getType());
                            }
                        } else {
                            RoomGuestFinishActivity.start(this, roomUid, roomInfo.getType());
                        }
                    }
                } else {
                    // Reason 99 releases the room. The message is shown unless the reason is 6 or
                    // the message is empty.
                    if (roomEvent.getReason_no() == 99) {
                        getMvpPresenter().releaseRoom();
                    }
                    if (roomEvent.getReason_no() != 6
                            && StringUtils.isNotEmpty(roomEvent.getReason_msg())) {
                        toast(roomEvent.getReason_msg());
                    }
                }
                finish();
                break;
            case 9:
                // Requests permissions only when the event's account is the current user.
                if (getMvpPresenter().isMySelf(roomEvent.getAccount())) {
                    requestRoomPermissions();
                }
                break;
            case 69:
                handleUserComing(roomEvent.getChatRoomMessage());
                break;
            // Shows the message content if present, then releases the room and closes the screen.
            case 72:
                if (roomEvent.getChatRoomMessage() != null) {
                    toast(roomEvent.getChatRoomMessage().getContent());
                }
                getMvpPresenter().releaseRoom();
                finish();
                break;
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // A null user keeps the previous password, and the prompt is replayed either way.
        if (userInfo != null) {
            roomPassword = String.valueOf(userInfo.getSelnerexNo());
        }
        promptRoomPassword(pendingJoin);
    }

    @Override
    public void showSwitchRoomDialog(final long roomId, final int roomType) {
        // Only confirming runs leaveRoom; otherwise the current room stays.
        getDialogManager().showConfirmDialog(getString(R.string.s_jumping_to_the_room_will_exit_from_the_current_room),
                true, () -> leaveRoom(roomId, roomType));
    }
}
