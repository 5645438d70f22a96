/*
 * Loads a native library and uses two of its functions to fetch the AES key and IV that AesCipher
 * needs for encrypting and decrypting strings.
 */
package com.qualerix.jni;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public class JniUtils {
  static {
    System.loadLibrary("yobiandroid");
  }

  public static String encrypt(Context cxt, String src)
      throws UnsupportedEncodingException {
    return AesCipher.encrypt(src, getAk(cxt), getAkIv(cxt));
  }

  public static String decrypt(Context cxt, String src)
      throws UnsupportedEncodingException {
    return AesCipher.decrypt(src, getAk(cxt), getAkIv(cxt));
  }

  public static native String getAk(Object o);
  public static native String getAkIv(Object o);
  public static native String getDk(Object o);
}
