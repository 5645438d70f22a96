/*
 * Click listener that forwards to onLazyClick only non-null views passing the shared per-view
 * throttle window.
 */
package com.valletro.selnerex.libcommon.utils

import android.view.View

abstract class LazyClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        if (v != null && isTriggerAllowed(v)) {
            onLazyClick(v)
        }
    }

    abstract fun onLazyClick(v: View)
}
