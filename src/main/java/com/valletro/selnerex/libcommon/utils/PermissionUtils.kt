/*
 * Asks for runtime permissions from a fragment, and reads on/off switches sent as 1 and 0.
 */
package com.valletro.selnerex.libcommon.utils

import androidx.fragment.app.Fragment

object PermissionUtils {
    /**
     * invoker runs once every permission is granted; a denial shows the permission tip.
     */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, permissions: List<String>, invoker: () -> Unit) =
        requestPermissionsForFragment(fragment, permissions, invoker)

    @JvmStatic
    fun isEnabled(flag: Int?): Boolean = flag.isValueOne()
}
