/*
 * Signs in a user holding one private photo, opens the photo editing screen and reads the
 * toolbar's rightmost visible TextView before and after clicking it. The right helper scans the
 * toolbar's children from the end and returns the first visible TextView's text, or null if none.
 * The click loop repeats the same scan, so the view clicked is the very one whose text was
 * checked. The login user is stored before the activity starts, so the screen opens with that one
 * photo.
 */
package com.selderia.mobile.ui.me.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My profile photos: the photo screen offers its edit button, which turns into save while
 * photos are being taken off. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserModifyPhotosActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // One private photo is enough for the screen to have something to edit.
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Eve\",\"privatePhoto\":[{\"pid\":7,\"photoUrl\":\"p.png\"}]}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
    }

    @After
    public void stop() {
        server.close();
    }

    /** The text of the toolbar's right button. */
    private static String right(ViewGroup toolbar) {
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            if (toolbar.getChildAt(i) instanceof TextView && toolbar.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((TextView) toolbar.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void photosOfferTheirEditButton() {
        UserModifyPhotosActivity photos = Robolectric.buildActivity(UserModifyPhotosActivity.class).setup().get();
        ViewGroup toolbar = photos.findViewById(R.id.toolbar);
        // Before any click the right button reads edit.
        assertEquals(photos.getString(R.string.s_edit), right(toolbar));
        // Breaks after the first match, clicking only the rightmost visible text view.
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            if (toolbar.getChildAt(i) instanceof TextView && toolbar.getChildAt(i).getVisibility() == View.VISIBLE) {
                toolbar.getChildAt(i).performClick();
                break;
            }
        }
        // After the click the same button reads save, which the class comment ties to photos being
        // taken off.
        assertEquals(photos.getString(R.string.s_1290_save), right(toolbar));
    }
}
