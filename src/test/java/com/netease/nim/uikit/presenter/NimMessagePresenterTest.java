/*
 * Exercises NimMessagePresenter against a local TestServer, with account 5101 logged in both to
 * the app and to NIM. sendGift builds gift 12, has the presenter send it to 5404, and returns the
 * ChatScreen recording what the presenter showed: an IMMessage on success, or toasts and a charge
 * prompt on a failed answer. inviteAnchor posts a guild invite. With INimMsgCore's
 * chat-page-resume flag off, the invite reaches the invited user as a NIM message; with it on, it
 * reaches a registered page as an INimCoreClient event. Cross-user checks log out, log in as the
 * other account and read contacts and messages through result.
 */
package com.netease.nim.uikit.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.InviteAnchorAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimGiveGiftAttachment;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.nim.INimCoreClient;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Private chat: a gift sent in a chat becomes the gift message the screen sends, a
 * missing balance offers recharge; a guild invite reaches the other user's conversations through
 * NIM, or goes to the open chat page instead. The plain Application because XChatApplication does
 * not build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class NimMessagePresenterTest {

    // Registered with CoreManager so its @CoreEvent method receives invite events; each event is
    // stored as one "uid name" string for a single equality check.
    public static class ChatPage {
        final List<Object> heard = new ArrayList<>();

        @CoreEvent(coreClientClass = INimCoreClient.class)
        public void onInviteJoinGuild(long uid, GuildInfo guildInfo) {
            heard.add(uid + " " + guildInfo.name);
        }
    }

    // Appends every call the tests assert on to shown, in order, so the list's toString gives the
    // exact sequence, for example [toast no coins, charge].
    public static class ChatScreen implements INimMessageView {
        final List<Object> shown = new ArrayList<>();

        public void sendNimMessage(IMMessage message) { shown.add(message); }
        public void toast(int msg) { shown.add("toast " + msg); }
        public void toast(String msg) { shown.add("toast " + msg); }
        public void showChargeDialog() { shown.add("charge"); }
        /**
         * These two record nothing, so they never change shown or the wait on it.
         */
        public void finish() { }
        public void dismissDialog() { }
    }

    // Invite answer with code 200 and guild id 7, name Stars, guildNo 77; the invite attachment
    // later carries these as guildId, guildName and presidentUid.
    private static final String GUILD = "{\"code\":200,\"message\":\"sent\",\"data\":{\"id\":7,\"name\":\"Stars\",\"guildNo\":\"77\"}}";

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        // MMKV storage is cleared for each test before the account is stored.
        ShadowMMKV.reset();
        TestAccount.loggedIn(5101, "token-1", "T-1");
        NIMClient.getService(AuthService.class).login(new LoginInfo("5101", "T-1"));
    }

    @After
    public void stop() {
        NIMClient.getService(AuthService.class).logout();
        // Clears the flag set by the page-open test so it does not redirect inviteAnchor in the
        // next test.
        CoreManager.<INimMsgCore>getCoreModule(INimMsgCore.class).setChatPageResume(false);
        server.close();
    }

    private ChatScreen sendGift(int purseNum, String answer) throws Exception {
        UserInfo me = new UserInfo();
        me.setUid(5101);
        me.setNick("Ann");
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // The gift message's nick comes from the current user, so the send waits until
        // UserInfoManager returns the very object set above.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        // The purse count picks the endpoint: a positive count, for example 1, is answered on
        // /chat/gift/send and zero on /gift/sendV10.
        server.answer(purseNum > 0 ? "/chat/gift/send" : "/gift/sendV10", answer);
        GiftInfo gift = new GiftInfo();
        gift.setGiftId(12);
        gift.setGoldPrice(10);
        gift.setUserGiftPurseNum(purseNum);
        ChatScreen screen = new ChatScreen();
        NimMessagePresenter presenter = new NimMessagePresenter();
        presenter.attachMvpView(screen);
        presenter.sendGift("5404", gift);
        // Returns once the presenter has shown anything: the IMMessage on success, or the server's
        // message as a toast on failure.
        TestServer.await(() -> !screen.shown.isEmpty());
        return screen;
    }

    @Test
    public void giftBecomesAGiftMessageToTheChatPartner() throws Exception {
        ChatScreen screen = sendGift(0, "{\"code\":200,\"data\":{}}");
        Map<String, String> form = server.last("/gift/sendV10").params;
        assertEquals("12", form.get("giftId"));
        assertEquals("5404", form.get("targetUid"));
        // The form carries giftNum 1 though no count is set, so one gift goes per send.
        assertEquals("1", form.get("giftNum"));
        IMMessage message = (IMMessage) screen.shown.get(0);
        assertEquals("5404", message.getSessionId());
        // The attachment's GiftReceiveInfo combines the gift, the target and the login user: id
        // 12, target 5404, nick Ann.
        GiftReceiveInfo gift = ((NimGiftAttachment) message.getAttachment()).getGiftReceiveInfo();
        assertEquals(12, gift.getGiftId());
        assertEquals(5404, gift.getTargetUid());
        assertEquals("Ann", gift.getNick());
    }

    @Test
    public void dailyFreeGiftGoesToTheChatGiftEndpointAndCarriesItsSendId() throws Exception {
        ChatScreen screen = sendGift(1, "{\"code\":200,\"data\":{\"sendUuid\":99}}");
        IMMessage message = (IMMessage) screen.shown.get(0);
        // The sendUuid 99 from the answer's data ends up on a NimGiveGiftAttachment, the type used
        // for the purse path.
        assertEquals(99, ((NimGiveGiftAttachment) message.getAttachment()).sendUuid);
    }

    @Test
    public void onlyAMissingBalanceOffersRecharge() throws Exception {
        // Of these two codes, only 2103 adds the recharge prompt after its toast; 3001 gives the
        // toast alone.
        assertEquals("[toast no coins, charge]", sendGift(0, "{\"code\":2103,\"message\":\"no coins\"}").shown.toString());
        assertEquals("[toast busy]", sendGift(0, "{\"code\":3001,\"message\":\"busy\"}").shown.toString());
    }

    // Turns a NIM InvocationFuture into its value by collecting onSuccess results into a list.
    // onFailed and onException record nothing.
    private static <T> T result(com.netease.nimlib.sdk.InvocationFuture<T> future) throws Exception {
        List<T> got = new ArrayList<>();
        future.setCallback(new com.netease.nimlib.sdk.RequestCallback<T>() {
            public void onSuccess(T param) { got.add(param); }
            public void onFailed(int code) { }
            public void onException(Throwable exception) { }
        });
        TestServer.await(() -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void guildInviteReachesTheInvitedUsersConversations() throws Exception {
        List<IMMessage> sent = new ArrayList<>();
        Observer<IMMessage> status = sent::add;
        // A message-status observer registered before the invite lets the test wait until NIM
        // handles the presenter's P2P message. The same instance unregisters it.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(status, true);
        server.answer("/guild/app/invite", GUILD);
        new NimMessagePresenter().inviteAnchor(5202);
        TestServer.await(() -> !sent.isEmpty());
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(status, false);
        // The invite form names the invited user as targetUid.
        assertEquals("5202", server.last("/guild/app/invite").params.get("targetUid"));

        NIMClient.getService(AuthService.class).logout();
        // Switches NIM to the invited user 5202, so contacts and messages below are read from that
        // side.
        NIMClient.getService(AuthService.class).login(new LoginInfo("5202", "T-2"));
        List<RecentContact> contacts = result(NIMClient.getService(MsgService.class).queryRecentContacts());
        assertEquals(1, contacts.size());
        assertEquals("5101", contacts.get(0).getContactId());
        // Exactly one conversation, with the sender 5101, holding one unread message: the invite.
        assertEquals(1, contacts.get(0).getUnreadCount());
        List<IMMessage> chat = result(NIMClient.getService(MsgService.class).queryMessageList("5101", SessionTypeEnum.P2P, 0, 20));
        // The first returned message decodes to an InviteAnchorAttachment filled from the GUILD
        // answer.
        InviteAnchorAttachment invite = (InviteAnchorAttachment) chat.get(0).getAttachment();
        assertEquals("Stars", invite.guildName);
        assertEquals(7, invite.guildId);
        assertEquals("77", invite.presidentUid);
    }

    @Test
    public void withTheChatPageOpenTheInviteGoesToThePageNotToNim() throws Exception {
        ChatPage page = new ChatPage();
        CoreManager.register(page);
        // With the flag on, the presenter raises the invite event for the open page instead of
        // sending a NIM message.
        CoreManager.<INimMsgCore>getCoreModule(INimMsgCore.class).setChatPageResume(true);
        server.answer("/guild/app/invite", GUILD);
        new NimMessagePresenter().inviteAnchor(5303);
        TestServer.await(() -> !page.heard.isEmpty());
        // Unregistered only after the page has heard the event, so the await can see it.
        CoreManager.unregister(page);

        assertEquals("[5303 Stars]", page.heard.toString());
        NIMClient.getService(AuthService.class).logout();
        NIMClient.getService(AuthService.class).login(new LoginInfo("5303", "T-3"));
        // As 5303 there is no recent contact, showing no NIM message was sent.
        assertEquals(0, result(NIMClient.getService(MsgService.class).queryRecentContacts()).size());
    }
}
