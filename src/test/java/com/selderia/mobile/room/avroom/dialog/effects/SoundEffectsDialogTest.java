/*
 * Shows the sound effects dialog on a bare AppCompat activity with a listener that adds each
 * delivered effect to a list, lays its list out by hand and clicks the first row. The list then
 * tells how many effects the tap handed on and which one.
 */
package com.selderia.mobile.room.avroom.dialog.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.callback.EffectsListener;
import effects.SoundEffectsInfo;

/**
 * The room's sound effects: the panel lays out its eight effects, and a tapped effect goes
 * to the room screen to play. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SoundEffectsDialogTest {

    @Test
    public void tappedEffectGoesToTheRoom() {
        // Both are set by hand before the activity is built, because the plain Application runs
        // none of the app's start-up.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on before setup because AppCompat widgets require an AppCompat theme when
        // the activity and dialog inflate them.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        List<SoundEffectsInfo> played = new ArrayList<>();
        // Every effect the dialog hands to its delegate is appended to played, in the order it
        // arrives.
        EffectsListener room = played::add;
        SoundEffectsDialog dialog = SoundEffectsDialog.Companion.newInstance();
        dialog.setDelegate(room);
        dialog.show(activity.getSupportFragmentManager(), "effects");
        // These lines commit the show transaction now and drain the main looper, so the dialog and
        // its views exist before the list is looked up.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.getDialog().findViewById(R.id.rv_list);
        // The list is measured at exactly 1080 px wide and at most 1920 px tall, then laid out at
        // its measured height, so the RecyclerView binds rows. The child count and the view holder
        // lookup below depend on this.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());

        // All eight items must be bound within that height, not only the first few.
        assertEquals(8, list.getChildCount());
        assertNotNull(list.findViewHolderForAdapterPosition(0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // One click must give exactly one delivery, and the effect delivered must be the first
        // item's, id 1002.
        assertEquals(1, played.size());
        assertEquals(1002, played.get(0).getEffectsId());
    }
}
