/*
 * Puts two empty banner beans into a ViewPager2 through HomeRankBannerAdapter. It measures and
 * lays out the pager at exactly 720 by 200 px, then checks that the first page is 200 px high, so
 * it fills the pager.
 */
package com.selderia.mobile.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.valletro.xchat_core.home.HomeRankGameBannerBean;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rank banners of the hot tab are paged in their banner's pager: each page fills it, as a
 * pager needs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class})
public class HomeRankBannerAdapterTest {

    @Test
    public void rankBannersFillTheirPager() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
        pager.setAdapter(new HomeRankBannerAdapter(Arrays.asList(new HomeRankGameBannerBean(), new HomeRankGameBannerBean())));
        // Both dimensions are EXACTLY, so a page that fills its parent must end up exactly 200 px
        // high.
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 200);
        // A ViewPager2's first child is its internal RecyclerView, and that list's first child is
        // the page at position 0.
        assertEquals(200, ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getChildAt(0).getHeight());
    }
}
