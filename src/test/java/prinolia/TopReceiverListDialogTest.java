/*
 * Before each test, sets the app context, signs in an account and starts TestServer; after each,
 * closes the server. The test answers the help wall with two gifts, of which only the first has a
 * ranked giver. It shows the wall dialog for user 700, polls until the list holds both rows and
 * checks the uid sent. It then lays the list out, taps the first row's avatar, and expects a
 * ReceiverGiftsListBottomSheetDialog whose list ends up with one row.
 */
package prinolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.giftspopular.receivergiftslist.ReceiverGiftsListBottomSheetDialog;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The gift wall of a user opens on the gifts the server counts for them, and a gift's
 * picture on who gave it. The plain Application, without the app's start-up (SplashActivityTest
 * runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class TopReceiverListDialogTest {

    // Started fresh for each test. @After closes it even when the test fails.
    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void wallListsTheUsersGifts() throws Exception {
        server.answer("/gift/getHelpWall", "{\"code\":200,\"data\":{\"lightenVal\":1,\"lightenLimit\":2,\"giftVos\":["
                + "{\"giftId\":1,\"giftName\":\"Rose\",\"helpValue\":12,\"lightenNum\":10,"
                + "\"helpGiftRank\":[{\"uid\":800,\"nick\":\"Chen\",\"total\":9,\"ranking\":1}]},"
                + "{\"giftId\":2,\"giftName\":\"Heart\",\"helpValue\":3,\"lightenNum\":10}]}}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // The uid given here must reach the server as the targetUid parameter "700".
        TopReceiverListBottomSheetDialog dialog = TopReceiverListBottomSheetDialog.create(activity, TopReceiverListPreloadModel.create(700, "Bob"));
        dialog.show();

        // Looked up right after show(), before any data has arrived. The adapter may still be
        // null, hence the null check in the poll.
        RecyclerView list = dialog.findViewById(R.id.common_id_recycler_view);
        TestServer.await(() -> {
            // idleFor moves the main looper's clock forward 200 ms on each pass, so delayed tasks
            // run as well, not only those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });

        assertEquals("700", server.last("/gift/getHelpWall").params.get("targetUid"));
        assertEquals(2, list.getAdapter().getItemCount());

        // a gift's picture opens who gave it
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        // A RecyclerView creates and binds its rows only after measure and layout. Without this,
        // findViewHolderForAdapterPosition(0) would return null.
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avatar_image_view).performClick();
        // Runs the work the click posted, so the senders dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric's latest shown dialog is the one the avatar tap opened.
        Dialog senders = ShadowDialog.getLatestDialog();
        assertTrue(senders instanceof ReceiverGiftsListBottomSheetDialog);
        RecyclerView senderList = senders.findViewById(R.id.common_id_recycler_view);
        // The new dialog loads its own data, so this polls again until its list holds one row.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return senderList.getAdapter().getItemCount() == 1;
        });
        assertEquals(1, senderList.getAdapter().getItemCount());
    }
}
