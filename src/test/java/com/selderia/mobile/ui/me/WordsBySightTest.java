/*
 * Inflates two layouts under the app theme without laying them out and reads their text. The
 * moment row's author name must be at least 14sp, and the profit page's tips text must start
 * empty.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What a user reads on the profile's moment rows (the author's name) and the wallet's profit page (no
 * heading naming its view). The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class WordsBySightTest {

    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void momentAuthorReadsAndProfitPageNamesNoView() {
        // Text size and text come from inflation, so no measure or layout is needed.
        View row = inflater.inflate(R.layout.adapter_dynamic_info_item, null);
        TextView name = row.findViewById(R.id.tv_name).findViewById(R.id.nickname_text_view);
        // Pixels divided by scaledDensity give sp; at xxhdpi with the default font scale, 42 px
        // reads as 14sp.
        float sp = name.getTextSize() / name.getResources().getDisplayMetrics().scaledDensity;
        assertTrue("name at " + sp + "sp", sp >= 14);
        View profit = inflater.inflate(R.layout.fragment_with_draw, null);
        assertEquals("", ((TextView) profit.findViewById(R.id.tv_tips)).getText().toString());
    }
}
