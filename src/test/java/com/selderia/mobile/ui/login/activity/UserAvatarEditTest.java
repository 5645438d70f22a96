/*
 * Starts a signed-in server for this one test and makes a Gson-built user the current one. It then
 * builds UserAvatarActivity and hands it a real JPEG through takeSuccess, as the photo picker
 * would, before tapping confirm. Native graphics mode is needed so Bitmap.compress writes real
 * image bytes. The try-with-resources closes the server even when an assertion fails.
 */
package com.selderia.mobile.ui.login.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.qualerix.library_takephoto.model.TImage;
import com.qualerix.library_takephoto.model.TakeResult;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Changing one's avatar: a picked photo and Save upload it and send its address as the avatar.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserAvatarEditTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPhotoIsUploadedAndSavedAsTheAvatar() throws Exception {
        try (TestServer server = TestServer.startSignedIn(1001, "token-1", "T-1")) {
            server.answer("/guild/getUpToken", "{\"code\":200,\"data\":\"up-token\"}");
            server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Dora\"}}");
            UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Dora\"}", UserInfo.class);
            UserInfoManager.INSTANCE.setLoginUserInfo(me);
            // Waits until the manager returns this same instance, compared by identity, before the
            // screen is built, so the screen sees Dora as the current user.
            TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
            UserAvatarActivity screen = Robolectric.buildActivity(UserAvatarActivity.class).setup().get();

            File photo = new File(screen.getCacheDir(), "picked.jpg");
            try (OutputStream out = new FileOutputStream(photo)) {
                // A blank 640 x 480 ARGB bitmap written as JPEG at quality 90 gives a real,
                // non-empty file in the screen's cache dir.
                Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            TImage image = new TImage(photo.getPath());
            // The compressed path is the same file as the original, so whichever of the two paths
            // the screen reads points to the written JPEG.
            image.setCompressPath(photo.getPath());
            screen.takeSuccess(TakeResult.of(image));
            screen.findViewById(R.id.dt_confirm).performClick();

            TestServer.await(() -> server.last("/user/update") != null);
            assertNotNull(server.last("/user/update"));
            // Only non-emptiness is checked, because the avatar address comes from the upload
            // rather than from this test.
            assertFalse(server.last("/user/update").params.get("avatar").isEmpty());
        }
    }
}
