/*
 * Inflates a row of four dots and colours them from one of two string arrays, chosen by an integer
 * attribute. Once the constructor finishes, the view holds no further state.
 */
package com.selderia.mobile.room.avroom.widget.pk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.AttributeIdTable;
import com.yobilive.mobile.R;

public class ScrollBallView extends LinearLayout {
    public ScrollBallView(Context context) {
        this(context, null);
    }

    public ScrollBallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_widget_scrll_ball, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, AttributeIdTable.scrollBallViewAttrs, defStyleAttr, 0);
        // Index 0 of the styled attributes is the type. A missing value gives 1, which picks the
        // invite colours, and any other value picks the be-invite colours.
        int type = ta.getInt(0, 1);
        String[] colors = context.getResources().getStringArray(type == 1 ? R.array.sbv_invite_colors : R.array.sbv_be_invite_colors);
        ta.recycle();

        DrawableTextView dtv1 = (DrawableTextView) findViewById(R.id.dot_1);
        DrawableTextView dtv2 = (DrawableTextView) findViewById(R.id.dot_2);
        DrawableTextView dtv3 = (DrawableTextView) findViewById(R.id.dot_3);
        DrawableTextView dtv4 = (DrawableTextView) findViewById(R.id.dot_4);
        // Each array needs at least four colour strings that Color.parseColor accepts, or the
        // constructor throws.
        dtv1.setSolidColor(Color.parseColor(colors[0]));
        dtv2.setSolidColor(Color.parseColor(colors[1]));
        dtv3.setSolidColor(Color.parseColor(colors[2]));
        dtv4.setSolidColor(Color.parseColor(colors[3]));
    }
}
