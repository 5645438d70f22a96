/*
 * Starts the whole app inside Robolectric and prints what it ends up showing. start creates each
 * content provider from the package info and launches the launcher activity through launch. It
 * then alternates real sleeps with main-looper time, switching to any activity the current one
 * starts. Afterwards print walks the final window, then any dialog still showing, then the latest
 * toast. The only state carried through the loop is the current activity.
 */
package com.selderia.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;

/**
 * The README's start command, not a test: Robolectric creates the Application from the manifest,
 * this sets up the manifest's content providers as the system would, launches the launcher
 * activity, runs the main looper through the splash (following each activity the screens start)
 * and prints what the screen then shows. MMKV's and the app's own native
 * libraries cannot load here, so their test stand-ins take their place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowJniUtils.class, ShadowMMKV.class, ShadowRtcEngine.class})
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // GET_PROVIDERS fills providers from the manifest; each provider is built from its class
        // name and created with its ProviderInfo before any activity runs, as at process start.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        // Thirty rounds: each sleeps 200 ms of real time so background threads can move, then
        // advances the main looper by one virtual second, giving the splash 30 s of looper time in
        // about 6 s of wall time.
        for (int second = 0; second < 30; second++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Only the activity launched last is asked for its next start; once one is launched it
            // becomes the current activity and later rounds follow it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
            }
        }
        System.out.println("screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("starting " + intent.getComponent().getClassName());
        // The component's class name is loaded reflectively, and setup takes the activity through
        // create, start, resume and visible.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A hidden view ends the walk for its whole subtree, so only what the user could see is
        // printed; TextView subclasses such as buttons are printed too, all with the same
        // two-space indent whatever their depth.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
