/*
 * Hosts WebViewStatusDialog in a bare FragmentActivity and shows it. It runs the main looper so
 * the dialog's view exists, then reads the WebView inside the CustomWebView to check the URL it
 * loaded and its settings. The second test shows the dialog under the tag "web", recreates the
 * activity, and finds the restored dialog by that tag to check it loaded the same URL again. Each
 * test sets the BasicConfig and Utils contexts itself, because the plain Application runs no
 * start-up.
 */
package com.selderia.mobile.ui.ludogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The room's web and game dialog: a downloaded game opens from its folder as a file page, which
 * reads its own files but reaches no other site's data, and no page takes insecure parts. The
 * plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class WebViewStatusDialogTest {

    @Test
    public void gameFromItsFolderReadsItsFilesOnly() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // A bare FragmentActivity, so only the dialog's own code runs.
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = "file:///data/games/DICE/index.html";
        WebViewStatusDialog dialog = WebViewStatusDialog.newInstance(url, 1.5, false, "{}");
        dialog.show(room.getSupportFragmentManager(), null);
        // show commits the fragment asynchronously. Idling runs that commit, so getDialog returns
        // the built dialog and not null.
        shadowOf(Looper.getMainLooper()).idle();

        WebView page = ((CustomWebView) dialog.getDialog().findViewById(R.id.web_view)).getWebView();
        // The shadow records the last URL passed to the WebView, which must be the file URL given
        // to newInstance.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        WebSettings settings = page.getSettings();
        // File access from file URLs lets the page load the other files in its own folder.
        // Universal access stays off, so a file page cannot read data from other origins.
        assertTrue(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        // NEVER_ALLOW makes the WebView refuse to load insecure content into a secure page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void reCreatedDialogLoadsItsPageAgain() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        String url = "file:///data/games/DICE/index.html";
        WebViewStatusDialog.newInstance(url, 1.5, false, "{}").show(controller.get().getSupportFragmentManager(), "web");
        shadowOf(Looper.getMainLooper()).idle();

        // Recreate destroys the activity and builds a new one, and the dialog comes back through
        // the fragment manager.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is found on the new activity through the tag "web" given at show time; a
        // dialog shown without a tag could not be looked up this way.
        WebViewStatusDialog dialog = (WebViewStatusDialog) controller.get().getSupportFragmentManager().findFragmentByTag("web");
        WebView page = ((CustomWebView) dialog.getDialog().findViewById(R.id.web_view)).getWebView();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }
}
