/*
 * The presenter is attached to a dynamic proxy of DynamicView2 that records each view call as its
 * method name and last argument in calls; awaitCall waits until a given index exists. Tests set
 * canned answers, call a presenter method, then read call names and arguments by index. Toast
 * resource ids are turned into their string text so messages can be compared, and calls is cleared
 * between the two publishes so indexes start again from 0.
 */
package com.selderia.mobile.presenter.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.pelridor.xchat_core.dynamic.DynamicInfo;
import com.pelridor.xchat_core.dynamic.DynamicResponseInfo;
import com.pelridor.xchat_core.dynamic.MomentRecordInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.lang.reflect.Proxy;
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
 * The moments screens on the dynamic presenter: my moment notifications, and the legacy feed
 * page and publishing with the refusals it tells apart. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DynamicPresenterTest {

    private TestServer server;
    /** The view calls the presenter made, as method name then arguments. */
    private final List<Object[]> calls = new ArrayList<>();
    private final DynamicPresenter presenter = new DynamicPresenter();

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        presenter.attachMvpView((DynamicView2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DynamicView2.class}, (proxy, method, args) -> {
                    // Methods without arguments record null; otherwise only the last argument is
                    // kept.
                    Object arg = args == null ? null : args[args.length - 1];
                    // An Integer passed to toast is a string resource id, looked up in the
                    // Application so asserts see text.
                    calls.add(new Object[]{method.getName(), arg instanceof Integer && method.getName().equals("toast")
                            ? RuntimeEnvironment.getApplication().getString((Integer) arg) : arg});
                    // Every view method returns null to the presenter.
                    return null;
                }));
    }

    @After
    public void stop() {
        server.close();
    }

    // index is zero-based, so awaitCall(2) waits for a third call.
    private Object[] awaitCall(int index) throws InterruptedException {
        TestServer.await(() -> calls.size() > index);
        return calls.get(index);
    }

    @Test
    public void momentNotificationsArePagedByTypeAndARefusalShowsNone() throws Exception {
        server.answer("/moment/listRecord", "{\"code\":200,\"data\":[{\"fromNick\":\"Ann\"},{\"fromNick\":\"Bob\"}]}");
        // Type 2 and page 3 go as type and pageNum.
        presenter.loadMomentRecords(2, 3);
        Object[] shown = awaitCall(0);

        assertEquals("onLoadMomentRecords", shown[0]);
        // The argument is the parsed list, cast unchecked; Bob is the second record.
        assertEquals("Bob", ((List<MomentRecordInfo>) shown[1]).get(1).getFromNick());
        Map<String, String> form = server.last("/moment/listRecord").params;
        assertEquals("2", form.get("type"));
        assertEquals("3", form.get("pageNum"));

        server.answer("/moment/listRecord", "{\"code\":401,\"message\":\"expired\"}");
        presenter.loadMomentRecords(2, 4);
        // A refusal still calls onLoadMomentRecords, with null in place of a list.
        assertEquals("onLoadMomentRecords", awaitCall(1)[0]);
        assertNull(calls.get(1)[1]);
    }

    @Test
    public void feedPageCarriesItsTopics() throws Exception {
        server.answer("/moment/index", "{\"code\":200,\"data\":{\"topics\":[{\"id\":5,\"title\":\"Music\"}]}}");
        presenter.loadDynamicPage(2);
        Object[] shown = awaitCall(0);

        assertEquals("onLoadDynamicPage", shown[0]);
        // The page argument is a DynamicInfo whose topics come from the answer.
        assertEquals("Music", ((DynamicInfo) shown[1]).getTopics().get(0).getTitle());
        assertEquals("2", server.last("/moment/index").params.get("pageNum"));
        // pageNum is the argument, uid the signed-in user.
        assertEquals("1001", server.last("/moment/index").params.get("uid"));
    }

    @Test
    public void publishingTellsSensitiveTextFromAPictureViolation() throws Exception {
        server.answer("/moment/push", "{\"code\":2401,\"message\":\"no\"}");
        presenter.publishDynamic("bad words", 5, "http://img/a.jpg", "1");
        // Three calls are awaited; the second is the toast and the third the failure callback,
        // while the first is not checked.
        awaitCall(2);
        // Code 2401 is shown as the sensitive words text, not the server's message.
        assertEquals("Content contains sensitive words", calls.get(1)[1]);
        assertEquals("onPublishDynamicFailed", calls.get(2)[0]);
        assertEquals("5", server.last("/moment/push").params.get("topicId"));
        // The text goes under context and the topic under topicId.
        assertEquals("bad words", server.last("/moment/push").params.get("context"));

        calls.clear();
        // Code 2402 carries data; momentId 77 reaches onPublishPictureViolation inside a
        // DynamicResponseInfo.
        server.answer("/moment/push", "{\"code\":2402,\"message\":\"no\",\"data\":{\"momentId\":77}}");
        presenter.publishDynamic("nice", 5, "http://img/a.jpg", "1");
        awaitCall(2);
        assertEquals("Picture violation", calls.get(1)[1]);
        assertEquals("onPublishPictureViolation", calls.get(2)[0]);
        assertEquals(77, ((DynamicResponseInfo) calls.get(2)[1]).getMomentId());
    }
}
