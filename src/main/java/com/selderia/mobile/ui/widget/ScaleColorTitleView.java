package com.selderia.mobile.ui.widget;

import android.content.Context;

/**
 * The app's tab title: colour and scale follow the pager as in ScaleTransitionPagerTitleView,
 * starting at full size until a smaller minScale is set.
 */
public class ScaleColorTitleView extends ScaleTransitionPagerTitleView {

    public ScaleColorTitleView(Context context) {
        super(context);
        setMinScale(1.0f);
    }
}
