/*
 * Base screen logic for a live room. Subclasses supply the views through abstract getters, and
 * this class wires them to a BaseRoomDetailPresenter, the shared room state in AvRoomDataManager
 * and the IM streams from IMNetEaseManager. Room entry, through onEnterRoomSuccess or
 * onRoomEntered, loads the gift record list, subscribes to room events and chat messages, and
 * builds the RoomInputController. Both subscriptions are held in compositeDisposable, which
 * onDestroyView clears after releaseResources has dropped dialogs, listeners and the input
 * controller. handleRoomEvent routes RoomEvent codes to seat refreshes, online counts, bans,
 * banners, floating messages and toasts. User actions from the bottom bar, online list, user
 * dialogs and message view reach the presenter through listener fields, or open dialogs for gifts,
 * sharing, reporting, kicking and room management.
 */
package com.selderia.mobile.room.avroom.fragment;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import analytics.EventTracker;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qualerix.library_utils.log.LogUtil;
import com.live.ui.dialog.CommonTipDialog;
import com.live.ui.dialog.CommonTipListDialog;
import com.live.ui.dialog.ReportUserDialog;
import com.netease.nim.uikit.common.ui.widget.combo.GiftComboView;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.CommonTipListBean;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMemberComeInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent;
import com.valletro.xchat_core.evenbus.event.gift.GiftRefreshFreeEvent;
import com.valletro.xchat_core.evenbus.event.room.RoomOnlineUserDialogCloseEvent;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.BurstGiftAttachment;
import com.valletro.xchat_core.im.attachment.CharmRankChangeAttachment;
import com.valletro.xchat_core.im.attachment.CommonToastIMAttachment;
import com.valletro.xchat_core.im.attachment.GiftAttachment;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.im.attachment.RoomActivitySVGABannerNoticeAttachment;
import com.valletro.xchat_core.im.attachment.WarningRoomOwnerLiveAttachment;
import com.valletro.xchat_core.im.attachment.nim.LuckyGiftRewardNoticeMsgAttachment;
import com.valletro.xchat_core.im.attachment.nim.RoomLuckyGiftAttachment;
import com.valletro.xchat_core.im.avroom.IAVRoomCoreClient;
import com.valletro.xchat_core.libcommon.RxNet;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.model.FullBannerBean;
import com.valletro.xchat_core.model.LuckyGiftMessage;
import com.valletro.xchat_core.redpacket.bean.ActionDialogInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.queue.bean.MicMemberInfo;
import com.valletro.xchat_core.share.IShareCore;
import com.valletro.xchat_core.share.Platform;
import com.valletro.xchat_core.statistic.StatisticManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.AppHandler;
import com.valletro.xchat_framework.util.util.AccountParser;
import com.valletro.xchat_framework.util.util.ClickUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.valletro.xchat_framework.util.util.language.LanguageManager;
import com.valletro.xchat_framework.util.util.language.LanguageType;
import com.selderia.mobile.XChatApplication;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.room.RoomInputController;
import com.selderia.mobile.room.avroom.activity.RoomAudioOwnerFinishActivity;
import com.selderia.mobile.room.avroom.activity.RoomChatActivity;
import com.selderia.mobile.room.avroom.activity.RoomGuestFinishActivity;
import com.selderia.mobile.room.avroom.activity.RoomOwnerFinishActivity;
import com.selderia.mobile.room.avroom.adapter.GiftRecordAdapter;
import com.selderia.mobile.room.avroom.other.BottomViewListener;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.selderia.mobile.room.avroom.other.RoomMicCallback;
import com.selderia.mobile.room.avroom.widget.CharmRankView;
import com.selderia.mobile.room.avroom.widget.GiftMsgView;
import com.selderia.mobile.room.avroom.widget.MessageInputView;
import com.selderia.mobile.room.avroom.widget.MessageView;
import com.selderia.mobile.room.avroom.widget.NewGiftView;
import com.selderia.mobile.room.avroom.widget.NewTextMsgFloatingView;
import com.selderia.mobile.room.avroom.widget.OnActionClickListener;
import com.selderia.mobile.room.avroom.widget.RoomBanner;
import com.selderia.mobile.room.avroom.widget.MessageCallback;
import com.selderia.mobile.room.avroom.widget.bottom.AbstractBottomView;
import com.selderia.mobile.room.avroom.widget.info.BaseRoomInfoView;
import com.selderia.mobile.room.avroom.widget.micro.MicroWidgetView;
import com.selderia.mobile.room.dialog.ActiveCommonDialog;
import com.selderia.mobile.room.dialog.CustomRemindDialog;
import com.selderia.mobile.room.dialog.GiftRecordDialog;
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog;
import com.selderia.mobile.room.dialog.RewardGiftDialog;
import com.selderia.mobile.room.gift.GiftDialogFragment;
import com.selderia.mobile.room.luckygift.LuckyGiftComboHitSvgaViewWrapper;
import com.selderia.mobile.room.presenter.BaseRoomDetailPresenter;
import com.selderia.mobile.room.presenter.RoomView;
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter;
import com.selderia.mobile.ui.ludogame.WebViewStatusDialog;
import com.selderia.mobile.ui.onlineusers.AllOnlineUserListPreloadModel;
import com.selderia.mobile.ui.onlineusers.OnlineUserListDialog;
import com.selderia.mobile.ui.share.ShareFriendListActivity;
import com.selderia.mobile.utils.CommonFunctionExtKt;
import com.selderia.mobile.utils.RxUtilsKt;
import com.selderia.mobile.utils.StringsKt;
import com.selderia.mobile.view.RoomClearChildView;
import com.selderia.mobile.view.fullbanner.FullBannerView;
import com.yobilive.mobile.R;

import prinolia.ReceiverSelectionListener;
import prinolia.TopReceiverListBottomSheetDialog;
import prinolia.TopReceiverListPreloadModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import roomuser.UserInfoDialogEventListener;

import share.RoomShareDialog;
import app.share.ShareClickListener;

import app.room.owner.FollowRoomOwnerTips;

/**
 * The type parameters tie the view and presenter together, but the body reaches the presenter by
 * casting getMvpPresenter() to the raw BaseRoomDetailPresenter. Several helpers call getMicroView,
 * getBottomView, getTextInputView and getRoomInfoView without a null check, so those getters must
 * return live views once onViewCreated has run.
 */
public abstract class BaseRoomDetailFragment<V extends RoomView, P extends BaseRoomDetailPresenter<V>>
        extends BaseMvpFragment<V, P> implements RoomView, ReceiverSelectionListener {
    // Subscriptions of the room screen; cleared when its view is destroyed.
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    //礼物连击
    protected final Lazy luckyGiftComboWrapper = LazyKt.lazy((Function0<LuckyGiftComboHitSvgaViewWrapper>) () -> createLuckyGiftWrapper());
    //房间顶部Activity Banner
    protected final Lazy activityBanner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<RoomBanner>() {
        @Override
        public RoomBanner invoke() {
            // A ViewStub is replaced in the hierarchy by its inflated layout, so on a later lookup
            // the stub id is gone and the banner is found by its own id. NONE mode does no
            // locking, so the first access has to come from a single thread.
            ViewStub viewStub = mView.findViewById(R.id.stub_activity_banner);
            if (viewStub != null) {
                return (RoomBanner) viewStub.inflate();
            } else {
                return (RoomBanner) mView.findViewById(R.id.activity_banner);
            }
        }
    });

    private final Lazy giftComboView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<GiftComboView>() {
        @Override
        public GiftComboView invoke() {
            // Built only on first use. showGiftReceived reads giftComboView when another user's
            // gift hits a combo, so a room without such combos never creates this view; a tap on
            // it sends the same gift again through the presenter's sendGift.
            GiftComboView giftComboView = new GiftComboView(requireContext());
            // 直播间内点击连发礼物
            giftComboView.setOnSendGiftComboClickListener((giftId, targetUid, targetUsers, giftNum) ->
                    ((BaseRoomDetailPresenter) getMvpPresenter()).sendGift(giftId, targetUid, targetUsers, giftNum));
            // attachTo places the combo view into the subclass's gift container, which must be
            // available by the time of the first combo.
            giftComboView.attachTo(getGiftContainer());
            return giftComboView;
        }
    });

    protected boolean initialized = false;
    /**
     * Both values come from the fragment arguments in onInitArguments and stay 0 when a key is
     * missing.
     */
    protected int roomType;
    /**
     * Compared with the room of a lucky-gift message to tell this room from others, used for the
     * finish screens, and used as the gift target for the message view's onClear.
     */
    protected long roomUid;
    protected RoomInputController inputController;//房间输入状态的管理类

    /**
     * 礼物消息记录
     */
    protected List messages;

    /**
     * Kept so that handleChatMessages can push new records into an open dialog.
     * showMemberListDialog replaces it with a fresh dialog on each call, and releaseResources
     * dismisses and drops it.
     */
    protected GiftRecordDialog memberListDialog;

    private boolean floatingShowing; //飘屏是否正在显示
    /**
     * Holds the URL built for the last owner-task banner tapped in showRoomBanners.
     */
    protected String currentUrl;

    /**
     * Dismissed before a follow in the message view's onStop and in releaseResources, in both
     * places only while isShowing() reports true. This class never assigns it.
     */
    protected FollowRoomOwnerTips countdownTask;
    /**
     * 送礼弹窗的按钮回调
     */
    protected GiftDialogFragment.GiftDialogBtnClickListener giftDialogListener = new GiftDialogFragment.GiftDialogBtnClickListener() {
        @Override
        public void onSendGiftBtnClick(GiftInfo giftInfo, List targetUsers,
                                       long targetUid, int giftNum) {
            // Nothing is sent without a gift or before the presenter has room info. The send also
            // needs at least one selected mic member or a positive targetUid, so a dialog with
            // neither selected does nothing.
            if (giftInfo == null ||
                    ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo() == null)
                return;

            if (ListUtils.isNotEmpty(targetUsers) || targetUid > 0) {
                sendGift(giftInfo, targetUsers, targetUid, giftNum);
            }
        }

        @Override
        public void onSendRedPackage(GiftInfo redPackage) {
            // A red package choice only shows the empty_s_12 toast, and only in room type 8; in
            // any other room type the tap has no effect here.
            if (((BaseRoomDetailPresenter) getMvpPresenter()).isRoomType(8)) {
                toast(R.string.empty_s_12);
            }
        }
    };
    /**
     * 在线用户列表监听事件
     */
    public UserInfoDialogEventListener onlineUserListener = new UserInfoDialogEventListener() {

        @Override
        public void onDialogClose() {
            // Closing any user dialog posts RoomOnlineUserDialogCloseEvent on the default
            // EventBus, for whatever listens to it.
            EventBus.getDefault().post(new RoomOnlineUserDialogCloseEvent());
        }

        @Override
        public void onSendGiftClick(long targetUid) {
            showGiftDialog(targetUid);
        }

        @Override
        public void onDownMicClick(UserInfo userInfo, boolean isOnMicList) {
            // The seat is looked up by the user's uid as a string. downMic runs only when the user
            // holds a seat with both mic info and a chat room member, and it receives that seat
            // position with false.
            RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(String.valueOf(userInfo.getUid()));
            if (roomQueueInfo != null && roomQueueInfo.mRoomMicInfo != null && roomQueueInfo.mChatRoomMember != null) {
                ((BaseRoomDetailPresenter) getMvpPresenter()).downMic(roomQueueInfo.mRoomMicInfo.getPosition(), false);
            }
        }

        @Override
        public void onAtUserClick(UserInfo userInfo) {
            // The close event goes out before the checks below, so the online list closes even
            // when the @ is refused.
            EventBus.getDefault().post(new RoomOnlineUserDialogCloseEvent());
            if (AvRoomDataManager.get().isBanned()) {//被禁言
                toast(R.string.s_you_have_been_muted_by_the_room_owner);
                return;
            }
            // 打开编辑框
            RoomInfo roomInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo();
            if (roomInfo != null) {
                if (roomInfo.getType() == 8) {//家族专属房间禁用该功能
                    toast(R.string.s_this_function_cannot_be_used_in_the_exclusive_room);
                    return;
                }
                // The @ is inserted only when the input box is hidden, the tap is not a fast
                // repeat and inputController exists. inputController is built in
                // runRoomEntrySteps, so before room entry this tap does nothing.
                if (getTextInputView().getVisibility() == View.GONE && !ClickUtils.isFastClick() && inputController != null) {
                    getTextInputView().setVisibility(View.VISIBLE);
                    getTextInputView().setInputText("");
                    getTextInputView().delayShowKeyboard();
                    // The input text is reset to empty first, so the mention becomes the only
                    // content of a freshly opened box.
                    inputController.insertAtUser(String.valueOf(userInfo.getUid()), userInfo.getNick());
                }
            }
        }

        @Override
        public void onKickClick(UserInfo userInfo) {
            onKickRequested(userInfo);
        }

        @Override
        public void onMoreActionClick(UserInfo userInfo) {
            showUserActionMenu(userInfo);
        }

        @Override
        public void onOnlineListClick() {
            showOnlineUserListDialog();
        }

        @Override
        public void onMicMuteClick(UserInfo userInfo) {
            // lockMic receives the seat position and that seat's current isMicMute flag; nothing
            // happens when the user holds no seat.
            RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(String.valueOf(userInfo.getUid()));
            if (roomQueueInfo != null && roomQueueInfo.mRoomMicInfo != null) {
                ((BaseRoomDetailPresenter) getMvpPresenter()).lockMic(roomQueueInfo.mRoomMicInfo.getPosition(), roomQueueInfo.mRoomMicInfo.isMicMute());
            }
        }
    };

    /**
     * Returns true for every color, so the base fragment always sets up the status bar for this
     * screen.
     */
    @Override
    protected boolean needSetupStatusBar(int statusBarColor) {
        return true;
    }

    @Override
    protected void onInitArguments(Bundle bundle) {
        roomUid = bundle.getLong("ROOM_UID", 0L);
        roomType = bundle.getInt("ROOM_TYPE", 0);
    }

    @Override
    public void onResume() {
        // Each resume re-reads the presenter's online count and replays the member-coming notice,
        // so both catch up with what arrived while the screen was paused.
        super.onResume();
        updateOnlineCount(((BaseRoomDetailPresenter) getMvpPresenter()).getOnlineNum());
        dealUserComingMsg();
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        // The entry event is tracked each time the view is created, recreations included.
        EventTracker.INSTANCE.track("click_home_enter_room");

        // Listeners are attached here, after the subclass views exist. bottomViewListener is a
        // field initializer, so it is already set when this runs.
        getMicroView().setOnMicroItemClickListener(getMicroItemClickListener());
        getBottomView().setBottomViewCommonListener(bottomViewListener);
        getRoomHeaderView().setOnClickListener((v) -> onHeaderClicked());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Platform receives the result before the base fragment does.
        Platform.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Resources are released before the subscriptions are cleared. clear() disposes every
        // subscription but keeps the composite usable, unlike dispose(), so a recreated view can
        // subscribe again.
        releaseResources();
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * 礼物消息
     *
     * @param chatRoomMessage
     */
    protected void q4(ChatRoomMessage chatRoomMessage) {
        // The first code decides the direction: 12 marks the record as received, and any other
        // code, such as 3 from handleChatMessages, marks it as sent. The attachment is cast to
        // GiftAttachment, so callers pass only gift messages.
        boolean isReceived = chatRoomMessage.getAttachment().getFirst() == 12;
        GiftReceiveInfo giftReceiveInfo = ((GiftAttachment) chatRoomMessage.getAttachment()).getGiftReceiveInfo();
        if (giftReceiveInfo != null && getGiftMsgView() != null) {
            // The click listener is set only when the panel first becomes visible; later calls
            // only rebind the newest record.
            if (getGiftMsgView().getVisibility() != View.VISIBLE) {
                getGiftMsgView().setVisibility(View.VISIBLE);
                getGiftMsgView().setOnViewClickListener(giftMsgListener);
            }
            getGiftMsgView().bind(isReceived, giftReceiveInfo);
        }
    }

    /**
     * Taps on the gift panel: the message area opens the gift record list, and a user tap opens
     * that user's info dialog.
     */
    private GiftMsgView.OnViewClickListener giftMsgListener = new GiftMsgView.OnViewClickListener() {
        @Override
        public void onMsgClick() {
            showMemberListDialog();
        }

        @Override
        public void onUserClick(long targetUid) {
            showUserInfoDialog(targetUid);
        }
    };

    /**
     * 显示礼物记录列表
     */
    private void showMemberListDialog() {
        // With no records the list dialog is not opened. Each call builds a new dialog and stores
        // it in memberListDialog, so later gift messages can refresh it while it is showing.
        if (messages == null || messages.isEmpty()) {
            return;
        }

        memberListDialog = new GiftRecordDialog(mContext);
        memberListDialog.show();
        memberListDialog.setItemSelectedListener(micClickListener);
        memberListDialog.setRecords(messages);

    }


    //GiftRecordDialog 中的用户点击回调
    private final GiftRecordAdapter.OnUidClickListener micClickListener = BaseRoomDetailFragment.this::showUserInfoDialog;

    private LuckyGiftComboHitSvgaViewWrapper createLuckyGiftWrapper() {
        return new LuckyGiftComboHitSvgaViewWrapper(getComboParentView());
    }

    /**
     * 处理房间中不同的消息
     *
     * @param chatRoomMessages
     */
    private void handleChatMessages(List chatRoomMessages) {
        // Processes one batch from the chat message flow. A null element ends the whole batch
        // early, and the entries after it are skipped.
        if (chatRoomMessages.size() == 0)
            return;
        boolean isGift = false;
        for (int i = 0; i < chatRoomMessages.size(); i++) {
            ChatRoomMessage chatRoomMessage = (ChatRoomMessage) chatRoomMessages.get(i);
            if (chatRoomMessage == null) {
                return;
            }
            // Only messages on the sendMessageReport route matter, matched ignoring case. First
            // codes 3 and 12 are gift records and are added at index 0, so the list stays newest
            // first and q4 shows the newest one.
            if ("sendMessageReport".equalsIgnoreCase(chatRoomMessage.getRoute())) {
                IMCustomAttachment customAttachment = chatRoomMessage.getAttachment();
                if (customAttachment.getFirst() == 3
                        || customAttachment.getFirst() == 12) {
                    messages.add(0, chatRoomMessage);
                    q4(chatRoomMessage); //处理礼物消息
                    isGift = true;
                }
                // Every sendMessageReport message, gift or not, is passed on, so second codes 153
                // and 154 can switch the input button.
                updateInputEnabled(customAttachment);
            }
        }
        // The open record dialog is refreshed once per batch rather than once per message.
        if (isGift) {
            if (null != memberListDialog && memberListDialog.isShowing())
                memberListDialog.setRecords(messages);
        }
    }

    /**
     * 刷新房主头像
     *
     * @param roomInfo
     */
    private void refreshRoomOwnerAvatar(RoomInfo roomInfo) {
        // The avatar is set only for room types the presenter accepts in isCylaRaType, and only
        // once the owner member is known. isCylaRa() then chooses between the room's avatar and
        // the owner member's avatar.
        if (((BaseRoomDetailPresenter) getMvpPresenter()).isCylaRaType(roomType)) {
            IMChatRoomMember roomerMember = AvRoomDataManager.get().getmRoomerMember();
            if (roomerMember != null && getRoomInfoView() != null) {
                getRoomInfoView().setRoomOwnerAvatar(
                        AvRoomDataManager.get().isCylaRa() ? roomInfo.getAvatar() : roomerMember.getAvatar());
            }
        }
    }

    /**
     * The room owner's info loaded by the host screen; shows the owner's avatar before the room
     * info refresh.
     */
    public void onUserInfoUpdate(UserInfo userInfo) {
        if (getRoomInfoView() != null) {
            getRoomInfoView().setRoomOwnerAvatar(userInfo.getAvatar());
        }
    }

    public void showGiftDialog(long targetUid) {
        // Nothing is shown without an attached activity. The dialog reports its buttons to
        // giftDialogListener, so a send from it passes the checks there and then reaches sendGift.
        if (getActivity() == null) {
            return;
        }
        GiftDialogFragment giftDialogFragment = GiftDialogFragment.Companion.newInstance(false, targetUid);
        giftDialogFragment.setGiftDialogBtnClickListener(giftDialogListener);
        showDialogFragment(giftDialogFragment);
    }

    /**
     * 送礼物
     *
     * @param giftInfo    礼物
     * @param targetUsers 目标用户
     * @param targeUid    目标Id
     * @param giftNum     数量
     */
    private void sendGift(GiftInfo giftInfo, List targetUsers, long targeUid, int giftNum) {

        // A VIP-only gift is refused with a toast unless the current user has VIP status; nothing
        // reaches the presenter in that case.
        if (giftInfo.isVipGift()
                && !((BaseRoomDetailPresenter) getMvpPresenter()).getCurrentUserInfo().getVipStatus()) {
            toast(R.string.s_become_vip_to_send_this_exclusive_gift);
            return;
        }

        // Selected mic members become a list of uids; with no selection the list stays null and
        // the presenter gets only targeUid. Example: two selected members with uids 101 and 205
        // give [101, 205].
        List<Long> targetUids = null;
        if (!ListUtils.isNullOrEmpty(targetUsers)) {
            targetUids = new ArrayList<>();
            for (int i = 0; i < targetUsers.size(); i++) {
                MicMemberInfo micMemberInfo = (MicMemberInfo) targetUsers.get(i);
                targetUids.add(micMemberInfo.getUid());
            }
        }

        ((BaseRoomDetailPresenter) getMvpPresenter()).sendGiftWithAnim(
                giftInfo.getGiftId(), targeUid, targetUids, giftNum, giftInfo.isComboGift, false);

        // A combo gift posts GiftDialogDismissEvent after the send.
        if (giftInfo.isComboGift) {
            EventBus.getDefault().post(new GiftDialogDismissEvent());
        }
    }

    /**
     * Returns null by default; subclasses that have such a view override it.
     */
    protected RoomClearChildView getRoomClearChildView() {
        return null;
    }

    /**
     * The dialog that showDialog put up under this tag, or null when none is showing.
     */
    protected Fragment isExistDialogFragment(String tag) {
        // The lookup is by tag in the child fragment manager, so a dialog added through another
        // manager is not found.
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    protected boolean isInteractionEnabled() {
        return true;
    }

    protected void showGiveUpRankMicDialog() {
        // The confirm button reports the statistic first and then asks the presenter to cancel the
        // pending mic application.
        BaseDialogFragment dialogFragment = CustomRemindDialog.Companion.newInstance(getString(R.string.s_give_up_rank_mic),
                getString(R.string.s_tips));
        dialogFragment.setOnBtnClickListener(new ButtonClickListener<Object>() {
            @Override
            public void onConfirmClick() {
                StatisticManager.get().sendStatisticsReport("video_room_apply_micro_onclick");
                ((BaseRoomDetailPresenter) getMvpPresenter()).cancelApplyUpMicro();
            }
        });
        showDialog(dialogFragment);
    }

    /**
     * The report type is passed through unchanged; the user action menu uses type 1 for its own
     * report entry.
     */
    public void showReportUserDialog(int type, long uid) {
        ReportUserDialog reportUserDialog = new ReportUserDialog();
        reportUserDialog.setTargetUid(uid);
        reportUserDialog.setReportType(type);
        showDialogFragment(reportUserDialog);
    }

    @Override
    public void onReceiverSelected(long targetUid) {
        // Picking a receiver in the top receiver sheet opens the gift dialog aimed at that uid.
        showGiftDialog(targetUid);
    }

    /**
     * registerForActivityResult runs in a field initializer, which meets the AndroidX rule that
     * registration happen before the fragment is created. Results go to onActivityResultReceived,
     * which is empty here for subclasses to override.
     */
    ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResultReceived);

    protected void onActivityResultReceived(ActivityResult activityResult) {
    }

    public void showShareDialog() {
        // The click is tracked before the room check, so it is counted even when no dialog opens.
        EventTracker.INSTANCE.track("click_room_share");

        RoomInfo roomInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        final RoomShareDialog shareDialog = RoomShareDialog.newInstance(requireActivity());
        shareDialog.setOnShareClickListener(new ShareClickListener() {
            @Override
            public void onShareCodeClick() {
                BaseRoomDetailFragmentExtKt.requestRoomShareCode(BaseRoomDetailFragment.this);
            }

            @Override
            public void onShareFriendsClick() {
                // The friend list activity is started through activityResultLauncher, so its
                // result arrives in onActivityResultReceived.
                activityResultLauncher.launch(ShareFriendListActivity.createIntent(requireContext()));
            }

            @Override
            public void onSharePlatformClick(Platform platform) {
                // Platform shares read the room from AvRoomDataManager at tap time, not from the
                // presenter room checked above; without a current room the tap does nothing.
                RoomInfo roomInfo1 = AvRoomDataManager.get().getCurrentRoomInfo();
                if (roomInfo1 != null) {
                    ((IShareCore) CoreManager.getCoreModule(IShareCore.class)).shareLiveRoom(requireActivity(),
                            platform, roomInfo1.getUid(), roomInfo1.getType());
                }
            }
        });
        shareDialog.show();
    }


    /**
     * Opens the room user dialog with the shared onlineUserListener, so its gift, mic, @, kick and
     * menu buttons route back into this fragment.
     */
    public void showUserInfoDialog(long targetUid) {
        NewRoomUserInfoDialog newRoomUserInfoDialog = NewRoomUserInfoDialog.newInstance(targetUid, false, null);
        newRoomUserInfoDialog.setOnHandleEventListener(onlineUserListener);
        showDialogFragment(newRoomUserInfoDialog);
    }

    public void showUserActionMenu(UserInfo user) {
        // Runs only while the activity is alive and the fragment is attached, and only once the
        // presenter has room info.
        if (ActivityUtils.isActivityAlive(getContext()) && isAdded()) {
            RoomInfo roomInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo();
            if (roomInfo == null || getMvpPresenter() == null) {
                return;
            }
            final long uid = user.getUid();
            boolean isManager = user.getRoomManager() == 1;
            boolean isRoomOwner = AvRoomDataManager.get().isRoomOwner();
            boolean isRoomAdmin = AvRoomDataManager.get().isRoomAdmin();
            UserInfo cacheLoginUserInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            // Option ids added below: 24 (gift wall) for everyone; 25 or 26 for the owner,
            // depending on whether the target is a manager; 27, and 28 or 29 by the target's ban
            // state, for owner or admin; 10 when the current user canBanUsers; and 11 (report)
            // last. Example: an admin without ban rights opening a non-banned member gets 24, 27,
            // 28, 11.
            List<CommonTipListBean> tipListBeans = new ArrayList<>();
            tipListBeans.add(new CommonTipListBean(24, StringsKt.idToString(R.string.s_1420_gift_wall)));
            if (isRoomOwner) {
                if (isManager) {
                    tipListBeans.add(new CommonTipListBean(26, StringsKt.idToString(R.string.remove_manager)));
                } else {
                    tipListBeans.add(new CommonTipListBean(25, StringsKt.idToString(R.string.s_setting_admin)));
                }
            }

            if (isRoomOwner || isRoomAdmin) {
                tipListBeans.add(new CommonTipListBean(27, StringsKt.idToString(R.string.s_add_to_blacklist)));
            }

            if (isRoomOwner || isRoomAdmin) {
                if (user.isBanned()) {
                    tipListBeans.add(new CommonTipListBean(29,
                            StringsKt.idToString(R.string.s_1420_lift_ban_on_sending_messages)));
                } else {
                    tipListBeans.add(new CommonTipListBean(28,
                            StringsKt.idToString(R.string.s_1420_ban_on_sending_messages)));
                }
            }
            if (cacheLoginUserInfo != null && cacheLoginUserInfo.canBanUsers()) {
                tipListBeans.add(new CommonTipListBean(10, StringsKt.idToString(R.string.s_1420_block_account)));
            }
            tipListBeans.add(new CommonTipListBean(11, StringsKt.idToString(R.string.s_1420_report_user)));

            //对话框话
            CommonTipListDialog commonTipListDialog = new CommonTipListDialog(mContext,
                    "", "", tipListBeans, new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer integer) {
                    // The choice is matched by id. isManager, uid and the user's ban flag are
                    // taken from the moment the menu was built, so 25 and 26 send !isManager, and
                    // 28 and 29 send the opposite of the ban state shown then.
                    if (integer == 24) {
                        //礼物墙
                        BaseRoomDetailFragment.this.showUserProfileDialog(user);
                    } else if (integer == 25 || integer == 26) {
                        // 设置/撤销管理员
                        BaseRoomDetailFragmentExtKt.setRoomManager(BaseRoomDetailFragment.this, !isManager, uid, roomInfo.getRoomId());
                    } else if (integer == 27) {
                        // 拉黑
                        BaseRoomDetailFragmentExtKt.showBlackListDialog(BaseRoomDetailFragment.this, true, uid, user.getNick(), roomInfo.getRoomId());
                    } else if (integer == 29 || integer == 28) {
                        // banUserDialog
                        BaseRoomDetailFragmentExtKt.showBanUserDialog(BaseRoomDetailFragment.this, !user.isBanned(), uid, roomInfo.getRoomId());
                    } else if (integer ==11) {
                        //举报
                        ReportUserDialog reportUserDialog = new ReportUserDialog();
                        // This report entry uses report type 1 for the selected user.
                        reportUserDialog.setTargetUid(uid);
                        reportUserDialog.setReportType(1);
                        showDialogFragment( reportUserDialog);
                    } else if (integer ==10) {
                        //封号
                        CommonFunctionExtKt.blockStatusOperationDialog(BaseRoomDetailFragment.this.requireActivity(), user, compositeDisposable);
                    }

                    // The Kotlin Function1 callback needs Unit as its return value.
                    return Unit.INSTANCE;
                }
            });
            commonTipListDialog.show();

        }
    }

    protected void showUserProfileDialog(UserInfo user) {
        // Opens the top receiver sheet for the user. This fragment is its delegate, so a chosen
        // receiver lands in onReceiverSelected.
        TopReceiverListBottomSheetDialog bottomSheetDialog =
                TopReceiverListBottomSheetDialog.create(getContext(), TopReceiverListPreloadModel.create(user.getUid(), user.getNick()));
        bottomSheetDialog.setDelegate(this);
        bottomSheetDialog.show();
    }

    public void onUserClicked(long account) {
        // The first branch needs all three: a special room type, the current user owning the room,
        // and a clicked account that is not the current user.
        if (((BaseRoomDetailPresenter) getMvpPresenter()).isSpecialRoomType()
                && ((BaseRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner()
                && !((BaseRoomDetailPresenter) getMvpPresenter()).isMySelf(account)) {
            NewRoomUserInfoDialog newRoomUserInfoDialog = NewRoomUserInfoDialog.newInstance(
                    account, false, null);
            newRoomUserInfoDialog.setOnHandleEventListener(onlineUserListener);
            showDialogFragment(newRoomUserInfoDialog);
        } else {
            showUserInfoDialog( account);
        }
    }

    /**
     * 监听房间事件
     */
    public void subscribeChatRoomEvents() {
        // The event subscription is handed to compositeDisposable through the add callback, so
        // onDestroyView ends it. Each call adds another subscription, and runRoomEntrySteps makes
        // one call per entry.
        IMNetEaseManager.get().subscribeChatRoomEventObservable((event) -> {
            handleRoomEvent(event);
        }, compositeDisposable::add);
    }

    /**
     * 监听房间所有的消息
     */
    public void subscribeChatRoomMessages() {
        // Batches of chat messages go to handleChatMessages; like the event stream, the
        // subscription is held in compositeDisposable.
        IMNetEaseManager.get().subscribeChatRoomMsgFlowable((chatRoomMessage) -> {
            handleChatMessages(chatRoomMessage);
        }, compositeDisposable::add);
    }

    @CoreClientMethod(coreClientClass = IAVRoomCoreClient.class)
    public void dealUserComingMsg() {
        // Besides onResume, this also runs through core client dispatch for IAVRoomCoreClient.
        // Nothing is shown while the presenter has no member-coming info; the gift view gets the
        // notice only when the subclass provides one.
        RoomMemberComeInfo memberComeInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getMemberComeInfo();
        if (getMvpPresenter() != null && memberComeInfo != null) {
            showUserComing(memberComeInfo);
            if (getNewGiftView() != null) {
                getNewGiftView().showRoomMemberCome(memberComeInfo);
            }
        }
    }

    @Override
    public void initiate() {
        LogUtil.d("room_log_IM", "initiate -------- ");
        // An early refresh of the room view without the seats; the seats are refreshed in
        // runRoomEntrySteps.
        refreshRoomViewAsync(false);
    }

    /**
     * Subclasses render the count. It is called on resume, on entry, on room info updates and when
     * a newer online count arrives.
     */
    protected abstract void updateOnlineCount(int onlineNum);


    public void onRoomEntered() {
        // The same steps also run from onEnterRoomSuccess.
        runRoomEntrySteps();
    }

    /**
     * The room screen reports a successful entry here; the entry steps follow.
     */
    public void onEnterRoomSuccess() {
        onRoomEntered();
    }

    /**
     * Back pressed on the room screen: the screen's leave check decides, true when it took it.
     */
    public boolean handleBackPressed() {
        return isSeatStateEnabled();
    }

    /**
     * The shared entry steps, also for a room screen that runs its own entry sequence.
     */
    protected void runRoomEntrySteps() {
        // Order matters here. messages must be non-null before the message subscription starts,
        // because handleChatMessages adds to it without a check. The presenter's list is used as
        // the gift records, and when it has entries the first one, the newest, is shown at once.
        LogUtil.i("room_log_IM", "onRoomEnter --------" + Thread.currentThread());
        messages = ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomMemberList();
        if (!ListUtils.isNullOrEmpty(messages)) {
            q4((ChatRoomMessage) messages.get(0));
        } else {
            messages = new ArrayList<>();
        }
        // A full refresh including seats comes first, then both subscriptions, then the mic mute
        // sync and the bottom buttons.
        refreshRoomViewAsync(true);
        subscribeChatRoomEvents();
        subscribeChatRoomMessages();
        ((BaseRoomDetailPresenter) getMvpPresenter()).syncMicMuteState();
        refreshInputPanel();
        //创建消息编辑器
        inputController = new RoomInputController();
        // The controller serves as the text watcher and is bound to the same view. onAtUserClick
        // depends on it, and releaseResources unbinds it.
        getTextInputView().setTextWatcher(inputController);
        inputController.bindInputView(getTextInputView());
        updateOnlineCount(((BaseRoomDetailPresenter) getMvpPresenter()).getOnlineNum());
        // The input button starts from AvRoomDataManager's ban flag; later ban events update it.
        refreshInputEnableState();
    }

    public void setRoomNameAndNo(String name, long niceNo) {
        // Name and number are shown only when RoomInfo.isCylaRa(roomType) holds or roomType is 4,
        // 9 or 6. Example: roomType 2 with isCylaRa false returns without touching the view.
        if (!RoomInfo.isCylaRa(roomType)) {
            if (roomType != 4 && roomType != 9 && roomType != 6) {
                return;
            }
        }
        getRoomInfoView().setRoomName(name);
        getRoomInfoView().setSelnerexNo(niceNo);
    }

    protected void refreshRoomViewAsync(boolean refreshMic) {
        // Posts to the main thread, so callers on other threads can request a refresh. The refresh
        // reads the presenter's room info when it runs, not when it is posted.
        AppHandler.runOnMainThread(() -> refreshRoomView(refreshMic));
    }

    private void refreshRoomView(boolean refreshMic) {
        LogUtil.i("room_log_IM", "refreshView -------- ");
        RoomInfo roomInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo();
        // A missing room info is only logged, and the view keeps its previous content.
        if (roomInfo == null) {
            LogUtil.e("room_log_IM", "currentRoomInfo is null");
        }
        if (roomInfo != null) {
            LogUtil.i("room_log_IM", "currentRoomInfo -------- " + roomInfo + " refreshMicroView --> " + refreshMic);
            setRoomNameAndNo(roomInfo.getTitle(), roomInfo.getSelnerexNo());
            refreshRoomOwnerAvatar(roomInfo);
            getRoomInfoView().setRoomLevelEquity(roomInfo.getRoomLevel(), roomInfo.isHasRoomLevelEquity());
            if (refreshMic) {
                // Passes -2, the same value used by room info updates and manager changes.
                refreshMicView(-2);
            }
            // Mic state and setRoomInfo run on each refresh that has room info, whether or not the
            // seats were refreshed.
            refreshMicState();
            setRoomInfo(roomInfo);
        }

    }

    private void switchRoom(long targetRoomUid, int targetRoomType) {
        ((BaseRoomDetailPresenter) getMvpPresenter()).exitFrameRoom(false);
        // The current room is left through exitFrameRoom(false) before the new one is entered.
        RoomEnterHelper.enterRoomWithType(mContext, targetRoomUid, targetRoomType);
    }

    @Override
    public void showSwitchRoomDialog(long targetRoomUid, int targetRoomType) {
        // The switch happens only when the user confirms.
        getDialogManager().showOkCancelDialog(getString(R.string.s_jumping_to_the_room_will_exit_from_the_current_room), true,
                () -> switchRoom(targetRoomUid, targetRoomType));
    }

    protected void onKickRequested(UserInfo userInfo) {
        // Any dialog from the dialog manager is closed first, so the kick options do not stack on
        // it.
        dismissDialog();
        showKickMemberDialog(userInfo);
    }

    private void showKickMemberDialog(final UserInfo user) {
        List<CommonTipListBean> tipListBeans = new ArrayList<>();
        // Option ids 1, 2 and 3 go with the 10-minute, 30-minute and 1-hour labels, and the chosen
        // id is sent as the fourth argument of imRoomV1KickMember.
        tipListBeans.add(new CommonTipListBean(1, StringsKt.idToString(R.string.s_1322_10_minutes)));
        tipListBeans.add(new CommonTipListBean(2, StringsKt.idToString(R.string.s_1322_30_minutes)));
        tipListBeans.add(new CommonTipListBean(3, StringsKt.idToString(R.string.s_1322_1_hour)));
        // Without current room info no dialog opens. The room id is read again when the request is
        // made.
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
            //对话框话
            CommonTipListDialog commonTipListDialog = new CommonTipListDialog(mContext,
                    StringsKt.idToString(R.string.s_1410_confirm_removal), StringsKt.idToString(R.string.s_1410_select_ban_duration), tipListBeans, new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(final Integer integer) {
                    // Picking an option opens a second confirmation naming the user; only its
                    // confirm button sends the request.
                    CommonTipDialog commonTipDialog = new CommonTipDialog(BaseRoomDetailFragment.this.mContext, StringUtils.getString(R.string.s_1220_tips), StringUtils.getString(R.string.s_121_are_you_sure_to_kick_,
                                    user.getNick()), StringUtils.getString(R.string.s_1410_confirm),
                            StringUtils.getString(R.string.s_1410_cancel), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The request is observed on the main thread and held in
                            // compositeDisposable, so leaving the view cancels it. A non-empty
                            // server message is toasted on success, and the error's localized
                            // message on failure.
                            compositeDisposable.add(RxUtilsKt.observeOnMainThread(RxNet.get().getServerApi().imRoomV1KickMember("v2",
                                    user.getUid() + "", AvRoomDataManager.get().getCurrentRoomInfo().getRoomId(), integer, null), (result) -> {
                                if (com.valletro.xchat_framework.util.util.StringUtils.isNotEmpty(result.getMessage())) {
                                    ToastUtils2.show(result.getMessage());
                                }
                                return null;
                            }, (throwable) -> {
                                if (throwable != null) {
                                    ToastUtils2.show(throwable.getLocalizedMessage());
                                }
                                return null;
                            }, () -> null, true));
                            return Unit.INSTANCE;
                        }
                    }, null);
                    commonTipDialog.show();
                    return Unit.INSTANCE;
                }
            });
            commonTipListDialog.show();
        }
    }

    public void handleRoomEvent(RoomEvent event) {
        if (event == null) {
            return;
        }

        // Routes each RoomEvent by its code; codes with no case are ignored.
        switch (event.getEvent()) {
            case 3: {
                ChatRoomMessage chatRoomMessage = event.getChatRoomMessage();
                // Only sendMessageReport messages are handled here: the input button may switch,
                // and a burst gift for the current user shows a reward dialog.
                if (chatRoomMessage != null && "sendMessageReport".equalsIgnoreCase(chatRoomMessage.getRoute())) {
                    IMCustomAttachment customAttachment = chatRoomMessage.getAttachment();
                    //屏蔽聊天权限
                    updateInputEnabled(customAttachment);
                    //火箭投屏
                    showBurstGiftReward(customAttachment);
                }
                break;
            }
            case 4:
                // Code 4 only shows the kick_mic toast.
                toast(getString(R.string.kick_mic));
                break;
            case 5: {
                int micPosition = AvRoomDataManager.get().getMicPosition(((BaseRoomDetailPresenter) getMvpPresenter()).getCurrentUserId());
                // Integer.MIN_VALUE, no seat of the current user, skips the whole case.
                if (micPosition != Integer.MIN_VALUE) {
                    // When the seat at that position has no member, a notice dialog shows. In a
                    // video room the presenter also gets requestMicFree for the event's position,
                    // and then the mic state is refreshed.
                    RoomQueueInfo roomQueueInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getMicQueueInfo(micPosition);
                    if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember == null) {
                        getDialogManager().showTitleMessageDialog(XChatApplication.getApplication().getString(R.string.s_tips),
                                getString(R.string.embrace_on_mic), true, null);
                        RoomInfo roomInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo();
                        if (roomInfo != null && roomInfo.isVideoRoom()) {
                            ((BaseRoomDetailPresenter) getMvpPresenter()).requestMicFree(event.getMicPosition(), true);
                        }
                        refreshMicState();
                    }
                }
                break;
            }
            // Codes 6 and 9 redraw the event's seat and the whole mic state; code 7 redraws the
            // seat and only the bottom buttons.
            case 6:
            case 9:
                getMicroView().updateMicroState(event.getMicPosition());
                refreshMicState();
                break;
            case 7:
                getMicroView().updateMicroState(event.getMicPosition());
                refreshInputPanel();
                break;
            // A count is applied only when the member timestamp is newer than the stored server
            // time, and that time is then advanced. Example: with 1000 stored, an event stamped
            // 990 is dropped, while one stamped 1010 sets the count and stores 1010.
            case 34:
            case 35:
                //改变在线人数
                if (event.getChatRoomMessage() != null
                        && event.getChatRoomMessage().getImChatRoomMember() != null
                        && event.getChatRoomMessage().getImChatRoomMember().getTimestamp()
                        > ((BaseRoomDetailPresenter) getMvpPresenter()).getServerTime()) {
                    IMChatRoomMember member = event.getChatRoomMessage().getImChatRoomMember();
                    int onlineNum = member.getOnline_num();
                    ((BaseRoomDetailPresenter) getMvpPresenter()).setRoomOnlineNum(onlineNum);
                    ((BaseRoomDetailPresenter) getMvpPresenter()).setServerTime(event.getChatRoomMessage().getImChatRoomMember().getTimestamp());
                    updateOnlineCount(onlineNum);
                }
                break;
            // Code 41 has no break, so after the mic sync and the bottom refresh it also runs the
            // code 10 steps.
            case 41:
                LogUtil.i("room_log_IM", "RoomEvent.ROOM_RECONNECT -------- ");
                ((BaseRoomDetailPresenter) getMvpPresenter()).syncMicMuteState();
                refreshInputPanel();
                // 重连后同样刷新房间信息
            case 10:
                LogUtil.d("room_log_IM", "RoomEvent.ROOM_INFO_UPDATE -------- ");
                // Refreshes every seat with -2, then the online count, then the room view without
                // seats.
                refreshMicView(-2);
                updateOnlineCount(((BaseRoomDetailPresenter) getMvpPresenter()).getOnlineNum());
                refreshRoomViewAsync(false);
                break;
            case 11:
            case 12:
                // A role change for the current user toasts and refreshes all seats and the mic
                // state. For another user only that user's seat is redrawn, and only when they are
                // on mic.
                if (getMvpPresenter() != null && ((BaseRoomDetailPresenter) getMvpPresenter()).isMySelf(event.getAccount())) {
                    if (event.getEvent() == 11) {
                        toast(R.string.set_room_manager);
                    } else if (event.getEvent() == 12) {
                        toast(R.string.remove_room_manager);
                    }
                    refreshMicView(-2);
                    refreshMicState();
                } else {
                    if (AvRoomDataManager.get().isOnMic(event.getAccount())) {
                        refreshMicView(AvRoomDataManager.get().getMicPosition(event.getAccount()));
                    }
                }
                break;
            case 65:
                // Code 65 is handed to the micro view unchanged.
                getMicroView().onRoomEvent(event);
                break;
            case 80: {
                ChatRoomMessage chatRoomMessage = event.getChatRoomMessage();
                // The message's ban flag drives the input button, the shared AvRoomDataManager
                // flag read by refreshInputEnableState and onAtUserClick, and the toast text.
                getBottomView().setInputMsgBtnEnable(!chatRoomMessage.isBanned());
                AvRoomDataManager.get().setBanned(chatRoomMessage.isBanned());
                toast(chatRoomMessage.isBanned()
                        ? R.string.s_you_have_been_muted_by_the_room_owner
                        : R.string.ning_yi_bei_fz_qxjy);
                break;
            }
            case 89:
                // Only the room owner sees the live warning.
                if (((BaseRoomDetailPresenter) getMvpPresenter()).isCurrentRoomOwner())
                    showRoomOwnerLiveWarning(event);
                break;
            // Codes 99, 100 and 101 all end in the presenter's setRedPkgId.
            case 99:
                //通知收到红包
                handleRedPacketReceived(event);
                break;
            case 100:
            case 101:
                handleRedPacketOpened(event);
                break;
            case 105:
                //处理房间飘屏
                handleFloatingMessageEvent(event);
                break;
            case 112:
                onCharmRankChanged(event);
                break;
            //banner展示消息
            case 133:
                LogUtil.d("RoomActivitySVGABannerNoticeAttachment", "RoomEvent.ACTIVITY_REWARDS_BANNER_EVENT");
                FullBannerBean bannerBean = new FullBannerBean();
                // Code 133 queues a full banner of type 11 carrying the attachment's message; the
                // attachment is cast to RoomActivitySVGABannerNoticeAttachment without a type
                // check.
                bannerBean.setType(11);
                bannerBean.setAttachment(((RoomActivitySVGABannerNoticeAttachment) event.getChatRoomMessage().getAttachment()).getMessage());
                if (getFullBannerView() != null) {
                    getFullBannerView().enqueue(bannerBean);
                }

                break;
            case 138:
                if (event.getChatRoomMessage() != null && event.getChatRoomMessage().getAttachment() != null) {
                    // The attachment is cast to CommonToastIMAttachment.
                    CommonToastIMAttachment toastIMAttachment = (CommonToastIMAttachment) event.getChatRoomMessage().getAttachment();
                    // 按当前语言取提示文案，没有则取英文
                    Map toastText = toastIMAttachment.getCommonImToastMap();
                    if (toastText != null) {
                        // The app language is lowercased and looked up in the toast map, with the
                        // LanguageType.EN key as the fallback; when neither key exists, no toast
                        // shows. Example: language ar with map keys ar and en shows the ar text.
                        String languageType = LanguageManager.getLocale().getLanguage().toLowerCase(Locale.getDefault());
                        if (toastText.containsKey(languageType)) {
                            ToastUtils2.show((String) toastText.get(languageType));
                        } else if (toastText.containsKey(LanguageType.EN.typeKey)) {
                            ToastUtils2.show((String) toastText.get(LanguageType.EN.typeKey));
                        }
                    }
                }
                break;
            case 158:
                // Code 158 redraws only the event's seat.
                getMicroView().updateMicroState(event.getMicPosition());
                break;
            default:
                break;
        }
    }


    /**
     * 飘屏消息
     *
     * @param event
     */
    private void handleFloatingMessageEvent(RoomEvent event) {
        // Room type 8 ignores floating messages. Otherwise the event is queued in the presenter
        // and a display is attempted.
        if (((BaseRoomDetailPresenter) getMvpPresenter()).isRoomType(8))
            return;
        ((BaseRoomDetailPresenter) getMvpPresenter()).addRoomTextMsg(event);
        showFloatingMessage();
    }

    private void showFloatingMessage() {
        // floatingShowing keeps the display to one message at a time: while an animation runs, new
        // events only queue. When it ends, the flag clears and the next queued entry shows, if
        // there is one. Example: three events during one animation play one after another.
        if (floatingShowing) {
            return;
        }

        RoomEvent roomEvent = ((BaseRoomDetailPresenter) getMvpPresenter()).getTextMsgFloatingInfo();
        // An empty queue, or an entry without a message or attachment, leaves the flag false and
        // stops the chain.
        if (roomEvent == null || roomEvent.getChatRoomMessage() == null ||
                roomEvent.getChatRoomMessage().getAttachment() == null) {
            floatingShowing = false;
            return;
        }

        floatingShowing = true;
        getTextMsgFloatingView().setupTextMsgFloatingView(roomEvent.getChatRoomMessage().getAttachment());
        getTextMsgFloatingView().setAnimatorEndInvoker(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                floatingShowing = false;
                if (((BaseRoomDetailPresenter) getMvpPresenter()).hasNextTextMsgFloating()) {
                    showFloatingMessage();
                }
                return null;
            }
        });
    }

    /**
     * Both red packet paths only hand the event's packet id to the presenter.
     */
    private void handleRedPacketReceived(RoomEvent event) {
        ((BaseRoomDetailPresenter) getMvpPresenter()).setRedPkgId(event.getRedPackageId());


    }

    private void handleRedPacketOpened(RoomEvent event) {
        ((BaseRoomDetailPresenter) getMvpPresenter()).setRedPkgId(event.getRedPackageId());

    }

    private void showBurstGiftReward(IMCustomAttachment customAttachment) {
        // Only attachments with first code 31 that are BurstGiftAttachment instances count, and
        // only when their uid is the current user's.
        if (customAttachment.getFirst() != 31)
            return;

        if (customAttachment instanceof BurstGiftAttachment) {
            BurstGiftAttachment burstGiftAttachment = (BurstGiftAttachment) customAttachment;
            long userUid = burstGiftAttachment.uid;
            if (userUid == ((BaseRoomDetailPresenter) getMvpPresenter()).getCurrentUserId()) {
                RewardGiftDialog.newInstance(burstGiftAttachment.giftName, burstGiftAttachment.giftNum, burstGiftAttachment.picUrl).show(getChildFragmentManager(), "gift_reward");
                // After the reward dialog, GiftRefreshFreeEvent is posted.
                postFreeGiftRefresh();
            }
        }
    }

    private void updateInputEnabled(IMCustomAttachment customAttachment) {
        // Second code 153 enables the input button and 154 disables it; any other code leaves it
        // as it is.
        if (customAttachment.getSecond() == 153) {
            getBottomView().setInputMsgBtnEnable(true);
        } else if (customAttachment.getSecond() == 154) {
            getBottomView().setInputMsgBtnEnable(false);
        }
    }

    private void showRoomOwnerLiveWarning(RoomEvent event) {
        ChatRoomMessage attachment = event.getChatRoomMessage();
        // Anything other than a WarningRoomOwnerLiveAttachment is ignored.
        if (attachment == null || attachment.getAttachment() == null || !(attachment.getAttachment() instanceof WarningRoomOwnerLiveAttachment)) {
            return;
        }
        // A dialog already showing from the dialog manager is closed first, so the warning
        // replaces it instead of stacking on it.
        if (getDialogManager().isDialogShowing()) {
            getDialogManager().dismissDialog();
        }
        WarningRoomOwnerLiveAttachment warningAttachment = (WarningRoomOwnerLiveAttachment) attachment.getAttachment();
        String title = warningAttachment.getWarningMessage();
        getDialogManager().showMessageDialog(title, true, null);
    }

    protected void onCharmRankChanged(RoomEvent event) {
        ChatRoomMessage chatRoomMessage = event.getChatRoomMessage();
        // The attachment is cast to CharmRankChangeAttachment. The rank view is optional and null
        // by default, while the presenter stores the rank and the subclass gets updateCharmRank
        // either way.
        if (chatRoomMessage != null && chatRoomMessage.getAttachment() != null) {
            CharmRankChangeAttachment customAttachment = (CharmRankChangeAttachment) chatRoomMessage.getAttachment();
            if (getCharmRankView() != null) {
                getCharmRankView().setupCharmRankView(customAttachment.getRankInfo());
            }
            ((BaseRoomDetailPresenter) getMvpPresenter()).setRoomRank(customAttachment.getRankInfo());
            updateCharmRank(customAttachment);
        }
    }

    protected void releaseResources() {
        // The dismissal is wrapped in a try, so an exception there does not stop the rest of the
        // cleanup.
        if (memberListDialog != null) {
            try {
                memberListDialog.setItemSelectedListener(null);
                if (memberListDialog.isShowing()) {
                    memberListDialog.dismiss();
                }
            } catch (Exception e) {
                //ignore
            }
            memberListDialog = null;
        }
        // Seats, the message view and the gift view are released before the listeners are dropped.
        getMicroView().clearMicro();
        if (getMessageView() != null) {
            getMessageView().release();
        }
        if (getNewGiftView() != null) {
            getNewGiftView().release();
        }
        // From here on giftDialogListener, bottomViewListener, giftMsgListener and
        // onlineUserListener are null, so any dialog shown or view wired after this receives null.
        giftDialogListener = null;
        bottomViewListener = null;
        giftMsgListener = null;
        if (inputController != null) {
            inputController.unbindInputView();
            inputController.release();
            inputController = null;
        }
        // The gift record list is cleared and dropped; runRoomEntrySteps creates it again on the
        // next entry.
        if (messages != null) {
            messages.clear();
            messages = null;
        }
        onlineUserListener = null;
        fragmentHelper = null;
        // countdownTask is dismissed and dropped only while it is showing; a hidden one stays
        // assigned.
        if (countdownTask != null && countdownTask.isShowing()) {
            countdownTask.dismiss(null);
            countdownTask = null;
        }
    }

    public void showRoomBanners(List actionDialogInfos) {
        // An empty list or room type 8 shows no banner. The banner view itself is inflated on
        // first use through activityBanner.
        if (ListUtils.isNotEmpty(actionDialogInfos) && !((BaseRoomDetailPresenter) getMvpPresenter()).isRoomType(8)) {
            ((RoomBanner) activityBanner.getValue()).setItems((ArrayList) actionDialogInfos, new OnActionClickListener() {
                @Override
                public void onActionClick(int pos, ActionDialogInfo actionDialogInfo) {
                    //房主任务banner跳转
                    RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                    // Owner task banners build their URL from the owner flag, the room id and the
                    // seat-room flag, store it in currentUrl and open it in the active dialog.
                    if (roomInfo != null && actionDialogInfo.isRoomOwnerTaskBanner()) {
                        currentUrl = actionDialogInfo.getRoomOwnerTaskBannerSkipUrl(AvRoomDataManager.get().isRoomOwner(),
                                String.valueOf(roomInfo.getRoomId()), roomInfo.isSeatRoom());
                        showActiveDialog(currentUrl);
                    } else {
                        if (actionDialogInfo != null && AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                            int type = AvRoomDataManager.get().getCurrentRoomInfo().getType();
                            // Other banners open the room activity page for actId, passing 3 when
                            // the room type is 9 and 2 otherwise.
                            showDialogFragment(WebViewStatusDialog.newInstance(UriProvider.roomActivityEnter(actionDialogInfo.getActId(), type == 9 ? 3 : 2), null, false, null));
                        }
                    }
                }
            });
        }
    }

    protected abstract BaseRoomInfoView getRoomInfoView();

    protected void exitRoomFromUi() {
        exitRoom();
    }

    protected void exitRoom() {
        // The owner's exit goes through finishRoomByRole, which also opens a finish screen;
        // everyone else leaves through the presenter and the fragment finishes.
        if (AvRoomDataManager.get().isRoomOwner()) {
            finishRoomByRole();
            return;
        }
        ((BaseRoomDetailPresenter) getMvpPresenter()).exitRoom(null);
        finish();
    }

    protected void finishRoomByRole() {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // Finish screen choice: an owner with user info in a room where isCylaRa() holds gets
        // RoomAudioOwnerFinishActivity with roomUid and the room id; other owners get
        // RoomOwnerFinishActivity; non-owners get RoomGuestFinishActivity. Without room info no
        // screen opens, but the room is still exited and the fragment finished.
        if (roomInfo != null) {
            if (AvRoomDataManager.get().isRoomOwner()) {
                if (((BaseRoomDetailPresenter) getMvpPresenter()).getCurrentUserInfo() != null &&
                        AvRoomDataManager.get().isCylaRa()) {
                    RoomAudioOwnerFinishActivity.start(mContext, roomUid, roomInfo.getRoomId());
                } else {
                    RoomOwnerFinishActivity.start(mContext, roomInfo.getType());
                }
            } else {
                RoomGuestFinishActivity.start(mContext, roomUid, roomInfo.getType());
            }
        }
        ((BaseRoomDetailPresenter) getMvpPresenter()).exitRoom(null);
        finish();
    }

    /**
     * Empty hook, called at the end of each room view refresh that has room info.
     */
    protected void setRoomInfo(RoomInfo roomInfo) {

    }

    protected void showActiveDialog(String content) {
        showDialog(ActiveCommonDialog.newInstance(content));
    }

    protected void showOnlineUserListDialog() {
        // Needs room info and a live activity. The dialog preloads the room id and whether the
        // room is a video room.
        if (((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo() == null || !ActivityUtils.isActivityAlive(getContext())) {
            return;
        }
        OnlineUserListDialog onlineUserListDialog = new OnlineUserListDialog(requireActivity(),
                AllOnlineUserListPreloadModel.Companion.create(((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo().getRoomId(), AvRoomDataManager.get().isVideoRoom()));
        onlineUserListDialog.setOnUserInfoDialogEventListener(onlineUserListener);
        onlineUserListDialog.show();
    }

    /**
     * Empty hook for the bottom bar's extra button.
     */
    protected void onExtraClicked() {

    }

    public void handleLuckyGiftAttachment(RoomLuckyGiftAttachment attachment) {
        // The second code picks the branch: 1 builds a notice message when the proportion exceeds
        // 10.0, and 2 handles notices from other rooms and full banners.
        int second = attachment.getSecond();
        int noticeType = 1000;
        int bannerType = -1;
        if (second == 1) {
            LuckyGiftMessage luckyGiftMessage = attachment.getLuckyGiftMessage();
            // The notice type starts at 1000: first code 59 gives 999, 100049 keeps 1000, and any
            // other gives -1. Example: first code 59 with proportion 12.5 posts a notice of type
            // 999.
            if (luckyGiftMessage.getProportion() > 10.0) {
                ChatRoomMessage message = ChatRoomMessage.newBuilder(String.valueOf(AvRoomDataManager.get()
                        .getCurrentRoomInfo().getRoomId()), "sendMessageReport");
                if (attachment.getFirst() == 59) {
                    noticeType = 999;
                } else if (attachment.getFirst() != 100049) {
                    noticeType = -1;
                }
                LuckyGiftRewardNoticeMsgAttachment noticeAttachment = new LuckyGiftRewardNoticeMsgAttachment(noticeType, -1);
                noticeAttachment.setNick(luckyGiftMessage.getNick());
                noticeAttachment.setUid(luckyGiftMessage.getUid());
                noticeAttachment.setMysteriousPerson(luckyGiftMessage.getMysteriousPerson());
                // Room uid and type fall back to the current room's values when the message
                // carries none, that is zero or less.
                noticeAttachment.setRoomUid(luckyGiftMessage.getRoomUid() > 0L ? luckyGiftMessage.getRoomUid()
                        : AvRoomDataManager.get().getCurrentRoomInfo().getUid());
                noticeAttachment.setRoomType(luckyGiftMessage.getRoomType() > 0L ? luckyGiftMessage.getRoomType()
                        : AvRoomDataManager.get().getCurrentRoomInfo().getType());
                noticeAttachment.setAmount(luckyGiftMessage.getOutputGold());
                noticeAttachment.setProportion(luckyGiftMessage.getProportion());
                noticeAttachment.setGiftName(luckyGiftMessage.getGiftName());
                message.setAttachment(noticeAttachment);
                // The built notice message is handed to IMNetEaseManager at once.
                IMNetEaseManager.get().addMessagesImmediately(message);
            }
        } else if (second == 2) {
            LuckyGiftMessage luckyGiftMessage = attachment.getLuckyGiftMessage();
            // 其他房间的中奖消息插入到本房间公屏
            if (luckyGiftMessage != null && roomUid != luckyGiftMessage.getRoomUid()) {
                // Builds the same notice as the branch above, but room uid and type come from the
                // message with no fallback, and messages whose room equals roomUid are skipped.
                ChatRoomMessage message = ChatRoomMessage.newBuilder(String.valueOf(AvRoomDataManager.get()
                        .getCurrentRoomInfo().getRoomId()), "sendMessageReport");
                if (attachment.getFirst() == 59) {
                    noticeType = 999;
                } else if (attachment.getFirst() != 100049) {
                    noticeType = -1;
                }
                LuckyGiftRewardNoticeMsgAttachment noticeAttachment = new LuckyGiftRewardNoticeMsgAttachment(noticeType, -1);
                noticeAttachment.setNick(luckyGiftMessage.getNick());
                noticeAttachment.setUid(luckyGiftMessage.getUid());
                noticeAttachment.setMysteriousPerson(luckyGiftMessage.getMysteriousPerson());
                noticeAttachment.setRoomUid(luckyGiftMessage.getRoomUid());
                noticeAttachment.setRoomType(luckyGiftMessage.getRoomType());
                noticeAttachment.setAmount(luckyGiftMessage.getOutputGold());
                noticeAttachment.setProportion(luckyGiftMessage.getProportion());
                noticeAttachment.setGiftName(luckyGiftMessage.getGiftName());
                message.setAttachment(noticeAttachment);
                IMNetEaseManager.get().addMessagesImmediately(message);
            }
            // 倍数达到100倍时展示全屏banner
            if (getFullBannerView() != null && luckyGiftMessage != null && luckyGiftMessage.getProportion() >= 100.0) {
                // A full banner needs a proportion of at least 100.0 and a banner view. First code
                // 59 gives banner type 9, 100049 gives 13, and others keep -1. Example: proportion
                // 150 from room 77 while roomUid is 77 sets inRoom true.
                FullBannerBean bannerBean = new FullBannerBean();
                if (attachment.getFirst() == 59) {
                    bannerType = 9;
                } else if (attachment.getFirst() == 100049) {
                    bannerType = 13;
                }
                bannerBean.setType(bannerType);
                // The uid string is parsed by AccountParser, and the gold is truncated to long.
                bannerBean.setUid(AccountParser.parse(luckyGiftMessage.getUid()));
                bannerBean.setMysteriousPerson((byte) luckyGiftMessage.getMysteriousPerson());
                bannerBean.setHeaderUrl(luckyGiftMessage.getAvatar());
                bannerBean.setRoomUid(luckyGiftMessage.getRoomUid());
                bannerBean.setName(luckyGiftMessage.getNick());
                bannerBean.setGiftName(luckyGiftMessage.getGiftName());
                bannerBean.setGold((long) luckyGiftMessage.getOutputGold());
                bannerBean.inRoom = luckyGiftMessage.getRoomUid() == roomUid;
                bannerBean.roomType = (int) luckyGiftMessage.getRoomType();
                bannerBean.luckyGiftFullBannerMessageProportion = luckyGiftMessage.getProportion();
                getFullBannerView().enqueue(bannerBean);
            }
        }
    }

    protected void refreshInputPanel() {
        // Recomputes the bottom mic buttons from the current state.
        getBottomView().updateMicButtons();
    }

    protected void refreshInputEnableState() {
        // Enabled unless AvRoomDataManager marks the current user as banned.
        getBottomView().setInputMsgBtnEnable(!AvRoomDataManager.get().isBanned());
    }

    /**
     * Empty hook, called by the message view's onEnd.
     */
    protected void onLeaveRoomRequested() {

    }

    public abstract void onHeaderClicked();

    private BottomViewListener bottomViewListener = new BottomViewListener() {
        @Override
        public void onExtraClick() {
            onExtraClicked();
        }

        @Override
        public void onMicClick() {
            ((BaseRoomDetailPresenter) getMvpPresenter()).toggleOwnerMute();
            // After the owner's mute is toggled, the bottom buttons are redrawn to match.
            refreshInputPanel();
        }

        @Override
        public void onPrivateChatClick() {
            RoomChatActivity.start(mContext);
        }

        @Override
        public void onRemoteMuteClick() {
            // Flips the engine's remote mute, then redraws the button from the presenter's
            // isRemoteMuted.
            RtcEngineManager.get().setRemoteMute(!RtcEngineManager.get().isRemoteMute());
            refreshRemoteMute();
        }

        @Override
        public void onMoreClick() {
            onMoreClicked();
        }

        @Override
        public void onGameClick() {
            EventTracker.INSTANCE.track("click_room_game");
            openRoomGame();
        }

        @Override
        public void onSendMessageClick() {
            // Fast repeat taps are dropped. Otherwise the input opens empty with a delayed
            // keyboard, the click is tracked, and subclasses get onInputOpened.
            if (ClickUtils.isFastClick()) {
                return;
            }
            getTextInputView().setVisibility(View.VISIBLE);
            getTextInputView().setInputText("");
            getTextInputView().delayShowKeyboard();

            EventTracker.INSTANCE.track("click_room_send_message");

            onInputOpened();
        }
    };

    /**
     * These hooks do nothing by default: the message view's onCancel calls onMessageListClicked,
     * and the bottom bar's more button calls onMoreClicked.
     */
    protected void onMessageListClicked() { }

    protected void onMoreClicked() { }

    protected void onInputOpened() { }

    protected abstract void openRoomGame();


    public void refreshMicState() {
        // The bottom view is shown while the current user holds a seat and hidden otherwise; the
        // buttons and the remote mute button are refreshed in both cases.
        if (((BaseRoomDetailPresenter) getMvpPresenter()).isSelfOnMic()) {
            getBottomView().onShow();
        } else {
            getBottomView().onHide();
        }
        refreshInputPanel();

        refreshRemoteMute();
    }

    /**
     * The button is open when the presenter reports that remote audio is not muted.
     */
    public void refreshRemoteMute() {
        // 刷新远端静音按钮样式
        getBottomView().setRemoteMuteOpen(!((BaseRoomDetailPresenter) getMvpPresenter()).isRemoteMuted());
    }

    /**
     * Posts GiftRefreshFreeEvent on the default EventBus; showBurstGiftReward calls it after a
     * reward.
     */
    public void postFreeGiftRefresh() {
        EventBus.getDefault().post(new GiftRefreshFreeEvent());
    }

    @Override
    public void showError(int resCode, String msg) {
        // Presenter errors toast as the code and the message joined by a comma; for example 500
        // and busy give "500, busy".
        toast(resCode + ", " + msg);
    }

    public void onRoomViewReady() {
    }

    public abstract void showUserComing(RoomMemberComeInfo memberComeInfo);

    @Override
    public void showGiftReceived(GiftReceiveInfo giftReceiveInfo, boolean hitCombo, boolean fromSelf) {
        // The combo view runs only for combo hits from other users and is built the first time one
        // arrives. Every received gift also goes to the gift view when the subclass provides one.
        if (hitCombo && !fromSelf) {
            ((GiftComboView) giftComboView.getValue()).setupGiftComboView(giftReceiveInfo);
        }
        if (getNewGiftView() != null) {
            getNewGiftView().receiveGift(giftReceiveInfo);
        }
    }

    public void refreshMicView(int position) {
        // Logs the position, then lets the micro view redraw that seat.
        LogUtil.i("room_log_IM", "refreshMicroView  micPosition = " + position);
        getMicroView().updateMicroState(position);
    }

    protected abstract View getRoomHeaderView();

    protected abstract FullBannerView getFullBannerView();

    protected abstract ViewGroup getComboParentView();

    protected abstract RelativeLayout getGiftContainer();

    protected abstract NewTextMsgFloatingView getTextMsgFloatingView();

    /**
     * handleBackPressed returns this value as its back decision.
     */
    public abstract boolean isSeatStateEnabled();

    protected abstract void updateCharmRank(CharmRankChangeAttachment customAttachment);

    protected abstract MessageInputView getTextInputView();

    protected abstract GiftMsgView getGiftMsgView();

    protected abstract NewGiftView getNewGiftView();

    public abstract AbstractBottomView getBottomView();

    protected CharmRankView getCharmRankView() {
        return null;
    }

    protected abstract MicroWidgetView getMicroView();

    protected abstract MessageView getMessageView();

    public abstract RoomMicCallback getMicroItemClickListener();

    /**
     * Message callback that holds this fragment; releaseResources drops it.
     */
    private MessageCallback fragmentHelper = new RoomDetailCallback(BaseRoomDetailFragment.this);

    /**
     * Maps the message view's callbacks to room actions: onCancel to the message list hook, onEnd
     * to the leave hook, onClear to a gift dialog for roomUid, onProgress to entering another
     * room, onStart to a user click, and onStop to a follow.
     */
    protected MessageView.ChannelListener messageViewListener = new MessageView.ChannelListener() {
        @Override
        public void onCancel() {
            onMessageListClicked();
        }

        @Override
        public void onEnd() {
            onLeaveRoomRequested();
        }

        @Override
        public void onClear() {
            showGiftDialog(roomUid);
        }

        @Override
        public void onProgress(long account, int type) {
            RoomInfo roomInfo = ((BaseRoomDetailPresenter) getMvpPresenter()).getRoomInfo();
            // Jumping to another room is allowed only with room info, when the current user is not
            // the owner and the owner is not on mic; otherwise a toast refuses it.
            if (roomInfo != null && !AvRoomDataManager.get().isRoomOwner()
                    && !AvRoomDataManager.get().isOwnerOnMic()) {
                if (((BaseRoomDetailPresenter) getMvpPresenter()).isOwnerOfRoom(account, type)) {//要进入的房间是你自己
                    toast(R.string.s_you_are_already_in_the_live_room);
                    return;
                }
                RoomEnterHelper.enterRoomWithType(mContext, account, type);
            } else {
                toast(R.string.s_the_operation_cannot_be_performed_in_the_current_state);
            }
        }

        @Override
        public void onStart(long account) {
            onUserClicked(account);
        }

        // The follow goes through the presenter cast to VideoRoomDetailPresenter, so this path
        // needs a presenter of that type.
        @Override
        public void onStop(long account) {
            if (countdownTask != null && countdownTask.isShowing()) {//关闭提示任务
                countdownTask.dismiss(null);
            }
            ((VideoRoomDetailPresenter) getMvpPresenter()).followUser(account);
        }
    };

}
