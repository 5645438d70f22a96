/*
 * Drives MsgModel's list and friend calls against a local TestServer started as signed-in user
 * 1001 with ticket T-1, which answers each path with canned JSON. Each test registers an answer,
 * calls the model with a callback that records into the shared got list, and waits until that list
 * is non-empty. It then checks both what the callback received and the parameters the server
 * recorded for that path. The group test also logs in to NIM and sends team messages first, so
 * that a recent-chat order exists when the model orders the groups.
 */
package com.valletro.xchat_core.msg;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import app.request.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message tab's lists: recent visitors, friends, friend requests and family
 * groups as the message screens ask for them. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MsgModelTest {

    private TestServer server;
    // Both successes and failure messages go into this list, so a failure also ends the wait and
    // then shows its message in the failing assertion instead of timing out.
    private final List<Object> got = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Stores uid 1001 with token-1 and ticket T-1; the friend test checks that the uid and
        // ticket reach the request query.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        // Closed after each test; the next test starts its own server with no answers set.
        server.close();
    }

    @Test
    public void friendsListShowsTheFriendsOfTheAnswer() throws Exception {
        server.answer("/fans/friend", "{\"code\":200,\"data\":{\"myFriendList\":[{\"uid\":2002,\"nick\":\"Bob\"}],\"total\":1}}");
        // Asks for page 2; the query check below shows it goes out as pageNum "2".
        new MsgModel().getFriendList(2, 0, new HttpRequestCallBack<List<AcrossItemInfo>>() {
            public void onSuccess(String message, List<AcrossItemInfo> response) { got.addAll(response); }
            public void onFailure(int code, String msg) { got.add(msg); }
        });
        // Blocks until one of the two callbacks has added something.
        TestServer.await(() -> !got.isEmpty());

        // The single entry of myFriendList, nick Bob, arrives parsed as an AcrossItemInfo.
        assertEquals("Bob", ((AcrossItemInfo) got.get(0)).getNick());
        Map<String, String> query = server.last("/fans/friend").params;
        assertEquals("2", query.get("pageNum"));
        assertEquals("1001", query.get("uid"));
        assertEquals("T-1", query.get("ticket"));
    }

    @Test
    public void acceptingAFriendRequestNamesTheFriendAndTheAnswer() throws Exception {
        server.answer("/user/friend/v1/agree", "{\"code\":200,\"message\":\"ok\"}");
        // The server's "message" field, "ok", is what onSuccess receives as its message, so got
        // reads [ok].
        new MsgModel().agree(2002, 1, new HttpRequestCallBack<Object>() {
            public void onSuccess(String message, Object response) { got.add(message); }
            public void onFailure(int code, String msg) { got.add(msg); }
        });
        TestServer.await(() -> !got.isEmpty());

        assertEquals("[ok]", got.toString());
        Map<String, String> query = server.last("/user/friend/v1/agree").params;
        assertEquals("2002", query.get("friendId"));
        assertEquals("1", query.get("status"));
    }

    @Test
    public void joinedGroupsComeByTheirLatestChatThenTheRecommendedOnes() throws Exception {
        // Logs in to NIM so the two team messages below are sent as account 1001, giving teams 55
        // and 77 recent chats.
        NIMClient.getService(AuthService.class).login(new LoginInfo("1001", "T-1"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("55", SessionTypeEnum.Team, "a"), false);
        // The short sleep gives team 77's message a later time than team 55's, so 77 is the latest
        // chat; room 66 gets no message at all.
        Thread.sleep(5);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("77", SessionTypeEnum.Team, "b"), false);
        server.answer("/family/getList", "{\"code\":200,\"data\":{\"myFamilyList\":[{\"roomId\":55,\"familyName\":\"Old\"},"
                + "{\"roomId\":66,\"familyName\":\"Quiet\"},{\"roomId\":77,\"familyName\":\"New\"}],"
                + "\"recommendFamilyList\":[{\"roomId\":99,\"familyName\":\"Other\"}]}}");
        new MsgModel().getGroupList(new ResultCallback<List<GroupInfo>>() {
            public void onSuccess(List<GroupInfo> data) { got.addAll(data); }
            public void onFail(int code, String error) { got.add(error); }
        });
        TestServer.await(() -> !got.isEmpty());
        // Logs out so the NIM login does not carry into other tests.
        NIMClient.getService(AuthService.class).logout();

        List<String> rows = new ArrayList<>();
        for (Object row : got) {
            GroupInfo group = (GroupInfo) row;
            rows.add(group.getFamilyName() != null ? group.getFamilyName() : "header " + group.getType());
        }
        // Rows without a family name are headers, shown by their type. Expected: a type-1 header,
        // then the joined families New (77, latest message), Quiet (66, no message) and Old (55,
        // earlier message), then another type-1 header and the recommended Other.
        assertEquals("[header 1, New, Quiet, Old, header 1, Other]", rows.toString());
    }

    @Test
    public void visitorsArePagedByTwenty() throws Exception {
        server.answer("/uservisitor/visitorRecord", "{\"code\":200,\"data\":[]}");
        new MsgModel().getRecentVisitors(3, UriProvider.getRecentVisitors(), new HttpRequestCallBack<Object>() {
            public void onSuccess(String message, Object response) { got.add("ok"); }
            public void onFailure(int code, String msg) { got.add(msg); }
        });
        TestServer.await(() -> !got.isEmpty());

        assertEquals("[ok]", got.toString());
        Map<String, String> form = server.last("/uservisitor/visitorRecord").params;
        assertEquals("POST", server.last("/uservisitor/visitorRecord").method);
        assertEquals("3", form.get("pageNum"));
        // The test never passes a page size; the model adds 20 itself and sends everything as POST
        // form fields.
        assertEquals("20", form.get("pageSize"));
        assertEquals("1001", form.get("uid"));
    }
}
