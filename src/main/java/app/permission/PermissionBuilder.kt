/*
 * Turns a list of permission names into a PermissionX request builder. Each name is sorted into a
 * normal or a special set by checking PermissionX's allSpecialPermissions. Background location and
 * notification permissions then move to the normal set when the device and app target levels allow
 * requesting them the ordinary way. The activity or fragment given to the constructor supplies the
 * target SDK and is handed on with both sets.
 */
package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * @desciption  权限管理构建器
 */
class PermissionBuilder {
    /**
     * Exactly one of activity and fragment is set, by whichever constructor ran; the other stays
     * null.
     */
    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    fun build(permissions: List<String>): com.permissionx.guolindev.request.PermissionBuilder {

        // LinkedHashSet keeps the caller's order and drops duplicate names.
        val permissionNeedToRequest: MutableSet<String> =
            LinkedHashSet()

        val specialPermissions: MutableSet<String> = LinkedHashSet()

        val sdkInt = Build.VERSION.SDK_INT

        // Read from the activity when there is one, otherwise from the fragment, which must then
        // be attached to a context.
        val targetSdkVersion = activity?.getApplicationInfo()?.targetSdkVersion
            ?: fragment!!.requireContext().applicationInfo.targetSdkVersion

        // Permissions in the allSpecialPermissions set are held apart as special. All others go to the normal
        // request set.
        for (permission in permissions) {
            if (com.permissionx.guolindev.dialog.allSpecialPermissions.contains(permission)) {
                specialPermissions.add(permission)
            } else {
                permissionNeedToRequest.add(permission)
            }
        }

        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && ((sdkInt == Build.VERSION_CODES.Q) || (sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R))) {
            // Move ACCESS_BACKGROUND_LOCATION to normal permissions.
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            permissionNeedToRequest.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        if (specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS) && sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
            permissionNeedToRequest.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        return com.permissionx.guolindev.request.PermissionBuilder(
            activity,
            fragment,
            permissionNeedToRequest,
            specialPermissions
        )
    }
}
