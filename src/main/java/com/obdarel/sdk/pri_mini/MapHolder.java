/*
 * A static raw HashMap, null until some caller assigns it.
 */
package com.obdarel.sdk.pri_mini;

import java.util.HashMap;

public class MapHolder {
    public static HashMap sharedMap;
}
