/* Stand-in for PermissionX 1.x (not served): a permission request for an activity or fragment, with the
 * normal and special permissions kept apart. The code only builds it; nothing issues the request. */
package com.permissionx.guolindev.request;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Set;

public class PermissionBuilder {

    final FragmentActivity activity;
    final Fragment fragment;
    final Set<String> normalPermissions;
    final Set<String> specialPermissions;

    public PermissionBuilder(FragmentActivity activity, Fragment fragment, Set<String> normalPermissions,
                             Set<String> specialPermissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.normalPermissions = normalPermissions;
        this.specialPermissions = specialPermissions;
    }
}
