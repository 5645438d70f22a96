package com.selderia.mobile.ui.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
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
 * Exploring people on the explore screen: a person with no signature reads the words for
 * none, its gender buttons ask for that gender (one with no one clears the people shown before),
 * and its filter opens the filter sheet. The app's own Application, whose colours the screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ExploreFragmentTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop(server);
    }

    private ExploreFragment exploreWithDana() {
        server.answer("/home/v10/find", "{\"code\":200,\"data\":[{\"id\":4,\"uid\":4,\"type\":1,\"nick\":\"Dana\",\"gender\":2}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExploreFragment explore = ExploreFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, explore).commitNow();
        return explore;
    }

    @Test
    public void exploreAsksForTheGenderPickedAndOpensTheFilter() throws Exception {
        ExploreFragment explore = exploreWithDana();
        // the screen asks for its first page twice at once: the tap comes once the page shows
        TestServer.await(() -> TestRoom.shows(explore.requireView(), "Dana"));
        assertTrue(TestRoom.shows(explore.requireView(), explore.getString(R.string.other_signature_text)));

        explore.requireView().findViewById(R.id.rbt_female_explore_fragment).performClick();
        TestServer.await(() -> "2".equals(server.last("/home/v10/find").params.get("gender")));
        assertEquals("2", server.last("/home/v10/find").params.get("gender"));

        explore.requireView().findViewById(R.id.screening_text_view).performClick();
        explore.getChildFragmentManager().executePendingTransactions();
        assertNotNull(explore.getChildFragmentManager().findFragmentByTag("FilterOptionalBottomSheetDialog"));
    }

    @Test
    public void aGenderWithNoOneClearsThePeopleOfTheLastOne() throws Exception {
        ExploreFragment explore = exploreWithDana();
        TestServer.await(() -> TestRoom.shows(explore.requireView(), "Dana"));

        server.answer("/home/v10/find", "{\"code\":200,\"data\":[]}");
        explore.requireView().findViewById(R.id.rbt_male_explore_fragment).performClick();
        TestServer.await(() -> "1".equals(server.last("/home/v10/find").params.get("gender")) && !TestRoom.shows(explore.requireView(), "Dana"));
        assertFalse(TestRoom.shows(explore.requireView(), "Dana"));
    }
}
