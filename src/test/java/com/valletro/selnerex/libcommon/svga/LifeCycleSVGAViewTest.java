package com.valletro.selnerex.libcommon.svga;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An animation whose download fails tells the view's state listener so (the banners and the egg
 * lottery move on by it): the failure notice names the URL that failed, as the view matches it. The
 * plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LifeCycleSVGAViewTest {

    @Test
    public void aFailedDownloadIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BasicConfig.setAppContext(app);
        try (TestServer server = TestServer.start().answer("/missing.svga", 404, "")) {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            LifeCycleSVGAView view = new LifeCycleSVGAView(activity);
            activity.setContentView(view);
            List<Boolean> states = new ArrayList<>();
            view.setSvgStateListener(state -> {
                states.add(state);
                return Unit.INSTANCE;
            });

            view.setSvgaUrl(TestServer.HOST + "/missing.svga", 0, 0, null, null);
            TestServer.await(() -> !states.isEmpty());

            assertEquals(Collections.singletonList(false), states);
        }
    }
}
