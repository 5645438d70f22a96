package com.qualerix.library_takephoto.permission;

import com.qualerix.library_takephoto.model.InvokeParam;

/**
 * Checks the permissions a take-photo call needs before it runs.
 */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
