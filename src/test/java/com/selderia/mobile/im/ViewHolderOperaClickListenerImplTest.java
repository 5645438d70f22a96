/*
 * The test builds a guild invitation as another user, then switches the IM session back to the
 * signed-in user 5601. It opens the chat with 5602 and clicks OK on the card. shown idles the main
 * looper and returns a view only while it is visible, so TestServer.await can poll for the
 * buttons. The server records the /guild/join form for the final checks.
 */
package com.selderia.mobile.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.selderia.mobile.utils.SessionHelper;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The guild invitation card in a chat: its OK joins the guild through /guild/join and the
 * card then reads joined, with Enter in place of OK and Cancel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ViewHolderOperaClickListenerImplTest {

    private TestServer server;

    @After
    public void stop() {
        // Logging out in @After leaves no IM session behind for the next test.
        NIMClient.getService(AuthService.class).logout();
        server.close();
    }

    @Test
    public void okOnTheCardJoinsTheGuildAndTheCardReadsJoined() throws Exception {
        server = TestServer.startSignedIn(5601, "token-5601", "T-5601");
        // Answered before the chat opens, so any request the chat makes to this path gets an empty
        // sentence list.
        server.answer("/user/chat/quick/sentence", "{\"code\":200,\"data\":{\"isFirstChatFlag\":false,\"sentenceList\":[]}}");
        server.answer("/guild/join", "{\"code\":200,\"data\":null}");
        NimUIKit.init(RuntimeEnvironment.getApplication());
        SessionHelper.init();
        NimUIKit.setViewHolderOperaClickListener(new ViewHolderOperaClickListenerImpl());
        GuildInfo guild = new GuildInfo();
        guild.id = 7;
        guild.guildNo = "77";
        guild.name = "Stars";
        // The invitation is built and sent while logged in as 5602. The session then returns to
        // 5601, the user the server was signed in as, before the chat opens.
        NIMClient.getService(AuthService.class).login(new LoginInfo("5602", "T-5602"));
        IMMessage invite = CoreManager.<INimMsgCore>getCoreModule(INimMsgCore.class).buildInviteAnchorMessage(5601, "", guild);
        NIMClient.getService(MsgService.class).sendMessage(invite, false);
        NIMClient.getService(AuthService.class).logout();
        NIMClient.getService(AuthService.class).login(new LoginInfo("5601", "T-5601"));

        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, P2PMessageActivity.intent(
                RuntimeEnvironment.getApplication(), "5602", "Bo", null, null, false, true)).setup().get();
        // The card's OK appears only once the chat has shown the message, so the test waits for it
        // before clicking.
        TestServer.await(() -> shown(chat, R.id.btn_ok) != null);
        shown(chat, R.id.btn_ok).performClick();
        TestServer.await(() -> shown(chat, R.id.btn_enter) != null);

        // The join form carries the guild's id 7 as guildId and its guildNo 77 as presidentUid.
        assertEquals("7", server.last("/guild/join").params.get("guildId"));
        assertEquals("77", server.last("/guild/join").params.get("presidentUid"));
        assertEquals(null, shown(chat, R.id.btn_ok));
    }

    /** The view with this id that the chat shows, or null. */
    private static View shown(P2PMessageActivity chat, int id) {
        // Idles first, so work posted to the main thread, such as a redraw after the join, is done
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        View view = chat.findViewById(id);
        // A view that exists but is hidden counts as absent, which is how OK reads as gone once
        // the card shows joined.
        return view != null && view.isShown() ? view : null;
    }
}
