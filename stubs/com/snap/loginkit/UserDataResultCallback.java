// Stand-in for Snap Login Kit (not served): told the answer to a user data query.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.UserDataException;
import com.snap.loginkit.models.UserDataResult;

public interface UserDataResultCallback {

    void onSuccess(UserDataResult userDataResult);

    void onFailure(UserDataException exception);
}
