/*
 * Collects the web page addresses the app opens, mostly built by appending page routes to
 * UriProvider.H5_WEB_URL. Every field is a static final constant computed once when the class is
 * initialized, so the values reflect UriProvider and the version module at that moment. guildHome
 * chooses among three guild routes at call time. The SHARE_ fragments are pieces a caller joins
 * into a share link.
 */
package com.valletro.xchat_core.common;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.user.VersionsCore;
import com.valletro.xchat_framework.coremanager.CoreManager;

public class BaseUrl {
    public static final String USER_AGENT = "yobiAppAndroid";

    // 用户协议
    public static final String USER_AGREEMENT = UriProvider.H5_WEB_URL + "/build/index.html#/service";
    // 常见问题
    public static final String COMMON_PROBLEM = UriProvider.H5_WEB_URL + "/front/answer2/index.html";
    //我的等级
    public static final String MY_LEVEL = UriProvider.H5_WEB_URL + "/front/level/index.html";
    // 邀请好友
    public static final String INVITE_REWARD = UriProvider.H5_WEB_URL + "/front/inviteFriend2/index.html";
    // 我的邀请
    public static final String MY_INVITE_PEOPLE = UriProvider.H5_WEB_URL + "/front/invite_num/index.html";
    // 邀请佣金比例
    public static final String MY_INVITE_PERCENTAGE = UriProvider.JAVA_WEB_URL + "/front/inviteFriend2/detail.html";
    //分享下载
    public static final String SHARE_DOWNLOAD = UriProvider.H5_WEB_URL + "/front/download/download.html";
    /**
     * Asks CoreManager for the VersionsCore module during class initialization. That module must
     * therefore be registered before BaseUrl is first used, and later changes to its access URL do
     * not reach this constant.
     */
    public static final String SHARE_DEFAULT_LOGO = ((VersionsCore) CoreManager.getCoreModule(VersionsCore.class)).getQnAccessUrl() + "ic_launcher.png";

    // 用户服务协议地址
    public static final String PROTOCOL_SERVICE = UriProvider.H5_WEB_URL + "/build/index.html#/service";

    // 隐私政策地址
    public static final String PROTOCOL_POLICY = UriProvider.H5_WEB_URL + "/build/index.html#/policy";

    //账户注销地址
    public static final String ACCOUNT_UNREGISTER =  UriProvider.H5_WEB_URL+"/front/agreement/destroy_account.html";


    /**
     * These fragments hold no host and mostly end in a parameter name. A full link needs a base
     * URL in front and a value after each fragment.
     */
    public static final String SHARE_ROOM_URL = "/build/index.html#/share?rId=";
    public static final String SHARE_SHORT_URL = "/front/share/share.html?shareUid=";
    public static final String SHARE_SHORT_UID = "&uid=";
    public static final String SHARE_SHORT_TYPE = "&type=";
    public static final String SHARE_SHORT_ROOM_TYPE = "&rType=";
    public static final String SHARE_SHORT_LANG = "&lang=";
    public static final String SHARE_SHORT_LANGUAGE = "&lg=";

    //实名认证
    public static final String REAL_NAME_URL = UriProvider.H5_WEB_URL + "/front/real_name_authentication/index.html";

    //主播记录
    public static final String LIVE_RECORDING_URL = UriProvider.H5_WEB_URL + "/front/time/index.html";

    /**
     * 金币商城
     */
    public static final String COIN_SHOP_URL = UriProvider.H5_WEB_URL + "/front/mall/index.html?tab=mall";

    /**
     * 获取金币
     */
    public static final String COIN_LUCK_DRAW_URL = UriProvider.H5_WEB_URL + "/front/mall/index.html?tab=draw";

    /**
     * 排行榜规则
     */
    public static final String RANK_LIST_RULE = UriProvider.H5_WEB_URL + "/build/index.html#/rankReward";

    /**
     * 排行榜
     */
    public static final String RANK_LIST = UriProvider.H5_WEB_URL + "/build/index.html#/rank";

    /**
     * 直播魅力规则
     */
    public static final String ROOM_CHARM_RULE = UriProvider.H5_WEB_URL + "/front/charmRule/index.html";

    /**
     * 魅力cp规则
     */
    public static final String CP_RULE = UriProvider.H5_WEB_URL + "/build/index.html#/cpRule";

    /**
     * cp排行榜
     */
    public static final String CP_COUPLE = UriProvider.H5_WEB_URL + "/build/index.html#/couple";

    /**
     * 房管帮助
     */
    public static final String ADMIN_HELP = UriProvider.H5_WEB_URL + "/build/index.html#/adminHelpPopup";



    /**
     * Maps index 2 to the unionIndex route, 1 to union, and any other value to unionList. For
     * example, guildHome(0, true) and guildHome(-1, false) both return the unionList address.
     */
    public static String guildHome(int index, boolean show) {
        // Index 2 is checked before index 1, and each branch returns at once, so exactly one route
        // is built per call.
        if (index == 2)
            return UriProvider.H5_WEB_URL.concat("/build2/index.html#/unionIndex");
            if (index==1)
           return UriProvider.H5_WEB_URL.concat("/build2/index.html#/union");
        return UriProvider.H5_WEB_URL.concat("/build2/index.html#/unionList");
    }

    /**
     * 单聊提示
     */
    public static final String PRIVACY_CHAT_TIPS = "https://d.xiumi.us/board/v5/4aNX4/143147613";

    /**
     * 网络测速页
     */
    public static final String TEST_NET_URL = "https://static.example/webstatic/test/test.html";
}
