// Stand-in for the NetEase IM SDK (not served): the services of NIMClient, kept in memory. Messages,
// recent contacts, user infos and black lists live here per account; a message sent to an account is
// stored for both sides, a message sent to a team for each of its members, and the observers hear of it
// when its receiver is the account logged in here. The accounts that signed up before this start (the
// stand-in server's seeded users) are known with their names and avatars, and the family groups with
// their members, and the system notices sent to them, as the IM service keeps what it was told when they
// were made.
// The IM service itself is the stand-in server on app.host (its websocket path /chat, the room IM's
// frames): a P2P or team message sent here goes to it too, which hands it to the receivers' apps that
// are signed in, and to the others at their sign-in here, with the account's earlier messages.
// Received custom attachments are read back by the parser the app registers.
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.qualerix.jni.JniUtils;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class NimCore implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, UserService,
        FriendService, TeamService, SystemMessageObserver {

    /** The account the system notices come from (NimUIKit.getRobotUid on the app's own hosts). */
    private static final String SYSTEM_ACCOUNT = "10016";
    private static final NimCore INSTANCE = new NimCore();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, List<Contact>> contacts = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final Map<String, Group> teams = new HashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> contactObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<StatusCode>> onlineObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<OnlineClient>>> otherClientObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<LoginSyncStatus>> loginSyncObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<Integer>> systemUnreadObservers = new CopyOnWriteArrayList<>();
    private String account;
    private String chattingAccount;
    private MsgAttachmentParser parser;
    /** The signed-in account's socket to the IM service, its token and the last frame id. */
    private OkHttpClient http;
    private WebSocket service;
    private String token;
    private int frameId;

    public static NimCore get() {
        return INSTANCE;
    }

    private NimCore() {
        seed(new File("stubs/appserver/seed.json"));
    }

    /** The users and family groups of the stand-in server's seed, when it is at hand. */
    private void seed(File file) {
        if (!file.isFile()) {
            return;
        }
        try {
            JSONObject seed = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray list = seed.optJSONArray("users");
            for (int i = 0; list != null && i < list.length(); i++) {
                User user = new User(String.valueOf(list.getJSONObject(i).getLong("uid")));
                user.name = list.getJSONObject(i).optString("nick", user.account);
                user.avatar = list.getJSONObject(i).optString("avatar", null);
                users.put(user.account, user);
            }
            Map<Long, Group> byFamily = new HashMap<>();
            list = seed.optJSONArray("families");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject family = list.getJSONObject(i);
                Group team = new Group(String.valueOf(family.getLong("roomId")), family.optString("familyName"));
                teams.put(team.id, team);
                byFamily.put(family.getLong("familyId"), team);
            }
            list = seed.optJSONArray("familyMembers");
            for (int i = 0; list != null && i < list.length(); i++) {
                Group team = byFamily.get(list.getJSONObject(i).getLong("familyId"));
                if (team != null) {
                    team.members.add(String.valueOf(list.getJSONObject(i).getLong("uid")));
                }
            }
            // The system account (the app's robot uid), as the seed names it, and the notices it sent
            // each user before this start.
            JSONObject system = seed.optJSONObject("systemUser");
            if (system != null) {
                User user = new User(SYSTEM_ACCOUNT);
                user.name = system.optString("nick", SYSTEM_ACCOUNT);
                user.avatar = system.optString("avatar", null);
                users.put(SYSTEM_ACCOUNT, user);
            }
            list = seed.optJSONArray("systemNotices");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject notice = list.getJSONObject(i);
                Message message = new Message(SYSTEM_ACCOUNT, SessionTypeEnum.P2P, MsgTypeEnum.text);
                message.fromAccount = SYSTEM_ACCOUNT;
                message.direct = MsgDirectionEnum.In;
                message.status = MsgStatusEnum.unread;
                message.content = notice.getString("content");
                message.time = notice.getLong("createDate");
                String owner = String.valueOf(notice.getLong("uid"));
                store(owner, message);
                updateContact(owner, message, true);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    // ---- AuthService / AuthServiceObserver

    @Override
    public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        // Any account and token are accepted here, and login always succeeds, with the online
        // status going straight to LOGINED. The real SDK checks the credentials with its server
        // and reports a failure through the callback when they are wrong.
        account = info.getAccount();
        chattingAccount = null;
        if (!users.containsKey(account)) {
            users.put(account, new User(account));
        }
        connect(info.getToken());
        dispatch(onlineObservers, StatusCode.LOGINED);
        // The account's data is all in this process, so its sync completes at once.
        dispatch(loginSyncObservers, LoginSyncStatus.BEGIN_SYNC);
        dispatch(loginSyncObservers, LoginSyncStatus.SYNC_COMPLETED);
        return new Result<>(info);
    }

    @Override
    public synchronized void logout() {
        connect(null);
        account = null;
        chattingAccount = null;
        dispatch(onlineObservers, StatusCode.UNLOGIN);
    }

    @Override
    public int getKickedClientType() {
        // No other client of the account logs in here, so none has kicked this one out.
        return 0;
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(onlineObservers, observer, register);
    }

    @Override
    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        // The account is only ever logged in here, so there is no other client to log out.
        return new Result<>(null);
    }

    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        // Registered observers hear of this account's login here: no other clients.
        register(otherClientObservers, observer, register);
        if (register && account != null) {
            mainHandler.post(() -> observer.onEvent(Collections.emptyList()));
        }
    }

    @Override
    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        register(loginSyncObservers, observer, register);
    }

    // ---- SystemMessageObserver

    @Override
    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        // No friend or team requests are kept here, so the unread count stays at none and never changes.
        register(systemUnreadObservers, observer, register);
    }

    // ---- MsgService

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Message sent = (Message) message;
        String from = account != null ? account : "";
        User sender = users.get(from);
        sent.fromAccount = from;
        sent.fromNick = sender != null ? sender.name : from;
        sent.direct = MsgDirectionEnum.Out;
        // The message is marked success at once and never passes through sending or fail. In the
        // real SDK, the status observer first sees it sending and then hears the server's result.
        sent.status = MsgStatusEnum.success;
        sent.time = System.currentTimeMillis();
        store(from, sent);
        dispatch(statusObservers, sent);
        dispatch(contactObservers, Collections.singletonList(updateContact(from, sent, false)));
        if (sent.sessionType == SessionTypeEnum.P2P) {
            Message received = sent.copyFor(from);
            store(sent.sessionId, received);
            boolean chatting = sent.sessionId.equals(account) && (from.equals(chattingAccount)
                    || MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount));
            boolean counts = !chatting && (sent.config == null || sent.config.enableUnreadCount);
            RecentContact contact = updateContact(sent.sessionId, received, counts);
            if (sent.sessionId.equals(account)) {
                dispatch(receiveObservers, Collections.singletonList(received));
                dispatch(contactObservers, Collections.singletonList(contact));
            }
        } else if (sent.sessionType == SessionTypeEnum.Team) {
            // Each other member keeps the message in the team's session, which stays the team.
            Group team = team(sent.sessionId);
            team.members.add(from);
            for (String member : team.members) {
                if (!member.equals(from)) {
                    Message received = sent.copyFor(sent.sessionId);
                    store(member, received);
                    updateContact(member, received, sent.config == null || sent.config.enableUnreadCount);
                }
            }
        }
        try {
            send("chatSend", new JSONObject().put("message", toJson(sent)));
        } catch (Exception unreadable) {
            // an attachment it cannot write stays in this process
        }
        return new Result<>(null);
    }

    @Override
    public synchronized void updateIMMessage(IMMessage message) {
        List<Message> list = messagesOf(account);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uuid.equals(message.getUuid())) {
                list.set(i, (Message) message);
            }
        }
        // an open chat redraws the changed message
        dispatch(statusObservers, (Message) message);
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageList(String sessionId, SessionTypeEnum sessionType,
                                                                           long offset, int limit) {
        List<IMMessage> session = new ArrayList<>();
        for (Message m : messagesOf(account)) {
            if (m.sessionId.equals(sessionId) && m.sessionType == sessionType) {
                session.add(m);
            }
        }
        int end = Math.max(0, session.size() - (int) offset);
        int start = Math.max(0, end - limit);
        return new Result<>(new ArrayList<>(session.subList(start, end)));
    }

    @Override
    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        for (Message m : messagesOf(account)) {
            if (uuids.contains(m.uuid)) {
                found.add(m);
            }
        }
        return found;
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>(contactsOf(account));
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return new Result<>(list);
    }

    @Override
    public synchronized void updateRecent(RecentContact recent) {
        dispatch(contactObservers, Collections.singletonList(recent));
    }

    @Override
    public synchronized void deleteRecentContact(RecentContact recent) {
        contactsOf(account).remove(recent);
    }

    @Override
    public synchronized void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        for (Contact c : contactsOf(account)) {
            if (c.contactId.equals(sessionId) && c.sessionType == sessionType && c.unreadCount > 0) {
                c.unreadCount = 0;
                dispatch(contactObservers, Collections.singletonList(c));
            }
        }
    }

    @Override
    public synchronized void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team && account != null) {
            // Only a team's members open its chat (the app's server says who they are).
            team(sessionId).members.add(account);
        }
        chattingAccount = sessionId;
        if (sessionId != null && !MSG_CHATTING_ACCOUNT_ALL.equals(sessionId)) {
            clearUnreadCount(sessionId, sessionType);
        }
    }

    @Override
    public synchronized InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        notification.setFromAccount(account);
        // A custom notification reaches observers only when it is addressed to the signed-in
        // account itself, and notifications to any other account go nowhere. The real SDK delivers
        // them to that account through its server.
        if (Objects.equals(notification.getSessionId(), account)) {
            dispatch(notificationObservers, notification);
        }
        return new Result<>(null);
    }

    @Override
    public synchronized void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    // ---- MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(contactObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        register(notificationObservers, observer, register);
    }

    // ---- UserService

    @Override
    public synchronized NimUserInfo getUserInfo(String account) {
        return users.get(account);
    }

    @Override
    public synchronized InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        // Accounts not already known here are left out of the result. The real SDK fetches their
        // infos from its server.
        for (String a : accounts) {
            if (users.containsKey(a)) {
                list.add(users.get(a));
            }
        }
        return new Result<>(list);
    }

    @Override
    public synchronized InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        User user = users.get(account);
        if (user != null) {
            // Only Name and AVATAR are applied here, and every other field in the map is ignored.
            // The real SDK saves each field it is given.
            if (fields.containsKey(UserInfoFieldEnum.Name)) {
                user.name = String.valueOf(fields.get(UserInfoFieldEnum.Name));
            }
            if (fields.containsKey(UserInfoFieldEnum.AVATAR)) {
                user.avatar = String.valueOf(fields.get(UserInfoFieldEnum.AVATAR));
            }
        }
        return new Result<>(null);
    }

    // ---- FriendService

    @Override
    public boolean isMyFriend(String account) {
        // Friend lists are not kept here: the app keeps its own follow lists on its server.
        return false;
    }

    @Override
    public synchronized InvocationFuture<Void> addToBlackList(String other) {
        // The black list is only recorded: neither sendMessage nor arrived reads it, so messages
        // from a listed account still arrive. In the real SDK, a blacklisted account's messages
        // are not received.
        blackListOf(account).add(other);
        return new Result<>(null);
    }

    @Override
    public synchronized InvocationFuture<Void> removeFromBlackList(String other) {
        blackListOf(account).remove(other);
        return new Result<>(null);
    }

    @Override
    public synchronized List<String> getBlackList() {
        return new ArrayList<>(blackListOf(account));
    }

    @Override
    public synchronized boolean isInBlackList(String other) {
        return blackListOf(account).contains(other);
    }

    // ---- TeamService

    @Override
    public synchronized Team queryTeamBlock(String teamId) {
        Group team = teams.get(teamId);
        return team == null ? null : team.of(account);
    }

    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        return new Result<>(queryTeamBlock(teamId));
    }

    // ---- the IM service (the stand-in server's /chat socket)

    /**
     * Opens the signed-in account's socket with its token (none: closes it); where no server answers,
     * the messages stay in this process.
     */
    private void connect(String newToken) {
        if (service != null) {
            service.close(1000, "logout");
            service = null;
        }
        String host = System.getProperty("app.host");
        token = newToken;
        if (newToken == null || host == null || host.isEmpty()) {
            return;
        }
        Request request = new Request.Builder().url(host.replaceFirst("^http", "ws") + "/chat").build();
        if (http == null) {
            http = new OkHttpClient();
        }
        service = http.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    JSONObject frame = new JSONObject(JniUtils.decrypt(BasicConfig.INSTANCE.getAppContext(),
                            new JSONObject(text).getString("ed")));
                    // the sign-in's answer lists the account's messages; a push carries one
                    JSONObject data = frame.has("res_data") ? frame.getJSONObject("res_data").optJSONObject("data")
                            : frame.optJSONObject("req_data");
                    JSONArray list = data == null ? null
                            : data.has("messages") ? data.getJSONArray("messages") : new JSONArray().put(data);
                    for (int i = 0; list != null && i < list.length(); i++) {
                        arrived(socket, list.getJSONObject(i));
                    }
                } catch (Exception unreadable) {
                    System.out.println("IM service frame unread: " + unreadable);
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                synchronized (NimCore.this) {
                    if (service == socket) {
                        service = null;
                    }
                }
            }
        });
        // its sign-in answers with the account's messages
        send("chatLogin", new JSONObject());
    }

    private void send(String route, JSONObject reqData) {
        try {
            if (service != null) {
                JSONObject frame = new JSONObject().put("id", ++frameId).put("route", route).put("req_data", reqData)
                        .put("uid", Long.parseLong(account)).put("token", token);
                String ed = JniUtils.encrypt(BasicConfig.INSTANCE.getAppContext(), frame.toString());
                service.send(new JSONObject().put("ed", ed).toString());
            }
        } catch (Exception | LinkageError unsent) {
            // kept in this process only (also where the app's cipher library is not loaded)
        }
    }

    /** A message of the signed-in account from the service: kept once, counted unread where the service says so. */
    private synchronized void arrived(WebSocket socket, JSONObject json) throws Exception {
        if (socket != service || !json.has("uuid")) {
            return;
        }
        Message message = fromJson(json);
        for (Message known : messagesOf(account)) {
            if (known.uuid.equals(message.uuid)) {
                return;
            }
        }
        store(account, message);
        boolean in = message.direct == MsgDirectionEnum.In;
        if (message.sessionType == SessionTypeEnum.Team) {
            team(message.sessionId).members.add(account);
        }
        boolean chatting = message.sessionId.equals(chattingAccount) || MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount);
        boolean counts = in && json.optBoolean("unread") && !chatting
                && (message.config == null || message.config.enableUnreadCount);
        RecentContact contact = updateContact(account, message, counts);
        if (in) {
            dispatch(receiveObservers, Collections.singletonList(message));
        }
        dispatch(contactObservers, Collections.singletonList(contact));
    }

    private static JSONObject toJson(Message m) throws Exception {
        JSONObject json = new JSONObject().put("uuid", m.uuid).put("scene", m.sessionType.name()).put("to", m.sessionId)
                .put("type", m.msgType.name()).put("fromNick", m.fromNick).put("time", m.time).put("content", m.content)
                .put("attach", m.attachment == null ? null : m.attachment.toJson(true));
        if (m.config != null) {
            json.put("config", new JSONObject().put("enableHistory", m.config.enableHistory)
                    .put("enablePush", m.config.enablePush).put("enableUnreadCount", m.config.enableUnreadCount));
        }
        return m.remoteExtension == null ? json : json.put("remoteExt", new JSONObject(m.remoteExtension));
    }

    /** The message as the signed-in account keeps it: a P2P message it received is in the sender's session. */
    private Message fromJson(JSONObject json) throws Exception {
        String from = json.getString("from");
        SessionTypeEnum scene = SessionTypeEnum.valueOf(json.getString("scene"));
        boolean out = from.equals(account);
        Message m = new Message(out || scene == SessionTypeEnum.Team ? json.getString("to") : from, scene,
                MsgTypeEnum.valueOf(json.getString("type")));
        m.uuid = json.getString("uuid");
        m.fromAccount = from;
        m.fromNick = json.optString("fromNick", from);
        m.time = json.getLong("time");
        m.direct = out ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        m.status = out ? MsgStatusEnum.success : json.optBoolean("unread") ? MsgStatusEnum.unread : MsgStatusEnum.read;
        m.content = json.has("content") ? json.getString("content") : null;
        String attach = json.has("attach") ? json.getString("attach") : null;
        if (attach != null && m.msgType == MsgTypeEnum.image) {
            m.attachment = image(new JSONObject(attach).optString("url"));
        } else if (attach != null && parser != null) {
            m.attachment = parser.parse(attach);
        }
        JSONObject config = json.optJSONObject("config");
        if (config != null) {
            m.config = new CustomMessageConfig();
            m.config.enableHistory = config.optBoolean("enableHistory", true);
            m.config.enablePush = config.optBoolean("enablePush", true);
            m.config.enableUnreadCount = config.optBoolean("enableUnreadCount", true);
        }
        JSONObject extension = json.optJSONObject("remoteExt");
        if (extension != null) {
            m.remoteExtension = new HashMap<>();
            for (java.util.Iterator<String> keys = extension.keys(); keys.hasNext(); ) {
                String key = keys.next();
                m.remoteExtension.put(key, extension.get(key));
            }
        }
        return m;
    }

    /** An image message's attachment: the picture at url. */
    public static ImageAttachment image(String url) {
        return new ImageAttachment() {
            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public String toJson(boolean send) {
                return "{\"url\":\"" + url + "\"}";
            }
        };
    }

    // ---- store

    private List<Message> messagesOf(String owner) {
        List<Message> list = messages.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(owner, list);
        }
        return list;
    }

    private List<Contact> contactsOf(String owner) {
        List<Contact> list = contacts.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            contacts.put(owner, list);
        }
        return list;
    }

    private Group team(String teamId) {
        Group team = teams.get(teamId);
        if (team == null) {
            team = new Group(teamId, "");
            teams.put(teamId, team);
        }
        return team;
    }

    private Set<String> blackListOf(String owner) {
        Set<String> set = blackLists.get(owner);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(owner, set);
        }
        return set;
    }

    private void store(String owner, Message message) {
        List<Message> list = messagesOf(owner);
        list.removeIf(m -> m.uuid.equals(message.uuid));
        list.add(message);
    }

    private Contact updateContact(String owner, Message last, boolean countUnread) {
        Contact contact = null;
        for (Contact c : contactsOf(owner)) {
            if (c.contactId.equals(last.sessionId) && c.sessionType == last.sessionType) {
                contact = c;
            }
        }
        if (contact == null) {
            contact = new Contact(last.sessionId, last.sessionType);
            contactsOf(owner).add(contact);
        }
        contact.last = last;
        if (countUnread) {
            contact.unreadCount++;
        }
        return contact;
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    private <T> void dispatch(List<Observer<T>> list, T event) {
        for (Observer<T> observer : list) {
            mainHandler.post(() -> observer.onEvent(event));
        }
    }

    /** A result already known, handed to the callback on the main thread. */
    private class Result<T> implements InvocationFuture<T> {

        private final T value;

        Result(T value) {
            this.value = value;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback != null) {
                // Only onSuccess is ever called, with the value fixed when the result was built.
                // The real SDK can also call onFailed with an error code, or onException.
                mainHandler.post(() -> callback.onSuccess(value));
            }
        }
    }

    /** A message of one account's store. */
    public static class Message implements IMMessage {

        private String uuid = UUID.randomUUID().toString();
        private String sessionId;
        private final SessionTypeEnum sessionType;
        private final MsgTypeEnum msgType;
        private MsgDirectionEnum direct = MsgDirectionEnum.Out;
        private String fromAccount;
        private String fromNick;
        private long time = System.currentTimeMillis();
        private MsgStatusEnum status = MsgStatusEnum.sending;
        private String content;
        private MsgAttachment attachment;
        private CustomMessageConfig config;
        private Map<String, Object> localExtension;
        private Map<String, Object> remoteExtension;

        public Message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.msgType = msgType;
        }

        /** The copy the receiver keeps: its session is the sender. */
        Message copyFor(String sender) {
            Message copy = new Message(sender, sessionType, msgType);
            copy.uuid = uuid;
            copy.direct = MsgDirectionEnum.In;
            copy.fromAccount = fromAccount;
            copy.fromNick = fromNick;
            copy.time = time;
            copy.status = MsgStatusEnum.unread;
            copy.content = content;
            copy.attachment = attachment;
            copy.config = config;
            copy.remoteExtension = remoteExtension;
            return copy;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public MsgDirectionEnum getDirect() {
            return direct;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public String getFromNick() {
            return fromNick;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public void setAttachment(MsgAttachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public CustomMessageConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(CustomMessageConfig config) {
            this.config = config;
        }

        @Override
        public Map<String, Object> getLocalExtension() {
            return localExtension;
        }

        @Override
        public void setLocalExtension(Map<String, Object> localExtension) {
            this.localExtension = localExtension;
        }

        @Override
        public Map<String, Object> getRemoteExtension() {
            return remoteExtension;
        }

        @Override
        public void setRemoteExtension(Map<String, Object> remoteExtension) {
            this.remoteExtension = remoteExtension;
        }
    }

    /** The recent contact of one session: its last message and unread count. */
    private static class Contact implements RecentContact {

        private final String contactId;
        private final SessionTypeEnum sessionType;
        private Message last;
        private int unreadCount;
        private long tag;
        private Map<String, Object> extension;

        Contact(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromAccount() {
            return last.fromAccount;
        }

        @Override
        public String getFromNick() {
            return last.fromNick;
        }

        @Override
        public String getRecentMessageId() {
            return last.uuid;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.msgType;
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return last.status;
        }

        @Override
        public void setMsgStatus(MsgStatusEnum status) {
            last.status = status;
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }

        @Override
        public String getContent() {
            return last.content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.attachment;
        }

        @Override
        public long getTime() {
            return last.time;
        }

        @Override
        public long getTag() {
            return tag;
        }

        @Override
        public void setTag(long tag) {
            this.tag = tag;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }

        @Override
        public void setExtension(Map<String, Object> extension) {
            this.extension = extension;
        }
    }

    /** A team: its id, name and the accounts in it. */
    private static class Group {

        private final String id;
        private final String name;
        private final Set<String> members = new LinkedHashSet<>();

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /** The team as the account sees it. */
        Team of(String account) {
            boolean mine = members.contains(account);
            return new Team() {
                @Override
                public String getId() {
                    return id;
                }

                @Override
                public String getName() {
                    return name;
                }

                @Override
                public boolean isMyTeam() {
                    return mine;
                }
            };
        }
    }

    /** The user info of one account. */
    private static class User implements NimUserInfo {

        private final String account;
        private String name;
        private String avatar;

        User(String account) {
            this.account = account;
            this.name = account;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }
    }
}
