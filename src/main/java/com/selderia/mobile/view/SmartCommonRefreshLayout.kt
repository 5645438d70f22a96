/*
 * A SmartRefreshLayout that adds its own SvgSmartRefreshHeader while it is built. It exposes the
 * refresh state as a Boolean property and takes a plain lambda as the refresh listener.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.yobilive.mobile.R

class SmartCommonRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {
    init {
        SvgSmartRefreshHeader(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, DimenUtils.dimenToPx(R.dimen.d_10), 0, DimenUtils.dimenToPx(R.dimen.d_10))
            // Added at index 0 during construction, before any children declared in XML are added.
            this@SmartCommonRefreshLayout.addView(this, 0)
        }
    }


    /**
     * Reads true only in the Refreshing state; setting true starts autoRefresh and false calls
     * finishRefresh.
     */
    var isRefreshing: Boolean
        get() = state == RefreshState.Refreshing
        set(refreshing) {
            if (refreshing) {
                autoRefresh()
            } else {
                finishRefresh()
            }
        }

    /**
     * Drops the layout argument that the library passes, so the callback gets no parameters.
     */
    fun setOnRefreshListener(callback: () -> Unit) {
        super.setOnRefreshListener {
            callback.invoke()
        }
    }
}
