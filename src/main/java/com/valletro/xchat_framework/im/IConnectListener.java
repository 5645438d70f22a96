/*
 * A pair of callbacks reporting whether a connection attempt succeeded or failed with an
 * exception.
 */
package com.valletro.xchat_framework.im;

public interface IConnectListener {
    void onSuccess();
    void onError(Exception e);
}
