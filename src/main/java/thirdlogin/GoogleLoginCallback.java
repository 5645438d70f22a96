package thirdlogin;

import com.google.android.gms.tasks.Task;

/**
 * The outcome of a Google sign-in: the finished task holding the account, or the error.
 */
public interface GoogleLoginCallback {
    void onSuccess(Task<?> task);

    void onError(Exception e);
}
