/*
 * Runs the moment view models behind the feed against a TestServer, with a logged-in user of uid
 * 1001 set on UserInfoManager. Each view model is called once, and answerOf gives its first
 * finished result. The test then checks that result and the parameters the server recorded, which
 * pins how arguments map to query or form fields. The feed test chains list, praise and follow on
 * one server whose answers are all set up front.
 */
package com.selderia.mobile.mvvm.viewmodel.moment;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.dynamic.moment.MomentDetailBean;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The moments feed: a page of the list for me, a praise that flips the row's state, a follow
 * from a row; and posting a moment. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MomentFeedTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Clears stored values left by earlier tests before the current user is set.
        ShadowMMKV.reset();
        server = TestServer.start();
        UserInfo me = new UserInfo();
        me.setUid(1001);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // Makes sure getCurrentUserInfo returns this object before any request is made. The list
        // request's queryUid 1001 matches its uid.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void feedPageIsReadThenARowIsPraisedAndItsAuthorFollowed() throws Exception {
        server.answer("/moment/list", "{\"code\":200,\"data\":[{\"nick\":\"Ann\"},{\"nick\":\"Bob\"}]}")
                .answer("/moment/like", "{\"code\":200}")
                .answer("/thumbsup/save", "{\"code\":200}");

        UserMomentListVm list = new UserMomentListVm();
        // userMomentList(2, 3) sends type 2, pageNum 3, queryUid 1001 and a pageSize of 20 that no
        // argument sets.
        list.userMomentList(2, 3);
        Resource<? extends List<? extends MomentDetailBean>> page = answerOf(list.getLiveData());
        assertEquals(Status.SUCCESS, page.status);
        assertEquals("Bob", page.data.get(1).getNick());
        Map<String, String> query = server.last("/moment/list").params;
        assertEquals("2", query.get("type"));
        assertEquals("1001", query.get("queryUid"));
        assertEquals("3", query.get("pageNum"));
        assertEquals("20", query.get("pageSize"));

        MomentPraiseVm praise = new MomentPraiseVm();
        // Praising moment 42 whose current state is false gives Pair(true, 1): the flipped state
        // and the third argument.
        praise.praiseMoment(42, false, 1);
        assertEquals(new Pair<>(true, 1), answerOf(praise.getLiveData()).data);
        assertEquals("42", server.last("/moment/like").params.get("momentId"));

        MomentLikeVm follow = new MomentLikeVm();
        // momentLike(true, 2002, 1) sends love 1 and operatorUid 2002. The LiveData carries back
        // the third argument, 1.
        follow.momentLike(true, 2002, 1);
        assertEquals(Integer.valueOf(1), answerOf(follow.getLiveData()).data);
        Map<String, String> form = server.last("/thumbsup/save").params;
        assertEquals("1", form.get("love"));
        assertEquals("2002", form.get("operatorUid"));
    }

    @Test
    public void momentIsPostedWithItsTextPhotosAndLayout() throws Exception {
        server.answer("/moment/push", "{\"code\":200}");

        MomentPushVm push = new MomentPushVm();
        // The text goes out as context, the comma-separated photo URLs unchanged as photoStr, and
        // the layout type as given, all in a POST.
        push.pushMoment("Sunny day", "http://img/a.jpg,http://img/b.jpg", "2");
        assertEquals(Status.SUCCESS, answerOf(push.getLiveData()).status);

        Map<String, String> form = server.last("/moment/push").params;
        assertEquals("POST", server.last("/moment/push").method);
        assertEquals("Sunny day", form.get("context"));
        assertEquals("http://img/a.jpg,http://img/b.jpg", form.get("photoStr"));
        assertEquals("2", form.get("layoutType"));
    }
}
