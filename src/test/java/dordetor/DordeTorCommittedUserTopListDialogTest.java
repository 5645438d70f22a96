/*
 * Signs in a test account and has TestServer answer the ticket-gift request with one paying user.
 * It then shows the dialog on a Robolectric AppCompatActivity, waits for the list to fill, and
 * lays the panel out at screen width to check its text and geometry. The qualifiers fix the screen
 * at 411dp wide at xxhdpi (3x), so widthPixels is 411 × 3 = 1233 px.
 */
package dordetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The host's ticket list (the ticket paid): on a panel, the price, then who paid, each name
 * beside its avatar. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class DordeTorCommittedUserTopListDialogTest {

    @Test
    public void whoPaidReadsOnAPanel() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        try (TestServer server = TestServer.start()) {
            // goldPrice 50 and num 1 are the values that must come out as "X1 50 gold coins"
            // further down.
            server.answer("/room/infoTicketGift", "{\"code\":200,\"data\":{\"giftDTO\":{\"goldPrice\":50,\"picUrl\":\"\"},\"num\":1,"
                    + "\"userList\":[{\"uid\":7,\"nick\":\"Alice\",\"avatar\":\"\"}]}}");
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            // The theme is set on the unstarted activity before setup(), so it is already in place
            // when onCreate runs. AppCompat views need an AppCompat theme.
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            AppCompatActivity activity = controller.setup().get();
            DordeTorCommittedUserTopListDialog dialog = new DordeTorCommittedUserTopListDialog(activity, DordeTorCommittedUserTopListPreloadModel.Companion.create(100L));
            dialog.show();
            // Each check idles the main looper, so work posted by the network reply runs. Polling
            // ends once the nickname view exists, meaning the user row has been bound.
            TestServer.await(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return ((TextView) dialog.findViewById(R.id.nickname_text_view)) != null;
            });
            // Goes up to the dialog window's root and finds the panel there. The panel's parent is
            // the view that gets measured.
            View panel = dialog.findViewById(R.id.back_image_view).getRootView().findViewById(R.id.stack_layout);
            View root = (View) panel.getParent();
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // Width is EXACTLY the screen width and height is UNSPECIFIED, so the panel takes the
            // height its content needs. Layout then uses that measured height; positions are only
            // valid after layout.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, width, root.getMeasuredHeight());
            assertNotNull(root.getBackground());
            assertEquals("X1 50 gold coins", ((TextView) root.findViewById(R.id.dorde_tor_gift_income_text_view)).getText().toString());
            View avatar = root.findViewById(R.id.avatar_image_view), nick = root.findViewById(R.id.nickname_text_view);
            assertEquals("Alice", ((TextView) nick).getText().toString());
            // The avatar's right edge must not pass the name's left edge: the two sit side by side
            // without overlapping.
            assertTrue(avatar.getRight() <= nick.getLeft());
            // Integer division: at 1233 px the gift picture must be under 308 px tall.
            assertTrue(root.findViewById(R.id.gift_picture_image_view).getHeight() < width / 4);
        }
    }
}
