/*
 * Shows RoomLevelRewardsDialog in an AppCompatActivity while the box-reward endpoint answers with
 * a non-200 code, then checks the empty state. The qualifiers fix a 411×891 dp xxhdpi screen. The
 * test waits for the description text and lays the dialog's view out at 1233×2673 px, which is
 * 411×891 at 3× density. It then checks that the picture, the description and the confirm button
 * each lie inside the panel's window bounds.
 */
package com.selderia.mobile.room.avroom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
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
import org.robolectric.annotation.Config;

/**
 * The room level box's reward dialog: a box not yet open reads "Unfortunately" under its empty
 * picture, both on the dialog's panel (the empty state resizes the picture through a ConstraintSet,
 * which needs an id on each view of the layout). The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class RoomLevelRewardsDialogTest {

    // Started inside the test and closed in the After step.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void closedBoxSaysSoOnThePanel() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Utils gets the application before the dialog is shown.
        Utils.init(RuntimeEnvironment.getApplication());
        server.answer("/room/level/getBoxReward", "{\"code\":30096,\"message\":\"The box is not open\"}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        RoomLevelRewardsDialog dialog = new RoomLevelRewardsDialog();
        dialog.show(activity.getSupportFragmentManager(), "RoomLevelRewardsDialog");
        // The reward request completes asynchronously; the wait ends once the view exists and the
        // description has any text.
        TestServer.await(() -> dialog.getView() != null && ((TextView) dialog.requireView().findViewById(R.id.tv_describe_room_level_dialog)).length() > 0);

        View root = dialog.requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);
        TextView words = root.findViewById(R.id.tv_describe_room_level_dialog);
        assertEquals("Unfortunately", words.getText().toString());
        Rect panel = bounds(root.findViewById(R.id.view_panel_rewards_room_level_dialog));
        for (int id : new int[] {R.id.iv_rewards_room_level_dialog, R.id.tv_describe_room_level_dialog, R.id.tv_confirm_room_level_dialog}) {
            // Rect.contains with a Rect is true only when the child lies wholly inside the panel,
            // shared edges included.
            assertTrue(panel.contains(bounds(root.findViewById(id))));
        }
    }

    // Window location plus the view's own size, so every compared rect shares the window's origin.
    private static Rect bounds(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }
}
