package com.valletro.xchat_core;

import app.storage.MmkvStore;

/**
 * Flags of the core kept across app starts.
 */
public class PreferencesUtils {

    private static final String KEY_FIRST_QQ = "key_first_qq";
    private static final String KEY_CONFIG_MENG_COIN = "key_config_meng_coin";

    /**
     * Marks that the next login is a first login again (after logout or being kicked off).
     */
    public static void setFristQQ(boolean isFirst) {
        MmkvStore.putBoolean(KEY_FIRST_QQ, isFirst);
    }

    /**
     * Keeps the server's coin option switch (mcoinOption).
     */
    public static void saveConfigMengCoin(boolean mcoinOption) {
        MmkvStore.putBoolean(KEY_CONFIG_MENG_COIN, mcoinOption);
    }
}
