/*
 * Shows the room's list dialog and the report dialog over a bare AppCompat activity with a
 * signed-in test account. Each dialog's panel is then laid out by hand and the vertical positions
 * of its views compared. top gives a view's offset from the panel's top in window coordinates, so
 * positions compare the same wherever the panel sits. The list dialog is idled on the main looper
 * after show; the report dialog is a fragment dialog, and the looper is advanced 300 ms before its
 * view is read.
 */
package com.live.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.bean.CommonTipListBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room's member menus and the report dialog lie on a panel of their
 * own at the bottom: the heading first, then the choices, then (for the report) Submit. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomMenuDialogsTest {

    private AppCompatActivity activity;

    @Before
    public void signedIn() {
        // The app context and a logged-in test account are set before any dialog reads them.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AppCompat theme is set on the activity that the dialogs are built from.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    }

    /** Lays the panel out at the display's width, as its bottom window does, and gives each view's top. */
    private static View laidOut(View panel) {
        // The panel is 1080 px wide exactly and at most 1920 px tall, so it keeps its own height.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Layout uses the measured height, so later positions reflect the panel's real content.
        panel.layout(0, 0, 1080, panel.getMeasuredHeight());
        return panel;
    }

    private static int top(View panel, int id) {
        // Both locations are taken in window coordinates and subtracted. For example, a view at
        // 300 in a panel at 100 gives 200, its offset inside the panel.
        int[] at = new int[2], root = new int[2];
        panel.findViewById(id).getLocationInWindow(at);
        panel.getLocationInWindow(root);
        return at[1] - root[1];
    }

    @Test
    public void theKickMenuShowsItsHeadingAboveItsChoicesOnAPanel() {
        List<CommonTipListBean> items = new ArrayList<>();
        // Two choices, so the list is expected to bind two rows.
        items.add(new CommonTipListBean(1, "10 minutes"));
        items.add(new CommonTipListBean(2, "30 minutes"));
        // The trailing null leaves no choice handler; only the layout is checked.
        CommonTipListDialog dialog = new CommonTipListDialog(activity, "Confirm removal", "Select ban duration", items, null);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // The panel is taken as the title's parent, the view whose background and order are
        // checked.
        View panel = laidOut((View) dialog.findViewById(R.id.tv_title_common_list_dialog).getParent());
        assertNotNull(panel.getBackground());
        assertTrue(top(panel, R.id.tv_title_common_list_dialog) < top(panel, R.id.tv_describe_common_list_dialog));
        assertTrue(top(panel, R.id.tv_describe_common_list_dialog) < top(panel, R.id.rcv_list_common_dialog));
        // After layout, the list's child count gives the rows it laid out, one per item.
        assertEquals(2, ((RecyclerView) panel.findViewById(R.id.rcv_list_common_dialog)).getChildCount());
    }

    @Test
    public void theReportDialogReadsFromItsHeadingToSubmit() {
        ReportUserDialog dialog = new ReportUserDialog();
        // The reported user's id is set before show.
        dialog.setTargetUid(900);
        dialog.show(activity.getSupportFragmentManager(), "report");
        // Advancing the looper 300 ms lets the fragment's show complete, so getView returns its
        // panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The fragment's root view is the panel itself.
        View panel = laidOut(dialog.getView());
        assertNotNull(panel.getBackground());
        // The title view is shared with the list dialog's layout id and holds the report heading.
        assertEquals("Report user", ((TextView) panel.findViewById(R.id.tv_title_common_list_dialog)).getText().toString());
        assertTrue(top(panel, R.id.tv_title_common_list_dialog) < top(panel, R.id.rcv_list_common_dialog));
        assertTrue(top(panel, R.id.rcv_list_common_dialog) < top(panel, R.id.tv_commit_report_user_dialog));
        // the box for a written reason waits until a reason that asks for one is picked
        assertEquals(View.GONE, panel.findViewById(R.id.et_other_info_report_dialog).getVisibility());
    }
}
