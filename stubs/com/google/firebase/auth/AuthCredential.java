// Stand-in for Firebase Authentication (not served): a credential to sign in with.
package com.google.firebase.auth;

public abstract class AuthCredential {

    public abstract String getProvider();
}
