// Stand-in for Snap Login Kit (not served): the user data of a query.
package com.snap.loginkit.models;

public interface UserData {

    MeData getMe();
}
