/*
 * Runs TeamMessageActivity for team 3900, named Owls, under different NIM accounts in one process,
 * switching accounts by logging out and back in before each open. The member test opens and closes
 * the chat as 3102, then sends a text as 3101 after renaming 3101 to Ann in NIM. It then reopens
 * as 3102 and reads the first adapter item. The input-row test checks which controls are visible
 * and the hint. start sets the app context, clears MMKV and initialises NimUIKit before any open.
 */
package com.netease.nim.uikit.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Group chat of a family group: a message one member sends in the group's chat is in the
 * chat of another member, under the sender's name. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class TeamMessageActivityTest {

    @Before
    public void start() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        NimUIKit.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Leaves NIM signed out after each test.
        NIMClient.getService(AuthService.class).logout();
    }

    /** The account signs in and opens the group's chat. */
    private static ActivityController<TeamMessageActivity> open(String account) {
        // Logging out first lets open switch accounts, as when the member test goes from 3101 back
        // to 3102.
        NIMClient.getService(AuthService.class).logout();
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "T"));
        ActivityController<TeamMessageActivity> chat = Robolectric.buildActivity(TeamMessageActivity.class,
                TeamMessageActivity.intent(RuntimeEnvironment.getApplication(), "3900", "Owls", null)).setup();
        // Drains work posted during setup before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    @Test
    public void memberSeesAnotherMembersMessageUnderTheirName() {
        // 3102 has the chat opened and fully torn down before 3101 sends anything.
        open("3102").pause().stop().destroy();
        ActivityController<TeamMessageActivity> sender = open("3101");
        // The rename comes before the send, so the message carries Ann as its sender nick.
        NIMClient.getService(UserService.class).updateUserInfo(Map.of(UserInfoFieldEnum.Name, "Ann"));
        ((EditText) sender.get().findViewById(R.id.editTextMessage)).setText("evening, owls");
        // A click on the send button, so the activity builds and sends the team message from the
        // typed text.
        sender.get().findViewById(R.id.buttonSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sender's activity is destroyed before switching accounts.
        sender.pause().stop().destroy();

        TeamMessageActivity chat = open("3102").get();
        RecyclerView list = chat.findViewById(R.id.messageListView);
        // The first item in 3102's list is expected to be 3101's message.
        IMMessage got = ((MsgAdapter) list.getAdapter()).getData().get(0);
        assertEquals("evening, owls", got.getContent());
        assertEquals("Ann", got.getFromNick());
        assertEquals("3101", got.getFromAccount());
    }

    /** Voice messages are not offered: no recording timer; the input row has one Send and its buttons' words. */
    @Test
    public void inputRowShowsOneSendAndNoRecordingTimer() {
        TeamMessageActivity chat = open("3101").get();
        // isShown is false if the view or any ancestor is not VISIBLE, so a hidden timer row also
        // passes.
        assertFalse(chat.findViewById(R.id.timer).isShown());
        assertFalse(chat.findViewById(R.id.timer_tip).isShown());
        assertFalse(chat.findViewById(R.id.text_msg_enable).isShown());
        assertTrue(chat.findViewById(R.id.buttonSendMessage).isShown());
        // The hint is compared as text, including its single ellipsis character.
        assertEquals("Say something…", ((EditText) chat.findViewById(R.id.editTextMessage)).getHint().toString());
    }
}
