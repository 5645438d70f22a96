/* Stand-in for SmartRefreshLayout 1.x (not served): the base of header views. */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Lacks the real base's onMoving and other pull callbacks.
 */
public abstract class InternalAbstract extends RelativeLayout implements RefreshHeader {

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }
}
