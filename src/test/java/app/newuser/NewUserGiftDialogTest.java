/*
 * Opens NewUserGiftDialog through a one-step DialogChain in an AppCompat activity. TestServer
 * answers the gift popover with two gifts and the confirm with a chosen HTTP status. One test
 * clicks Get it, waits for the "Got it" title and lays the window out at the xxhdpi pixel size. It
 * checks that the bar, top picture and background are stacked in order and centred. The other test
 * fails the confirm with 500 and checks that the gift stays claimable and nothing is stored.
 */
package app.newuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.storage.MmkvStore;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.utils.dialog.DialogChain;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The new-user gift pack after Get it: its title becomes the "Got it" bar, which stands across
 * the middle of the dialog with its words in the middle, between the two small pictures (each whole
 * and on the same middle line) and above the gifts; when the confirm fails, the gift stays to claim
 * again. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class NewUserGiftDialogTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    // Each test calls open first; it starts the server, so stop closes whatever open created.
    private NewUserGiftDialog open(int confirmStatus) throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        Utils.init(RuntimeEnvironment.getApplication());
        server.answer("/activity/register/gift/popover", "{\"code\":200,\"data\":{\"registerTime\":1,\"gifts\":["
                + "{\"rewardId\":1,\"days\":7,\"img\":\"\"},{\"rewardId\":2,\"days\":7,\"img\":\"\"}]}}");
        // confirmStatus is the HTTP status while the body still says code 200, so only the status
        // decides whether the confirm fails.
        server.answer("/activity/register/gift/confirm", confirmStatus, "{\"code\":200}");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity is created with an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        NewUserGiftDialog dialog = new NewUserGiftDialog(activity);
        // A chain of one with this dialog as its only interceptor; process starts it, and await
        // blocks until it shows.
        DialogChain.create(1).addInterceptor(dialog).build().process();
        TestServer.await(dialog::isShowing);
        return dialog;
    }

    @Test
    public void theGotItBarStandsBetweenThePicturesInTheMiddle() throws Exception {
        NewUserGiftDialog dialog = open(200);
        TextView title = dialog.findViewById(R.id.tv_title_new_user_dialog);
        dialog.findViewById(R.id.tv_get_it_new_user_dialog).performClick();
        TestServer.await(() -> "Got it".contentEquals(title.getText()));

        View root = title.getRootView();
        // 411dp x 891dp at xxhdpi (3x) gives 1233 x 2673 px, the window size from the Config
        // qualifiers, used as the upper bound for measuring.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Rect bar = bounds(title);
        Rect top = bounds(dialog.findViewById(R.id.iv_top_bg_new_user_dialog));
        Rect bg = bounds(dialog.findViewById(R.id.iv_bg_new_user_dialog));
        // The bar's parent sets the middle that each part must be centred on.
        int middle = bounds((View) title.getParent()).centerX();
        // Checks the vertical order: top picture above the bar, the bar above the background, and
        // the background not below the head image's top.
        assertTrue(top.bottom < bar.top && bar.bottom < bg.top && bg.bottom <= bounds(dialog.findViewById(R.id.iv_head_new_user_dialog)).top);
        for (Rect part : new Rect[] {bar, top, bg}) {
            // A 2 px tolerance absorbs rounding when centres fall on half pixels.
            assertEquals(middle, part.centerX(), 2);
        }
        assertEquals(android.view.Gravity.CENTER, title.getGravity());
    }

    @Test
    public void aFailedConfirmLeavesTheGiftToClaimAgain() throws Exception {
        NewUserGiftDialog dialog = open(500);
        View getIt = dialog.findViewById(R.id.tv_get_it_new_user_dialog);
        getIt.performClick();
        // Waits until the dialog's private mCancelable field, read by reflection, turns true after
        // the failed confirm.
        TestServer.await(() -> ReflectionHelpers.<Boolean>getField(dialog, "mCancelable"));

        assertFalse("Got it".contentEquals(((TextView) dialog.findViewById(R.id.tv_title_new_user_dialog)).getText()));
        assertEquals(View.VISIBLE, getIt.getVisibility());
        // The stored key is "new_user_gift_pack" plus uid 1001; it must still be false after a
        // failure.
        assertFalse(MmkvStore.INSTANCE.getBoolean("new_user_gift_pack1001", false));
    }

    // Window coordinates let views with different parents be compared in one frame.
    private static Rect bounds(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }
}
