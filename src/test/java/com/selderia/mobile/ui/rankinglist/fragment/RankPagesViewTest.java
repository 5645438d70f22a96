/*
 * Hosts a rank page in a bare FragmentActivity, then detaches and attaches it again, committing
 * each step at once. This destroys the page's view and creates it anew on the same fragment
 * instance. A non-null view afterwards means the page rebuilt its view on the second pass without
 * throwing. The server, started before each test and closed after it, answers the rank endpoint
 * with an empty list for both pages.
 */
package com.selderia.mobile.ui.rankinglist.fragment;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The million and top-up rank pages build their list again when their view is dropped and made
 * anew while the page itself is kept, as a detached page is. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RankPagesViewTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // An empty rankvolist gives each page a valid reply with no rows.
        server.answer("/allrank/geth5", "{\"code\":200,\"data\":{\"rankvolist\":[]}}");
    }

    @After
    public void stop() {
        server.close();
    }

    // commitNow runs each transaction synchronously, so add, detach and attach finish in order
    // before the page is returned. Detach destroys the view, and attach creates it again on the
    // same instance.
    private Fragment detachedAndAttachedAgain(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set on the host before the page is added, so the page's views inflate with
        // AppTheme's attributes.
        host.setTheme(R.style.AppTheme);
        FragmentManager pages = host.getSupportFragmentManager();
        pages.beginTransaction().add(android.R.id.content, page).commitNow();
        pages.beginTransaction().detach(page).commitNow();
        pages.beginTransaction().attach(page).commitNow();
        return page;
    }

    @Test
    public void theMillionRankPageComesBackAfterItsViewWasMadeAnew() {
        assertNotNull(detachedAndAttachedAgain(MillionRankTypeFragment.Companion.newInstance(1, false)).getView());
    }

    @Test
    public void theTopUpRankPageComesBackAfterItsViewWasMadeAnew() {
        assertNotNull(detachedAndAttachedAgain(TopUpRankingFragment.Companion.newInstance(1, false)).getView());
    }
}
