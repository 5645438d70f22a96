package com.selderia.mobile.ui.language;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.language.LanguageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
 * Change the app language: the language tapped is kept for the next start, becomes the
 * app's language and is the one ticked. The app's relaunch that follows is not run. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LanguageActivityTest {

    private final Locale before = Locale.getDefault();

    @Before
    public void start() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
        LanguageManager.currentLanguage = "en";
    }

    private static List<String> ticked(LanguageActivity screen) {
        List<String> codes = new ArrayList<>();
        for (LanguageItem item : ReflectionHelpers.<List<LanguageItem>>getField(screen, "languageList")) {
            if (item.isSelect()) {
                codes.add(item.getLanguageCode());
            }
        }
        return codes;
    }

    @Test
    public void languageTappedIsKeptAppliedAndTicked() {
        // Created only: the rows' layout lacks the views the list binds, so the list is not drawn.
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).create().get();
        assertEquals(List.of("en"), ticked(screen));

        BaseQuickAdapter<?, ?> rows = ReflectionHelpers.getField(screen, "adapter");
        screen.onItemClick(rows, null, 4);

        assertEquals(List.of("pt"), ticked(screen));
        assertEquals("pt", PreferenceHelper.get("userLanguage", ""));
        assertEquals("pt", LanguageManager.INSTANCE.getLANGUAGE());
        assertEquals("pt", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
