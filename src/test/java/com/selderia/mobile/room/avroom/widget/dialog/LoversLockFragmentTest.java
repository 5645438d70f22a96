/*
 * Adds LoversLockFragment with type 2 to a bare activity, moves the main looper's clock forward
 * six seconds so its slide can finish, and compares the lock view's final translationX with the
 * screen width plus 313dp. BasicConfig and Utils are set up first, because the plain Application
 * runs none of the app's start-up.
 */
package com.selderia.mobile.room.avroom.widget.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.qualerix.library_utils.DisplayUtils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The couple's lock slide (type 2): the lock crosses the screen and ends past its right edge.
 * The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LoversLockFragmentTest {

    @Test
    public void lockSlideEndsPastTheScreen() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Utils needs the Application before the fragment's code runs.
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LoversLockFragment.newInstance(false, 2, "", "", "Ali", "Bea"))
                .commitNow();

        // idleFor runs the main-thread work posted for the next six seconds of simulated time,
        // animation frames included, so the lock reaches its end position.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));

        // For example, if the screen reads 320 px wide at a density of 1, the end is 320 + 313 =
        // 633 px.
        float end = DisplayUtils.getScreenWidth(activity) + DisplayUtils.dip2px(activity, 313f);
        // The 1px tolerance absorbs float rounding in the dp-to-px conversion.
        assertEquals(end, activity.findViewById(R.id.lock_view).getTranslationX(), 1f);
    }
}
