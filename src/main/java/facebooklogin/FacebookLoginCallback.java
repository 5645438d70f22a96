package facebooklogin;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * The outcome of a Facebook sign-in: the result, a cancel by the user, or an error.
 */
public interface FacebookLoginCallback {
    void onSuccess(LoginResult loginResult);

    void onCancel();

    void onError(FacebookException error);
}
