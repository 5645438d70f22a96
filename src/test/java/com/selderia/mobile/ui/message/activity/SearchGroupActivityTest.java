/*
 * Two tests of the group search screen run against a scripted TestServer; both answer
 * getHotMatchmaker with one entry. The first types a keyword and advances the main looper a
 * second. It then waits for the queryByKeyWord request and for a NoDataFragment in the status
 * container, and checks the empty-state words. The second measures the whole window at 1233 by
 * 2673 pixels and compares the window tops and heights of the toolbar, the search field and the
 * status container. top is the only helper; it turns a view into its y position in the window.
 */
package com.selderia.mobile.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selderia.mobile.ui.common.fragment.NoDataFragment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A group search with no match says there is nothing, in words, not that the network
 * failed: the device is online. The toolbar and the search field stand above the list.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SearchGroupActivityTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aSearchWithNoMatchShowsNoData() throws Exception {
        // The tests share the server field, which each assigns here and stop closes.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/family/getHotMatchmaker", "{\"code\":200,\"data\":[\"Poetry\"]}")
                .answer("/family/queryByKeyWord", "{\"code\":200,\"data\":[]}");
        SearchGroupActivity screen = Robolectric.buildActivity(SearchGroupActivity.class).setup().get();
        screen.<EditText>findViewById(R.id.et_search).setText("zzz");
        // This advances the paused main looper's clock by one second, so a search posted with a
        // delay after the text change also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The request is awaited first, so the fragment check below cannot pass on a state the
        // screen showed before searching.
        TestServer.await(() -> server.last("/family/queryByKeyWord") != null);
        // The status container swaps fragments asynchronously after the empty reply, hence the
        // wait.
        TestServer.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.status_layout) instanceof NoDataFragment);

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.status_layout) instanceof NoDataFragment);
        // Checking the words, not just the fragment type, shows the screen reports no data rather
        // than a network error.
        assertEquals("No data", screen.<TextView>findViewById(R.id.no_data_text).getText().toString());
    }

    @Test
    public void theToolbarAndSearchFieldStandAboveTheList() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/family/getHotMatchmaker", "{\"code\":200,\"data\":[\"Poetry\"]}");
        SearchGroupActivity screen = Robolectric.buildActivity(SearchGroupActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // EXACTLY in both directions fixes the decor view at 1233 by 2673, so the views get real
        // positions. Unlaid views sit at 0 with height 0, and the inequalities would then hold
        // trivially.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);
        View toolbar = screen.findViewById(R.id.toolbar), search = screen.findViewById(R.id.et_search);

        // Each bottom edge must be at or above the next view's top edge, so an overlap of even one
        // pixel fails.
        assertTrue(top(toolbar) + toolbar.getHeight() <= top(search));
        assertTrue(top(search) + search.getHeight() <= top(screen.findViewById(R.id.status_layout)));
    }

    // Reads the second element of getLocationInWindow, the view's top in window coordinates. These
    // coordinates make views in different parents comparable.
    private static int top(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy[1];
    }
}
