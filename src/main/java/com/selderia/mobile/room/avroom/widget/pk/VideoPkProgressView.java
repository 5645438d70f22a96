/*
 * Builds the video PK score bar by inflating a layout that holds a seek bar and two value labels,
 * one for the owner and one for the guest, and keeps references to all three. Every constructor
 * funnels into the three-argument one, so the layout is inflated whether the view is created in
 * code or from XML.
 */
package com.selderia.mobile.room.avroom.widget.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

/**
 * Video PK VS
 */
public class VideoPkProgressView extends ConstraintLayout {

    private AppCompatSeekBar seekBar;
    private TextView ownerValueView, guestValueView;

    public VideoPkProgressView(Context context) {
        this(context, null);
    }

    public VideoPkProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPkProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.layout_widget_video_pk_progress, this);

        seekBar = findViewById(R.id.seekBar);

        ownerValueView = findViewById(R.id.tv_owner_value);
        guestValueView = findViewById(R.id.tv_guest_value);
    }
}
