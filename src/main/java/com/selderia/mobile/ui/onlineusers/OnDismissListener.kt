/*
 * A single no-argument callback fired when something is dismissed.
 */
package com.selderia.mobile.ui.onlineusers

interface OnDismissListener {
    fun onDismiss()
}
