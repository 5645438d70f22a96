package com.valletro.xchat_core;

import java.util.List;

/**
 * 全局常量与服务端配置
 * Fixed values, plus the lucky-bag and CP settings that VersionsCoreImpl copies here from the
 * server configuration.
 */
public class Constants {

    /**
     * The debug screen's choice of API host (key_App_server_url).
     */
    public static final int PRODUCT_URL = 1;
    public static final int TEST_1_URL = 2;

    /**
     * The "all countries" entry of the country filter.
     */
    public static final String ALL_COUNTRY = "all";

    // 福袋配置
    public static boolean luckyBagSwitch;
    public static List<String> roomLuckyBagGolds;
    public static List<String> allRoomLuckyBagGolds;
    public static List<String> luckyBagNum;
    public static String luckyBagMedalPic;

    // CP 礼物
    public static int cpGiftId;
}
