/*
 * Callback for a picker that reports a chosen file, a selected position, or cancellation.
 */
package com.selderia.mobile.ui.widget

import java.io.File

interface SelectionCallback {
    fun onFileChosen(file: File)
    fun onPositionSelected(position: Int)
    fun onCancelled()
}
