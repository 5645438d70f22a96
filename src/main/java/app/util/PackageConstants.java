/*
 * Holds one package name string as a shared constant.
 */
package app.util;

public class PackageConstants
{
    public static final String SNAPCHAT_PACKAGE = "com.snapchat.android";

}
