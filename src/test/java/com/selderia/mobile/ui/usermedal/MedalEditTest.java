/*
 * Walks from the medals page to the editor and back through a local test server answering
 * /title/getList and /title/wear. The medals page starts the editor, and the editor is built from
 * that intent. Its first slot opens a wear dialog listing the owned medal; a tap picks the medal
 * and Save sends it. The medals page stays alive throughout, so its worn count can be read after
 * the save.
 */
package com.selderia.mobile.ui.usermedal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Medals: the medals page's "Edit medals" opens the medal management, whose slot lists the
 * medals to wear; an owned one picked there is worn by Save, and the medals page then shows it worn.
 * The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MedalEditTest {

    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
        // Sticky events on the default EventBus outlive the test; removing them keeps them from
        // reaching the next one.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void editMedalsWearsTheOwnedMedalPicked() throws Exception {
        // One owned achievement medal, id 1, and nothing worn yet.
        server.answer("/title/getList", "{\"code\":200,\"data\":{\"wearList\":[],\"achievementList\":"
                        + "[{\"id\":1,\"name\":\"First gift\",\"url\":\"gift.png\",\"have\":true}],\"specialList\":[]}}")
                .answer("/title/wear", "{\"code\":200,\"data\":[]}");
        Activity medals = Robolectric.buildActivity(UserMedalActivity.class).setup().get();
        medals.findViewById(R.id.tv_edit_medal).performClick();
        // The edit tap only records the start under Robolectric, so the editor is built by hand
        // from this intent.
        Intent edit = shadowOf(medals).getNextStartedActivity();
        assertEquals(MedalEditActivity.class.getName(), edit.getComponent().getClassName());

        MedalEditActivity editor = Robolectric.buildActivity(MedalEditActivity.class, edit).setup().get();
        tapFirst(editor.findViewById(R.id.medal_wear_view));
        // Lets the wear dialog that the slot tap posted come up before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView achievements = editor.getWearDialog().getDialog().findViewById(R.id.recycler_view);
        TestServer.await(() -> achievements.getAdapter().getItemCount() == 1);
        tapFirst(achievements);
        // Dismissed so that the Save button in the editor's toolbar can be reached next.
        editor.getWearDialog().dismiss();

        // After the save, the list reports medal 1 as worn, which the medals page shows once it
        // fetches again.
        server.answer("/title/getList", "{\"code\":200,\"data\":{\"wearList\":[{\"id\":1,\"name\":\"First gift\",\"url\":\"gift.png\",\"have\":true}],"
                + "\"achievementList\":[],\"specialList\":[]}}");
        ViewGroup toolbar = editor.findViewById(R.id.app_tool_bar);
        // Save has no id here, so the toolbar's children are scanned for a TextView whose text
        // equals s_save.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && editor.getString(R.string.s_save).contentEquals(((TextView) child).getText())) {
                child.performClick();
            }
        }
        TestServer.await(() -> server.last("/title/wear") != null);
        // The picked medal goes out as titleIds 1.
        assertEquals("1", server.last("/title/wear").params.get("titleIds"));
        TextView wearing = medals.findViewById(R.id.tv_user_wear_medal_num_activity);
        // Waits until the medals page's count reads s_1310_badge_wear filled with 1, once its
        // update arrives.
        TestServer.await(() -> wearing.getText().toString().equals(medals.getString(R.string.s_1310_badge_wear, "1")));
        assertEquals(medals.getString(R.string.s_1310_badge_wear, "1"), wearing.getText().toString());
    }

    // Lays the list out at 1080 by 1920 so that position 0 has a view holder, then taps it.
    private static void tapFirst(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
