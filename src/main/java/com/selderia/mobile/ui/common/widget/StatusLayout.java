package com.selderia.mobile.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The status_layout container that the loading, empty and network-error fragments are put in. It
 * shows only while it holds a status view, so the page below stays usable once that is removed.
 */
public class StatusLayout extends FrameLayout {

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        setVisibility(VISIBLE);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (getChildCount() == 0) {
            setVisibility(GONE);
        }
    }
}
