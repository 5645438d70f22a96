/*
 * Frame view that inflates a layout holding one label and switches the label's text between the
 * mic-queue wording and the free-mic wording. Every constructor ends in initView, so the label
 * exists before setupMicroView can be called.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yobilive.mobile.R;

public class ApplyMicroView extends FrameLayout {
    private TextView applyText;

    public ApplyMicroView(Context context) {
        this(context, null);
    }

    public ApplyMicroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApplyMicroView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }
    private void initView(Context context, AttributeSet attrs) {
        // The layout is inflated into this view itself, so its views become children of this frame
        // and findViewById can reach them.
        View.inflate(getContext(), R.layout.layout_apply_micro, this);
        applyText = (TextView) findViewById(R.id.tv_apply);
    }

    /**
     * 设置样式 true为麦序 其他为上麦
     *
     * @param isMicroList 麦序
     */
    public void setupMicroView(boolean isMicroList) {
        applyText.setText(isMicroList ? getContext().getResources().getString(R.string.micro_list) : getContext().getResources().getString(R.string.free_for_wheat));
    }
}
