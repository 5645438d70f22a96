/*
 * Binds the second of two people counts into PeopleAdapter's row, clicks the row, and reads the
 * stored choices back through PreferenceHelper under TurntableKey keys. The money key is seeded
 * first, so the test can show that a click writes only the people key and leaves the gold choice
 * as it was.
 */
package com.selderia.mobile.room.avroom.turntable.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selderia.mobile.room.avroom.turntable.constant.TurntableKey;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The turntable's people list: a picked count is kept as the people choice for the next
 * turntable, beside the gold choice. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PeopleAdapterTest {

    @Test
    public void aPickedCountIsKeptAsThePeopleChoice() {
        // Seeded before the click so the last assertion can tell an untouched value from one that
        // was overwritten or cleared.
        PreferenceHelper.INSTANCE.put(TurntableKey.MONEY.getValue(), "100");
        PeopleAdapter adapter = new PeopleAdapter();
        // Copied into an ArrayList so the adapter gets a mutable list rather than the immutable
        // one List.of returns.
        adapter.setNewData(new ArrayList<>(List.of("2", "5")));
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Position 1 binds "5", so a stored "5" proves the clicked row's own count was saved, not
        // the first one.
        adapter.onBindViewHolder(row, 1);

        row.itemView.performClick();

        // The "" fallback makes a missing key fail, since only a saved "5" matches.
        assertEquals("5", PreferenceHelper.INSTANCE.get(TurntableKey.PEOPLE.getValue(), ""));
        assertEquals("100", PreferenceHelper.INSTANCE.get(TurntableKey.MONEY.getValue(), ""));
    }
}
