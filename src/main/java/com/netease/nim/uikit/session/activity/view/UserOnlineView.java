/*
 * Shows a horizontal row with a nickname and a coloured online-status marker. The title and the
 * status are set separately and do not depend on each other: setupOnlineTitleView changes only the
 * text, and setupOnlineView changes only the marker.
 */
package com.netease.nim.uikit.session.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;
import com.valletro.xchat_framework.util.util.StringUtils;

public class UserOnlineView extends LinearLayout {
    private DrawableTextView tvOnlineStatus;
    private TextView tvNick;

    public UserOnlineView(Context context) {
        this(context, null);
    }

    public UserOnlineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserOnlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_user_online, this);
        tvOnlineStatus = (DrawableTextView) findViewById(R.id.dt_online_status);
        tvNick = (TextView) findViewById(R.id.nickname_text_view);
    }

    /**
     * Null or empty gives "", and nicknames over 10 characters are cut. For example, a
     * 12-character nick keeps its first 10 characters and gains "...", giving 13 in all. Length
     * counts UTF-16 units.
     */
    private String buildNick(String nick) {
        if (StringUtils.isNotEmpty(nick)) {
            if (nick.length() > 10) {
                return nick.substring(0, 10) + "...";
            }
            return nick;
        }
        return "";
    }

    /**
     * 设置标题
     */
    public void setupOnlineTitleView(String text) {
        tvNick.setText(buildNick(text));
    }

    /**
     * 设置在线状态
     * 传入颜色ResId，为 0 时隐藏
     */
    public void setupOnlineView(int colorResId) {
        // Any non-zero value must be a colour resource id, because ContextCompat resolves it to a
        // colour int before it becomes the marker's fill.
        if (colorResId == 0) {
            tvOnlineStatus.setVisibility(GONE);
        } else {
            tvOnlineStatus.setVisibility(VISIBLE);
            tvOnlineStatus.setSolidColor(ContextCompat.getColor(getContext(), colorResId));
        }
    }
}
