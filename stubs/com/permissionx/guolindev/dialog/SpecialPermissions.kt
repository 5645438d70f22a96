/* Stand-in for PermissionX 1.x (not served): the permissions that need a settings screen rather than the runtime dialog. */
package com.permissionx.guolindev.dialog

import android.Manifest

val allSpecialPermissions = setOf(
    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
    Manifest.permission.SYSTEM_ALERT_WINDOW,
    Manifest.permission.WRITE_SETTINGS,
    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
    Manifest.permission.REQUEST_INSTALL_PACKAGES,
    Manifest.permission.POST_NOTIFICATIONS,
    Manifest.permission.BODY_SENSORS_BACKGROUND
)
