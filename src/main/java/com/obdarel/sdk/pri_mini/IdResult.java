/*
 * Read-only result of an identifier lookup: the id string and a numeric error code.
 */
package com.obdarel.sdk.pri_mini;

public interface IdResult {
    String getId();

    long getErrorCode();
}
