/*
 * Exercises the IM SDK's services in-process. The test logs in as account 10016, sends two P2P
 * texts to 1001, logs out, logs in as 1001 and then opens the notice screen. It reads the messages
 * the screen's adapter holds and compares their contents as a sorted set. It then asks the message
 * service for recent contacts through a callback and waits for the answer. stop logs out
 * afterwards, so the next test starts with no account signed in.
 */
package com.selderia.mobile.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * System notices: the notices screen lists what the system account sent me and reading them
 * clears their unread count. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SystemNoticeActivityTest {

    @After
    public void stop() {
        // Logging out in @After leaves no SDK session for the next test, even when an assertion
        // failed.
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void noticesAreListedAndReadOnOpening() throws Exception {
        // BasicConfig receives the Application, and ShadowMMKV is reset before any login touches
        // storage.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        // Texts sent while signed in as 10016 end up in 1001's conversation with 10016, the one
        // the screen is expected to list.
        NIMClient.getService(AuthService.class).login(new LoginInfo("10016", "T-9"));
        MsgService msg = NIMClient.getService(MsgService.class);
        msg.sendMessage(MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, "Welcome"), false);
        msg.sendMessage(MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, "Your badge is ready"), false);
        NIMClient.getService(AuthService.class).logout();
        // Switching to 1001 makes the two texts incoming and unread before the screen opens.
        NIMClient.getService(AuthService.class).login(new LoginInfo("1001", "T-1"));

        SystemNoticeActivity screen = Robolectric.buildActivity(SystemNoticeActivity.class).setup().get();
        // setup() has already run the activity's create and resume, so the list and its adapter
        // are in place when they are read.
        RecyclerView list = screen.findViewById(R.id.rcv_system_notice_activity);
        // Without a layout manager the list draws no rows.
        assertNotNull(list.getLayoutManager());
        // A TreeSet sorts the contents, so the check does not depend on the order the adapter
        // holds them in.
        TreeSet<String> shown = new TreeSet<>();
        for (Object notice : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            shown.add(((IMMessage) notice).getContent());
        }
        // TreeSet.toString gives the sorted elements in brackets, separated by a comma and a
        // space.
        assertEquals("[Welcome, Your badge is ready]", shown.toString());

        List<List<RecentContact>> got = new ArrayList<>();
        // Only onSuccess records anything, so a failed query leaves got empty and the wait below
        // does not end on it.
        msg.queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            public void onSuccess(List<RecentContact> param) { got.add(param); }
            public void onFailed(int code) { }
            public void onException(Throwable exception) { }
        });
        TestServer.await(() -> !got.isEmpty());
        // The first recent contact is 10016, the only account that sent 1001 anything here. Its
        // unread count is 0 because opening the screen read the notices.
        assertEquals("10016", got.get(0).get(0).getContactId());
        assertEquals(0, got.get(0).get(0).getUnreadCount());
    }
}
