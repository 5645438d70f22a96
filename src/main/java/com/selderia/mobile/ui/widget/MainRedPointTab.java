/*
 * The message tab of the main bottom bar: a MainTab with a red badge over it that shows the
 * unread count, hidden while the count is zero.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valletro.selnerex.databinding.MaintTabRedPoinLayoutBinding;

public class MainRedPointTab extends FrameLayout {

    private final MaintTabRedPoinLayoutBinding binding;

    public MainRedPointTab(Context context) {
        this(context, null);
    }

    public MainRedPointTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainRedPointTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MaintTabRedPoinLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setNumber(0);
    }

    public void setRedPointTabSelected(boolean selected) {
        binding.mainTabMsg.setTabSelected(selected);
    }

    public void setNumber(int number) {
        binding.msgNumber.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        binding.msgNumber.setText(String.valueOf(number));
    }
}
