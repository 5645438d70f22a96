/* Stand-in for PermissionX 1.x (not served): shows why denied permissions are needed and asks for them again. */
package com.permissionx.guolindev.request;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ExplainScope {

    private final InvisibleFragment fragment;

    ExplainScope(InvisibleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The positive button asks for the permissions again, the negative one ends the request with them denied.
     */
    public void showRequestReasonDialog(List<String> permissions, String message, String positiveText,
                                        String negativeText) {
        final List<String> again = new ArrayList<>(permissions);
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> fragment.requestNow(again))
                .setNegativeButton(negativeText, (dialog, which) -> fragment.finish())
                .show();
    }
}
