/*
 * Read-only pair of a String key and a long value, with no setters.
 */
package com.valletro.xchat_core.nim;

public class Params {
    private String key;
    private long value;

    public String getKey() {
        return key;
    }

    public long getValue() {
        return value;
    }
}
