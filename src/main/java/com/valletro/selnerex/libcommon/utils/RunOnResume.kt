/*
 * Runs the block each time the fragment reaches RESUMED, suspending until its lifecycle is
 * destroyed.
 */
package com.valletro.selnerex.libcommon.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun runOnResume(fragment: Fragment, invoker: () -> Unit) =
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        invoker()
    }
