/*
 * Signs user 1702 in both to the app and to the IM SDK's AuthService, builds RoomChatActivity and
 * opens a P2P session with 2002 inside it, then checks the fragment stack and the hand-off to
 * P2PMessageActivity when a gift event from that account is broadcast. The second test starts
 * P2PMessageActivity with no customization of its own and checks that the common one set
 * beforehand is passed along. The IM login is logged out after every test.
 */
package com.selderia.mobile.room.avroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.selderia.mobile.room.avroom.fragment.PrivateChatFragment;
import com.selderia.mobile.room.avroom.fragment.RoomChatFragment;
import com.valletro.xchat_core.msg.client.IReceiveGiftCoreClient;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Private chat without leaving the room: the room's chat panel opens a conversation over
 * its list, and a gift sent from it moves the user to the full chat of that conversation. The
 * plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomChatActivityTest {

    @After
    public void stop() {
        // Logs the IM SDK out so a login made in one test does not stay active in the next.
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void chatOpensOverTheListAndAGiftMovesToTheFullChat() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        // The same account and token serve the app session here and the IM login below.
        TestAccount.loggedIn(1702, "token-1", "T-1");
        NIMClient.getService(AuthService.class).login(new LoginInfo("1702", "T-1"));
        RoomChatActivity panel = Robolectric.buildActivity(RoomChatActivity.class).setup().get();

        // Opening the session should hide the room chat list and add a private chat fragment over
        // it, giving two fragments in that order.
        panel.openSession("2002", SessionTypeEnum.P2P);
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = panel.getSupportFragmentManager().getFragments();
        assertEquals(2, shown.size());
        assertTrue(shown.get(0) instanceof RoomChatFragment);
        assertTrue(shown.get(0).isHidden());
        // The private chat fragment gets the peer account as its "account" argument.
        assertEquals("2002", ((PrivateChatFragment) shown.get(1)).getArguments().getString("account"));

        // Broadcasts a received-gift event for uid 2002 to every registered
        // IReceiveGiftCoreClient; the open panel is expected to react by starting the full chat.
        CoreManager.notifyClients(IReceiveGiftCoreClient.class, "onReceiveGift", 2002L);
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is the full chat with the same peer, and the panel must be finishing
        // so only the full chat remains.
        Intent chat = shadowOf(panel).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2002", chat.getStringExtra("account"));
        assertTrue(panel.isFinishing());
    }

    @Test
    public void aChatOpenedWithoutActionsOfItsOwnHasTheCommonGiftAndPicture() {
        Application app = RuntimeEnvironment.getApplication();
        SessionCustomization common = new SessionCustomization();
        // Set as the common P2P customization before start, while the chat itself is given null
        // for its own.
        NimUIKit.setCommonP2PSessionCustomization(common);
        P2PMessageActivity.start(app, "2002", null, null);
        // assertSame requires the very object set above to come back from the intent's extra, not
        // an equal copy.
        assertSame(common, shadowOf(app).getNextStartedActivity().getSerializableExtra("customization"));
    }
}
