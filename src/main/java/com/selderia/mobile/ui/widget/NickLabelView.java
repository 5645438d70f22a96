/*
 * Compound view showing a nickname text next to an optional label image, configured from XML
 * attributes at construction and updated afterwards through the two setters. The constructor reads
 * the attributes, inflates the child layout into itself, then applies text, colour, size, maximum
 * width, label visibility and label image.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yobilive.mobile.R;

/**
 * 用户昵称+认证组合控件
 */
public class NickLabelView extends LinearLayout {

    private TextView nicknameView;
    private ImageView labelImageView;
    private float nicknameTextSize;
    private int nicknameColor;
    private String nickname;
    private int nicknameMaxWidth;
    private boolean labelVisible;
    private int labelImageRes;

    public NickLabelView(Context context) {
        this(context, null);
    }

    public NickLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NickLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NickLabelView);
        // Attributes are read by position in R.styleable.NickLabelView, so indices 0 to 5 must
        // match that array's order. The text size default of 14 is used as pixels because it is
        // applied below with COMPLEX_UNIT_PX.
        nicknameTextSize = ta.getDimension(5, 14);
        nicknameColor = ta.getColor(2, ContextCompat.getColor(context, R.color.black));
        nickname = ta.getString(3);
        nicknameMaxWidth = ta.getDimensionPixelSize(4, 0);
        labelVisible = ta.getBoolean(0, true);
        labelImageRes = ta.getResourceId(1, R.mipmap.ic_across_status_vip);
        ta.recycle();

        inflate(context, R.layout.layout_widget_nick_label, this);
        nicknameView = findViewById(R.id.nickname_text_view);
        labelImageView = findViewById(R.id.iv_label);

        // A maximum width of 0, the default, leaves the text view's own limit in place.
        if (nicknameMaxWidth > 0) {
            nicknameView.setMaxWidth(nicknameMaxWidth);
        }
        nicknameView.setText(nickname);
        nicknameView.setTextColor(nicknameColor);
        nicknameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nicknameTextSize);

        labelImageView.setVisibility(labelVisible ? VISIBLE : GONE);

        labelImageView.setImageResource(0);
        labelImageView.setImageResource(labelImageRes);
    }

    /**
     * 设置昵称及标签是否显示
     * @param nickName 昵称
     * @param isVip    是否显示标签
     */
    public void updateNickLabel(String nickName, boolean isVip) {
        nicknameView.setText(nickName);
        // Only visibility changes here; the label image stays whatever the constructor set.
        labelImageView.setVisibility(isVip ? VISIBLE : GONE);
    }

    public void setupNickLabelView(String nickName) {
        nicknameView.setText(nickName);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        labelImageView.setImageResource(labelImageRes);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The label image is released on detach and set again when the view is attached.
        super.onDetachedFromWindow();
        // 释放图片资源
        labelImageView.setImageResource(0);
    }
}
