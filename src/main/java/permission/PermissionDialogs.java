/*
 * Shows a non-cancellable alert with the caller's rationale and two buttons: the positive one
 * opens this app's details page in system settings, and the negative one runs the caller's
 * listener. showSettingsDialog and showPermissionDialog take the same arguments and go straight to
 * showGoSettingDialog.
 */
package permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * Explains why denied permissions are needed and offers the app's system settings page, where
 * the user can grant them.
 */
public class PermissionDialogs {

    public static void showGoSettingDialog(Activity activity, String rationale, int positiveRes, int negativeRes,
                                           DialogInterface.OnClickListener cancelListener, List<String> perms) {
        // Nothing is shown for a finishing or destroyed activity, which a dialog cannot attach to,
        // or when no permission names are given; the list is only checked here, not otherwise
        // read.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || perms == null || perms.isEmpty()) {
            return;
        }
        // With cancelling off, the back key and outside taps do nothing, so the user must pick a
        // button; a null cancelListener just closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(positiveRes, (dialog, which) -> openAppSettings(activity))
                .setNegativeButton(negativeRes, cancelListener)
                .show();
    }

    public static void showSettingsDialog(Activity activity, String rationale, int positiveRes, int negativeRes,
                                          DialogInterface.OnClickListener cancelListener, List<String> perms) {
        showGoSettingDialog(activity, rationale, positiveRes, negativeRes, cancelListener, perms);
    }

    public static void showPermissionDialog(Activity activity, String rationale, int positiveRes, int negativeRes,
                                            DialogInterface.OnClickListener cancelListener, List<String> perms) {
        showGoSettingDialog(activity, rationale, positiveRes, negativeRes, cancelListener, perms);
    }

    private static void openAppSettings(Activity activity) {
        // A package: scheme URI with this app's package name selects its own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
