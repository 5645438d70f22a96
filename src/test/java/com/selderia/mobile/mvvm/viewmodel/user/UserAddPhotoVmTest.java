/*
 * Both tests sign in as uid 1001 through startSignedIn, set canned answers for the upload and user
 * paths, and call uploadPhoto with a CDN address. The success test waits on the shared
 * UserInfoManager, whose current user only carries the nick WithPhoto after the refetch answer.
 * The refusal test waits on the view model's LiveData and then checks that no user request was
 * recorded.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Adding a profile photo: the uploaded picture is added to my photos and my user is fetched
 * again so the grid shows it; a refusal reaches the screen with the server's reason and fetches
 * nothing. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserAddPhotoVmTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // 1001 is the signed-in uid; it comes back as the uid field of the upload form.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void addedPhotoIsSentAndMyUserFetchedAgain() throws Exception {
        server.answer("/photo/v2/upload", "{\"code\":200}");
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"WithPhoto\"}}");
        UserAddPhotoVm vm = new UserAddPhotoVm();
        List<Resource<Object>> got = new ArrayList<>();
        vm.getLiveData().observeForever(got::add);
        vm.uploadPhoto("https://cdn/p1.jpg");
        // Waiting for the refetched nick, not for the LiveData, ensures the second request has
        // finished before the asserts.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && "WithPhoto".equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getNick()));

        assertEquals(Status.SUCCESS, got.get(got.size() - 1).status);
        // The address goes unchanged as photoStr.
        assertEquals("https://cdn/p1.jpg", server.last("/photo/v2/upload").params.get("photoStr"));
        assertEquals("1001", server.last("/photo/v2/upload").params.get("uid"));
        assertEquals("WithPhoto", UserInfoManager.INSTANCE.getCurrentUserInfo().getNick());
    }

    @Test
    public void refusedPhotoShowsTheReasonAndFetchesNothing() throws Exception {
        server.answer("/photo/v2/upload", "{\"code\":1701,\"message\":\"Photo wall is full\"}");
        UserAddPhotoVm vm = new UserAddPhotoVm();
        List<Resource<Object>> got = new ArrayList<>();
        vm.getLiveData().observeForever(got::add);
        vm.uploadPhoto("https://cdn/p2.jpg");
        // Only the LiveData is waited on here, since with a refusal no user change is expected.
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);

        assertEquals(Status.FAIL, got.get(got.size() - 1).status);
        assertEquals("Photo wall is full", got.get(got.size() - 1).message);
        // Null from last means the path got no request, so the refetch never ran.
        assertNull(server.last("/user/v3/get"));
    }
}
