// Stand-in for Snap Login Kit (not served): a failed user data query.
package com.snap.loginkit.exceptions;

public class UserDataException extends Exception {

    private final int statusCode;

    public UserDataException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
