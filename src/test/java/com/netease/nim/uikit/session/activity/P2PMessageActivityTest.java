/*
 * Opens P2PMessageActivity for a signed-in user and checks how the chat handles the server's
 * first-chat answer and reply previews. open starts a signed-in TestServer and answers
 * /user/chat/quick/sentence with the requested isFirstChatFlag and an empty sentence list. It then
 * initialises NimUIKit, logs NIM in, launches the activity from P2PMessageActivity.intent, waits
 * for that request and drains the main looper. shown reads messages straight from the list's
 * MsgAdapter. Each test uses its own pair of uids.
 */
package com.netease.nim.uikit.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.MessageReplyContainerView;
import com.netease.nim.uikit.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.nim.FirstChatAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A chat opened from a list that asks the server whether it is the two users' first: a first
 * chat gets the safety notice, not counted unread; a later one sends nothing and shows no error.
 * A new reply preview replaces the one shown.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class P2PMessageActivityTest {

    // Created in open rather than a @Before, since each test chooses its signed-in uid; stop needs
    // open to have run.
    private TestServer server;

    @After
    public void stop() {
        NIMClient.getService(AuthService.class).logout();
        server.close();
    }

    /** The signed-in uid opens the chat with other as the message list opens it, once the server answers whether it is their first. */
    private P2PMessageActivity open(long uid, String other, boolean first) throws Exception {
        server = TestServer.startSignedIn(uid, "token-" + uid, "T-" + uid);
        // Answer registered before the activity starts, because the activity makes this request
        // during setup. The boolean is concatenated in as true or false.
        server.answer("/user/chat/quick/sentence", "{\"code\":200,\"data\":{\"isFirstChatFlag\":" + first + ",\"sentenceList\":[]}}");
        NimUIKit.init(RuntimeEnvironment.getApplication());
        NIMClient.getService(AuthService.class).login(new LoginInfo(String.valueOf(uid), "token-" + uid));
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, P2PMessageActivity.intent(
                RuntimeEnvironment.getApplication(), other, "Bo", null, null, false, true)).setup().get();
        // Waits for the first-chat request, then drains the looper so main-thread work from its
        // answer runs before checks.
        TestServer.await(() -> server.last("/user/chat/quick/sentence") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The request names the chat partner as otherUid.
        assertEquals(other, server.last("/user/chat/quick/sentence").params.get("otherUid"));
        return chat;
    }

    private static List<IMMessage> shown(P2PMessageActivity chat) {
        RecyclerView list = chat.findViewById(R.id.messageListView);
        // Reads the adapter's data rather than the visible children, so no measure or layout is
        // needed.
        return ((MsgAdapter) list.getAdapter()).getData();
    }

    @Test
    public void firstChatGetsTheSafetyNotice() throws Exception {
        P2PMessageActivity chat = open(3201, "3202", true);
        // The notice appears after the server's answer, hence the wait for a non-empty list.
        TestServer.await(() -> !shown(chat).isEmpty());
        IMMessage notice = shown(chat).get(0);
        assertTrue(notice.getAttachment() instanceof FirstChatAttachment);
        // enableUnreadCount false keeps the notice out of the unread count.
        assertFalse(notice.getConfig().enableUnreadCount);
    }

    @Test
    public void laterChatSendsNothingAndShowsNoError() throws Exception {
        P2PMessageActivity chat = open(3301, "3302", false);
        assertTrue(shown(chat).isEmpty());
        // The latest toast text is null only if no toast was shown, so this covers an error of any
        // wording.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyToAGiftReplacesTheShownReplyToAText() throws Exception {
        P2PMessageActivity chat = open(3401, "3402", false);
        MessageReplyContainerView replies = chat.findViewById(R.id.mrcv_reply_container_fragment);
        IMMessage text = MessageBuilder.createTextMessage("3402", SessionTypeEnum.P2P, "hi");
        // Each message is sent through NIM before reply is called with it.
        NIMClient.getService(MsgService.class).sendMessage(text, false);
        replies.reply(text);
        GiftReceiveInfo rose = new GiftReceiveInfo();
        rose.setGiftName("Rose");
        rose.setGiftNum(3);
        NimGiftAttachment gift = new NimGiftAttachment(3, 31);
        gift.setGiftReceiveInfo(rose);
        IMMessage gifted = MessageBuilder.createCustomMessage("3402", SessionTypeEnum.P2P, gift);
        NIMClient.getService(MsgService.class).sendMessage(gifted, false);
        // The second reply must replace the first: the text preview layout becomes GONE and the
        // gift preview layout VISIBLE.
        replies.reply(gifted);

        assertEquals(View.GONE, chat.findViewById(R.id.ll_container_text_type_layout).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.csl_container_gift_type_layout).getVisibility());
    }
}
