package com.selderia.mobile.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Item click that drops taps coming faster than the item view's throttle delay.
 */
fun BaseQuickAdapter<*, *>.setLazyItemClickListener(block: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
    setOnItemClickListener { adapter, view, position ->
        if (clickEnable(view)) block(adapter, view, position)
    }
}

/**
 * Item child click with the same throttle as setLazyItemClickListener.
 */
fun BaseQuickAdapter<*, *>.setLazyItemChildClickListener(block: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
    setOnItemChildClickListener { adapter, view, position ->
        if (clickEnable(view)) block(adapter, view, position)
    }
}
