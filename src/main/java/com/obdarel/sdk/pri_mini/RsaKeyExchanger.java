/*
 * Builds a key-exchange payload. exchangeKeys makes a random 16-character session key, encrypts
 * its bytes with an embedded RSA public key, and serialises the ciphertext and a key id label
 * through CodedOutput. The payload and the plaintext session key are stored together as a
 * PriResult in result, assigned under the object's monitor.
 */
package com.obdarel.sdk.pri_mini;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaKeyExchanger {
    public final RsaKeyHolder keyHolder = new RsaKeyHolder();
    public PriResult result = null;

    public final void exchangeKeys() {
        String sessionKey = CodecUtil.randomString(16);
        this.keyHolder.getClass();
        try {
            this.keyHolder.getClass();
            RsaKeyHolder rsaKeyHolder = this.keyHolder;
            // The public key is parsed once from Base64 X.509 data and cached in the holder; a
            // failed parse leaves it null, so the next call tries again.
            if (rsaKeyHolder.publicKey == null) {
                try {
                    rsaKeyHolder.publicKey = KeyFactory.getInstance("RSA")
                            .generatePublic(new X509EncodedKeySpec(Base64Codec.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAlziWKDUmUdkDq9r6lYrmX6/hlSZWpCVyPTFzaTBy/X4Jrv9/nOFq/43QR5NSvXTHjYwI5phviybZBHDaXVv5OYrxyjEAj6koZEVz65ZV7Oy6vSaTsyq9HVogzU2Vm14qUfiZbEMMttNMc6As8kZtzqWsuaTrC6+ObA3AJS9r0QIDAQAB",
                                    0)));
                } catch (Exception ignored) {
                }
            }
            byte[] keyBytes = CodecUtil.encodeBytes(sessionKey);
            rsaKeyHolder.getClass();
            byte[] encrypted = null;
            try {
                Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE.
                instance.init(1, rsaKeyHolder.publicKey);
                encrypted = instance.doFinal(keyBytes);
            } catch (Exception ignored) {
            }
            CodedOutput output = new CodedOutput(128);
            output.charset = "UTF-8";
            output.writeInt(1, 0);
            // If encryption failed, encrypted is null and the ciphertext field is left out, but a
            // payload is still built and stored.
            if (encrypted != null) {
                output.writeBytes(encrypted, 1);
            }
            output.writeString("test_keyid", 2);
            byte[] payload = output.toByteArray();
            this.keyHolder.getClass();
            // The plaintext session key is kept next to the payload that carries it encrypted.
            PriResult priResult = new PriResult(1, payload, sessionKey, null, 0);
            synchronized (this) {
                this.result = priResult;
            }
        } catch (UnsupportedEncodingException ignored) {
        }
    }
}
