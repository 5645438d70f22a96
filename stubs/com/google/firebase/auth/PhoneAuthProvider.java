// Stand-in for Firebase Authentication (not served): phone number verification. No code can be sent here, so a verification
// answers on the main thread that it failed.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static final String PROVIDER_ID = "phone";

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onVerificationFailed(
                new FirebaseException("Phone verification of " + options.phoneNumber + " is not available")));
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public abstract void onCodeSent(String verificationId, ForceResendingToken token);

        public abstract void onCodeAutoRetrievalTimeOut(String verificationId);
    }
}
