package com.valletro.xchat_core.utils;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A picture loaded with no size (0 by 0) is asked for at its natural size, with no resize step.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ImageLoadEngineTest {

    @Test
    public void pictureWithNoSizeIsLoadedAsItIs() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);

        ImageLoadEngineKt.loadPicture(view, activity, "https://img.imagecdn.example/a.png", 0, 0);

        String request = String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(request, request.contains("[model=https://img.imagecdn.example/a.png,"));
    }
}
