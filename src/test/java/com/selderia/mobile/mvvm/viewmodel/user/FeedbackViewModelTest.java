/*
 * Walks three view models through the feedback flow against one signed-in test server and checks
 * each request. FeedbackViewModel posts the contact and text. LogUploadViewModel's
 * refreshCacheSize fetches a token from /guild/getUpToken and exposes it through getCacheSize.
 * WebUrlViewModel then submits a url to /client/log/upload. The final check on the server's
 * request list shows the three paths arrive in this order and that no other request is made.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Send feedback with the logs, in the feedback screen's order: the words and contact, the
 * upload token for the log file, then the address of the uploaded file (the upload to the storage
 * host itself is left out). The plain Application, without the app's start-up (SplashActivityTest
 * runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class FeedbackViewModelTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    private static <T> Resource<T> answer(LiveData<Resource<T>> live) throws InterruptedException {
        // A one-element array holds the latest value because the lambda can only capture an
        // effectively final local.
        Object[] last = new Object[1];
        live.observeForever(resource -> last[0] = resource);
        TestServer.await(() -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        // The cast restores the type that was lost by storing the value as an Object.
        @SuppressWarnings("unchecked")
        Resource<T> resource = (Resource<T>) last[0];
        return resource;
    }

    @Test
    public void feedbackThenUploadTokenThenLogAddressAreSent() throws Exception {
        server.answer("/feedback", "{\"code\":200}")
                .answer("/guild/getUpToken", "{\"code\":200,\"data\":\"qn-token\"}")
                .answer("/client/log/upload", "{\"code\":200}");

        FeedbackViewModel feedback = new FeedbackViewModel();
        feedback.submitFeedback("ann@mail.example", "The room froze");
        assertEquals(Status.SUCCESS, answer(feedback.getResult()).status);
        Map<String, String> form = server.last("/feedback").params;
        assertEquals("ann@mail.example", form.get("contact"));
        assertEquals("The room froze", form.get("feedbackDesc"));
        // uid 1001 comes from the signed-in account; the call itself passes only contact and text.
        assertEquals("1001", form.get("uid"));

        LogUploadViewModel files = new LogUploadViewModel();
        files.refreshCacheSize();
        // The token is the data string of the /guild/getUpToken answer.
        assertEquals("qn-token", answer(files.getCacheSize()).data);

        WebUrlViewModel address = new WebUrlViewModel();
        address.submitUrl("https://cdn/logs/1001.zip?imageslim");
        assertEquals(Status.SUCCESS, answer(address.getResult()).status);
        // The url is sent unchanged, query string included.
        assertEquals("https://cdn/logs/1001.zip?imageslim", server.last("/client/log/upload").params.get("url"));
        assertEquals(List.of("/feedback", "/guild/getUpToken", "/client/log/upload"),
                server.requests.stream().map(r -> r.path).toList());
    }
}
