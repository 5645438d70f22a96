/*
 * Routes room requests through one shared SocketManager, whose replies return to each request's
 * callback. Each public call builds a req_data object, and send wraps it with the current uid and
 * ticket through IMModelFactory. Startup runs initIM, then connect, then a login request on that
 * same manager; a successful login then re-enters whatever room AvRoomDataManager still holds. The
 * socketManager field and the main-thread handler are the shared state: destroy clears both, while
 * the reconnect runnable and the heartbeat builder read them later. Enter replies are written into
 * AvRoomDataManager before the caller's callback runs.
 */
package com.valletro.xchat_core.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.im.ICommonListener;
import com.valletro.xchat_framework.im.IConnectListener;
import com.valletro.xchat_framework.im.IMCallBack;
import com.valletro.xchat_framework.im.IMErrorBean;
import com.valletro.xchat_framework.im.IMKey;
import com.valletro.xchat_framework.im.IMModelFactory;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.im.SocketManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 房间 IM
 * Keeps the one websocket of the logged-in user (SocketManager) and sends the room requests over
 * it: login, enterChatRoom, exitChatRoom, updateQueue, pollQueue and sendMessage. Replies come
 * back to each request's callback; pushed notices go to IMNetEaseManager. After a drop that the
 * app did not ask for, it reconnects, logs in again and re-enters the room it was in.
 */
public final class ReUsedSocketManager {

    private static final String TAG = "room_log_IM";
    /**
     * Milliseconds, as passed to Handler.postDelayed in onDisConnection, so a retry starts 3 s
     * after the latest unplanned drop.
     */
    private static final int RECONNECT_DELAY = 3000;

    /**
     * volatile so the double-checked locking in get() never hands another thread a half-built
     * instance.
     */
    private static volatile ReUsedSocketManager mInstance;

    /**
     * Bound to the main looper, so reconnectRunnable always runs on the UI thread, whichever
     * thread reported the drop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null before initIM and after destroy; send then fails the callback, and isConnected and
     * isConnecting return false.
     */
    private SocketManager socketManager;

    private ReUsedSocketManager() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static ReUsedSocketManager get() {
        if (mInstance == null) {
            synchronized (ReUsedSocketManager.class) {
                if (mInstance == null) {
                    mInstance = new ReUsedSocketManager();
                }
            }
        }
        return mInstance;
    }

    private IAuthCore getAuthCore() {
        return CoreManager.getCoreModule(IAuthCore.class);
    }

    /**
     * Opens the socket for the logged-in user; a socket already open or opening is kept.
     */
    public synchronized void initIM() {
        IAuthCore authCore = getAuthCore();
        // A user counts as logged in only with a positive uid and a non-empty ticket; otherwise no
        // socket is opened and no retry is scheduled.
        if (authCore == null || authCore.getCurrentUid() <= 0 || TextUtils.isEmpty(authCore.getTicket())) {
            LogUtil.w(TAG, "initIM: not logged in");
            return;
        }
        // A live or pending socket is reused, so repeated initIM calls do not open a second
        // connection.
        if (socketManager != null && (socketManager.isConnected() || socketManager.isConnecting())) {
            return;
        }
        // A leftover socket that is neither connected nor connecting is torn down before a new one
        // is built with the current uid and ticket.
        if (socketManager != null) {
            socketManager.destroy();
        }
        socketManager = new SocketManager(noticeMsgListener, authCore.getCurrentUid(), authCore.getTicket());
        socketManager.setupSocketUri(UriProvider.IM_SOCKET_URL);
        socketManager.setiCommonListener(commonListener);
        // Connects with no delay; the login request follows from connect's success callback.
        connect(0);
    }

    private void connect(int delay) {
        // Captures the field in a local so the callbacks log in over the socket that actually
        // connected, even if initIM or destroy replaces the field meanwhile.
        final SocketManager manager = socketManager;
        if (manager == null) {
            return;
        }
        manager.connect(new IConnectListener() {
            @Override
            public void onSuccess() {
                LogUtil.i(TAG, "socket connected");
                login(manager);
            }

            @Override
            public void onError(Exception e) {
                LogUtil.w(TAG, "socket connect error: " + e.getMessage());
                // A failed connect is treated like an unplanned drop (false), so it schedules the
                // same delayed retry.
                noticeMsgListener.onDisConnection(false);
            }
        }, delay);
    }

    private void login(SocketManager manager) {
        // Sends over the given manager rather than the field, keeping login tied to the connection
        // that just opened; req_data stays empty because send adds uid and ticket when it builds
        // the request.
        send(manager, "login", JsonWrapper.create(), new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                IMReportBean.ReportData reportData = reportBean.getReportData();
                // Only a reply with CODE_NO_ERROR counts as logged in; any other errno goes to
                // onLoginError, which only logs it, so no room re-entry follows.
                if (reportData.errno == IMReportBean.CODE_NO_ERROR) {
                    noticeMsgListener.onDisConntectIMLoginSuc();
                } else {
                    noticeMsgListener.onLoginError(reportData.errno, reportData.errmsg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                noticeMsgListener.onLoginError(errorCode, errorMsg);
            }
        });
    }

    public boolean isConnected() {
        return socketManager != null && socketManager.isConnected();
    }

    public boolean isConnecting() {
        return socketManager != null && socketManager.isConnecting();
    }

    /**
     * Closes the socket for good, on logout or when the user is kicked off.
     */
    public synchronized void destroy() {
        // Drops any queued reconnect first, so a retry posted before logout cannot reopen the
        // socket.
        handler.removeCallbacksAndMessages(null);
        if (socketManager != null) {
            socketManager.destroy();
            socketManager = null;
        }
    }

    /**
     * Entry point for the other managers; it uses whatever socket the field holds at call time.
     */
    void send(String route, JsonWrapper reqData, IMCallBack callBack) {
        send(socketManager, route, reqData, callBack);
    }

    private void send(SocketManager manager, String route, JsonWrapper reqData, IMCallBack callBack) {
        IAuthCore authCore = getAuthCore();
        // With no socket or no auth module the request is never sent and the callback fails at
        // once with code -1 and an empty message; a null callback is allowed.
        if (manager == null || authCore == null) {
            if (callBack != null) {
                callBack.onError(-1, "");
            }
            return;
        }
        String content = IMModelFactory.get()
                .createRequestData(route, reqData, authCore.getCurrentUid(), authCore.getTicket())
                .toString();
        manager.send(content, callBack);
    }

    // ---------------- 房间 ----------------

    /**
     * Enters the room of roomUid. On success the room, its mic seats and the user's own manager
     * flag are stored in AvRoomDataManager before the callback gets the reply (which carries the
     * voice channel key under "agora").
     */
    public void enterWithOpenChatRoom(long currentUid, long roomUid, int roomType, String roomPwd,
                                      int roomAngel, int fromType, String roomName, String roomAvatar,
                                      final IMProCallBack callBack) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.uid, currentUid);
        reqData.put(IMKey.roomUid, roomUid);
        reqData.put(IMKey.type, roomType);
        // Null password, name and avatar are sent as empty strings, so these keys are always
        // present in req_data.
        reqData.put("roomPwd", roomPwd == null ? "" : roomPwd);
        reqData.put("roomAngel", roomAngel);
        reqData.put("fromType", fromType);
        reqData.put("roomName", roomName == null ? "" : roomName);
        reqData.put("roomAvatar", roomAvatar == null ? "" : roomAvatar);
        send("enterChatRoom", reqData, new IMCallBack() {
            @Override
            public void onSuccess(String data) {
                IMReportBean reportBean = new IMReportBean(data);
                IMReportBean.ReportData reportData = reportBean.getReportData();
                // A delivered reply can still carry a server error: any errno other than
                // CODE_NO_ERROR is passed to onError with the server's message, and nothing is
                // stored.
                if (reportData.errno != IMReportBean.CODE_NO_ERROR) {
                    callBack.onError(reportData.errno, reportData.errmsg);
                    return;
                }
                // Storing first means code in callBack.onSuccess already sees the new room and
                // seats in AvRoomDataManager.
                saveEnterRoomData(reportData.data);
                callBack.onSuccess(data);
            }

            @Override
            public void onError(int errorCode, String msg) {
                callBack.onError(errorCode, msg);
            }
        });
    }

    /**
     * Reads the enter reply: data.room_info, data.queue (one entry per seat, each with mic_info
     * and, when taken, member), data.member (the user's own record) and data.datingCardNum.
     */
    private void saveEnterRoomData(JsonWrapper data) {
        // A reply without data leaves AvRoomDataManager as it was.
        if (data == null) {
            return;
        }
        AvRoomDataManager manager = AvRoomDataManager.get();
        JsonWrapper roomInfoJson = data.getJsonObject(IMKey.room_info);
        // A missing room_info keeps the previous current room.
        if (roomInfoJson != null) {
            manager.setCurrentRoomInfo(JsonUtil.fromJson(roomInfoJson.toString(), RoomInfo.class));
        }
        // Seats are rebuilt from scratch, so seats from a former room never linger.
        manager.mMicQueueMemberMap.clear();
        for (String seat : data.getList("queue")) {
            JsonWrapper seatJson = JsonWrapper.parse(seat);
            JsonWrapper micInfoJson = seatJson.getJsonObject("mic_info");
            // Seats without mic_info are skipped and leave no entry in the map.
            if (micInfoJson == null) {
                continue;
            }
            RoomMicInfo roomMicInfo = JsonUtil.fromJson(micInfoJson.toString(), RoomMicInfo.class);
            JsonWrapper memberJson = seatJson.getJsonObject(IMKey.member);
            IMChatRoomMember member = memberJson == null ? null : JsonUtil.fromJson(memberJson.toString(), IMChatRoomMember.class);
            // Keyed by the seat's position; if two entries share a position the later one wins. An
            // empty seat is stored with a null member.
            manager.mMicQueueMemberMap.put(roomMicInfo.getPosition(), new RoomQueueInfo(roomMicInfo, member));
            // The owner record is first taken from the seat the owner sits on; the user's own
            // record below overwrites it when the user is the owner.
            if (member != null && manager.isRoomOwner(member.getAccount())) {
                manager.setOwnerMember(member);
            }
        }
        JsonWrapper myselfJson = data.getJsonObject(IMKey.member);
        if (myselfJson != null) {
            IMChatRoomMember myself = JsonUtil.fromJson(myselfJson.toString(), IMChatRoomMember.class);
            if (myself != null) {
                // Manager status needs only one of the two flags, e.g. is_manager false with
                // roomManager 1 still marks the user as manager.
                manager.updateManager(myself.getAccount(), myself.isIs_manager() || myself.getRoomManager() == 1);
                if (manager.isRoomOwner(myself.getAccount())) {
                    manager.setOwnerMember(myself);
                }
            }
        }
        // Both values are read from data whether or not the keys are present.
        manager.setDatingCardNum(data.getInt("datingCardNum"));
        manager.setTimestamp(data.getLong("timestamp"));
    }

    public void exitRoom(long roomId, boolean toKickRoom, IMProCallBack callBack) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.room_id, roomId);
        reqData.put("kickRoom", toKickRoom);
        // kickRoom is passed through as given; the reply goes straight to callBack without
        // touching AvRoomDataManager.
        send("exitChatRoom", reqData, callBack);
    }

    // ---------------- 麦位 ----------------

    /**
     * Takes micPosition for uid.
     */
    public void updateQueue(String roomId, int micPosition, long uid, IMProCallBack callBack) {
        // Uses actionType 1 with state 0 and isLock 0, i.e. an open, unlocked voice seat per the
        // overload below.
        updateQueue(1, roomId, micPosition, uid, 0, 0, callBack);
    }

    /**
     * @param actionType 1 上麦 with voice, 2 上麦 with video (requestPaidMic passes the mic type), 3 禁麦
     * @param state      麦位状态 (0 开麦, 1 闭麦)
     * @param isLock     1 锁麦
     */
    public void updateQueue(int actionType, String roomId, int micPosition, long uid, int state,
                            int isLock, IMProCallBack callBack) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.room_id, roomId);
        reqData.put("actionType", actionType);
        // The seat position travels under the key named key.
        reqData.put("key", micPosition);
        reqData.put(IMKey.uid, uid);
        reqData.put("state", state);
        reqData.put("isLock", isLock);
        send("updateQueue", reqData, callBack);
    }

    /**
     * Takes whoever sits on micPosition off the mic.
     */
    void pollQueue(String roomId, int micPosition, IMProCallBack callBack) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.room_id, roomId);
        // No uid is sent, so the request names the seat rather than the person on it.
        reqData.put("key", micPosition);
        send("pollQueue", reqData, callBack);
    }

    // ---------------- 消息 ----------------

    /**
     * Sends a room message: its text, @ target and custom attachment travel in req_data and come
     * back to everyone in the room as a report notice.
     */
    public void sendCustomMessage(String roomId, ChatRoomMessage message, IMProCallBack callBack) {
        JsonWrapper reqData = JsonWrapper.create();
        reqData.put(IMKey.room_id, roomId);
        // An empty text is left out of req_data rather than sent as an empty string.
        if (!TextUtils.isEmpty(message.getContent())) {
            reqData.put(IMKey.content, message.getContent());
        }
        // aitNick is sent only together with a non-empty aitAccount.
        if (!TextUtils.isEmpty(message.getAitAccount())) {
            reqData.put(IMKey.aitAccount, message.getAitAccount());
            reqData.put(IMKey.aitNick, message.getAitNick());
        }
        if (message.getAttachment() != null) {
            // The attachment's JSON text is parsed and put as an object, so it nests in req_data
            // instead of travelling as a quoted string.
            reqData.put(IMKey.custom, JsonWrapper.parse(message.getAttachment().toJson(true)));
        }
        if (message.getImChatRoomMember() != null) {
            // The sender's member record is nested the same way, only when the message carries
            // one.
            reqData.put(IMKey.member, JsonWrapper.parse(JsonUtil.toJson(message.getImChatRoomMember())));
        }
        send("sendMessage", reqData, callBack);
    }

    // ---------------- 连接状态 ----------------

    private final ICommonListener commonListener = new ICommonListener() {
        @Override
        public void onDisconnectCallBack(IMErrorBean errorBean) {
            LogUtil.w(TAG, "socket disconnected, code = " + errorBean.getCode() + " reason = " + errorBean.getReason());
            // Only a close reason equal to CALL_BACK_CODE_SELFCLOSE counts as a self-close; any
            // other reason leads to a reconnect attempt.
            noticeMsgListener.onDisConnection(errorBean.getCloseReason() == SocketManager.CALL_BACK_CODE_SELFCLOSE);
        }

        @Override
        public void onNoticeMessage(String jsonStr) {
            // Pushed frames are parsed here and passed through onNotice to IMNetEaseManager.
            noticeMsgListener.onNotice(JsonWrapper.parse(jsonStr));
        }
    };

    private final SocketManager.IMNoticeMsgListener noticeMsgListener = new SocketManager.IMNoticeMsgListener() {
        @Override
        public JsonWrapper buildHeartBeatReqData() {
            // Heartbeats carry room_id only while AvRoomDataManager holds a current room; outside
            // a room the heartbeat body is empty.
            JsonWrapper reqData = JsonWrapper.create();
            RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
            if (roomInfo != null) {
                reqData.put(IMKey.room_id, roomInfo.getRoomId());
            }
            return reqData;
        }

        @Override
        public void onNotice(JsonWrapper json) {
            IMNetEaseManager.get().onNoticeMessage(json);
        }

        @Override
        public void onLoginError(int errCode, String reason) {
            LogUtil.w(TAG, "im login error: " + errCode + " " + reason);
        }

        /**
         * A drop the app asked for stays closed; any other drop is retried while logged in.
         */
        @Override
        public void onDisConnection(boolean isCloseSelf) {
            if (isCloseSelf) {
                return;
            }
            // Removing first keeps one pending retry: three drops within 3 s end in a single
            // attempt 3 s after the last.
            handler.removeCallbacks(reconnectRunnable);
            handler.postDelayed(reconnectRunnable, RECONNECT_DELAY);
        }

        /**
         * Logged in again after a reconnect: back into the room the user was in.
         */
        @Override
        public void onDisConntectIMLoginSuc() {
            // Runs after every successful login, the first one included; without a saved room it
            // does nothing, so only a user still holding a room is sent back in.
            RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
            IAuthCore authCore = getAuthCore();
            if (roomInfo == null || authCore == null) {
                return;
            }
            // The saved room supplies uid, type, password, title and avatar, while roomAngel and
            // fromType go as 0; success stores fresh room data through saveEnterRoomData before
            // the event below fires.
            enterWithOpenChatRoom(authCore.getCurrentUid(), roomInfo.getUid(), roomInfo.getType(), roomInfo.getRoomPwd(),
                    0, 0, roomInfo.getTitle(), roomInfo.getAvatar(), new IMProCallBack() {
                        @Override
                        public void onSuccessPro(IMReportBean reportBean) {
                            onDisConnectEnterRoomSuc();
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            LogUtil.w(TAG, "re-enter room error: " + errorCode + " " + errorMsg);
                        }
                    });
        }

        @Override
        public void onDisConnectEnterRoomSuc() {
            // Tells room observers through the chat-room event stream that re-entry succeeded.
            IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(41));
        }
    };

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            IAuthCore authCore = getAuthCore();
            // The retry is abandoned after destroy or logout; otherwise the existing socket object
            // is reused rather than rebuilt.
            if (socketManager == null || authCore == null || !authCore.isLogin()) {
                return;
            }
            // A socket that already came back or is mid-connect is left alone, avoiding a second
            // connect.
            if (!socketManager.isConnected() && !socketManager.isConnecting()) {
                connect(0);
            }
        }
    };
}
