/*
 * Inflates three account-related layouts under AppTheme in Robolectric and checks them by view
 * bounds or widget state rather than by pixels. Each test inflates a fresh tree from the shared
 * inflater. Only the row test measures and lays out its tree, at a fixed 1080 x 1920 size, before
 * comparing edges. The other two read state straight after inflation: the RadioGroup's checked id
 * and the RecyclerView's layout manager.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.me.bills.view.BillItemView;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in and account screens by sight: a settings row's value reads at the row's end,
 * beside its name, not over it (profile basics, certification); the feedback's three-day choice is
 * in the group the code reads; the login's saved-account list lays out its rows. The plain
 * Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AccountScreensLayoutTest {

    // The application is wrapped in AppTheme so that theme attributes the layouts reference
    // resolve while inflating.
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void rowValueReadsAtTheEndBesideItsName() {
        View root = inflater.inflate(R.layout.activity_my_certification, null);
        BillItemView row = root.findViewById(R.id.verify_phone);
        // Gives the value some text so it takes real width, and the edge checks below compare
        // actual bounds.
        row.setRightAuthenticationText("Authenticated");
        // Exact specs force one phone-sized pass. Without measure and layout, every left and right
        // stays at 0 and the checks would compare unset bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View value = row.findViewById(R.id.tv_msg);
        // The value must start at or after the name's right edge, so the two never overlap.
        assertTrue(value.getLeft() >= row.findViewById(R.id.tv_item_text).getRight());
        // The value must sit flush with the row's inner end. For example, a 1080-wide row with 48
        // end padding needs the value's right edge at 1032.
        assertEquals(row.getWidth() - row.getPaddingEnd(), value.getRight());
    }

    @Test
    public void threeDayChoiceIsInTheGroupTheCodeReads() {
        View root = inflater.inflate(R.layout.activity_feedback, null);
        RadioButton threeDays = root.findViewById(R.id.rbt_three_day_feedback_activity);
        threeDays.setChecked(true);
        // The group reports the id as checked only when the button is tracked by this RadioGroup.
        // A button placed elsewhere leaves the group at -1.
        assertEquals(threeDays.getId(), ((RadioGroup) root.findViewById(R.id.radio_group_day_feedback_activity)).getCheckedRadioButtonId());
    }

    @Test
    public void savedAccountListHasALayoutManager() {
        // The layout's root is the RecyclerView itself, so this cast throws if the root changes
        // type.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.dialog_login_account_record, null);
        // Nothing but inflation runs, so only the XML can have supplied the manager.
        assertNotNull(list.getLayoutManager());
    }
}
