package com.netease.nim.uikit.common.util.string;

/**
 * String checks of the UIKit.
 */
public class StringUtil {

    /**
     * True for null and for text of only whitespace.
     */
    public static boolean isEmpty(String input) {
        return input == null || input.trim().length() == 0;
    }
}
