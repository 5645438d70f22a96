/*
 * Shows a timer label and a tips image inside a padded background, inflating its child layout
 * directly into itself.
 */
package com.selderia.mobile.room.avroom.widget.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualerix.library_utils.DisplayUtils;
import com.yobilive.mobile.R;

/**
 * PK计时
 */
public class PKTimeView extends RelativeLayout {

    private TextView timerView;
    private ImageView tipsView;

    public PKTimeView(Context context) {
        this(context, null);
    }

    public PKTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Padding is 10dp horizontally and 6dp vertically, converted to pixels for the current
     * density. Inflating with this view as the parent attaches the children at once, so
     * findViewById can resolve the timer and tips views right after.
     */
    public PKTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int horizontalMargin = DisplayUtils.dip2px(context, 10);
        int verticalMargin = DisplayUtils.dip2px(context, 6);
        setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);

        setBackgroundResource(R.drawable.shape_66000000_r_13);

        View.inflate(context, R.layout.layout_widget_challenge_time, this);
        timerView = findViewById(R.id.tv_timer);
        tipsView = findViewById(R.id.iv_tips);
    }
}
