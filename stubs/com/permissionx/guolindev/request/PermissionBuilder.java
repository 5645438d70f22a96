/* Stand-in for PermissionX 1.x (not served): a permission request for an activity or fragment, with the
 * normal and special permissions kept apart. request() asks for both through a headless fragment. */
package com.permissionx.guolindev.request;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Puts the normal and special permissions into one runtime request; PermissionX instead sends some
 * special ones, such as SYSTEM_ALERT_WINDOW and WRITE_SETTINGS, to their settings screens.
 */
public class PermissionBuilder {

    final FragmentActivity activity;
    final Fragment fragment;
    final Set<String> normalPermissions;
    final Set<String> specialPermissions;
    ExplainReasonCallback explainReasonCallback;
    RequestCallback requestCallback;

    public PermissionBuilder(FragmentActivity activity, Fragment fragment, Set<String> normalPermissions,
                             Set<String> specialPermissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.normalPermissions = normalPermissions;
        this.specialPermissions = specialPermissions;
    }

    public PermissionBuilder onExplainRequestReason(ExplainReasonCallback callback) {
        explainReasonCallback = callback;
        return this;
    }

    public void request(RequestCallback callback) {
        requestCallback = callback;
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        InvisibleFragment invisible = (InvisibleFragment) manager.findFragmentByTag("InvisibleFragment");
        if (invisible == null) {
            invisible = new InvisibleFragment();
            manager.beginTransaction().add(invisible, "InvisibleFragment").commitNowAllowingStateLoss();
        }
        List<String> permissions = new ArrayList<>(normalPermissions);
        permissions.addAll(specialPermissions);
        invisible.start(this, permissions);
    }
}
