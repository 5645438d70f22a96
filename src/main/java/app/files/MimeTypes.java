/*
 * Keeps a static table, filled once when the class loads, that maps lowercase dotted extensions to
 * MIME type strings, and extracts a lowercase extension from a file name.
 */
package app.files;

import java.util.HashMap;
import java.util.Map;

public class MimeTypes {
    /**
     * Keys include the leading dot, matching what getExtension returns.
     */
    private static Map mimeTypes = new HashMap();

    static {
        mimeTypes.put(".zip", "application/zip");

        mimeTypes.put(".bmp", "image/bmp");
        mimeTypes.put(".gif", "image/gif");
        mimeTypes.put(".jpe", "image/jpeg");
        mimeTypes.put(".jpeg", "image/jpeg");
        mimeTypes.put(".jpg", "image/jpeg");
        mimeTypes.put(".png", "image/png");

        mimeTypes.put(".speex", "audio/speex");
        mimeTypes.put(".spx", "audio/speex");
        mimeTypes.put(".aud", "audio/speex");
    }

    public static String getExtension(String fileName) {
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex == -1)
            return "";

        // Uses the last dot and keeps it, so "Photo.JPG" gives ".jpg" and "a.tar.GZ" gives ".gz".
        return fileName.toLowerCase().substring(dotIndex);
    }
}
