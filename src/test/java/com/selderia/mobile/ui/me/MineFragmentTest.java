/*
 * Hosts a MineFragment in a plain FragmentActivity under Robolectric and drives the page through
 * showUserInfo and row clicks. Setup starts a TestServer session with a canned profile answer,
 * then sets the logged-in UserInfo and waits for it. Only after that does it build the host and
 * add the fragment. row finds views in the fragment's own tree, and opened clicks a row and
 * returns the next Intent the host started. stop destroys the host, and with it the fragment,
 * before closing the server.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.selderia.mobile.ui.me.activity.SettingActivity;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.selderia.mobile.utils.Guide;
import com.valletro.xchat_core.UriProvider;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "Me" page's rows: my live history web page, for anchors outside the Middle East only,
 * and the settings page; the screenshot guide over the page closes at the first tap. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MineFragmentTest {

    private TestServer server;
    // The controller is kept so that stop can destroy the host activity.
    private ActivityController<FragmentActivity> hostController;
    private FragmentActivity host;
    private MineFragment mine;

    @Before
    public void start() throws Exception {
        // Starts a session whose uid 1001 matches the profiles built by me.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // The page asks for my profile again on each resume.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Eve\",\"headwearHasFill\":false}}");
        // Country FR with no roles: an ordinary user outside the Middle East.
        UserInfo me = me("\"country\":\"FR\"");
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // Blocks until the manager returns this very instance, so the fragment added next reads it
        // and not an earlier user.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = hostController.get();
        // The theme is set after setup but before the fragment inflates its view, so its layout
        // resolves AppTheme attributes.
        host.setTheme(R.style.AppTheme);
        mine = new MineFragment();
        // commitNow runs the transaction synchronously, so the fragment's view exists before any
        // test calls row.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
    }

    @After
    public void stop() {
        hostController.destroy();
        server.close();
    }

    private static UserInfo me(String fields) {
        // Appends the given JSON members to uid 1001, nick Eve and headwearHasFill false. For
        // example, me("\"country\":\"AE\"") adds "country":"AE". A comma is always inserted, so
        // fields must be a non-empty member list.
        return new Gson().fromJson("{\"uid\":1001,\"nick\":\"Eve\",\"headwearHasFill\":false," + fields + "}", UserInfo.class);
    }

    private View row(int id) {
        // requireView throws if the fragment has no view yet.
        return mine.requireView().findViewById(id);
    }

    private Intent opened(int id) {
        row(id).performClick();
        // getNextStartedActivity takes the latest started intent off Robolectric's record, or
        // returns null when the click started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void anchorOpensTheLiveHistoryPage() {
        // userRoles [1] with country FR is the anchor case outside the Middle East.
        mine.showUserInfo(me("\"userRoles\":[1],\"country\":\"FR\""));

        assertTrue(row(R.id.living_historic_bill_item_view).isShown());
        Intent page = opened(R.id.living_historic_bill_item_view);
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected url is read from UriProvider, so this check follows whatever value it
        // returns.
        assertEquals(UriProvider.getSingleLiveMoment(), page.getStringExtra("url"));
    }

    @Test
    public void liveHistoryIsHiddenFromMiddleEastAnchorsAndOtherUsers() {
        mine.showUserInfo(me("\"userRoles\":[1],\"country\":\"AE\""));
        assertFalse(row(R.id.living_historic_bill_item_view).isShown());

        mine.showUserInfo(me("\"country\":\"FR\""));
        assertFalse(row(R.id.living_historic_bill_item_view).isShown());
    }

    @Test
    public void aLongNickShowsItsFirstTenCharactersAndAnEllipsis() {
        UserInfo longNick = me("\"country\":\"FR\"");
        // "Evangelines" has eleven characters; the page keeps the first ten, "Evangeline", and
        // appends a single ellipsis character.
        longNick.setNick("Evangelines");
        mine.showUserInfo(longNick);

        assertEquals("Evangeline…", ((TextView) row(R.id.nickname_vip_exclusive_text_view)).getText().toString());
    }

    @Test
    public void settingsRowOpensSettings() {
        assertEquals(SettingActivity.class.getName(), opened(R.id.me_item_setting).getComponent().getClassName());
    }

    @Test
    public void aTapOnTheScreenshotGuideClosesItForGood() {
        // The guide was shown while the fragment started in setup, so the latest dialog is that
        // guide.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        View screen = guide.getWindow().getDecorView();
        View closeTarget = guide.findViewById(R.id.root_container);
        // The tap lands wherever the user touches: the close target covers the whole guide.
        assertEquals(screen.getHeight(), closeTarget.getHeight());
        // Clicks the full-size container, as a tap anywhere on the guide would.
        closeTarget.performClick();
        // Idling the main looper runs any posted dismissal before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(guide.isShowing());
        // After the tap, reading the guide's key with a default of false returns false.
        assertFalse(Guide.INSTANCE.isStartupBeginnerGuide("keyOfShowScreenshotGuide", false));
    }
}
