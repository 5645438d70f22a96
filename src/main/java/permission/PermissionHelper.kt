package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionBuilder

/**
 * Starts permission requests for an activity or a fragment, and tells whether one is granted.
 */
object PermissionHelper {

    @JvmStatic
    fun forActivity(activity: FragmentActivity) = PermissionBuilder(activity)

    @JvmStatic
    fun forFragment(fragment: Fragment) = PermissionBuilder(fragment)

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
