/*
 * Frame view that shows a rank number on a fixed rounded background and caps the shown value at
 * "99+".
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yobilive.mobile.R;

public class CharmRankView extends FrameLayout {

    private TextView rankText;

    public CharmRankView(Context context) {
        this(context, null);
    }

    public CharmRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharmRankView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View.inflate(context, R.layout.layout_widget_charm_rank, this);
        rankText = (TextView) findViewById(R.id.tv_active_rank);
        rankText.setSelected(true);
        setBackgroundResource(R.drawable.shape_33000000_r_7);
    }

    public void setupCharmRankView(int rank) {
        // Any rank of 99 or more shows "99+", so 99 itself never appears as a plain number; 42
        // shows "42", and a negative value prints as it is.
        if (rank >= 99) {
            rankText.setText("99+");
        } else {
            rankText.setText(rank + "");
        }
    }
}
