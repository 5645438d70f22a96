/*
 * Drives the group-edit screen against a local TestServer. The test signs in, scripts replies for
 * the upload-token and edit endpoints, and starts the activity with a GroupInfo parsed from JSON.
 * It then hands the screen a photo as if the picker had returned one, clicks the toolbar's
 * right-hand text, and checks the edit request the server recorded. photo writes a real JPEG into
 * the activity's cache so the screen has a file to upload. The shared server field is created
 * inside the test and closed in stop after it.
 */
package com.selderia.mobile.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_takephoto.model.TImage;
import com.qualerix.library_takephoto.model.TakeResult;
import com.valletro.xchat_core.msg.GroupInfo;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Editing a family group as its owner: a new cover photo, then Save, sends the group with the
 * uploaded cover. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class EditGroupInfoActivityTest {

    // Assigned by the test and closed by stop; it holds both the scripted replies and the requests
    // the screen made.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewCoverThenSaveSendsTheGroupWithTheCover() throws Exception {
        // The server starts with user 1001 already signed in, so the screen's requests reach it
        // without the app's own login.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Both calls on the save path get a 200 reply; the edit reply echoes the same family id
        // and name the screen started with.
        server.answer("/guild/getUpToken", "{\"code\":200,\"data\":\"up-token\"}")
                .answer("/family/editFamilyTeam", "{\"code\":200,\"data\":{\"familyId\":7,\"familyName\":\"Night owls\"}}");
        // Gson builds the group the screen edits; old.png is the logo value the final check must
        // no longer see.
        GroupInfo group = new Gson().fromJson("{\"familyId\":7,\"familyName\":\"Night owls\","
                + "\"familyNotice\":\"Late talks every night\",\"familyLogo\":\"old.png\"}", GroupInfo.class);
        // setup() runs create, start and resume, so the screen has read GROUP_INFO and built its
        // toolbar before the photo arrives.
        EditGroupInfoActivity screen = Robolectric.buildActivity(EditGroupInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditGroupInfoActivity.class).putExtra("GROUP_INFO", group)).setup().get();

        // the picker hands back a new cover
        screen.takeSuccess(TakeResult.of(photo(screen)));

        // The toolbar keeps its right-hand text in the private field tvRight, read here by
        // reflection; clicking it is Save.
        TextView save = ReflectionHelpers.getField(screen.<AppToolBar>findViewById(R.id.toolbar), "tvRight");
        save.performClick();
        // The save runs asynchronously, so the test waits for the screen to finish on its own
        // before asserting.
        TestServer.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        String logo = server.last("/family/editFamilyTeam").params.get("logo");
        // The logo must be present and differ from old.png, which shows the new cover replaced the
        // old one; the logo itself is the failure message.
        assertTrue(logo, logo != null && !logo.equals("old.png"));
        // The name was never edited, so it must go out unchanged from the GroupInfo.
        assertEquals("Night owls", server.last("/family/editFamilyTeam").params.get("familyName"));
    }

    // Compresses a 640 by 480 ARGB_8888 bitmap as JPEG at quality 90 into the cache directory;
    // try-with-resources closes the stream before the path is used, and the test's native graphics
    // mode makes compress write real image bytes.
    static TImage photo(Activity screen) throws Exception {
        File file = new File(screen.getCacheDir(), "cover.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        TImage image = new TImage(file.getPath());
        // The source and compressed paths name the same file, so whichever path the screen reads
        // finds the JPEG.
        image.setCompressPath(file.getPath());
        return image;
    }
}
