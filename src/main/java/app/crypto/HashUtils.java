/*
 * Produces a lowercase hex SHA-1 digest of a string, using a fresh MessageDigest on each call and
 * a hand-written hex encoder. A shared MD5 digest is created once at class load. If MD5 is
 * unavailable, the error is only logged and the field stays null. Any failure while hashing is
 * rethrown unchanged through sneakyThrow rather than wrapped.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.valletro.xchat_framework.util.util.log.ErrorLogger;

/**
 * Digest helpers.
 */
public class HashUtils {

    protected static MessageDigest md5Digest = null;

    static {
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger.error("MD5Utils", "get message digest failed! " + e.toString());
        }
    }

    /**
     * Lowercase hex string of the given bytes.
     */
    private static String toHexString(byte[] keyData) {
        int expectedStringLen = keyData.length * 2;
        StringBuilder sb = new StringBuilder(expectedStringLen);
        for (int i = 0; i < keyData.length; i++) {
            // The mask keeps the high nibble in 0..15 even for negative bytes; for example, byte
            // 0xAB gives 10 and then 11, appended as "ab".
            int halfOfByte = (keyData[i] >>> 4) & 0x0F;
            int twoHalf = 0;
            // Runs exactly twice: twoHalf is 0 on the first test and 1 on the second, so the high
            // nibble is emitted first and the low nibble second.
            do {
                if ((0 <= halfOfByte) && (halfOfByte <= 9))
                    sb.append((char) ('0' + halfOfByte));
                else
                    sb.append((char) ('a' + halfOfByte - 10));
                halfOfByte = keyData[i] & 0x0F;
            } while (twoHalf++ < 1);
        }
        return sb.toString();
    }

    public static String sha1Hex(String orign) {
        try {
            MessageDigest md1 = MessageDigest.getInstance("SHA-1");
            // ISO-8859-1 maps each char below 256 to one byte; chars outside it become '?' before
            // hashing.
            byte[] input = orign.getBytes(StandardCharsets.ISO_8859_1);
            md1.update(input, 0, input.length);
            byte[] hash = md1.digest();
            return toHexString(hash);
        } catch (Throwable e) {
            // sneakyThrow always throws, so the throw only satisfies the compiler and nothing is
            // returned.
            throw HashUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through undeclared.
        throw (T) thrown;
    }


}
