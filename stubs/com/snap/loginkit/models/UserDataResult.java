// Stand-in for Snap Login Kit (not served): the answer to a user data query.
package com.snap.loginkit.models;

public interface UserDataResult {

    UserData getData();
}
