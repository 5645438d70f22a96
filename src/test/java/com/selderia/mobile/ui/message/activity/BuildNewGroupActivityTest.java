/*
 * Opens the group creation screen against a signed-in test server and drives it through the
 * toolbar's Create text, reached through AppToolBar's private tvRight field. One test checks the
 * name-length rule and the createFamilyTeam request. One takes a camera photo by writing a bitmap
 * to the output Uri that the capture intent names. One hands a photo straight to takeSuccess, with
 * the upload token path also answered, and expects the request to carry a logo. The photo tests
 * run in native graphics mode so that bitmaps really encode.
 */
package com.selderia.mobile.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_takephoto.model.TakeResult;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;

/**
 * Creating a family group: the toolbar shows Create, which refuses a name under four
 * characters and sends a valid group to the server; a photo taken with the camera becomes the
 * group's logo. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class BuildNewGroupActivityTest {

    // Each test assigns it first and stop closes it, so a test that skips the assignment would
    // fail in stop.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void createOnTheToolbarSendsTheGroup() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/family/createFamilyTeam", "{\"code\":200}");
        BuildNewGroupActivity screen = Robolectric.buildActivity(BuildNewGroupActivity.class).setup().get();
        TextView create = ReflectionHelpers.getField(screen.<AppToolBar>findViewById(R.id.toolbar), "tvRight");
        assertTrue(create.isShown());
        assertEquals("Create", create.getText().toString());

        // "Fan" has three characters, under the four-character minimum, so the first Create must
        // send nothing.
        screen.<EditText>findViewById(R.id.et_group_name).setText("Fan");
        screen.<EditText>findViewById(R.id.et_group_notice).setText("Music lovers welcome");
        create.performClick();
        // Runs queued main-thread work, so any request the tap would post has had its chance
        // before the null check.
        ShadowLooper.idleMainLooper();
        assertNull(server.last("/family/createFamilyTeam"));

        screen.<EditText>findViewById(R.id.et_group_name).setText("Night fans");
        create.performClick();
        // The screen finishing is the signal that the creation request was sent and answered.
        TestServer.await(screen::isFinishing);
        assertEquals("Night fans", server.last("/family/createFamilyTeam").params.get("name"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoTakenWithTheCameraTakesThePlaceOfTheLogoText() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // CAMERA is granted before the screen opens, so the capture path can start the camera
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BuildNewGroupActivity screen = Robolectric.buildActivity(BuildNewGroupActivity.class).setup().get();
        screen.findViewById(R.id.tv_avatar).performClick();
        // "Take a photo"
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The capture is started for a result, and its intent names where the photo must be
        // written.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // the camera writes the photo where it was asked to and returns no data
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            // Native graphics mode lets compress write real JPEG bytes, here at quality 90, to the
            // Uri the intent asked for.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Null data mirrors a camera that wrote to EXTRA_OUTPUT, so the screen must read the photo
        // from that Uri.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        TestServer.await(() -> screen.findViewById(R.id.tv_avatar).getVisibility() == View.GONE);

        assertEquals(View.GONE, screen.findViewById(R.id.tv_avatar).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createWithAPhotoSendsTheGroupWithItsLogo() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // answer returns the server, so the upload token and creation paths are set in one chain.
        server.answer("/guild/getUpToken", "{\"code\":200,\"data\":\"up-token\"}")
                .answer("/family/createFamilyTeam", "{\"code\":200}");
        BuildNewGroupActivity screen = Robolectric.buildActivity(BuildNewGroupActivity.class).setup().get();
        // the picker hands back a photo
        screen.takeSuccess(TakeResult.of(EditGroupInfoActivityTest.photo(screen)));

        screen.<EditText>findViewById(R.id.et_group_name).setText("Night fans");
        screen.<EditText>findViewById(R.id.et_group_notice).setText("Music lovers welcome");
        ReflectionHelpers.<TextView>getField(screen.<AppToolBar>findViewById(R.id.toolbar), "tvRight").performClick();
        TestServer.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("Night fans", server.last("/family/createFamilyTeam").params.get("name"));
        // Only the presence of logo is asserted, not its value.
        assertTrue(server.last("/family/createFamilyTeam").params.containsKey("logo"));
    }
}
