package com.qualerix.androidx.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The toolbar's right button is its image where a screen shows one (the profile's menu): a
 * tap on that image reaches the right button's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppToolBarTest {

    @Test
    public void rightImageTakesTheRightButtonsListener() {
        AppToolBar toolbar = new AppToolBar(RuntimeEnvironment.getApplication());
        List<View> taps = new ArrayList<>();
        toolbar.setRightBtnImage(R.drawable.icon_back);
        toolbar.setOnRightBtnClickListener(taps::add);

        View image = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i).getVisibility() == View.VISIBLE && toolbar.getChildAt(i).hasOnClickListeners()) {
                image = toolbar.getChildAt(i);
            }
        }
        image.performClick();
        assertEquals(1, taps.size());
    }
}
