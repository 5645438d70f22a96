/*
 * Builds a themed activity, then opens RoomShareDialog with a listener that records each callback
 * by name. It checks the code entry's label, taps it, and shows the dialog again to tap the
 * friends entry, expecting both callbacks once each in tap order.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.share.ShareClickListener;

/**
 * Sharing a room: the share sheet's code and friends entries are the ones its code binds, each
 * labelled, and a tap hands the room screen the share it asked for. The plain Application, without
 * the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomShareDialogTest {

    @Test
    public void codeAndFriendsEntriesReachTheRoomScreen() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), so the activity is created under an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        // Records callbacks in order. Comparing it with a list at the end checks both the order
        // and that each callback fired exactly once.
        List<String> asked = new ArrayList<>();
        RoomShareDialog dialog = RoomShareDialog.newInstance(activity);
        dialog.setOnShareClickListener(new ShareClickListener() {
            @Override
            public void onShareCodeClick() {
                asked.add("code");
            }

            @Override
            public void onShareFriendsClick() {
                asked.add("friends");
            }
        });
        dialog.show();
        // Runs the work show() posted, so the dialog's views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        TextView code = dialog.findViewById(R.id.tv_password_share_dialog);
        assertEquals("Share code", code.getText().toString());
        code.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The code tap also dismisses the dialog, so it is shown again before the friends entry is
        // tapped.
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.tv_share_friends).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("code", "friends"), asked);
    }
}
