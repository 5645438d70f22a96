package com.selderia.mobile.room.dialog.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.room.avroom.adapter.RoomPkFriendsAdapter;
import com.valletro.selnerex.databinding.DialogSinglePkFriendsInviteBinding;
import com.valletro.selnerex.databinding.DialogSinglePkHistoryBinding;
import com.valletro.selnerex.databinding.DialogSinglePkSearchBinding;
import com.valletro.xchat_core.home.RoomInviteBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video PK's lists are plain vertical lists (the dialogs give them adapters but no layout
 * manager, so the layouts do): the invite list shows the section titles and each room's owner, and
 * the search results and the PK history are laid out the same way; a recent search's tag shows its
 * words. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SingleRoomPkListsTest {

    @Test
    public void roomsToInviteAreShown() {
        Application app = RuntimeEnvironment.getApplication();
        BasicConfig.setAppContext(app);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        assertTrue(DialogSinglePkSearchBinding.inflate(inflater).rcvResultPkSearchDialog.getLayoutManager() instanceof LinearLayoutManager);
        assertTrue(DialogSinglePkHistoryBinding.inflate(inflater).rcvHistoryPkDialog.getLayoutManager() instanceof LinearLayoutManager);
        DialogSinglePkFriendsInviteBinding binding = DialogSinglePkFriendsInviteBinding.inflate(inflater);
        RecyclerView list = binding.rcvListPkFriendsInviteDialog;
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        RoomPkFriendsAdapter adapter = new RoomPkFriendsAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(new RoomInviteBean(0, 0, "", "", "", 0, 1, "Recommended"),
                new RoomInviteBean(100002, 200002, "", "Bob", "100002", 0, 0, "")));

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        assertEquals("Recommended", ((TextView) list.getChildAt(0).findViewById(R.id.tv_invite_friend_pk_item)).getText().toString());
        assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name_friend_pk_item)).getText().toString());
    }

    /** Both PK searches write a recent search into the tag's root, which must be a TextView to show it. */
    @Test
    public void recentSearchTagIsText() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        assertTrue(inflater.inflate(R.layout.tv_flowlayout_pk_search, null, false) instanceof TextView);
    }
}
