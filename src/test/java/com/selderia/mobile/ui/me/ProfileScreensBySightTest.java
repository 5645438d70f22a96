/*
 * Inflates the profile-area layouts under the app theme, lays them out at the full screen size in
 * pixels and checks what a user would see. The checks cover words left hidden when nothing fills
 * them, which container holds each count, the top-to-bottom order of fields, and toolbars at the
 * top. laidOut gives each test the same measured tree. top turns a view's position into an offset
 * from that tree's root, so views in different containers can be compared.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What a user reads on the explore rows, the Me page, the edit profile page, the labels,
 * the give items rows, the room edit page and the owner's end summary. The plain
 * Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileScreensBySightTest {

    // The theme wrapper lets layouts that use the app's theme attributes inflate.
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    // Inflates without a parent and forces an exact measure and layout, so positions are real
    // before any assertion reads them.
    private View laidOut(int layout) {
        View root = inflater.inflate(layout, null);
        // 1233 by 2673 pixels is the configured screen: 411dp and 891dp times the xxhdpi factor of
        // 3.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);
        return root;
    }

    // Adds up each view's top along the parent chain, so the result is the offset from root, not
    // from the view's own parent. For example, a field 40 px down in a box that sits 300 px down
    // gives 340. The id must be found under root, because the walk stops only on reaching root.
    private static int top(View root, int id) {
        int y = 0;
        for (View v = root.findViewById(id); v != root; v = (View) v.getParent()) y += v.getTop();
        return y;
    }

    @Test
    public void rowsShowNoWordTheCodeNeverFills() {
        // no room state comes with an explore row, and a give row's age, sex and level are never set
        assertEquals(View.GONE, laidOut(R.layout.item_explore_room).findViewById(R.id.tv_state_explore_item).getVisibility());
        assertEquals(View.GONE, laidOut(R.layout.list_item_share_fans).findViewById(R.id.tv_new_user_item_age).getVisibility());
        // Each entry is its own failure message, so a failing run names the word; no entry may
        // begin with its array's name.
        for (String word : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Interest)) assertFalse(word, word.startsWith("Interest"));
        for (String word : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Features)) assertFalse(word, word.startsWith("Features"));
    }

    @Test
    public void countsSitInTheirBoxesAndPartsInTheirRows() {
        View mine = laidOut(R.layout.fragment_mine);
        // Comparing with getParent checks the direct container, so a count moved one level deeper
        // fails.
        assertEquals(mine.findViewById(R.id.fans_count_container), mine.findViewById(R.id.fans_count_text_view).getParent());
        assertEquals(mine.findViewById(R.id.user_summary_info_container), mine.findViewById(R.id.tv_user_id).getParent());
        View room = laidOut(R.layout.activity_room_info);
        // Each pair compares offsets from the same root, so the chain is a strict top-to-bottom
        // order.
        assertTrue(top(room, R.id.tv_room_name) < top(room, R.id.et_notice) && top(room, R.id.et_notice) < top(room, R.id.et_room_desc)
                && top(room, R.id.et_room_desc) < top(room, R.id.dt_save));
        View finish = laidOut(R.layout.activity_room_owner_finish);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.label_tv_title_audio_end_activity), ((TextView) finish.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(top(finish, R.id.tv_live_total_time) > top(finish, R.id.tv_nick) && top(finish, R.id.tv_new_fans_value) > top(finish, R.id.tv_live_total_count));
        View modify = laidOut(R.layout.activity_user_info_modify);
        View gender = modify.findViewById(R.id.gender_text_view);
        android.view.ViewGroup row = (android.view.ViewGroup) gender.getParent();
        // The label is the sibling just before the gender text in the same row, so the gender text
        // must not be the row's first child.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.s_gender), ((TextView) row.getChildAt(row.indexOfChild(gender) - 1)).getText().toString());
    }

    @Test
    public void toolbarsLieAtTheTop() {
        // the labels' tags and the first sign-in form's OK lay above their toolbars
        android.view.ViewGroup labels = (android.view.ViewGroup) inflater.inflate(R.layout.activity_personal_label, null);
        // Each labels view gets one tag before measuring, so it takes the height of real content.
        // laidOut cannot be used because the tags must be set between inflation and measure.
        for (int i = 0; i < labels.getChildCount(); i++) {
            if (labels.getChildAt(i) instanceof com.donkingliang.labels.LabelsView) ((com.donkingliang.labels.LabelsView) labels.getChildAt(i)).setLabels(java.util.Arrays.asList("Music"));
        }
        labels.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 1233, 2673);
        // getTop is relative to the toolbar's own parent here, unlike top.
        assertEquals(0, labels.findViewById(R.id.toolbar).getTop());
        View addInfo = laidOut(R.layout.activity_addinfo);
        // top walks to the root, so zero means the toolbar starts at the very top of the screen.
        assertTrue(top(addInfo, R.id.toolbar) == 0 && top(addInfo, R.id.ok_btn) > top(addInfo, R.id.sex_radio_group));
    }
}
