/*
 * Creates ids marked as third-party by the "third_" prefix and tests ids for that prefix, with
 * null counting as not third-party.
 */
package com.valletro.xchat_core.utils;

import com.valletro.xchat_framework.util.util.IdUtils;

public class SongUtils {

    public static final String PREFIX = "third_";

    public static String generateThirdPartyId() {
        return PREFIX.concat(IdUtils.generateId());
    }

    public static boolean isThirdPartyId(String id) {
        if (id != null && id.startsWith(PREFIX)) {
            return true;
        }
        return false;
    }
}
