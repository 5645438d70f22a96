/*
 * Enqueues two banners into a FullBannerView hosted by a bare FragmentActivity. The first is a
 * type 11 SVGA notice whose "name" entry carries the colour value "zz". The second is a type 1
 * banner named "Ann". The egg banner container must be visible right after the second enqueue, so
 * the failed first banner must not hold up the queue.
 */
package com.selderia.mobile.view.fullbanner;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xchat_core.im.attachment.RoomActivitySVGABannerNoticeAttachment;
import com.valletro.xchat_core.model.FullBannerBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's full-service banners: a banner that cannot be built is dropped and the next one still
 * plays. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class FullBannerViewTest {

    @Test
    public void aBannerWithABadColourLetsTheNextOnePlay() {
        FullBannerView banners = new FullBannerView(Robolectric.setupActivity(FragmentActivity.class));
        FullBannerBean svga = new FullBannerBean();
        svga.setType(11);
        // The nested map {"name": {"c": "zz"}} supplies the bad colour the test name refers to;
        // the other arguments are empty strings, empty maps or zeros.
        svga.setAttachment(new RoomActivitySVGABannerNoticeAttachment.Message("", "", Collections.emptyMap(),
                Collections.singletonMap("name", Collections.singletonMap("c", "zz")), 0, 0L, "", 0));
        banners.enqueue(svga);

        FullBannerBean egg = new FullBannerBean();
        // Type 1 is the banner whose container, egg_full_banner_container, the assertion checks.
        egg.setType(1);
        egg.setName("Ann");
        banners.enqueue(egg);
        // No looper is idled here, so the second banner must become visible within the enqueue
        // call itself.
        assertEquals(View.VISIBLE, banners.findViewById(R.id.egg_full_banner_container).getVisibility());
    }
}
