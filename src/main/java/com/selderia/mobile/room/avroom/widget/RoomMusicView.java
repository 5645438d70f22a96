/*
 * Icon-and-label room control configured from XML attributes. readAttributes pulls the label,
 * layout style, icon and a second style from R.styleable.RoomMusicView. initView then inflates
 * one of two layouts and fills the icon and label. The attributes must be read before inflating,
 * because the layout choice depends on them.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * <p> 房间音乐操作 </p>
 */
public class RoomMusicView extends FrameLayout {

    private int secondaryStyle;
    private DrawableTextView nameText;
    private String name;
    private int iconRes;
    private int layoutStyle = 0x02;
    private int defaultLayoutStyle = 0x02;

    public RoomMusicView(Context context) {
        this(context, null);
    }

    public RoomMusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
        initView();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomMusicView);
        // Indices follow the styleable order: 0 name, 1 layout style, 2 icon, 3 second style.
        // Missing values fall back to the music icon and to 0x02.
        this.iconRes = typedArray.getResourceId(2, R.mipmap.ic_room_music);
        this.layoutStyle = typedArray.getInt(1, defaultLayoutStyle);
        this.secondaryStyle = typedArray.getInt(3, defaultLayoutStyle);
        this.name = typedArray.getString(0);
        typedArray.recycle();
    }

    private void initView() {
        // Only an exact match with 0x02 picks layout_room_widget_view; any other style value picks
        // the triple layout.
        inflate(getContext(), this.layoutStyle == defaultLayoutStyle ? R.layout.layout_room_widget_view : R.layout.layout_triple_room_widget_view, this);

        ImageView iconImage = findViewById(R.id.iv_icon);
        iconImage.setImageResource(iconRes);
        nameText = findViewById(R.id.dt_name);
        nameText.setText(name);
    }
}
