/*
 * Builds the CP list adapter on hand-made views carrying the ids it looks up, against a test
 * server signed in as uid 1001. Each test gives the server a canned list, lets the adapter request
 * a page, waits until its items arrive, and then checks them. The first test checks the mapping,
 * the top mark and the own-list flag. The second test checks that the refresh header is closed
 * once loading ends.
 */
package app.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The CP list of a profile: the couples in the server's order with the first marked top,
 * removable only on my own list. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CpListAdapterTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        UserInfo me = new UserInfo();
        me.setUid(1001);
        me.setHeadwearHasFill(false);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // The await lets later checks run only once 1001 is the current user, instead of assuming
        // setLoginUserInfo takes effect at once.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
    }

    @After
    public void stop() {
        server.close();
    }

    /** The list part of the CP dialog: the list inside the content container (see the hand-back on its layout). */
    private static View listView() {
        // The views are built in the app's theme, so widgets reading theme attributes find them.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout root = new FrameLayout(context);
        SmartRefreshLayout refresh = new SmartRefreshLayout(context);
        refresh.setId(R.id.common_id_swipe_refresh_layout);
        AppCompatTextView tip = new AppCompatTextView(context);
        tip.setId(R.id.empty_tip_text_view);
        FrameLayout content = new FrameLayout(context);
        content.setId(R.id.common_id_content_container);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setId(R.id.common_id_recycler_view);
        // The recycler sits inside the content container; the refresh layout, the empty tip and
        // the container are siblings under the root.
        content.addView(recycler);
        root.addView(refresh);
        root.addView(tip);
        root.addView(content);
        return root;
    }

    private List<CPListItemUIModel> listOf(long uid) throws InterruptedException {
        UserInfo owner = new UserInfo();
        owner.setUid(uid);
        CpListAdapter adapter = new CpListAdapter(listView(), owner);
        // Page 1 is requested explicitly, and the wait below ends once a non-empty list has
        // arrived.
        adapter.requestPage(1);
        TestServer.await(() -> adapter.getItems() != null && !adapter.getItems().isEmpty());
        // The owner's uid must be sent as targetUid, so each list is fetched for the profile it
        // belongs to.
        assertEquals(String.valueOf(uid), server.last("/user/cp/list").params.get("targetUid"));
        return adapter.getItems();
    }

    @Test
    public void couplesAreListedFirstOnTopAndMineAreMarkedMine() throws Exception {
        // The second couple has no cpLevel, and only the first one's level is checked.
        server.answer("/user/cp/list", "{\"code\":200,\"data\":[{\"uid\":7,\"nick\":\"Ann\",\"cpLevel\":3},"
                + "{\"uid\":8,\"nick\":\"Bo\"}]}");

        List<CPListItemUIModel> mine = listOf(1001);
        assertEquals(2, mine.size());
        assertEquals("Ann", mine.get(0).getRightNickname());
        assertEquals(3, mine.get(0).getCpLevel());
        // Only the first couple carries the top mark; the rest keep the server's order without it.
        assertTrue(mine.get(0).getShowTop());
        assertFalse(mine.get(1).getShowTop());
        // isMySelf is true here because owner 1001 is the signed-in user, and this holds for every
        // row, not just the first.
        assertTrue(mine.get(1).isMySelf());

        // On another user's list, 2002, the same couples are not marked as mine.
        assertFalse(listOf(2002).get(0).isMySelf());
    }

    @Test
    public void theRefreshHeaderClosesOnceTheCouplesAreListed() throws Exception {
        server.answer("/user/cp/list", "{\"code\":200,\"data\":[{\"uid\":7,\"nick\":\"Ann\"}]}");
        View root = listView();
        SmartRefreshLayout refresh = root.findViewById(R.id.common_id_swipe_refresh_layout);
        UserInfo owner = new UserInfo();
        owner.setUid(1001);
        // the list opens its refresh header itself and loads the couples under it
        CpListAdapter adapter = new CpListAdapter(root, owner);
        // Advances the main looper by 300 ms, so main-thread work posted for that time, such as
        // opening the header, runs before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TestServer.await(() -> adapter.getItems() != null && !adapter.getItems().isEmpty());
        // Two more seconds let the header finish closing after the couples arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // None means the header is fully closed, not still finishing.
        assertEquals(RefreshState.None, refresh.getState());
    }
}
