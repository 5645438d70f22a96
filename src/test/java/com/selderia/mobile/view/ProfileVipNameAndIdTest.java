/*
 * Checks legibility with ColorUtils' contrast ratio. Both ends of the VIP 3 nickname gradient must
 * reach 3:1 against white. The ID text that Vip2ExclusiveTextView binds for VIP 3 must reach 4.5:1
 * against its badge, sampled as the top-left pixel of the background bitmap.
 */
package com.selderia.mobile.view;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.graphics.ColorUtils;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.utils.LevelUtils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Pair;

/**
 * One's own profile: a VIP 3 name's gradient reads on the profile's white page, and the ID
 * the summary binds reads white on its VIP badge. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ProfileVipNameAndIdTest {

    @Test
    public void vipNameAndIdRead() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Pair<Integer, Integer> gradient = LevelUtils.INSTANCE.getVipNicknameGradientColors(3);
        // A ratio of 3 is required for each end of the gradient, the start and the end alike.
        assertTrue(ColorUtils.calculateContrast(gradient.getFirst(), Color.WHITE) >= 3);
        assertTrue(ColorUtils.calculateContrast(gradient.getSecond(), Color.WHITE) >= 3);

        Vip2ExclusiveTextView id = new Vip2ExclusiveTextView(app);
        id.bindVipId(3, "100001");
        // The cast holds only if bindVipId sets a BitmapDrawable as the background; one pixel
        // stands for the badge colour.
        int badge = ((BitmapDrawable) id.getBackground()).getBitmap().getPixel(0, 0);
        // The text must reach 4.5:1, a stricter ratio than the 3:1 asked of the name gradient.
        assertTrue(ColorUtils.calculateContrast(id.getCurrentTextColor(), badge) >= 4.5);
    }
}
