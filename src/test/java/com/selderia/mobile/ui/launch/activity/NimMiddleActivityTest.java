/*
 * Feeds the notification relay lists of chat messages as its notify-content extra and reads which
 * activity it starts. The helper tap builds the relay, checks that it finishes itself, and returns
 * the next started intent, or null when none was started. The cases are: a notice plus a later
 * text, which opens the text sender's chat; a notice alone, which opens the system notices; a text
 * from account 444, which opens the likes list; and a text from account 443, which opens nothing
 * for this user.
 */
package com.selderia.mobile.ui.launch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.selderia.mobile.ui.message.activity.SystemNoticeActivity;
import com.selderia.mobile.ui.message.activity.ThumbListActivity;
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tapped chat notification: the relay opens the chat, the system notices for a
 * notice message, and the likes lists for the likes accounts, the VIP likes only for a VIP. The
 * plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class NimMiddleActivityTest {

    @Before
    public void start() {
        // Set again with a reset store before each test, so no relay reads state left by an
        // earlier test.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
    }

    /** The screen the relay opens for a notification of these messages, or null. */
    private static Intent tap(IMMessage... messages) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NimMiddleActivity.class);
        // The list is copied into an ArrayList, which is Serializable, so it can go in the extra.
        intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<>(List.of(messages)));
        NimMiddleActivity relay = Robolectric.buildActivity(NimMiddleActivity.class, intent).setup().get();
        // The relay finishes itself as part of setup, whatever it opens.
        assertEquals(true, relay.isFinishing());
        // Null when the relay started no activity.
        return shadowOf(relay).getNextStartedActivity();
    }

    @Test
    public void notificationOpensTheLatestChatOrTheSystemNotices() {
        IMMessage notice = MessageBuilder.createCustomMessage("9", SessionTypeEnum.P2P, "", new CustomAttachment(10, 1));
        // The text from 2002 comes after the notice, and the chat opened is 2002's, the later
        // message's account.
        Intent chat = tap(notice, MessageBuilder.createTextMessage("2002", SessionTypeEnum.P2P, "hi"));
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2002", chat.getStringExtra("account"));

        // On its own, the same notice opens the system notices instead of a chat.
        Intent notices = tap(notice);
        assertEquals(SystemNoticeActivity.class.getName(), notices.getComponent().getClassName());
    }

    @Test
    public void likesNoticeOpensMyLikesButTheVipLikesOnlyForAVip() {
        Intent likes = tap(MessageBuilder.createTextMessage("444", SessionTypeEnum.P2P, "liked you"));
        assertEquals(ThumbListActivity.class.getName(), likes.getComponent().getClassName());
        // The session_type of 1 must be set, because 0 is only the default used when the extra is
        // absent.
        assertEquals(1, likes.getIntExtra("session_type", 0));

        // The message from 443 opens no screen here, where no VIP state is set.
        assertNull(tap(MessageBuilder.createTextMessage("443", SessionTypeEnum.P2P, "a VIP liked you")));
    }
}
