/*
 * Checks that tapping a row of ChallengeListAdapter sets that row's check image to the selected
 * drawable. The RecyclerView is never attached to a window, so the test measures and lays it out
 * by hand after loading the data and again after the click, which brings any rebinding into the
 * row views.
 */
package com.selderia.mobile.room.avroom.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.room.bean.PkUserItemInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PK challenge list: a tapped row shows the chosen check. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ChallengeListAdapterTest {

    @Test
    public void aTappedRowShowsTheChosenCheck() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        ChallengeListAdapter adapter = new ChallengeListAdapter(app);
        list.setAdapter(adapter);
        // Two blank items, wrapped in a mutable ArrayList because List.of returns an immutable
        // list.
        adapter.setNewData(new ArrayList<>(List.of(new PkUserItemInfo(), new PkUserItemInfo())));
        layOut(list);

        list.getChildAt(1).performClick();
        layOut(list);

        ImageView check = list.getChildAt(1).findViewById(R.id.ck_user);
        // The drawable's shadow reports the resource id it was created from, so ids are compared
        // instead of bitmaps.
        assertEquals(R.mipmap.ic_lianmai_item_select, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    // An exact 1080×1920 measure and layout makes the RecyclerView create and place its children;
    // without a pass, getChildAt has no row to return.
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
