/*
 * Two stateless static helpers. The first asks PackageManager whether a package is present,
 * enabled and at or above a version code. The second reduces text to ASCII after compatibility
 * decomposition.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.Normalizer;

public class PackageUtils
{

    /**
     * 判断指定的app 是否已安装、已启用且版本号不低于 1729
     * @param uri  packageName
     */
    public static boolean isSupportedAppInstalled(PackageManager packageManager, String uri)
    {
        try
        {
            // Either lookup throws NameNotFoundException for an absent package, and the catch
            // turns that into false.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(uri, 0);
            PackageInfo packageInfo = packageManager.getPackageInfo(uri, 0);
            return appInfo.enabled && packageInfo.versionCode >= 1729;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }

    /**
     * Decomposes the text (NFKD) and keeps only its ASCII characters.
     *
     * @param text input to sanitize
     * @return sanitized result
     */
    public static String stripNonAscii(final String text)
    {
        // 0x80 is 128, the first code point past ASCII.
        final int SIZE = 0x80;
        // NFKD splits accented letters into a base letter plus combining marks, so "café" becomes
        // "cafe". Characters with no ASCII decomposition, including both halves of a surrogate
        // pair, are dropped. A null text makes Normalizer.normalize throw.
        String norm = Normalizer.normalize(text, Normalizer.Form.NFKD);
        int length = norm.length();
        StringBuilder result = new StringBuilder(length);
        char c;
        for (int i = 0; i < length; i++)
        {
            c = norm.charAt(i);
            if (c < SIZE)
            {
                result.append(c);
            }
        }
        return result.toString();
    }
}
