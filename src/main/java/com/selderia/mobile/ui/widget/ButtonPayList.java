/*
 * A tab button of the room contribution page (day, week): its title under a line, from
 * button_pay_list.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valletro.selnerex.databinding.ButtonPayListBinding;

public class ButtonPayList extends FrameLayout {

    public ButtonPayList(Context context) {
        this(context, null);
    }

    public ButtonPayList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonPayList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButtonPayListBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
