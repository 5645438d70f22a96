/*
 * Shows a failed request to the user and logs it, as showError does.
 */
package com.valletro.selnerex.libcommon.utils

object ErrorUtils {
    @JvmStatic
    fun showError(code: Int, message: String?, tip: String, tag: String) =
        com.valletro.selnerex.libcommon.utils.showError(code, message, tip, tag)
}
