package com.qualerix.library_takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qualerix.library_takephoto.app.TakePhoto;
import com.qualerix.library_takephoto.model.ContextWrap;
import com.qualerix.library_takephoto.model.InvokeParam;
import com.qualerix.library_takephoto.model.TakeResult;
import com.yobilive.mobile.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Permissions of the take-photo calls: taking a picture needs the camera; picking one from the
 * gallery needs nothing, the system picker hands the picture over.
 */
public class PermissionManager {

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    private static final int REQUEST_CODE = 2000;

    /**
     * GRANTED or NOT_NEED when the call may run now; WAIT after asking the user, whose answer
     * comes to the fragment's or else the activity's onRequestPermissionsResult.
     */
    public static TPermissionType checkPermission(ContextWrap contextWrap, Method method) {
        if (!method.getName().startsWith("onPickFromCapture")) {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA);
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
        return TPermissionType.WAIT;
    }

    /**
     * The user's answer to this manager's request; NOT_NEED for other requests.
     */
    public static TPermissionType parsePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    /**
     * Runs the call that waited for the permission once granted; a refusal fails the take.
     */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getTarget(), invokeParam.getArgs());
            } catch (IllegalAccessException | InvocationTargetException e) {
                listener.takeFail(TakeResult.of(null), e.getMessage());
            }
        } else if (type == TPermissionType.DENIED) {
            listener.takeFail(TakeResult.of(null), activity.getString(R.string.ask_camera));
        }
    }
}
