/*
 * Registers a subscriber on the default event bus, drives the layout screen by clicks, and reads
 * back the stored style and the posted events. The store is cleared before each test and the
 * subscriber is removed after it, so a stored style or a registration never carries into the next
 * test. Picking the right card and saving stores 2, and a read with nothing stored falls back to
 * 1.
 */
package com.selderia.mobile.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import app.storage.MmkvStore;

import com.valletro.xchat_core.evenbus.event.home.HomeLayoutStyleEvent;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Choose the home page layout: the new layout picked and confirmed by the toolbar's Save, above
 * the cards, is stored and told to the home screen; a stored value that is no layout shows the old one. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomePageLayoutSelectedActivityTest {

    /** The home screen's side of the event. */
    public static class Home {
        /**
         * Keeps every style in arrival order, so the test can check both how many events came and
         * which value each held.
         */
        final List<Integer> styles = new ArrayList<>();

        /**
         * With EventBus's default thread mode, the event is delivered on the thread that posts it.
         */
        @Subscribe
        public void onStyle(HomeLayoutStyleEvent event) {
            styles.add(event.getLayoutStyle());
        }
    }

    private final Home home = new Home();

    @Before
    public void start() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        // Registered before the screen is built, so no event from the screen is missed.
        EventBus.getDefault().register(home);
    }

    @After
    public void stop() {
        // The default bus is shared by the whole process; without this, an earlier test's
        // subscriber would still receive events.
        EventBus.getDefault().unregister(home);
    }

    @Test
    public void newLayoutPickedAndConfirmedIsStoredAndTold() {
        HomePageLayoutSelectedActivity screen = Robolectric.buildActivity(HomePageLayoutSelectedActivity.class).setup().get();

        screen.findViewById(R.id.layout_style_right_home_page_layout_activity).performClick();
        // The default 1 comes back, so a pick alone stores nothing until Save.
        assertEquals(1, MmkvStore.getInt("KEY_HOME_PAGE_LAYOUT_STYLE", 1));
        View toolbar = screen.findViewById(R.id.toolbar_home_page_layout_activity);
        // The toolbar keeps its right-hand button in a field named tvRight, read here by
        // reflection.
        TextView save = ReflectionHelpers.getField(toolbar, "tvRight");
        assertTrue(save.isShown());
        assertEquals("Save", save.getText().toString());
        // Compares each view's position in its own parent, so the toolbar must end before the
        // cards begin.
        assertTrue(toolbar.getBottom() <= screen.findViewById(R.id.layout_style_right_home_page_layout_activity).getTop());
        save.performClick();

        assertEquals(2, MmkvStore.getInt("KEY_HOME_PAGE_LAYOUT_STYLE", 1));
        // Exactly one event, carrying 2, reaches the home side.
        assertEquals(List.of(2), home.styles);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storedValueThatIsNoLayoutShowsTheOldOne() {
        // 3 is stored before the screen is built, so it is the value the screen reads on creation.
        MmkvStore.putInt("KEY_HOME_PAGE_LAYOUT_STYLE", 3);

        HomePageLayoutSelectedActivity screen = Robolectric.buildActivity(HomePageLayoutSelectedActivity.class).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_selected_style_left_home_page_layout_activity).getVisibility());
        // isShown is also false when an ancestor is hidden, so the right marker must not appear by
        // any route.
        assertFalse(screen.findViewById(R.id.iv_selected_style_right_home_page_layout_activity).isShown());
    }
}
