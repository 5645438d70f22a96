package com.selderia.mobile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The super gift banner reads as one row: the giver, the gift and its count, the
 * receiver, side by side, and its tap mask covers the whole banner, so a tap on it leads to the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SuperGiftBannerLayoutTest {

    @Test
    public void theBannerIsOneRowUnderATapMask() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SuperGiftFullServiceNoticeBannerView banner = new SuperGiftFullServiceNoticeBannerView(activity);
        // shown as its animation's start shows it
        banner.getChildAt(0).setVisibility(View.VISIBLE);
        ((TextView) banner.findViewById(R.id.benefactor_nick)).setText("Alice");
        ((TextView) banner.findViewById(R.id.gift_number)).setText("3");
        ((TextView) banner.findViewById(R.id.receiver_nick_text_view)).setText("Dana");
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        banner.layout(0, 0, 1080, banner.getMeasuredHeight());

        View row = banner.getChildAt(0), giver = row.findViewById(R.id.benefactor_nick), count = row.findViewById(R.id.gift_number),
                receiver = row.findViewById(R.id.receiver_nick_text_view), mask = row.findViewById(R.id.view_click_mask);
        assertTrue(giver.getRight() <= count.getLeft() && count.getRight() <= receiver.getLeft());
        assertTrue(giver.getTop() < count.getBottom() && count.getTop() < receiver.getBottom());
        assertEquals(row.getHeight(), mask.getHeight());
        assertEquals(row.getWidth(), mask.getWidth());
    }
}
