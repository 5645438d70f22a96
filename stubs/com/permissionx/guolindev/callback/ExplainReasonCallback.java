/* Stand-in for PermissionX 1.x (not served): told which permissions were denied, so the reason can be explained. */
package com.permissionx.guolindev.callback;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public interface ExplainReasonCallback {
    void onExplainReason(ExplainScope scope, List<String> deniedList);
}
