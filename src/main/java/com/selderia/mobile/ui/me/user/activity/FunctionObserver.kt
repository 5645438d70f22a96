/*
 * Adapts a plain function to a lifecycle Observer, passing each changed value straight to it.
 */
package com.selderia.mobile.ui.me.user.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class
FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any function-backed Observer wrapping an equal function, so separate wrappers of
    // one lambda compare equal, and hashCode matches that rule.
    public override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    public override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
