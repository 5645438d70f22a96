/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding, turning ciphertext into
 * single-line Base64 text and back. Both methods build the key and IV from the caller's strings on
 * each call.
 */
package com.qualerix.jni;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

  /**
   * The key's bytes must come to 16, 24 or 32 and the IV's bytes to 16, or init throws; both use
   * the platform default charset, while the plaintext is UTF-8.
   */
  static String encrypt(String src, String key, String iv)
      throws UnsupportedEncodingException {
    try {
      SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
      byte[] encrypted = cipher.doFinal(src.getBytes("utf-8"));
      return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    } catch (Throwable t) {
      // rethrow always throws, so the return after it never runs and only satisfies the compiler.
      rethrow(t);
      return null;
    }
  }

  static String decrypt(String src, String key, String iv)
      throws UnsupportedEncodingException {
    try {
      SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      //使用CBC模式，需要一个向量iv，可增加加密算法的强度
      cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
      // Input must be NO_WRAP Base64, as encrypt produces, so decrypt(encrypt(s)) gives back s
      // under the same key and IV.
      byte[] original = cipher.doFinal(Base64.decode(src, Base64.NO_WRAP));
      return new String(original, "utf-8");
    } catch (Throwable t) {
      rethrow(t);
      return null;
    }
  }

  /** 抛出检查时异常，避免外部处理 */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
