/*
 * Configuration built from a ConfigData holder. ConfigData carries a byte payload, an enabled flag
 * (default false), a label and a timeout defaulting to 200, each read through a static getter that
 * takes the holder.
 */
package com.obdarel.sdk.pri_mini;

public class RequestConfig {
    public RequestConfig(ConfigData configData) {
        ConfigData.getTimeout(configData);
        ConfigData.getData(configData);
        ConfigData.getLabel(configData);
        ConfigData.isEnabled(configData);
    }

    public static class ConfigData {
        public byte[] data;
        public boolean enabled = false;
        public String label;
        public int timeout = 200;

        public static boolean isEnabled(ConfigData configData) {
            return configData.enabled;
        }

        public static byte[] getData(ConfigData configData) {
            return configData.data;
        }

        public static String getLabel(ConfigData configData) {
            return configData.label;
        }

        public static int getTimeout(ConfigData configData) {
            return configData.timeout;
        }
    }
}
