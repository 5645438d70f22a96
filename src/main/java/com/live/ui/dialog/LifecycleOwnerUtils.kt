/*
 * Finds the LifecycleOwner behind a Context by unwrapping ContextWrapper layers, returning null if
 * none is found.
 */
package com.live.ui.dialog

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

fun lifecycleOwnerOf(context: Context): LifecycleOwner? = context.findLifecycleOwner()

// Walks the ContextWrapper chain until a LifecycleOwner is found
private fun Context.findLifecycleOwner(): LifecycleOwner? {
    var current: Context? = this
    while (current !is LifecycleOwner) {
        if (current !is ContextWrapper) return null
        val baseContext: Context? = current.baseContext
        // Stops a wrapper whose base is itself from looping forever.
        if (baseContext === current) return null
        current = baseContext
    }
    return current as LifecycleOwner
}
