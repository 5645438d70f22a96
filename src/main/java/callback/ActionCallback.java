package callback;

import permission.PermissionCallback;

/**
 * The action a screen runs once the permissions it asked for are granted.
 */
public interface ActionCallback extends PermissionCallback {
}
