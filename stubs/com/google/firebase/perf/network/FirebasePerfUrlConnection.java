// Stand-in for Firebase Performance Monitoring (not served): URL connections are used as they are, without traces.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
