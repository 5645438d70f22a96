/*
 * Opens StageAttentionActivity with an intent from its ParcelKey helper and an extra that names
 * which list to show, taken from a list fragment's tag. The first test scripts the fans list with
 * two users, waits until the adapter holds at least two items, and checks that page 1 was
 * requested. The second scripts the following list and collects the visible TextView children of
 * the toolbar to find the edit label. Each test starts a plain TestServer in start, not a
 * signed-in one, and stop closes it.
 */
package com.selderia.mobile.ui.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.fansuserlist.FansUserListFragment;
import com.selderia.mobile.ui.followeduserlist.FollowedUserListFragment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * My fans on their screen: the fans the server gives fill the list under its toolbar; the
 * screen of those I follow offers its edit button, where one unfollows. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class StageAttentionActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // BasicConfig receives the Application before the server starts, since the plain
        // Application sets nothing up.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Unlike startSignedIn, start takes no account, so the screens' requests are answered
        // without one.
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void fansFillTheListOfTheirScreen() throws Exception {
        server.answer("/fans/fanslist", "{\"code\":200,\"data\":[{\"uid\":2,\"nick\":\"Bob\"},{\"uid\":4,\"nick\":\"Dana\"}]}");
        // The extra's value chooses the list: here it is the fans list fragment's tag.
        Intent intent = StageAttentionActivity.ParcelKey.createIntent(RuntimeEnvironment.getApplication())
                .putExtra(StageAttentionActivity.ParcelKey.getExtraKey(), FansUserListFragment.Companion.getTag());
        StageAttentionActivity screen = Robolectric.buildActivity(StageAttentionActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        // Using at least two, not exactly two, lets the adapter hold rows beyond the two scripted
        // users.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // The first load asks for page 1; params hold the value as a string.
        assertEquals("1", server.last("/fans/fanslist").params.get("pageNo"));
    }

    @Test
    public void followingOffersItsEditButton() {
        server.answer("/fans/following", "{\"code\":200,\"data\":[{\"uid\":3,\"nick\":\"Chen\"}]}");
        // The followed list is named by getScreenTag rather than getTag.
        Intent intent = StageAttentionActivity.ParcelKey.createIntent(RuntimeEnvironment.getApplication())
                .putExtra(StageAttentionActivity.ParcelKey.getExtraKey(), FollowedUserListFragment.Companion.getScreenTag());
        StageAttentionActivity screen = Robolectric.buildActivity(StageAttentionActivity.class, intent).setup().get();
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        List<String> shown = new ArrayList<>();
        // Only direct children that are visible TextViews count, so a hidden edit label fails the
        // check.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView && toolbar.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) toolbar.getChildAt(i)).getText().toString());
            }
        }
        // The collected labels are the failure message, showing what the toolbar offered instead.
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.s_edit)));
    }
}
