/*
 * Shows the purchase success dialog and the common tip dialog in a Robolectric activity, lays each
 * out by hand at a fixed phone size and checks their geometry. The layout helper measures a decor
 * view at an exact width and at most the screen height, then lays it out at its measured size. The
 * inside helper compares global visible rectangles, so a view passes only if it has visible area
 * and lies wholly within its panel. The success dialog is shown through its companion and
 * committed by draining the main looper before its fragment can be looked up by tag.
 */
package com.selderia.mobile.ui.me.shopping.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.Utils;
import com.live.ui.dialog.CommonTipDialog;
import com.valletro.xchat_core.shopping.PurchaseUiBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mall's purchase results: the success dialog and the too-few-coins tip each lie on a
 * panel narrower than the screen, their words inside it. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class MallResultDialogsTest {

    // Built anew before each test; its fragment manager hosts the success dialog, and it is the
    // context of the tip dialog.
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Gives the utility library the application context before any dialog code reaches for it.
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The AppCompat theme is set after setup so that dialogs created from this activity
        // inflate with AppCompat attributes.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    }

    @Test
    public void successAndTooFewCoinsLieOnTheirPanels() {
        PurchaseSuccessDialog.Companion.show("3", new PurchaseUiBean(7, false, 0, 1.0, 100, "Golden crown", "", 1, "Headwear", null, null),
                activity.getSupportFragmentManager());
        // Draining the main looper runs the pending fragment transaction; without it
        // findFragmentByTag returns null and the cast below fails.
        shadowOf(Looper.getMainLooper()).idle();
        View success = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PurchaseSuccessDialog")).getDialog().getWindow().getDecorView();
        // 1233 px is 411 dp at the xxhdpi factor of 3, the full screen width from the qualifiers;
        // the 2673 cap in layout is 891 dp times 3.
        layout(success, 1233);
        View panel = success.findViewById(R.id.view_content_bg_purchase_success_dialog);
        // The panel must be both narrower and shorter than the screen, so a panel filling the
        // whole window fails.
        assertTrue(panel.getWidth() < 1233 && panel.getHeight() < 2673);
        for (int id : new int[] {R.id.tv_title_purchase_success_dialog, R.id.tv_item_name_purchase_success_dialog, R.id.tv_days_name_purchase_success_dialog,
                R.id.tv_recipient_purchase_success_dialog, R.id.tv_des_purchase_success_dialog, R.id.btn_to_view_purchase_success_dialog, R.id.tv_close_purchase_success_dialog}) {
            assertTrue(inside(success.findViewById(id), panel));
        }

        Dialog tip = new CommonTipDialog(activity, "Purchase failed", "Your coins balance is insufficient", "Recharge", "Reselect", null, null)
                .setTextGravity(Gravity.CENTER);
        tip.show();
        View decor = tip.getWindow().getDecorView();
        // The tip is laid out at the width its own window attributes carry rather than the screen
        // width.
        layout(decor, tip.getWindow().getAttributes().width);
        // The content frame's first child is the tip's inflated root, and a non-null background is
        // what makes it a visible panel.
        View root = ((ViewGroup) tip.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(root.getBackground());
        View title = tip.findViewById(R.id.tv_title_tip_common_dialog), words = tip.findViewById(R.id.tv_describe_tip_common_dialog);
        View ok = tip.findViewById(R.id.tv_ok_tip_common_dialog), cancel = tip.findViewById(R.id.tv_cancel_tip_common_dialog);
        // Title above the description, description above the buttons; the buttons share a top edge
        // with cancel to the left of ok.
        assertTrue(title.getBottom() <= words.getTop() && words.getBottom() <= ok.getTop());
        assertEquals(ok.getTop(), cancel.getTop());
        assertTrue(cancel.getRight() <= ok.getLeft());
        for (View view : new View[] {title, words, ok, cancel}) {
            assertTrue(inside(view, root));
        }
    }

    private static void layout(View root, int width) {
        // AT_MOST lets the content choose its height up to the screen height, so content taller
        // than the screen is capped, not grown.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static boolean inside(View view, View panel) {
        Rect outer = new Rect();
        Rect inner = new Rect();
        panel.getGlobalVisibleRect(outer);
        view.getGlobalVisibleRect(inner);
        // Rect.contains checks only that the outer rect is non-empty, so the isEmpty test is what
        // rejects a view with no visible area.
        return !inner.isEmpty() && outer.contains(inner);
    }
}
