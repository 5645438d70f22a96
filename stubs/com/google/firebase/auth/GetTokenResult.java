// Stand-in for Firebase Authentication (not served): the id token of a signed-in user.
package com.google.firebase.auth;

public abstract class GetTokenResult {

    public abstract String getToken();
}
