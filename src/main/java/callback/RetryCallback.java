package callback;

/**
 * Runs an action again, such as taking a photo after the first try could not.
 */
public interface RetryCallback {
    void retry();
}
