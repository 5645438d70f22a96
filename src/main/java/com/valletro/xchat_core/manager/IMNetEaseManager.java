/*
 * A process-wide singleton between the room IM socket and the room screens. onNoticeMessage hands
 * each incoming notice to a Strategy chosen by its route, and for custom messages also by
 * attachment type, usually under one of two RoomEvent codes. addMessages stores a message in
 * messages, publishes it at once on chatRoomMsgPublisher, and feeds pendingMessages, whose 200 ms
 * buffer sends batches on chatRoomMsgFlowable. Room events go out on chatRoomEventObservable,
 * which this class also watches itself to keep the manager list, wait queue and message list in
 * step. Outgoing room actions go as routes over ReUsedSocketManager, and the replies' errno is
 * mapped onto the callers' callbacks.
 */
package com.valletro.xchat_core.manager;

import android.text.TextUtils;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.attachmsg.RoomQueueMsgAttachment;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.im.attachment.FaceAttachment;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.manager.strategy.ImNetEaseStrategy;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_core.manager.strategy.event.*;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.face.IFaceCoreClient;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.im.IMKey;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import io.agora.rtc2.Constants;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.request.DisposableHost;
import app.request.ResultCallback;
import callback.RequestCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.PublishProcessor;

/**
 * 房间消息与事件
 * Turns the notices of the room IM into room messages (the chat list of the open room) and room
 * events, each route through its Strategy, and sends the user's room actions: texts, pictures,
 * mic invites, taking people off the mic. Screens subscribe to the event stream and to the
 * message stream, which hands new messages on in short batches.
 */
public final class IMNetEaseManager {

    private static final String TAG = "room_log_IM";
    /**
     * Messages are handed to the message list at most this often.
     */
    private static final long MESSAGE_BATCH_INTERVAL = 200;

    /**
     * volatile, so the double-checked get() never hands out a partly built instance.
     */
    private static volatile IMNetEaseManager mInstance;

    /**
     * A PublishProcessor keeps no history: a screen that subscribes late misses every event sent
     * before it subscribed.
     */
    private final PublishProcessor<RoomEvent> chatRoomEventObservable = PublishProcessor.create();
    /**
     * Every added message, one at a time, on the thread that added it.
     */
    private final PublishProcessor<ChatRoomMessage> chatRoomMsgPublisher = PublishProcessor.create();
    /**
     * Input of the batching chain set up in the constructor; only addMessages feeds it.
     */
    private final PublishProcessor<ChatRoomMessage> pendingMessages = PublishProcessor.create();
    /**
     * Receives the timed batches from pendingMessages and the one-element lists from
     * addMessagesImmediately.
     */
    private final PublishProcessor<List<ChatRoomMessage>> chatRoomMsgFlowable = PublishProcessor.create();

    /**
     * 当前房间的全部消息
     */
    public List<ChatRoomMessage> messages = new CopyOnWriteArrayList<>();
    /**
     * Messages the room screen had on show when it was minimised.
     */
    public List<ChatRoomMessage> tempMessages = new ArrayList<>();

    private IMNetEaseManager() {
        // buffer collects what arrives in each 200 ms window and emits it as one list, on RxJava's
        // computation scheduler. Quiet windows would emit empty lists, and the filter drops them.
        // Example: three messages within one window reach the list subscriber as a single
        // three-element list. The subscription is never disposed, so it lasts as long as the
        // singleton.
        pendingMessages.buffer(MESSAGE_BATCH_INTERVAL, TimeUnit.MILLISECONDS)
                .filter(list -> !list.isEmpty())
                .subscribe(chatRoomMsgFlowable::onNext);
        // keepRoomState runs on whichever thread emits the event, while the screens' subscriptions
        // receive it on the main thread.
        chatRoomEventObservable.subscribe(this::keepRoomState);
    }

    public static IMNetEaseManager get() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (mInstance == null) {
            synchronized (IMNetEaseManager.class) {
                if (mInstance == null) {
                    mInstance = new IMNetEaseManager();
                }
            }
        }
        return mInstance;
    }

    // ---------------- 订阅 ----------------

    public PublishProcessor<RoomEvent> getChatRoomEventObservable() {
        return chatRoomEventObservable;
    }

    public PublishProcessor<ChatRoomMessage> getChatRoomMsgPublisher() {
        return chatRoomMsgPublisher;
    }

    /**
     * Room events on the main thread; the caller disposes the subscription.
     */
    public Disposable subscribeChatRoomEventObservable(Consumer<RoomEvent> consumer) {
        // If the consumer throws, RxJava cancels this subscription and hands the error to the
        // logging handler, so that screen receives no further events.
        return chatRoomEventObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> LogUtil.e(TAG, "room event error: " + throwable));
    }

    /**
     * Same, with the subscription handed to host, which disposes it with itself.
     */
    public void subscribeChatRoomEventObservable(Consumer<RoomEvent> consumer, DisposableHost host) {
        host.addDisposable(subscribeChatRoomEventObservable(consumer));
    }

    /**
     * New room messages in batches, on the main thread.
     */
    public void subscribeChatRoomMsgFlowable(Consumer<List<ChatRoomMessage>> consumer, DisposableHost host) {
        // A message sent through addMessagesImmediately can reach this subscriber before earlier
        // messages still waiting in the current 200 ms batch.
        host.addDisposable(chatRoomMsgFlowable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> LogUtil.e(TAG, "room message error: " + throwable)));
    }

    /**
     * Keeps the room state that only room events carry.
     */
    private void keepRoomState(RoomEvent event) {
        // Codes 11 and 12 both update the manager set: 11 adds the event's account and 12 removes
        // it. 51 takes the wait-queue counts only when its message is a VideoRoomMessage, and 20
        // empties the message list. Every other code leaves the state untouched.
        switch (event.getEvent()) {
            case 11:
            case 12:
                AvRoomDataManager.get().updateManager(event.getAccount(), event.getEvent() == 11);
                break;
            case 51:
                if (event.getChatRoomMessage() instanceof VideoRoomMessage) {
                    AvRoomDataManager.get().setWaitQueuePersonInfo(
                            ((VideoRoomMessage) event.getChatRoomMessage()).getWaitQueuePersonInfo());
                }
                break;
            case 20:
                // messages is a CopyOnWriteArrayList, so a reader iterating it on another thread
                // keeps its old snapshot and is not disturbed by this clear.
                messages.clear();
                break;
            default:
                break;
        }
    }

    // ---------------- 消息列表 ----------------

    public void addMessages(ChatRoomMessage message) {
        // A null message is dropped before any list or stream sees it.
        if (message == null) {
            return;
        }
        // The message is stored before either stream fires, so a subscriber that reads messages
        // already finds it there.
        messages.add(message);
        chatRoomMsgPublisher.onNext(message);
        // The list screen gets it only with the next 200 ms batch.
        pendingMessages.onNext(message);
    }

    /**
     * Hands the message to the message list at once instead of with the next batch.
     */
    public void addMessagesImmediately(ChatRoomMessage message) {
        if (message == null) {
            return;
        }
        messages.add(message);
        chatRoomMsgPublisher.onNext(message);
        // The one-element list bypasses the buffer; any messages already waiting in the current
        // batch arrive after it.
        chatRoomMsgFlowable.onNext(Collections.singletonList(message));
    }

    /**
     * A new room starts with an empty message list and its notice as the first line.
     */
    public void noticeEnterMessages(RoomInfo roomInfo) {
        // The old room's lines are cleared even when the new room has no notice. tempMessages is
        // replaced rather than cleared, so a caller still holding the old list keeps its contents.
        messages.clear();
        tempMessages = new ArrayList<>();
        // No notice line is added when the room is null or its notice is null or empty.
        if (roomInfo == null || TextUtils.isEmpty(roomInfo.getRoomNotice())) {
            return;
        }
        // The tip becomes the first entry of the freshly cleared messages and reaches the list at
        // once, because it skips batching.
        ChatRoomMessage tip = ChatRoomMessage.newBuilder(String.valueOf(roomInfo.getRoomId()), "ChatRoomTip");
        tip.setContent(roomInfo.getRoomNotice());
        addMessagesImmediately(tip);
    }

    // ---------------- 房间事件 ----------------

    public void noticeRoomMemberChange(boolean isMemberIn, String account, IMChatRoomMember member) {
        // The member travels inside an otherwise empty message; the event is 34 when isMemberIn is
        // true, else 35.
        ChatRoomMessage message = new ChatRoomMessage();
        message.setImChatRoomMember(member);
        chatRoomEventObservable.onNext(new RoomEvent()
                .setEvent(isMemberIn ? 34 : 35)
                .setAccount(account)
                .setChatRoomMessage(message));
    }

    public void noticeKickOutChatMember(int reasonNo, String reasonMsg, String account) {
        // Event 2 carries the kick reason and the room that is open when the notice arrives.
        chatRoomEventObservable.onNext(new RoomEvent()
                .setEvent(2)
                .setReason_no(reasonNo)
                .setReason_msg(reasonMsg)
                .setAccount(account)
                .setRoomInfo(AvRoomDataManager.get().getCurrentRoomInfo()));
    }

    public void noticeDownMic(String position, String account) {
        int micPosition;
        // A position that is not an integer string, including null or empty, drops the notice with
        // no event. Example: "3" gives seat 3, "-1" gives the owner's seat, "" gives nothing.
        try {
            micPosition = Integer.parseInt(position);
        } catch (NumberFormatException e) {
            return;
        }
        chatRoomEventObservable.onNext(new RoomEvent()
                .setEvent(6)
                .setMicPosition(micPosition)
                .setAccount(account));
    }

    public void noticeRoomInfoUpdate(RoomInfo roomInfo) {
        chatRoomEventObservable.onNext(new RoomEvent().setEvent(10).setRoomInfo(roomInfo));
    }

    /**
     * The voice channel of the room is joined.
     */
    public void joinAvRoom() {
        chatRoomEventObservable.onNext(new RoomEvent().setEvent(1));
    }

    public boolean isImRoomConnection() {
        // True only when the socket is connected and a room is open; either one alone gives false.
        return ReUsedSocketManager.get().isConnected() && AvRoomDataManager.get().getCurrentRoomInfo() != null;
    }

    // ---------------- IM 通知 ----------------

    /**
     * One notice of the room IM: {"route": ..., "req_data": {...}}. Each route has its Strategy;
     * messages of another room than the open one are only used when they are meant for everyone.
     */
    void onNoticeMessage(JsonWrapper json) {
        // A notice without a route is ignored before anything is built.
        String route = json.getString(IMKey.route);
        if (TextUtils.isEmpty(route)) {
            return;
        }
        // A notice whose req_data is no object (kickoff, or bannedToPostNotice's number) is handed
        // on whole, so that its Strategy reads what it needs from the notice itself.
        JsonWrapper reqData = json.getJsonObject(IMKey.req_data);
        if (reqData == null) {
            reqData = json;
        }
        // A missing room_id becomes "", which isCurrRoom never matches, so such a message is
        // treated as belonging to another room.
        String roomId = reqData.getString(IMKey.room_id, "");
        ImNetEaseStrategy imNetEaseStrategy = ImNetEaseStrategy.build();
        // The message is built for every route, but kickoff and the routes of getNoticeStrategy
        // never pass it on.
        ChatRoomMessage message = imNetEaseStrategy.buildChatRoomMsg(roomId, route);
        LogUtil.d(TAG, "onNoticeMessage route = " + route);
        // Routes that share one Strategy class are grouped. A route not named here falls to
        // getNoticeStrategy, and one unknown there too is only logged.
        switch (route) {
            // Both custom-message routes go through dealCustomMessage, which also branches on the
            // attachment type.
            case "sendMessageReport":
            case "sendPublicMsgNotice":
                dealCustomMessage(route, roomId, reqData, message, imNetEaseStrategy);
                break;
            case "sendTextReport":
                imNetEaseStrategy.setStrategy(new SendTextReportStrategy()).executeStrategy(message, reqData);
                break;
            case "sendImageReport":
                imNetEaseStrategy.setStrategy(new SendImageReportStrategy()).executeStrategy(message, reqData);
                break;
            case "kickoff":
                imNetEaseStrategy.setStrategy(new KickoffStrategy()).executeStrategy(reqData);
                break;
            case "chatRoomMemberIn":
                imNetEaseStrategy.setStrategy(new ChatRoomMemberInStrategy()).executeStrategy(message, reqData);
                break;
            case "chatRoomManagerAdd":
                imNetEaseStrategy.setStrategy(new ChatRoomManagerAddStrategy()).executeStrategy(message, reqData);
                break;
            case "chatRoomManagerRemove":
                imNetEaseStrategy.setStrategy(new ChatRoomManagerRemoveStrategy()).executeStrategy(message, reqData);
                break;
            case "passMicroNotice":
                imNetEaseStrategy.setStrategy(new PassMicroNoticeStrategy()).executeStrategy(message, reqData);
                break;
            case "roomVoiceMatchPkScore":
            case "roomVoiceMatchPkReady":
            case "roomVoiceMatchPkResult":
            case "roomVoiceMatchPkPunish":
            case "roomVoiceMatchPkOverTimeMsg":
                // The five roomVoiceMatchPk routes share CylaRaPkStrategy, and the five
                // roomMatchPk routes below share SingleRoomPkStrategy.
                imNetEaseStrategy.setStrategy(new CylaRaPkStrategy()).executeStrategy(message, reqData);
                break;
            case "roomMatchPkReady":
            case "roomMatchPkScore":
            case "roomMatchPkAction":
            case "roomMatchPkOver":
            case "roomMatchPkResult":
                imNetEaseStrategy.setStrategy(new SingleRoomPkStrategy()).executeStrategy(message, reqData);
                break;
            default:
                // getNoticeStrategy returns a new object on each call, so no Strategy keeps state
                // from one notice to the next.
                Strategy strategy = getNoticeStrategy(route);
                if (strategy != null) {
                    imNetEaseStrategy.setStrategy(strategy).executeStrategy(reqData);
                } else {
                    LogUtil.w(TAG, "no strategy for route " + route);
                }
                break;
        }
    }

    /**
     * Notices whose Strategy reads only req_data; the route is the Strategy's name.
     */
    private Strategy getNoticeStrategy(String route) {
        // Matching is by exact, case-sensitive route text; any other text gives null.
        switch (route) {
            case "applyWaitQueueNotice": return new ApplyWaitQueueNoticeStrategy();
            case "audioBirthdayModeEnable": return new AudioBirthdayModeEnableStrategy();
            case "bannedToPostNotice": return new BannedToPostNoticeStrategy();
            case "chatGiftLuckyBubble": return new ChatGiftLuckyBubbleStrategy();
            case "chatGiftShiningBubble": return new ChatGiftShiningBubbleStrategy();
            case "chatRoomInfoUpdated": return new ChatRoomInfoUpdatedStrategy();
            case "chatRoomMemberBlackAdd": return new ChatRoomMemberBlackAddStrategy();
            case "chatRoomMemberExit": return new ChatRoomMemberExitStrategy();
            case "chatRoomMemberKicked": return new ChatRoomMemberKickedStrategy();
            case "cylaRaPkInvites": return new CylaRaPkInvitesStrategy();
            case "dailyTaskSuccess": return new DailyTaskSuccessStrategy();
            case "dropActivityReward": return new DropActivityRewardStrategy();
            case "emptyRoomNotice": return new EmptyRoomNoticeStrategy();
            case "emptyRoomOutLineNotice": return new EmptyRoomOutLineNoticeStrategy();
            case "guestUpMicNotice": return new GuestUpMicNoticeStrategy();
            case "ludoGameInvites": return new LudoGameInvitesStrategy();
            case "newUserGiftPackagePopUp": return new NewUserGiftPackagePopUpStrategy();
            case "noInRoomRecommendPopupNotice": return new NoInRoomRecommendPopupNoticeStrategy();
            case "queueMemberUpdateNotice": return new QueueMemberUpdateNoticeStrategy();
            case "queueMicUpdateNotice": return new QueueMicUpdateNoticeStrategy();
            case "receiveRoomBombEggInfo": return new ReceiveRoomBombEggInfoStrategy();
            case "receiveRoomPkInfo": return new ReceiveRoomPkInfoStrategy();
            case "recommendPopupNotice": return new RecommendPopupNoticeStrategy();
            case "requestNoRoomUserNotice": return new RequestNoRoomUserNoticeStrategy();
            case "roomBirthdayScore": return new RoomBirthdayScoreStrategy();
            case "roomIndividualInfoUpdate": return new RoomIndividualInfoUpdateStrategy();
            case "roomTypeChangeNotice": return new RoomTypeChangeNoticeStrategy();
            case "roomUserRecommendPopup": return new RoomUserRecommendPopupStrategy();
            case "sendUploadLogNotice": return new SendUploadLogNoticeStrategy();
            case "singleRoomPkInvites": return new SingleRoomPkInvitesStrategy();
            case "singleRoomPkReject": return new SingleRoomPkRejectStrategy();
            case "userLevelRewardsNotice": return new UserLevelRewardsNoticeStrategy();
            case "videoRoomScreenRecord": return new VideoRoomScreenRecordStrategy();
            case "vipChatComfirm": return new VipChatComfirmStrategy();
            default: return null;
        }
    }

    /**
     * A custom message: gifts, lucky gifts, charm and rank notices go through handleImMessage;
     * the other types of the open room go to the Strategy of their type, or are shown as room
     * event 3; those the message list has a row for go to the list instead (the chat's "All" tab
     * shows both, so a message sent as both would show there twice).
     */
    private void dealCustomMessage(String route, String roomId, JsonWrapper reqData, ChatRoomMessage message,
                                   ImNetEaseStrategy imNetEaseStrategy) {
        // Runs for every custom message, including those of other rooms. Everything after the room
        // check below happens only for the open room.
        IMNetEaseManagerExtKt.handleImMessage(this, route, roomId, reqData, message, imNetEaseStrategy);
        // Example: a message whose room_id is "" or another room's id ends here, after
        // handleImMessage has seen it.
        if (!AvRoomDataManager.get().isCurrRoom(roomId)) {
            return;
        }
        // An attachment that cannot be parsed ends handling here, after handleImMessage has
        // already run.
        IMCustomAttachment attachment = imNetEaseStrategy.parseImCustomAttach(reqData, message);
        if (attachment == null) {
            return;
        }
        switch (attachment.getFirst()) {
            case 8:
                // Type 8 is the attachment type that sendQueueMessage sends for mic invites and
                // kicks. It is the only type here whose Strategy also gets reqData.
                imNetEaseStrategy.setStrategy(new WithMicQueueMessageStrategy()).executeStrategy(message, reqData);
                break;
            case 15:
            case 32:
            case 52:
                // The only Strategy here that is given the roomId when it is built.
                imNetEaseStrategy.setStrategy(new RoomLuckyBagStrategy(roomId)).executeStrategy(message);
                break;
            case 34:
                imNetEaseStrategy.setStrategy(new TripleAudioHoneyValueStrategy()).executeStrategy(message);
                break;
            case 38:
                // a gift to a guest's video seat: its coins and guardians (room event 65)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 65);
                break;
            case 49:
                // a warning to the owner of the live (room event 89)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 89);
                break;
            case 54:
                // a barrage: the room screen floats it across (room event 105)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 105);
                break;
            case 56:
                // the room's day rank, coins and ticket gifts (room event 112)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 112);
                break;
            case 10011:
                imNetEaseStrategy.setStrategy(new AudioUpMicRoomEventStrategy()).executeStrategy(message);
                break;
            case 100022:
            case 100023:
            case 100024:
            case 100025:
            case 100026:
            case 100027:
            case 100028:
                imNetEaseStrategy.setStrategy(new TurntableEventStrategy()).executeStrategy(message);
                break;
            case 100030:
                imNetEaseStrategy.setStrategy(new OnlineMemberRoomEventStrategy()).executeStrategy(message);
                break;
            case 100038:
            case 100039:
            case 100040:
                imNetEaseStrategy.setStrategy(new RoomRedPackageStrategy()).executeStrategy(message);
                break;
            case 100041:
                // Types without a Strategy of their own reuse CommonRoomEventStrategy and pass it
                // the room event code to send; 100041 goes out as event 133.
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 133);
                break;
            case 10004:
                // the room bomb's new state (room event 118)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 118);
                break;
            case 100045:
                // a host task chest opened (room event 139)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 139);
                break;
            case 100044:
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 138);
                break;
            case 100048:
                // the room's level box opened (room event 162)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 162);
                break;
            case 100052:
                // a birthday room's box opened (room event 166)
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 166);
                break;
            case 100046:
                imNetEaseStrategy.setStrategy(new RoomLevelUpgradesNoticeStrategy()).executeStrategy(message);
                break;
            case 100047:
                imNetEaseStrategy.setStrategy(new RoomLevelEquityNoticeStrategy()).executeStrategy(message);
                break;
            case 100050:
                imNetEaseStrategy.setStrategy(new AudioMatchPkNoticeStrategy()).executeStrategy(message);
                break;
            case 100051:
                imNetEaseStrategy.setStrategy(new AudioMatchPkScreenEnableStrategy()).executeStrategy(message);
                break;
            case 3:
            case 12:
            case 14:
            case 59:
            case 100021:
            case 100049:
            case 100057:
            case 100058:
            case 100059:
                // handled by handleImMessage
                break;
            case 9:
                // Only a FaceAttachment carries received faces. Any other attachment of type 9
                // skips the face notice but takes the same Strategy call as the group below.
                if (attachment instanceof FaceAttachment) {
                    CoreManager.notifyClients(IFaceCoreClient.class, "onReceiveFace",
                            ((FaceAttachment) attachment).getFaceReceiveInfos());
                }
                // The same configuration and code 3 as the types in the next group.
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy().addChatRoomMessage().notSendChatRoomEvent())
                        .executeStrategy(message, 3);
                break;
            case 36:
            case 60:
            case 73:
            case 100020:
            case 100043:
            case 20007:
            case 20008:
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy().addChatRoomMessage().notSendChatRoomEvent())
                        .executeStrategy(message, 3);
                break;
            default:
                // Every other type of the open room, including types unknown here, goes out as
                // room event 3.
                imNetEaseStrategy.setStrategy(new CommonRoomEventStrategy()).executeStrategy(message, 3);
                break;
        }
    }

    // ---------------- 发送 ----------------

    private IMChatRoomMember getMyselfMember() {
        // Built from the cached current user. With none cached, an empty member is returned and
        // sent as it is.
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        IMChatRoomMember member = new IMChatRoomMember();
        if (userInfo != null) {
            member.setAccount(String.valueOf(userInfo.getUid()));
            member.setUid(userInfo.getUid());
            member.setNick(userInfo.getNick());
            member.setAvatar(userInfo.getAvatar());
            member.setGender(userInfo.getGender());
            member.setExperLevel(userInfo.getExperLevel());
            member.setCharmLevel(userInfo.getCharmLevel());
            member.setVipId(userInfo.getVipId());
            member.setWearList(userInfo.getWearList());
        }
        return member;
    }

    public void sendTextMsg(long roomId, String content, boolean ignoreRobotFilter, ResultCallback<JsonWrapper> callback) {
        // With no @ target, the null account skips both ait fields.
        sendTextMsg(roomId, content, null, null, ignoreRobotFilter, callback);
    }

    /**
     * A text with an optional @: aitAccount and aitNick name the user mentioned.
     */
    public void sendTextMsg(long roomId, String content, String aitAccount, String aitNick,
                            boolean ignoreRobotFilter, ResultCallback<JsonWrapper> callback) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.room_id, roomId);
        reqData.put(IMKey.content, content);
        // aitNick is sent only together with a non-empty aitAccount; a nick without an account is
        // dropped.
        if (!TextUtils.isEmpty(aitAccount)) {
            reqData.put(IMKey.aitAccount, aitAccount);
            reqData.put(IMKey.aitNick, aitNick);
        }
        // The flag is sent on every text, true or false.
        reqData.put("ignoreRobotFilter", ignoreRobotFilter);
        // The member is turned into JSON text and parsed back, so it is sent as a nested object
        // rather than as a string.
        reqData.put(IMKey.member, JsonWrapper.parse(JsonUtil.toJson(getMyselfMember())));
        sendRoomRequest("sendText", reqData, callback);
    }

    /**
     * A room notice line, e.g. after the room notice was edited; callback may be null.
     */
    public void sendNoticeMsg(long roomId, String content, boolean ignoreRobotFilter, ResultCallback<JsonWrapper> callback) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.room_id, roomId);
        reqData.put(IMKey.content, content);
        reqData.put("ignoreRobotFilter", ignoreRobotFilter);
        reqData.put(IMKey.member, JsonWrapper.parse(JsonUtil.toJson(getMyselfMember())));
        sendRoomRequest("sendNotice", reqData, callback);
    }

    public void sendImageMsg(long roomId, String url, ResultCallback<JsonWrapper> callback) {
        // This overload goes through sendRoomRequest, which accepts a null callback.
        sendRoomRequest("sendImage", getImageReqData(roomId, url), callback);
    }

    public void sendImageMsg(long roomId, String url, final RequestCallback<JsonWrapper> callback) {
        // Same request as the overload above, but this overload calls callback without a null
        // check, so it needs a non-null one.
        ReUsedSocketManager.get().send("sendImage", getImageReqData(roomId, url), new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                IMReportBean.ReportData reportData = reportBean.getReportData();
                if (reportData.errno == IMReportBean.CODE_NO_ERROR) {
                    // A reply without data gives onSuccess a JsonWrapper parsed from "{}".
                    callback.onSuccess(JsonWrapper.parse(reportData.data == null ? "{}" : reportData.data.toString()));
                } else {
                    callback.onFail(reportData.errno, reportData.errmsg);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                callback.onFail(errorCode, msg);
            }
        });
    }

    private JsonWrapper getImageReqData(long roomId, String url) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.room_id, roomId);
        // The image URL goes in the content field, where a text message puts its words.
        reqData.put(IMKey.content, url);
        reqData.put(IMKey.member, JsonWrapper.parse(JsonUtil.toJson(getMyselfMember())));
        return reqData;
    }

    /**
     * Shared by text, notice and image sends. A reply with errno CODE_NO_ERROR succeeds, any other
     * errno fails with the server's errmsg, and transport errors arrive through onError.
     */
    private void sendRoomRequest(String route, JsonWrapper reqData, final ResultCallback<JsonWrapper> callback) {
        ReUsedSocketManager.get().send(route, reqData, new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                // A null callback means no one reads the reply.
                if (callback == null) {
                    return;
                }
                IMReportBean.ReportData reportData = reportBean.getReportData();
                if (reportData.errno == IMReportBean.CODE_NO_ERROR) {
                    // When the reply has no data, onSuccess gets an empty JsonWrapper.
                    callback.onSuccess(reportData.data == null ? JsonWrapper.create() : reportData.data);
                } else {
                    callback.onFail(reportData.errno, reportData.errmsg);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    callback.onFail(errorCode, msg);
                }
            }
        });
    }

    // ---------------- 麦位 ----------------

    /**
     * The user leaves micPosition; callback may be null.
     */
    public void downMicroPhoneBySdk(int micPosition, ResultCallback<String> callback) {
        // isSelf defaults to true: the seat being freed is the user's own.
        downMicroPhoneBySdk(micPosition, callback, true);
    }

    /**
     * Frees micPosition. isSelf: the seat is the user's own, whose voice then stops going out.
     */
    public void downMicroPhoneBySdk(int micPosition, final ResultCallback<String> callback, final boolean isSelf) {
        final RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // With no open room, nothing is sent and the callback gets -1 with an empty message.
        if (roomInfo == null) {
            if (callback != null) {
                callback.onFail(-1, "");
            }
            return;
        }
        // pollQueue frees the seat by room id and position; toQueueCallBack turns its reply into
        // onSuccess or onFail below.
        ReUsedSocketManager.get().pollQueue(String.valueOf(roomInfo.getRoomId()), micPosition,
                toQueueCallBack(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (isSelf) {
                            // The role changes only after the server confirms, and only for the
                            // user's own seat. The first argument is 1 in a video room and 0
                            // otherwise.
                            RtcEngineManager.get().setRole(roomInfo.isVideoRoom() ? 1 : 0, Constants.CLIENT_ROLE_AUDIENCE);
                        }
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (callback != null) {
                            callback.onFail(code, error);
                        }
                    }
                }));
    }

    /**
     * Invites uid onto micPosition: a queue message (8, 81) the invitee's app answers by taking
     * the seat.
     */
    public void inviteMicroPhoneBySdk(long uid, int micPosition) {
        sendQueueMessage(81, uid, micPosition);
    }

    /**
     * Takes uid off micPosition and tells them with a queue message (8, 82).
     */
    public void kickMicroPhoneBySdk(int micPosition, long uid, long roomId, ResultCallback<String> callback) {
        // The notice goes out before the seat is freed. The two sends are independent, and
        // callback reports only the freeing. With no open room, sendQueueMessage skips the notice,
        // but the seat given by roomId is still freed.
        sendQueueMessage(82, uid, micPosition);
        ReUsedSocketManager.get().pollQueue(String.valueOf(roomId), micPosition, toQueueCallBack(callback));
    }

    private void sendQueueMessage(int second, long uid, int micPosition) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo == null) {
            return;
        }
        // Type 8 with second 81 or 82, as the two callers pass.
        RoomQueueMsgAttachment attachment = new RoomQueueMsgAttachment(8, second);
        attachment.setUid(String.valueOf(uid));
        attachment.setMicPosition(micPosition);
        ChatRoomMessage message = new ChatRoomMessage();
        message.setRoom_id(String.valueOf(roomInfo.getRoomId()));
        message.setAttachment(attachment);
        message.setImChatRoomMember(getMyselfMember());
        // The reply is only logged; the caller of invite or kick never learns whether this message
        // arrived.
        ReUsedSocketManager.get().sendCustomMessage(message.getRoom_id(), message, new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                LogUtil.d(TAG, "queue message " + second + " sent, errno = " + reportBean.getReportData().errno);
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtil.w(TAG, "queue message " + second + " error: " + errorCode + " " + msg);
            }
        });
    }

    private IMProCallBack toQueueCallBack(final ResultCallback<String> callback) {
        return new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                if (callback == null) {
                    return;
                }
                IMReportBean.ReportData reportData = reportBean.getReportData();
                if (reportData.errno == IMReportBean.CODE_NO_ERROR) {
                    // On success the callback gets the reply's errmsg, not its data, as its String
                    // result.
                    callback.onSuccess(reportData.errmsg);
                } else {
                    callback.onFail(reportData.errno, reportData.errmsg);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    callback.onFail(errorCode, msg);
                }
            }
        };
    }

    // ---------------- 房间管理 ----------------

    /**
     * The params every room-admin request starts with: the open room and the user.
     */
    public Map<String, String> getImDefaultParamsMap() {
        // roomId is left out when no room is open, and uid and ticket when the auth module is
        // missing, so the map can come back empty.
        Map<String, String> params = new HashMap<>();
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo != null) {
            params.put("roomId", String.valueOf(roomInfo.getRoomId()));
        }
        IAuthCore authCore = CoreManager.getCoreModule(IAuthCore.class);
        if (authCore != null) {
            params.put("uid", String.valueOf(authCore.getCurrentUid()));
            params.put("ticket", authCore.getTicket());
        }
        return params;
    }

    /**
     * Puts account on (mark true) or off the room's black list.
     */
    public void markBlackList(String account, boolean mark, OkHttpManager.MyCallBack<JsonWrapper> callBack) {
        Map<String, String> params = getImDefaultParamsMap();
        params.put("account", account);
        // is_add is "1" to add the account and "0" to remove it.
        params.put("is_add", mark ? "1" : "0");
        // The reply goes to callBack through OkHttpManager's MyCallBack path, not through the IM
        // socket.
        OkHttpManager.getInstance().doPostRequest(UriProvider.markBlackList(), params, callBack);
    }
}
