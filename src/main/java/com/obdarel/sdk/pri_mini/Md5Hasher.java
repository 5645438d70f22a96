/*
 * Computes the MD5 digest of a byte array and returns CodecUtil.toHex of it. If MD5 is
 * unavailable, the digest stays null and null is passed to toHex.
 */
package com.obdarel.sdk.pri_mini;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Hasher {
    public static String md5Hex(byte[] input) {
        byte[] digest = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(input);
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException ignored) {
        }
        return CodecUtil.toHex(digest);
    }
}
