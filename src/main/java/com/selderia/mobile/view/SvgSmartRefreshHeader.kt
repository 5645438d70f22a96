/*
 * Refresh header for SmartRefreshLayout that shows an SVGA animation from one inflated layout. The
 * animation starts when the user begins pulling down. It is released on cancel, on finish and on
 * detach, so it does not keep playing after the view is gone.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valletro.selnerex.databinding.LayoutSmartRefreshHeadCommonBinding
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.internal.InternalAbstract

class SvgSmartRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : InternalAbstract(context, attrs, defStyleAttr) {
    private val binding: LayoutSmartRefreshHeadCommonBinding = LayoutSmartRefreshHeadCommonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * States other than pull-down and cancel are ignored. The animation keeps running through
     * refreshing until onFinish.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                binding.svgSmartRefreshHeadLayout.setLocalSVG("smart_refresh_head_light.svga")
            }
            RefreshState.PullDownCanceled -> {
                binding.svgSmartRefreshHeadLayout.releaseState()
            }
            else -> {}
        }
    }

    /**
     * Releasing here covers a header that is removed mid-animation without a finish or cancel.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.svgSmartRefreshHeadLayout.releaseState()
    }

    /**
     * The returned 100 tells the refresh layout how many milliseconds to wait before the header
     * closes.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.svgSmartRefreshHeadLayout.releaseState()
        return 100
    }
}
