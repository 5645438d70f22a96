package com.selderia.mobile.ui.search;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.flowlayout.TagFlowLayout;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The search screen as its layout holds it: the word typed in its box goes out from its
 * button, the users found fill its list and the word stays as a history tag. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SearchActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void searchListsTheUsersFoundAndKeepsTheWordAsATag() throws Exception {
        server.answer("/search/room", "{\"code\":200,\"data\":[{\"uid\":4,\"nick\":\"Dana\",\"selnerexNo\":4,\"valid\":true,"
                + "\"roomId\":400,\"type\":3},{\"uid\":7,\"nick\":\"Goran\",\"selnerexNo\":7}]}");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.search_edit)).setText("an");
        screen.findViewById(R.id.tv_search).performClick();

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("an", server.last("/search/room").params.get("key"));
        TagFlowLayout history = screen.findViewById(R.id.flow_search);
        assertEquals("an", ((TextView) history.getChildAt(0)).getText().toString());
        // The row reads across: the name beside the avatar, "In room" at its end on the same line.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        View row = list.getLayoutManager().findViewByPosition(0);
        View avatar = row.findViewById(R.id.iv_avatar_search_item);
        View inRoom = row.findViewById(R.id.room_type);
        assertTrue(row.findViewById(R.id.nickName).getLeft() >= avatar.getRight());
        assertTrue(inRoom.getLeft() > row.findViewById(R.id.selnerexNo).getRight() && inRoom.getTop() < avatar.getBottom());
    }
}
