/*
 * One tab of the main bottom bar. Its look follows the selected state, so a state list background,
 * drawable or text colour shows which tab is current.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MainTab extends AppCompatTextView {

    public MainTab(Context context) {
        this(context, null);
    }

    public MainTab(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MainTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabSelected(boolean selected) {
        setSelected(selected);
    }
}
