package com.netease.nim.uikit.team.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid of team members on a team info page. It sits inside the page's scrolling content, so it
 * does not scroll itself: wrap_content takes the height of all its rows.
 */
public class TeamInfoGridView extends GridView {

    public TeamInfoGridView(Context context) {
        this(context, null);
    }

    public TeamInfoGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamInfoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest AT_MOST height (size bits only) lets GridView measure every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
