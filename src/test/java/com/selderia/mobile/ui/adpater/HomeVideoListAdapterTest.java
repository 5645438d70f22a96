/*
 * One test feeds HomeVideoListAdapter a single NORMAL_TYPE room in a two-column grid RecyclerView.
 * It lays the list out by hand at 720×1280 and checks that exactly one row appears, showing the
 * room's title in tv_room_name.
 */
package com.selderia.mobile.ui.adpater;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home video list in its default classic style: an ordinary room shows as a row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomeVideoListAdapterTest {

    @Test
    public void anOrdinaryRoomShowsInTheClassicStyle() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the adapter inflates any row, so theme attributes the row
        // layouts use can resolve.
        home.setTheme(R.style.AppTheme);
        RecyclerView list = new RecyclerView(home);
        // Without a layout manager, RecyclerView creates no children, and the count check below
        // would see 0.
        list.setLayoutManager(new GridLayoutManager(home, 2));
        HomeVideoListAdapter adapter = new HomeVideoListAdapter(home);
        list.setAdapter(adapter);
        HomeRoomInfo room = new HomeRoomInfo(HomeRoomInfo.NORMAL_TYPE);
        room.title = "Evening talk";
        List<HomeRoomInfo> rooms = new ArrayList<>();
        rooms.add(room);
        adapter.setNewData(rooms);
        // The list is not attached to a window, so measure and layout are called directly. Rows
        // are only created during layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // One room in the data gives exactly one row view.
        assertEquals(1, list.getChildCount());
        assertEquals("Evening talk", ((TextView) list.getChildAt(0).findViewById(R.id.tv_room_name)).getText().toString());
    }
}
