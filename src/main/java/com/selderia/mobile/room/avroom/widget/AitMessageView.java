/*
 * Inflates the @-mention hint layout into itself from every constructor, so the hint's look comes
 * entirely from that layout resource.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.yobilive.mobile.R;

/**
 * <p> 代表艾特的view </p>
 */
public class AitMessageView extends FrameLayout {

    public AitMessageView(Context context) {
        this(context, null);
    }

    public AitMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here with a null attribute set and zero default
     * style, so inflation happens once per instance.
     */
    public AitMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateContent(context);
    }

    private void inflateContent(Context context) {
        View.inflate(context, R.layout.layout_ait_msg, this);
    }

}
