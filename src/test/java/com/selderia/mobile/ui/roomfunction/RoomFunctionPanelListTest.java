/*
 * Inflates the room function panel's layout through its view binding in an AppTheme context, with
 * no dialog or activity around it. It first checks that two of the panel's lists already have grid
 * layout managers from the layout. It then puts a VideoRoomFunctionAdapter on the third list and
 * feeds it one turntable entry. Finally it measures and lays out that list by hand and reads the
 * title of the single row.
 */
package com.selderia.mobile.ui.roomfunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.selnerex.databinding.DialogVideoRoomFunctionBinding;
import com.valletro.xchat_core.room.func.RoomFuncInfo;
import com.valletro.xchat_core.room.func.RoomFunctionEnum;
import com.yobilive.mobile.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room's function panel shows its functions (the turntable and the lucky bag
 * among them): its lists are grids (the panel's code gives them adapters but no layout manager, so
 * the layout does), and each function shows its title. The plain Application, without the app's
 * start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomFunctionPanelListTest {

    @Test
    public void functionsAreShownWithTheirTitles() {
        Application app = RuntimeEnvironment.getApplication();
        // ContextThemeWrapper lends the inflated views AppTheme's attributes on top of the bare
        // Application context.
        DialogVideoRoomFunctionBinding binding = DialogVideoRoomFunctionBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)));
        assertTrue(binding.rcvInteractionVideoFunctionDialog.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(binding.rcvSetVideoFunctionDialog.getLayoutManager() instanceof GridLayoutManager);
        // A RecyclerView with no layout manager lays out no children, so the child count check
        // below also shows this list got one.
        RecyclerView list = binding.rcvMoreVideoFunctionDialog;
        VideoRoomFunctionAdapter adapter = new VideoRoomFunctionAdapter();
        list.setAdapter(adapter);
        // The entry gets its image and title resources before setNewData, which replaces the
        // adapter's list with this one entry.
        RoomFuncInfo turntable = new RoomFuncInfo(RoomFunctionEnum.ROOM_TURNTABLE);
        turntable.setImgRes(R.drawable.turntable_ic_minimize);
        turntable.setTitle(R.string.s_1420_wheel);
        adapter.setNewData(Collections.singletonList(turntable));

        // The width is exactly 1080 and the height at most 1920, room enough for the single row to
        // be created and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);

        // One entry gives exactly one child row.
        assertEquals(1, list.getChildCount());
        assertEquals(app.getString(R.string.s_1420_wheel),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_bottom_function)).getText().toString());
    }
}
