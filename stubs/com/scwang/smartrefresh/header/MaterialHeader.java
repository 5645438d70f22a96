/* Stand-in for SmartRefreshLayout 1.x headers (not served): the Material spinner in a round badge, turning while refreshing. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MaterialHeader extends InternalAbstract {

    private final CircularProgressDrawable mProgress;
    private final ShapeDrawable mCircle = new ShapeDrawable(new OvalShape());

    public MaterialHeader(Context context) {
        super(context, null, 0);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        int padding = (int) (10 * density);
        setPadding(0, padding, 0, padding);
        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setArrowEnabled(true);
        mProgress.setStartEndTrim(0f, 0.8f);
        mCircle.getPaint().setColor(0xFFFAFAFA);
        ImageView circleView = new ImageView(context);
        circleView.setBackground(mCircle);
        circleView.setImageDrawable(mProgress);
        addView(circleView, new LayoutParams(size, size));
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        mProgress.setColorSchemeColors(colors);
        return this;
    }

    public MaterialHeader setProgressBackgroundColorSchemeColor(int color) {
        mCircle.getPaint().setColor(color);
        invalidate();
        return this;
    }

    /**
     * The arc keeps its fixed 0 to 0.8 trim for the whole pull here, since the stub has no
     * onMoving; the real MaterialHeader grows the arc and turns the arrow as the pull goes on.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.Refreshing) {
            mProgress.setArrowEnabled(false);
            mProgress.start();
        } else if (newState == RefreshState.None || newState == RefreshState.PullDownToRefresh) {
            mProgress.stop();
            mProgress.setArrowEnabled(true);
            mProgress.setStartEndTrim(0f, 0.8f);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgress.stop();
        return 0;
    }
}
