/*
 * A ConstraintLayout that paints a drawable background, inflates its own child layout and starts a
 * wave GIF. All of this runs once, in the constructor, so nothing has to be called afterwards.
 */
package com.selderia.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class FindDynamicView extends ConstraintLayout   {

    private ImageView waveView;


    public FindDynamicView(@NonNull Context context) {
        this(context,null);
    }

    public FindDynamicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FindDynamicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The background is set before the inflate, so it sits behind the inflated children.
        this.setBackgroundResource(R.drawable.shape_start_a65ffe_end_d875f0_r_21);
        View.inflate(context, R.layout.layout_widget_find_dynamic,this);
        waveView = findViewById(R.id.iv_wave);
        // The GIF comes from a drawable resource and loads into the wave image found just above.
        ImageLoadUtils.loadGifImage(getContext(),R.drawable.ic_wave,waveView);
    }
}
