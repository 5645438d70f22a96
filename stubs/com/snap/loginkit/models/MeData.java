// Stand-in for Snap Login Kit (not served): the signed-in user's data.
package com.snap.loginkit.models;

public interface MeData {

    String getDisplayName();

    String getExternalId();

    String getIdToken();
}
