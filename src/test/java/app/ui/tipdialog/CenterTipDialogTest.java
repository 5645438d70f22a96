/*
 * Shows the confirm dialog in a bare AppCompat activity on a fixed 411x891dp xxhdpi screen. Its
 * window is then laid out by hand, and the order of its views is checked by their pixel bounds.
 */
package app.ui.tipdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The confirm dialog behind most confirmations: on a panel of its own, the title, then
 * the question, then Cancel beside Confirm at its foot. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class CenterTipDialogTest {

    @Test
    public void theQuestionStandsAboveCancelBesideConfirm() {
        // Utils is initialised with the application before the dialog is built.
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AppCompat theme is set on the activity before the dialog is created from it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // The two trailing nulls leave both buttons without handlers; only the layout is checked.
        CenterTipDialog dialog = new CenterTipDialog(activity, "Clear cache", "Are you sure to clear the cache", "Confirm", "Cancel", null, null);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        // The width comes exactly from the window's width attribute. The height limit is 891dp at
        // xxhdpi, 891 × 3 = 2673 px, and AT_MOST lets the dialog keep its own height.
        decor.measure(View.MeasureSpec.makeMeasureSpec(dialog.getWindow().getAttributes().width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());

        // The content frame's first child is the dialog's panel. A non-null background means it is
        // drawn on a panel of its own.
        assertNotNull(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getBackground());
        View title = dialog.findViewById(R.id.tv_title_tip_common_dialog), words = dialog.findViewById(R.id.tv_describe_tip_common_dialog);
        View ok = dialog.findViewById(R.id.tv_ok_tip_common_dialog), cancel = dialog.findViewById(R.id.tv_cancel_tip_common_dialog);
        // Edges may touch but not overlap: the title sits above the question, and the question
        // above the buttons.
        assertTrue(title.getBottom() <= words.getTop() && words.getBottom() <= ok.getTop());
        // Equal tops put both buttons on one row.
        assertEquals(ok.getTop(), cancel.getTop());
        // Cancel lies wholly left of Confirm.
        assertTrue(cancel.getRight() <= ok.getLeft());
    }
}
