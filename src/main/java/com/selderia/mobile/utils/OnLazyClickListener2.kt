/*
 * Abstract-class form of the same rule: a null view or a false clickEnable(v) skips onLazyClick.
 */
package com.selderia.mobile.utils

import android.view.View

abstract class OnLazyClickListener2 : View.OnClickListener {

    override fun onClick(v: View?) {
        v?.let {
            if (clickEnable(v)) {
                onLazyClick(it)
            }
        }
    }

    abstract fun onLazyClick(v: View)
}
