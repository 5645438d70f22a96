/*
 * Holds a mutable, process-wide DEVICE_LEVEL setting that starts at 1.
 */
package com.valletro.xchat_core.faceu.constants;

public class FUConfig {

    public static int DEVICE_LEVEL = 1;

}
