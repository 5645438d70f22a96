/*
 * Click listener that passes a non-null view to onLazyClick only when clickEnable(v) returns true.
 */
package com.selderia.mobile.utils

import android.view.View

interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.let {
            if (clickEnable(v)) {
                onLazyClick(it)
            }
        }
    }

    fun onLazyClick(v: View)
}
