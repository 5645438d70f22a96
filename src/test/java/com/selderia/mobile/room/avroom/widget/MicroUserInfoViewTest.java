package com.selderia.mobile.room.avroom.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A guest's name and coins on a video seat: after a gift the seat reads the coins
 * on a tag of their own beside the name, not run into it ("Alice10").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MicroUserInfoViewTest {

    @Test
    public void aGuestsCoinsStandApartFromTheirName() {
        MicroUserInfoView info = new MicroUserInfoView(RuntimeEnvironment.getApplication());
        info.bindUser(new MicroUserInfoUIModel("", "Alice", false, 10, true), true);
        info.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        info.layout(0, 0, info.getMeasuredWidth(), info.getMeasuredHeight());

        TextView name = info.findViewById(R.id.nickname_text_view);
        TextView coins = info.findViewById(R.id.tv_gold_num);
        assertEquals("10", coins.getText().toString());
        assertTrue(coins.getLeft() > name.getRight());
        assertTrue(coins.getBackground() != null);
    }
}
