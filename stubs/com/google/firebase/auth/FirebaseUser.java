// Stand-in for Firebase Authentication (not served): a signed-in user. Sign-in is not available here, so there is none.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {

    public abstract String getUid();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
