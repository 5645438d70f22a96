/*
 * Inflates the moment detail item with the app theme, fills in the name and time, and lays it out
 * at a fixed 1233-pixel width and natural height to compare their edges.
 */
package com.selderia.mobile.ui.dynamic;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.selderia.mobile.ui.widget.NickLabelView;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The moment detail's head: the author's name and the post time lie one under the other,
 * not drawn over each other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DynamicInfoHeadTest {

    @Test
    public void timeLiesUnderTheName() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.adapter_dynamic_info_item, null, false);
        NickLabelView name = root.findViewById(R.id.tv_name);
        // The name goes through NickLabelView's own setter, so the label is measured with its own
        // content.
        name.updateNickLabel("Alice", false);
        TextView time = root.findViewById(R.id.tv_time);
        time.setText("2025-12-8");
        // Without a measure and layout pass every top and bottom would be zero, and the final
        // check would pass trivially.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1233, root.getMeasuredHeight());

        assertTrue(time.getTop() >= name.getBottom());
    }
}
