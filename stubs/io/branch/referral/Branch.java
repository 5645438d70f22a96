// Stand-in for the Branch SDK (not served): deep-link sessions and the user identity. There is no
// Branch service here, so a session cannot start: its listener hears an init error on the main thread.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Branch {

    private static Branch instance;
    private static boolean logging;
    private static boolean testMode;

    private String identity;

    public static void enableLogging() {
        logging = true;
    }

    public static void disableTestMode() {
        testMode = false;
    }

    /**
     * The context goes unused; the Branch SDK reads the app's Branch key through it.
     */
    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    /**
     * Only kept in memory; the Branch SDK sends the identity to its service to tie later events to
     * that user.
     */
    public void setIdentity(String userIdentity) {
        identity = userIdentity;
    }

    public void logout() {
        identity = null;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder();
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {

        private BranchReferralInitListener callback;
        private Uri uri;

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            this.uri = uri;
            return this;
        }

        public void init() {
            if (callback != null) {
                BranchReferralInitListener listener = callback;
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(new JSONObject(),
                        new BranchError("Branch is not available" + (uri != null ? " for " + uri : ""),
                                BranchError.ERR_BRANCH_INIT_FAILED)));
            }
        }

        public void reInit() {
            init();
        }
    }
}
