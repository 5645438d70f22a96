package googlelogin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.yobilive.mobile.R;

import thirdlogin.GoogleLoginCallback;

/**
 * Starts a Google sign-in that asks for the ID token the server checks, and hands its result,
 * forwarded by the host activity, to the registered callback.
 */
public class GoogleLoginManager {

    private static final int REQUEST_CODE_SIGN_IN = 16;
    private static GoogleLoginManager instance = null;
    private GoogleLoginCallback callback;

    public static GoogleLoginManager getInstance() {
        if (null == instance) {
            instance = new GoogleLoginManager();
        }
        return instance;
    }

    public void logIn(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.server_client_id))
                .requestEmail()
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }

    public void loginWithCallback(GoogleLoginCallback callback) {
        this.callback = callback;
    }

    public void unregisterCallback() {
        callback = null;
    }

    /**
     * The host activity must forward its onActivityResult here; other request codes are left
     * alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SIGN_IN || callback == null) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (task.isSuccessful()) {
            callback.onSuccess(task);
        } else {
            callback.onError(task.getException());
        }
    }
}
