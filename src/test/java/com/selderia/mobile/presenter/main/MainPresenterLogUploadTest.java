/*
 * Checks the log-upload path that starts from the main screen. MainPresenter asks /client/askUplog
 * and tells the view to upload three days of logs only when the answer has code 200 and data true.
 * The `ask` helper builds a new presenter for each answer and records every view call through a
 * dynamic proxy. The first test then runs the token and report view models against the same
 * server.
 */
package com.selderia.mobile.presenter.main;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel;
import com.selderia.mobile.mvvm.viewmodel.user.WebUrlViewModel;
import com.valletro.xchat_core.home.view.IMainView;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Log upload when the server asks: the main screen asks at start, uploads three days of logs
 * only when the answer says so, gets an upload token and reports the uploaded file's address. The
 * plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MainPresenterLogUploadTest {

    private TestServer server;
    // Shared by both `ask` calls in the second test, so "[]" there means neither answer triggered
    // any view call.
    private final List<String> shown = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    private void ask(String answer) throws InterruptedException {
        server.answer("/client/askUplog", answer);
        MainPresenter presenter = new MainPresenter();
        // The proxy implements every IMainView method without listing them. Each call is recorded
        // as its name plus its first argument, and returning null is enough for methods that
        // return nothing.
        presenter.attachMvpView((IMainView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IMainView.class}, (proxy, method, args) -> {
                    shown.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                }));
        presenter.requestUploadLog();
        // First waits until the request has reached the server, so the next wait only covers
        // handling the reply.
        TestServer.await(() -> server.last("/client/askUplog") != null);
        // The counter lives in an array so the lambda can change it. After more than 50 checks
        // with nothing shown the wait gives up, which is how the negative case finishes.
        int[] rounds = {0};
        TestServer.await(() -> !shown.isEmpty() || ++rounds[0] > 50);
    }

    @Test
    public void askedUploadTakesThreeDaysGetsATokenAndReportsTheFile() throws Exception {
        ask("{\"code\":200,\"data\":true}");
        // The argument 3 is the number of days of logs the presenter asks the view to upload.
        assertEquals("[uploadLogFile 3]", shown.toString());

        // `answer` returns the server, so both canned answers can be registered in one chained
        // statement.
        server.answer("/guild/getUpToken", "{\"code\":200,\"data\":\"up-token\"}")
                .answer("/client/log/upload", "{\"code\":200}");
        LogUploadViewModel logs = new LogUploadViewModel();
        logs.refreshCacheSize();
        assertEquals("up-token", answerOf(logs.getCacheSize()).data);

        WebUrlViewModel report = new WebUrlViewModel();
        report.submitUrl("http://cdn/log.zip?imageslim");
        assertEquals(Status.SUCCESS, answerOf(report.getResult()).status);
        // The URL reaches the server unchanged, query part included.
        assertEquals("http://cdn/log.zip?imageslim", server.last("/client/log/upload").params.get("url"));
    }

    @Test
    public void noUploadUnlessTheServerSaysYes() throws Exception {
        ask("{\"code\":200,\"data\":false}");
        // Code 500 with data true still uploads nothing, which shows the code is checked and not
        // only the data flag.
        ask("{\"code\":500,\"message\":\"busy\",\"data\":true}");
        assertEquals("[]", shown.toString());
    }
}
