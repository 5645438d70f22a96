/*
 * Checks UserMsgPresenter's family-group, likes and stranger operations against a signed-in test
 * server, and in two tests against the NetEase IM client running under Robolectric. GroupScreen
 * turns every view callback into a string in `shown`. That lets each test compare the whole
 * sequence with one toString and then read the form the server received. `awaitShown` waits for a
 * count of entries, so each test waits before starting the next step to keep the recorded order
 * fixed. The IM tests log in before sending and log out afterwards, so no session carries over
 * into other tests.
 */
package com.selderia.mobile.presenter.msg;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.im.attachment.StrangerUnreadCountAttachment;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.msg.MemberInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Family groups and strangers as the message screens ask for them: my groups, the newest chat
 * first, create, edit and dissolve a group, mute and kick a member, the likes
 * lists and the strangers' unread count sent to the service account. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserMsgPresenterTest {

    /** The group screens' view: keeps what the presenter shows. */
    public static class GroupScreen implements UserMsgView {
        /**
         * Holds one string per callback in arrival order; the tests compare its toString.
         */
        final List<Object> shown = new ArrayList<>();

        public void onCreateGroupResult(boolean success, String msg) { shown.add("created " + success + " " + msg); }
        public void onOperateResult(int code, boolean success, String msg) { shown.add(code + " " + success + " " + msg); }
        public void onGroupEdited(GroupInfo data) { shown.add("edited " + data); }
        public void onMemberMuteResult(boolean success, byte mute, MemberInfo memberInfo, int position, String msg) {
            shown.add("muted " + success + " " + mute + " row " + position);
        }
        public void onKickResult(boolean success, int position, String msg) { shown.add("kicked " + success + " row " + position + " " + msg); }
        /**
         * Resolves a resource id through the application's strings, so assertions compare text and
         * not ids.
         */
        public void toast(int msg) { shown.add("toast " + RuntimeEnvironment.getApplication().getString(msg)); }
        public void toast(String msg) { shown.add("toast " + msg); }
        public void showChargeDialog() { shown.add("charge"); }
        /**
         * Only the number of likes entries is recorded.
         */
        public void showAcrossItems(List<AcrossItemInfo> data) { shown.add("likes " + data.size()); }
        public void showGroupList(List<GroupInfo> myList, List<GroupInfo> recommendFamilies) {
            // Records the group ids in the order the presenter gives them, joined by spaces. The
            // ordering test depends on this order.
            shown.add("groups " + myList.stream().map(g -> String.valueOf(g.getTid())).collect(Collectors.joining(" ")));
        }
        public void finish() { }
        public void dismissDialog() { }
    }

    private TestServer server;
    private final GroupScreen screen = new GroupScreen();
    private final UserMsgPresenter presenter = new UserMsgPresenter();

    @Before
    public void start() throws Exception {
        // Signing in as 1001 supplies the uid that create-group sends.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        presenter.attachMvpView(screen);
    }

    @After
    public void stop() {
        server.close();
    }

    private void awaitShown(int count) throws InterruptedException {
        // Uses `>=` so an extra callback cannot leave the wait stuck.
        TestServer.await(() -> screen.shown.size() >= count);
    }

    @Test
    public void newGroupIsCreatedWithItsLogoNameAndNotice() throws Exception {
        server.answer("/family/createFamilyTeam", "{\"code\":200,\"message\":\"done\"}");
        // Passes logo, name and notice in that order; the assertions below check each one reached
        // its own form field.
        presenter.createGroup("http://img/logo.png", "Night Owls", "Welcome, night people");
        awaitShown(1);

        assertEquals("[created true done]", screen.shown.toString());
        Map<String, String> form = server.last("/family/createFamilyTeam").params;
        assertEquals("http://img/logo.png", form.get("logo"));
        assertEquals("Night Owls", form.get("name"));
        assertEquals("Welcome, night people", form.get("notice"));
        // The uid is added by the presenter from the signed-in account.
        assertEquals("1001", form.get("uid"));
    }

    @Test
    public void refusedDissolveAndEditShowTheServerReason() throws Exception {
        // The dissolve message starts with a space. Because the screen receives "Operation failed
        // not the owner", that space is what separates the server's text from the text in front of
        // it.
        server.answer("/family/dissolveTeam", "{\"code\":3001,\"message\":\" not the owner\"}")
                .answer("/family/editFamilyTeam", "{\"code\":3002,\"message\":\"name taken\"}");
        presenter.dissolveGroup(66);
        // Waits for the dissolve result before editing, so its entry comes first.
        awaitShown(1);
        // Builds the group from JSON with Gson, setting only familyId 66 and familyName "Owls".
        presenter.editGroupInfo(new Gson().fromJson("{\"familyId\":66,\"familyName\":\"Owls\"}", GroupInfo.class));
        // A refused edit produces two callbacks, `onGroupEdited(null)` and then a toast with the
        // reason, so three entries in all.
        awaitShown(3);

        assertEquals("[3001 false Operation failed not the owner, edited null, toast name taken]", screen.shown.toString());
        assertEquals("66", server.last("/family/dissolveTeam").params.get("familyId"));
        assertEquals("Owls", server.last("/family/editFamilyTeam").params.get("familyName"));
    }

    @Test
    public void memberIsMutedThenKickedFromTheGroup() throws Exception {
        server.answer("/family/setBanned", "{\"code\":200}")
                .answer("/family/kickOutTeam", "{\"code\":3001,\"message\":\"not a manager\"}");
        // Mutes with the flag 1, in family 66, the member with uid 2002, shown at row 4 of the
        // list.
        presenter.setMemberMute((byte) 1, 66, new Gson().fromJson("{\"uid\":2002}", MemberInfo.class), 4);
        awaitShown(1);
        presenter.kickMemberFromGroup(2002, 4, 66);
        awaitShown(2);

        // The mute result echoes the flag and the row. The refused kick keeps the row and carries
        // the server's reason.
        assertEquals("[muted true 1 row 4, kicked false row 4 not a manager]", screen.shown.toString());
        Map<String, String> mute = server.last("/family/setBanned").params;
        // operatorUid carries the member's uid 2002, not the signed-in 1001.
        assertEquals("2002", mute.get("operatorUid"));
        assertEquals("66", mute.get("familyId"));
        assertEquals("1", mute.get("mute"));
        Map<String, String> kick = server.last("/family/kickOutTeam").params;
        assertEquals("2002", kick.get("operatorUid"));
        assertEquals("66", kick.get("familyId"));
    }

    @Test
    public void likesScreenAsksForTheListOfItsType() throws Exception {
        server.answer("/thumbsup/list", "{\"code\":200,\"data\":[{\"uid\":2002,\"nick\":\"Bob\"},{\"uid\":3003,\"nick\":\"Chen\"}]}");
        // The arguments become `type` 2 and `pageNum` 1 in the query.
        presenter.loadAcrossItemList(2, 1);
        awaitShown(1);

        assertEquals("[likes 2]", screen.shown.toString());
        Map<String, String> query = server.last("/thumbsup/list").params;
        assertEquals("2", query.get("type"));
        assertEquals("1", query.get("pageNum"));
    }

    @Test
    public void groupWithTheNewestChatComesFirstPastOneWithoutAChat() throws Exception {
        // An IM login is needed so the team messages below are sent under account 1001.
        NIMClient.getService(AuthService.class).login(new LoginInfo("1001", "T-1"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("11", SessionTypeEnum.Team, "older"), false);
        // The pause gives the two messages different times, so "33" is clearly newer than "11".
        Thread.sleep(5);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("33", SessionTypeEnum.Team, "newer"), false);
        // Group 22 is in the list but never had a message sent.
        server.answer("/family/getList", "{\"code\":200,\"data\":{\"myFamilyList\":[{\"roomId\":11},{\"roomId\":22},{\"roomId\":33}]}}");
        presenter.loadRecentGroupList();
        awaitShown(1);
        NIMClient.getService(AuthService.class).logout();

        // 33 comes first as the newest chat, then 11, then 22 with no chat at the end.
        assertEquals("[groups 33 11 22]", screen.shown.toString());
    }

    @Test
    public void strangersUnreadCountReachesTheServiceAccountWithoutCountingAsUnread() throws Exception {
        NIMClient.getService(AuthService.class).login(new LoginInfo("1001", "T-1"));
        // Sends an unread count of 3, the value 1700L and the text "hi there" under account 1001.
        presenter.sendStrangerUnreadCount(3, 1700L, "hi there");
        NIMClient.getService(AuthService.class).logout();
        // Logs in as the receiving account to read what arrived there.
        NIMClient.getService(AuthService.class).login(new LoginInfo("1861844", "T-2"));
        List<List<RecentContact>> got = new ArrayList<>();
        // The result arrives through the callback, so the test waits until `got` holds a list.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            public void onSuccess(List<RecentContact> param) { got.add(param); }
            public void onFailed(int code) { }
            public void onException(Throwable exception) { }
        });
        TestServer.await(() -> !got.isEmpty());
        NIMClient.getService(AuthService.class).logout();

        RecentContact contact = got.get(0).get(0);
        assertEquals("1001", contact.getContactId());
        // The contact shows 0 unread even though a message arrived.
        assertEquals(0, contact.getUnreadCount());
        // The attachment carries the count and the text that were sent.
        StrangerUnreadCountAttachment sent = (StrangerUnreadCountAttachment) contact.getAttachment();
        assertEquals(3, sent.unreadCount);
        assertEquals("hi there", sent.getContent());
    }
}
