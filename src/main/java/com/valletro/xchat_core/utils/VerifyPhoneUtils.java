/*
 * Checks whether text is exactly eleven digits starting with 1; Pattern.matches requires the whole
 * input to match, so PHONE_LENGTH agrees with the pattern.
 */
package com.valletro.xchat_core.utils;

import com.valletro.xchat_framework.util.util.StringUtils;

import java.util.regex.Pattern;

public class VerifyPhoneUtils {

    /**
     * Mobile
     * 开头为1例如：13XXXXXXXXX、18XXXXXXXXX、17XXXXXXXXX、15XXXXXXXXX、147XXXXXXXX
     */
    private static final String REGEX_MOBILE_EXACT = "^1\\d{10}$";

    public static final int PHONE_LENGTH = 11;

    public static boolean isMatch(final CharSequence input) {
        return StringUtils.isNotEmpty(input) && input.length() > 0 && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }
}
