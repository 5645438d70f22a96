package com.selderia.mobile.room.avroom.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The video room's edit page (issue 48): back with nothing edited, in a room that has no
 * description yet, closes the page without telling of a failed edit. The plain Application,
 * without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VideoRoomInfoEditActivityTest {

    @After
    public void close() {
        AvRoomDataManager.get().release();
    }

    @Test
    public void backWithNoEditsTellsNoFailure() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestRoom.open(200, 1001, 9).setTitle("Bob live");
        FragmentActivity edit = Robolectric.buildActivity(VideoRoomInfoEditActivity.class).setup().get();

        edit.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }
}
