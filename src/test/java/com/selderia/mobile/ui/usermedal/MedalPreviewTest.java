/*
 * Hosts MedalFragment2 in a bare FragmentActivity and feeds it medals through a sticky
 * UserMedalEvent on the default EventBus, with no server. One test posts the event after the page
 * is added and taps the first medal to find its preview. The other posts before the page exists
 * and checks that the page still gets the medals. Sticky events are removed after each test, since
 * a leftover one would reach the next page that is made.
 */
package com.selderia.mobile.ui.usermedal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selderia.mobile.ui.usermedal.model.UserMedalBean;
import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Medals: a tap on a medal of the medals page opens its preview, shown on the page's own
 * fragment manager; medals that arrived before the page was made are listed on it. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MedalPreviewTest {

    @After
    public void clear() {
        // Without this, the sticky event would already be waiting for the next test's page.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void tappedMedalOpensItsPreview() {
        // A single owned medal, id 9, used for three of the event's medal lists below.
        List<UserMedalBean> founder = Collections.singletonList(new Gson().fromJson("{\"id\":9,\"name\":\"Founder\",\"have\":true}", UserMedalBean.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set on the host before the page is inflated under it.
        host.setTheme(R.style.AppTheme);
        MedalFragment2 page = MedalFragment2.Companion.newInstance(2, false);
        // commitNow runs the transaction at once, so requireView works on the lines that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // the medals page posts its medals once they arrive
        EventBus.getDefault().postSticky(new UserMedalEvent(founder, null, founder, null, founder, new ArrayList<>()));
        RecyclerView list = page.requireView().findViewById(R.id.rcv_user_medal_list_fragment);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The preview is shown through a transaction that the looper has to run before it can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up on the page's child fragment manager, not on the activity's.
        assertNotNull(page.getChildFragmentManager().findFragmentByTag("MedalPreviewDialog"));
    }

    @Test
    public void medalsThatArrivedBeforeThePageAreListed() {
        List<UserMedalBean> founder = Collections.singletonList(new Gson().fromJson("{\"id\":9,\"name\":\"Founder\",\"have\":true}", UserMedalBean.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // the medals page's answer came before its pages were laid out (a medals page opened again)
        EventBus.getDefault().postSticky(new UserMedalEvent(founder, null, founder, null, founder, new ArrayList<>()));
        // The event is already posted here, so the page can only get it as a sticky event when it
        // subscribes.
        MedalFragment2 page = MedalFragment2.Companion.newInstance(2, false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.rcv_user_medal_list_fragment);

        // The adapter's data equals the very list that was posted.
        assertEquals(founder, ((UserMedalListAdapter) list.getAdapter()).getData());
    }
}
