/*
 * Checks that the lucky-bag record list asks a test server for one bag's grabs and fills the
 * records screen's recycler view with them. Before each test a server starts with a signed-in
 * account, and it is closed after. The test inflates the screen's binding under the app theme and
 * attaches it to a bare activity. It then builds the adapter over the root, runs the main looper,
 * and waits for the list to fill.
 */
package app.redpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.selderia.mobile.room.avroom.activity.redpackage.RoomRedPackageDetailRecordUIModel;
import com.valletro.selnerex.databinding.ActivityRoomRedPackageDetailRecordBinding;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The grabs of a lucky bag: the records screen's list, on the refresh layout, content frame
 * and list its layout holds for it, asks for the bag's grabs once shown and lists them under the
 * bag's head.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RedPackageRecordListTest {

    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        // The server starts already signed in, so the detail request can go out without a login
        // step in the test.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void grabsOfTheBagAreListed() throws Exception {
        // The canned answer holds two grab records. With the bag's head above them, the list
        // should show 1 + 2 = 3 rows, which the final count checks.
        server.answer("/room/lucky/bag/detail", "{\"code\":200,\"data\":{\"totalGold\":500,\"bagNum\":5,\"grabBagNum\":2,\"uid\":1001,"
                + "\"nick\":\"Ann\",\"records\":[{\"uid\":1002,\"nick\":\"Bo\",\"gold\":120},{\"uid\":1003,\"nick\":\"Cy\",\"gold\":80}]}}");
        // Inflated through a theme wrapper so the layout's theme attributes resolve under the
        // plain Application, which carries no app theme of its own.
        ActivityRoomRedPackageDetailRecordBinding binding = ActivityRoomRedPackageDetailRecordBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));

        // The root is placed in a real activity window before the adapter is built on it.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());
        // 77 is the bag id that the request must carry as luckyBagsId.
        RedPackageRecordAdapter list = new RedPackageRecordAdapter(binding.getRoot(), RoomRedPackageDetailRecordUIModel.Companion.create(77, "ROOM"));

        assertSame(binding.commonIdRecyclerView, list.getRecyclerView());
        // Advancing the main looper 500 ms lets posted and delayed main-thread work run, including
        // the start of the first request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The fetch completes asynchronously, so the row count is awaited before it is asserted.
        TestServer.await(() -> binding.commonIdRecyclerView.getAdapter().getItemCount() == 3);
        assertEquals("77", server.last("/room/lucky/bag/detail").params.get("luckyBagsId"));
        assertEquals(3, binding.commonIdRecyclerView.getAdapter().getItemCount());
    }
}
