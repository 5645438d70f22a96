/*
 * Opens the voice PK rule page dialog on a bare FragmentActivity and checks the web view inside
 * it. It must have loaded exactly the given server URL and never allow mixed content. File URLs
 * must get no access to other files or to other origins. The app's context holders are set by
 * hand, because the plain Application skips that step.
 */
package com.selderia.mobile.room.dialog.pk.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.ui.widget.CustomWebView;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The voice PK rule and rank pages: a web page of the server, which loads its parts from there
 * alone and reads no local files. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CylaRaPkWebDialogTest {

    @Test
    public void rulePageLoadsWithoutFileAccessOrInsecureParts() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The part after the hash is the rule route. The whole string, route included, must come
        // back as the last loaded URL.
        String url = TestServer.HOST + "/build_v/index.html#/voicePkRule";
        CylaRaPkWebDialog dialog = CylaRaPkWebDialog.Companion.newInstance(url);
        dialog.show(room.getSupportFragmentManager(), null);
        // Runs the show transaction and the dialog setup queued on the main looper before the view
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The web view is found through the dialog's window, inside its CustomWebView wrapper.
        WebView page = ((CustomWebView) dialog.getDialog().findViewById(R.id.web_rule_pk_audio_dialog)).getWebView();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        WebSettings settings = page.getSettings();
        // Mixed content is checked alongside the two file-URL settings, which must both be off.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }
}
