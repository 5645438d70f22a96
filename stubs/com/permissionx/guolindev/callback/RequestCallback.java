/* Stand-in for PermissionX 1.x (not served): the outcome of a permission request. */
package com.permissionx.guolindev.callback;

import java.util.List;

public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
