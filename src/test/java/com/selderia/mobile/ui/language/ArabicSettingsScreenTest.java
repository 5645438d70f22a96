package com.selderia.mobile.ui.language;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selderia.mobile.ui.me.activity.SettingActivity;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.language.LanguageManager;
import com.yobilive.mobile.R;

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
 * A screen in the chosen language: after Arabic is tapped in the language list, the
 * settings screen shows its words in Arabic, laid out right to left. The app's relaunch that
 * follows is not run. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ArabicSettingsScreenTest {

    private final Locale before = Locale.getDefault();

    @Before
    public void start() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
        LanguageManager.currentLanguage = "en";
    }

    @Test
    public void settingsShowInArabicRightToLeft() {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).create().get();
        BaseQuickAdapter<?, ?> rows = ReflectionHelpers.getField(languages, "adapter");
        languages.onItemClick(rows, null, 1);

        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView language = screen.findViewById(R.id.language_text_view);

        assertEquals("اللغة", language.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, language.getLayoutDirection());
    }
}
