package permission;

/**
 * Called once every permission that a screen asked for is granted.
 */
public interface PermissionCallback {
    void onGranted();
}
