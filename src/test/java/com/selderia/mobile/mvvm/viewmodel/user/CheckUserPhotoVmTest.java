/*
 * Checks CheckUserPhotoVm against /inner/im/v1/tuPuCheckImageUrl, which receives the room owner
 * uid, room id and image url. A code 200 answer posts a success carrying the url that was checked.
 * A code 3001 answer posts a FAIL with the server's message. The test server lives only for the
 * try block and is closed when it ends.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A picture sent in the room is checked by the server first: a clean picture comes back
 * as the url the room then sends, a rejected one as the server's reason. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CheckUserPhotoVmTest {

    @Test
    public void cleanPictureIsPassedOnAndARejectedOneRefused() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Resets the shadowed MMKV store before the account is logged in.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        try (TestServer server = TestServer.start()) {
            server.answer("/inner/im/v1/tuPuCheckImageUrl", "{\"code\":200}");
            CheckUserPhotoVm vm = new CheckUserPhotoVm();
            // Arguments 3003, 100 and the url reach the server as roomUid, roomId and imageUrl.
            vm.tuPuCheckImageUrl(3003, 100L, "http://img/a.png");
            Resource<String> clean = answerOf(vm.getLiveData());
            assertEquals(Status.SUCCESS, clean.status);
            // The server's answer carries no data, so the url in the success comes from the call
            // itself.
            assertEquals("http://img/a.png", clean.data);
            Map<String, String> asked = server.last("/inner/im/v1/tuPuCheckImageUrl").params;
            assertEquals("3003", asked.get("roomUid"));
            assertEquals("100", asked.get("roomId"));
            assertEquals("http://img/a.png", asked.get("imageUrl"));

            // The new answer replaces the first for the same path. A second view model is used
            // because the first one's LiveData already holds the success.
            server.answer("/inner/im/v1/tuPuCheckImageUrl", "{\"code\":3001,\"message\":\"Picture not allowed\"}");
            CheckUserPhotoVm again = new CheckUserPhotoVm();
            again.tuPuCheckImageUrl(3003, 100L, "http://img/b.png");
            Resource<String> rejected = answerOf(again.getLiveData());
            assertEquals(Status.FAIL, rejected.status);
            assertEquals("Picture not allowed", rejected.message);
        }
    }
}
