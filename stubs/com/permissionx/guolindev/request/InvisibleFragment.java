/* Stand-in for PermissionX 1.x (not served): the headless fragment that asks the system for permissions and
 * gathers the answers for its PermissionBuilder. */
package com.permissionx.guolindev.request;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class InvisibleFragment extends Fragment {

    private static final int REQUEST_CODE = 1;

    private PermissionBuilder builder;
    private final Set<String> granted = new LinkedHashSet<>();
    private final Set<String> denied = new LinkedHashSet<>();
    private boolean explained;

    void start(PermissionBuilder builder, List<String> permissions) {
        this.builder = builder;
        granted.clear();
        denied.clear();
        explained = false;
        requestNow(permissions);
    }

    /**
     * Granted permissions are not asked again; with nothing left to ask the request ends at once.
     */
    void requestNow(List<String> permissions) {
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                denied.remove(permission);
                granted.add(permission);
            } else {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty()) {
            finish();
        } else {
            requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || builder == null) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                denied.remove(permissions[i]);
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // The reason is explained once; a second denial ends the request.
        if (!denied.isEmpty() && builder.explainReasonCallback != null && !explained) {
            explained = true;
            // The whole denied list is passed here, including permissions the user has blocked for
            // good; PermissionX passes only those whose rationale should be shown and sends the
            // rest toward its forward-to-settings callback.
            builder.explainReasonCallback.onExplainReason(new ExplainScope(this), new ArrayList<>(denied));
        } else {
            finish();
        }
    }

    void finish() {
        PermissionBuilder done = builder;
        builder = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (done != null && done.requestCallback != null) {
            done.requestCallback.onResult(denied.isEmpty(), new ArrayList<>(granted), new ArrayList<>(denied));
        }
    }
}
