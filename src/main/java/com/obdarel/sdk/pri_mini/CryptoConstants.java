/*
 * Holds a VERSION constant of 0. Its static initialiser also forces CodecUtil's class
 * initialisation by reading CodecUtil.marker, then builds a three-byte string from a hex literal,
 * two hex digits per byte.
 */
package com.obdarel.sdk.pri_mini;

public final class CryptoConstants {
    public static final int VERSION;

    static {
        VERSION = 0;
        // Reading the field makes sure CodecUtil is initialised
        int marker = CodecUtil.marker;
        byte[] bytes = new byte[3];
        for (int i = 0; i < 3; i++) {
            int offset = i * 2;
            bytes[i] = Integer.valueOf("414553".substring(offset, offset + 2), 16).byteValue();
        }
        new String(bytes);
    }
}
