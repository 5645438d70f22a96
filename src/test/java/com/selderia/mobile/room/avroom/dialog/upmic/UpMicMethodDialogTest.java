/*
 * Shows the up-mic method dialog, a plain dialog built on an AppCompat activity, with a listener
 * that collects each chosen join type. It checks that both choice containers are shown, have width
 * and carry their words, then clicks voice and then video.
 */
package com.selderia.mobile.room.avroom.dialog.upmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestRoom;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import micmethod.MicTypeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Going on mic in a video room: the dialog's voice and video choices show their words
 * and a tap on each tells which way the user joins. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UpMicMethodDialogTest {

    @Test
    public void voiceAndVideoAreChoicesWithTheirWords() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        List<Integer> chosen = new ArrayList<>();
        MicTypeListener listener = chosen::add;
        UpMicMethodDialog dialog = new UpMicMethodDialog(activity, 1);
        dialog.setMicTypeListener(listener);
        dialog.show();
        // The main looper is drained before sizes are read; the width checks need the window's
        // layout to have run.
        shadowOf(Looper.getMainLooper()).idle();

        View voice = dialog.findViewById(R.id.voice_join_channel_container);
        View video = dialog.findViewById(R.id.video_join_channel_container);
        // isShown requires the container and every ancestor to be visible, and a width above 0
        // rules out a collapsed container, even when the word is present.
        assertTrue(TestRoom.shows(voice, "Voice") && voice.isShown() && voice.getWidth() > 0);
        assertTrue(TestRoom.shows(video, "Video") && video.isShown() && video.getWidth() > 0);
        voice.performClick();
        video.performClick();
        // Voice reports 1 and video 2, in the order clicked. The first choice does not stop the
        // second from reaching the listener.
        assertEquals(List.of(1, 2), chosen);
    }
}
