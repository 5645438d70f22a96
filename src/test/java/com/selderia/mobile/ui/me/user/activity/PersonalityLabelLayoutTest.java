/*
 * Inflates the personal label layout through its generated binding class with the app theme, turns
 * the charm flag off, flushes the bindings and lays the root out at a fixed size. Headings and tag
 * groups are compared in root coordinates by summing each view's top up its parent chain, since
 * they may sit in different containers. Each heading must end at or above the top of the tags it
 * heads, and the charm heading must not be shown.
 */
package com.selderia.mobile.ui.me.user.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.valletro.selnerex.databinding.ActivityPersonalLabelBinding;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The labels page: each group's heading stands above its own tags, and the charm heading is
 * hidden with the charm tags on the interest and features page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PersonalityLabelLayoutTest {

    @Test
    public void headingsStandAboveTheirTags() {
        ActivityPersonalLabelBinding binding = ActivityPersonalLabelBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // executePendingBindings applies the false flag now instead of on the next frame, so the
        // charm heading's visibility is settled before layout.
        binding.setIsCharm(false);
        binding.executePendingBindings();
        View root = binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);

        assertTrue(bottom(binding.tvInterest) <= top(binding.labelInterest));
        assertTrue(top(binding.tvFeatures) >= bottom(binding.labelInterest));
        assertTrue(bottom(binding.tvFeatures) <= top(binding.labelFeatures));
        assertFalse(binding.tvCharm.isShown());
    }

    private static int top(View v) {
        // Adds each ancestor's top until the parent is no longer a View; for example a heading at
        // top 40 inside a container at top 300 under the root gives 340.
        return v.getParent() instanceof View ? v.getTop() + top((View) v.getParent()) : v.getTop();
    }

    private static int bottom(View v) {
        // The bottom is taken from the summed top plus height, so both edges use the same root
        // coordinates.
        return top(v) + v.getHeight();
    }
}
