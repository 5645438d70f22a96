/* Stand-in for PictureSelector 3 (not served): tells paths apart by scheme and extension. */
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }

    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http") || path.startsWith("https"));
    }

    public static boolean isUrlHasGif(String url) {
        return url != null && url.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    public static boolean isUrlHasWebp(String url) {
        return url != null && url.toLowerCase(Locale.ROOT).endsWith(".webp");
    }

    public static boolean isUrlHasImage(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".heic") || lower.endsWith(".bmp") || lower.endsWith(".gif")
                || lower.endsWith(".webp");
    }
}
