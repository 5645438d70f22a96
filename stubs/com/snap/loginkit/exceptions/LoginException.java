// Stand-in for Snap Login Kit (not served): a failed login.
package com.snap.loginkit.exceptions;

public class LoginException extends Exception {

    private final int statusCode;

    public LoginException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
