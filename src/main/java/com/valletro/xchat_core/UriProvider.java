/*
 * Builds the server addresses the app calls, as plain strings, from three switchable host fields.
 * Nothing here opens a connection or keeps per-instance state: every member is static, and the
 * only shared state is JAVA_WEB_URL, H5_WEB_URL and IM_SOCKET_URL. A caller picks an environment
 * once through init, initTest or initProductUri, and then asks for an address each time it needs
 * one. Most methods append one fixed path to JAVA_WEB_URL for API calls, or to H5_WEB_URL for web
 * pages. A few insert caller values into a fragment query, and a few return bare paths with no
 * host.
 */
package com.valletro.xchat_core;

/**
 * Holds the server hosts and builds every endpoint address from them. Almost every getter reads a
 * host field at the moment it is called, so its result follows whichever of init, initTest or
 * initProductUri ran last. A string returned before a switch keeps the old host. The exceptions
 * are the two final constants, the ludo address and the relative paths near the end.
 */
public class UriProvider {
    /**
     * initTest and initProductUri rewrite these three hosts. The values here are the same ones
     * initProductUri sets, so the class starts on the production hosts even if no init method
     * runs.
     */
    public static String JAVA_WEB_URL = "https://www.app.example";
    public static String IM_SOCKET_URL = "wss://im.app.example/";
    /**
     * This is the host for pages rather than API calls. Many paths joined to it carry a '#' route,
     * so everything after '#' is handled by the page in the browser.
     */
    public static String H5_WEB_URL = "https://res.app.example";
    /**
     * None of the init methods assign this field, so initTest leaves it pointing at the same full
     * page address. Because it is not final, getLudoUrl still returns whatever value the field
     * holds when it is called.
     */
    public static String LUDO_GAME_HOST_URL = "https://cdn.app.example/games/ludo2/index.html";
    /**
     * This is evaluated once, when the class is loaded, from the H5_WEB_URL value at that time. A
     * later initTest does not change it. getLuckDrawRank builds the same path from the current
     * host instead.
     */
    public static final String LUCK_DRAW_RANK = H5_WEB_URL + "/front/luckdrawRank/index.html";
    /**
     * Like LUCK_DRAW_RANK, the host here is fixed at class load and does not follow initTest.
     */
    public static final String USER_MEDAL = H5_WEB_URL + "/front/medalRule/index.html";

    /**
     * This only routes to production, so calling it after initTest switches all three hosts back.
     */
    public static void init() {
        initProductUri();
    }

    /**
     * This rewrites only the three host fields. Addresses built after this call use the test
     * hosts, while strings built earlier, the two final constants and the ludo address keep their
     * production values.
     */
    public static void initTest() {
        JAVA_WEB_URL = "https://beta.test.example";
        H5_WEB_URL = "https://res.test.example";
        IM_SOCKET_URL = "wss://im.test.example/";
    }

    /**
     * This sets the same values as the field initializers. On a fresh class it changes nothing,
     * and after initTest it acts as a reset.
     */
    public static void initProductUri() {
        JAVA_WEB_URL = "https://www.app.example";
        H5_WEB_URL = "https://res.app.example";
        IM_SOCKET_URL = "wss://im.app.example/";
    }

    /**
     * Only JAVA_WEB_URL is checked, and only against the exact test host text. After initTest this
     * returns false, and after init or initProductUri it returns true. Any other value, such as
     * the test host with a trailing slash, also counts as production. A null JAVA_WEB_URL makes
     * equals throw NullPointerException.
     */
    public static boolean isProductUrl() {
        return JAVA_WEB_URL.equals("https://beta.test.example") ? false : true;
    }

    public static String getLotteryActivityPage() {
        return JAVA_WEB_URL.concat("/mm/luckdraw/index.html");
    }

    /**
     * String.concat builds a new string on each call, so two calls return equal but separate
     * objects. Compare results with equals, not ==. getAuthTicket shares the same "/oauth" prefix.
     */
    public static String getLoginResourceUrl() {
        return JAVA_WEB_URL.concat("/oauth/token");
    }

    /**
     * getRegisterResourceUrl and doRequestThirdLogin return the same path, "/acc/third/login".
     * Changing one of them without the other splits the two callers onto different endpoints.
     */
    public static String getRegisterResourceUrl() {
        return JAVA_WEB_URL.concat("/acc/third/login");
    }

    /**
     * getModifyPhoneSMS returns this same "/acc/sms" address under a second name.
     */
    public static String getSMSCode() {
        return JAVA_WEB_URL.concat("/acc/sms");
    }

    public static String logout() {
        return JAVA_WEB_URL.concat("/acc/logout");
    }

    /**
     * This and getUserRoom below both read room data but use different paths: "/room/get" here and
     * "/userroom/get" there.
     */
    public static String getRoomInfo() { return JAVA_WEB_URL.concat("/room/get"); }

    /**
     * The query sits after '#', so it belongs to the fragment: the page reads it on the client and
     * it is not sent to the server. A null selnerexNo becomes the text "null", giving
     * ".../pay?selnerexNo=null".
     */
    public static String selectedRechargeWebUrl(String selnerexNo){ return  H5_WEB_URL.concat("/payermax/index.html#/pay?selnerexNo="+selnerexNo); }

    public static String getUserRoom() {
        return JAVA_WEB_URL.concat("/userroom/get");
    }

    /**
     * Three password addresses use different paths: modifyPsw uses "/acc/setPsw", setPassWord uses
     * "/user/setPwd" and modifyPwd uses "/user/modifyPwd". Pick by path, not by name.
     */
    public static String modifyPsw() {
        return JAVA_WEB_URL.concat("/acc/setPsw");
    }

    public static String getConfigUrl() {
        return JAVA_WEB_URL.concat("/client/configure");
    }

    public static String getUserCoinRecord() {
        return JAVA_WEB_URL.concat("/silvercoin/getRecordInfo");
    }

    public static String getHomeRoomList() {
        return JAVA_WEB_URL.concat("/home/landingPage");
    }

    public static String openRoom() {
        return JAVA_WEB_URL.concat("/room/open");
    }

    public static String closeRoom() {
        return JAVA_WEB_URL.concat("/room/close");
    }

    public static String updateRoomInfo() {
        return JAVA_WEB_URL.concat("/room/update");
    }

    /**
     * The method name is spelled "Adimin", but the path it returns is "/room/updateByAdmin".
     */
    public static String updateByAdimin() {
        return JAVA_WEB_URL.concat("/room/updateByAdmin");
    }

    public static String getAlipayChannel() {
        return JAVA_WEB_URL.concat("/charge/getAliWebPayChannel");
    }

    /**
     * getSmS here and getSms further down differ only in letter case and return different paths:
     * "/withDraw/phoneCode" and "/withDraw/getSms". An autocomplete slip changes the endpoint
     * without a compile error.
     */
    public static String getSmS() {
        return JAVA_WEB_URL.concat("/withDraw/phoneCode");
    }

    /**
     * Several phone-binding addresses sit on different prefixes. bindPhone uses
     * "/user/bind/phone", binderPhone uses "/withDraw/phone", and the modifyBinder pair uses
     * "/user/confirm" and "/user/replace".
     */
    public static String bindPhone() {
        return JAVA_WEB_URL.concat("/user/bind/phone");
    }

    public static String getUserInfo() {
        return JAVA_WEB_URL.concat("/user/v3/get");
    }

    public static String isPhones() {
        return JAVA_WEB_URL.concat("/user/isBindPhone");
    }

    public static String purseCar() {
        return JAVA_WEB_URL.concat("/giftCar/purse");
    }

    public static String carList() {
        return JAVA_WEB_URL.concat("/giftCar/list");
    }

    public static String headWearList() {
        return JAVA_WEB_URL.concat("/headwear/list");
    }

    public static String getUserGiftCar() {
        return JAVA_WEB_URL.concat("/giftCar/user/list");
    }

    public static String getUserHeadwear() {
        return JAVA_WEB_URL.concat("/headwear/user/list");
    }

    public static String changeHeadWearState() {
        return JAVA_WEB_URL.concat("/headwear/use");
    }

    public static String changeCarState() {
        return JAVA_WEB_URL.concat("/giftCar/use");
    }

    /**
     * The medal getters do not share one prefix. The list and wear calls go under "/title", while
     * details and rank go under "/medal".
     */
    public static String getMedalList() {
        return JAVA_WEB_URL.concat("/title/getList");
    }

    public static String getMedalDetail() {
        return JAVA_WEB_URL.concat("/medal/details");
    }

    public static String requestMedalWear() {
        return JAVA_WEB_URL.concat("/title/wear");
    }

    public static String prinoLia() {
        return JAVA_WEB_URL.concat("/prinolia/get");
    }

    /**
     * This starts the "/imroom/v1" group that runs through kickMembers. Each method in it appends
     * a fixed path to the current JAVA_WEB_URL.
     */
    public static String checkPushAuth() {
        return JAVA_WEB_URL.concat("/imroom/v1/checkPushAuth");
    }

    public static String fetchRoomMembers() {
        return JAVA_WEB_URL.concat("/imroom/v1/fetchRoomMembers");
    }

    public static String fetchRoomMembersNew() {
        return JAVA_WEB_URL.concat("/imroom/v1/fetchRoomMembersNew");
    }

    /**
     * The name ends in "2", but the path is "fetchRoomNoVipMembers". The path, not the numeral,
     * says which member list this returns.
     */
    public static String fetchRoomMembers2() {
        return JAVA_WEB_URL.concat("/imroom/v1/fetchRoomNoVipMembers");
    }

    public static String fetchRoomManagers() {
        return JAVA_WEB_URL.concat("/imroom/v1/fetchRoomManagers");
    }

    public static String fetchRoomManagersNew() {
        return JAVA_WEB_URL.concat("/imroom/v1/fetchRoomManagersNew");
    }

    public static String fetchRoomBlackList() {
        return JAVA_WEB_URL.concat("/imroom/v1/fetchRoomBlackList");
    }

    public static String markChatRoomManager() {
        return JAVA_WEB_URL.concat("/imroom/v1/markChatRoomManager");
    }

    public static String markBlackList() {
        return JAVA_WEB_URL.concat("/imroom/v1/markChatRoomBlackList");
    }

    /**
     * kickMembers here and kickMember further down are separate endpoints:
     * "/imroom/v1/kickMembers" and "/imroom/v1/kickMember".
     */
    public static String kickMembers() {
        return JAVA_WEB_URL.concat("/imroom/v1/kickMembers");
    }

    public static String updateUserInfo() {
        return JAVA_WEB_URL.concat("/user/update");
    }

    public static String commitFeedback() {
        return JAVA_WEB_URL.concat("/feedback");
    }

    /**
     * This starts the "/room/mic" queue calls. getGuestList, passmic, lockmic and lockpos later in
     * the class use the same prefix.
     */
    public static String removeWaitQueue() {
        return JAVA_WEB_URL.concat("/room/mic/removeWaitQueue");
    }

    public static String applyWaitQueue() {
        return JAVA_WEB_URL.concat("/room/mic/applyWaitQueue");
    }

    public static String applyWaitList() {
        return JAVA_WEB_URL.concat("/room/mic/applyWaitList");
    }

    public static String activeList() {
        return JAVA_WEB_URL.concat("/room/mic/activeList");
    }

    public static String getWalletInfos() {
        return JAVA_WEB_URL.concat("/purse/query");
    }

    public static String getRedBagList() {
        return JAVA_WEB_URL.concat("/redpacket/list");
    }

    public static String giftCarGive() {
        return JAVA_WEB_URL.concat("/giftCar/give");
    }

    public static String receiveNewUserGift() {
        return JAVA_WEB_URL.concat("/user/receive/giftPkg");
    }

    public static String getRedWithdraw() {
        return JAVA_WEB_URL.concat("/redpacket/withdraw");
    }

    public static String giftHeadWearGive() {
        return JAVA_WEB_URL.concat("/headwear/give");
    }

    public static String purseHeadWear() {
        return JAVA_WEB_URL.concat("/headwear/purse");
    }

    public static String visitRecord() {
        return JAVA_WEB_URL.concat("/user/visit");
    }

    public static String setPassWord() {
        return JAVA_WEB_URL.concat("/user/setPwd");
    }

    public static String getWithdrawList() {
        return JAVA_WEB_URL.concat("/withDraw/findList");
    }

    /**
     * This is not getSmS above; see the note there about the two paths.
     */
    public static String getSms() {
        return JAVA_WEB_URL.concat("/withDraw/getSms");
    }

    public static String getWithdrawInfo() {
        return JAVA_WEB_URL.concat("/withDraw/exchange");
    }

    public static String boundMailBox() {
        return JAVA_WEB_URL.concat("/withDraw/boundMailbox");
    }

    public static String bindWeixinWithdraw() {
        return JAVA_WEB_URL.concat("/withDraw/boundWeixin");
    }

    public static String checkPwd() {
        return JAVA_WEB_URL.concat("/user/checkPwd");
    }

    public static String modifyPwd() {
        return JAVA_WEB_URL.concat("/user/modifyPwd");
    }

    public static String getSendSms() {
        return JAVA_WEB_URL.concat("/user/getSendSms");
    }

    public static String checkSmsCode() {
        return JAVA_WEB_URL.concat("/user/validateCode");
    }

    public static String binder() {
        return JAVA_WEB_URL.concat("/withDraw/bound");
    }

    public static String getInvitationLists() {
        return JAVA_WEB_URL.concat("/user/invitation/invitation/list");
    }

    public static String getSignInCoin() {
        return JAVA_WEB_URL.concat("/silvercoin/signInReceiveGift");
    }

    public static String requestCharge() {
        return JAVA_WEB_URL.concat("/charge/apply");
    }

    /**
     * The name says "HC", but the path is "/charge/payH5". This sits beside requestCharge's
     * "/charge/apply" under the same charge prefix.
     */
    public static String requestHCCharge() {
        return JAVA_WEB_URL.concat("/charge/payH5");
    }

    public static String getBonusLists() {
        return JAVA_WEB_URL.concat("/user/invitation/bonus/list");
    }

    public static String checkCode() {
        return JAVA_WEB_URL.concat("/withDraw/checkCode");
    }

    /**
     * Both invite pages, this one and getInvite, are built on H5_WEB_URL, while the invitation
     * data calls such as getInvitationLists use JAVA_WEB_URL.
     */
    public static String getInviteRule() {
        return H5_WEB_URL.concat("/front/invite/rule.html");
    }

    public static String requestExchange() {
        return JAVA_WEB_URL.concat("/withDraw/v2/withDrawCash");
    }

    public static String binderPhone() {
        return JAVA_WEB_URL.concat("/withDraw/phone");
    }

    public static String getUserTaskInfo() {
        return JAVA_WEB_URL.concat("/silvercoin/getMissionInfo");
    }

    public static String getBannedType() {
        return JAVA_WEB_URL.concat("/banned/checkBanned");
    }

    public static String receiveTaskCoin() {
        return JAVA_WEB_URL.concat("/silvercoin/receiveSilverCoin");
    }

    public static String getSensitiveWordList() {
        return JAVA_WEB_URL.concat("/sensitiveWord/getByType");
    }

    public static String getChargeList() {
        return JAVA_WEB_URL.concat("/chargeprod/list");
    }

    public static String requestAlipayRechargeResult() {
        return JAVA_WEB_URL.concat("/charge/checkApply");
    }

    /**
     * generateOrder and checkOrder both point at "V3" paths under "/google". Only the verb segment
     * tells them apart.
     */
    public static String generateOrder() {
        return JAVA_WEB_URL.concat("/google/generate/orderV3");
    }

    public static String checkOrder() {
        return JAVA_WEB_URL.concat("/google/check/orderV3");
    }

    public static String getInvite() {
        return H5_WEB_URL.concat("/front/invite/index.html");
    }

    public static String getGiftList() {
        return JAVA_WEB_URL.concat("/gift/listV3");
    }

    public static String getPackageGiftList() {
        return JAVA_WEB_URL.concat("/gift/listPackage");
    }

    /**
     * The method name says V3, but the path it returns is "/gift/sendV10". sendWholeGiftV3 below
     * likewise returns a V10 path.
     */
    public static String sendGiftV3() {
        return JAVA_WEB_URL.concat("/gift/sendV10");
    }

    public static String sendWholeGiftV3() {
        return JAVA_WEB_URL.concat("/gift/sendWholeMicroV10");
    }

    public static String invitationCodeCheck() {
        return JAVA_WEB_URL.concat("/user/invitation/check/code");
    }

    public static String receiveDailyGift() {
        return JAVA_WEB_URL.concat("/chat/gift/receive");
    }

    public static String getDatingRecord() {
        return JAVA_WEB_URL.concat("/live/v1/getGuestDating");
    }

    public static String getUserConfig() {
        return JAVA_WEB_URL.concat("/user/config/get");
    }

    public static String saveUserConfig() {
        return JAVA_WEB_URL.concat("/user/config/save");
    }

    /**
     * The route after '#' is handled by the single page at "/build/index.html". Several other page
     * getters share that file and differ only in the fragment.
     */
    public static String eggRule() {
        return H5_WEB_URL.concat("/build/index.html#/bomb");
    }

    public static String getRoomEggInfo() {
        return JAVA_WEB_URL.concat("/room/getDetonatingInfo");
    }

    public static String getRankList() {
        return JAVA_WEB_URL.concat("/allrank/geth5");
    }

    public static String getPoundCfg() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/getDrawConf");
    }

    /**
     * quaviVio and the six getters after it share the prefix "/user/giftPurse/v4". The free
     * variant, quaviVioFree, is a separate path, "doFreeDraw".
     */
    public static String quaviVio() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/draw");
    }

    public static String quaviVioFree() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/doFreeDraw");
    }

    public static String getQuaviVioFreeTimes() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/freeDrawTimes");
    }

    public static String getQuaviVioRewords() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/drawGiftList");
    }

    public static String getQuaviVioRewordRecord() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/record");
    }

    public static String getQuaviVioRank() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/getRank");
    }

    public static String getPlantBeanRuleList() {
        return JAVA_WEB_URL.concat("/user/giftPurse/v4/ruleDescription");
    }

    public static String getGiftRankList() {
        return JAVA_WEB_URL.concat("/roomctrb/queryByType");
    }

    public static String getRoomConsumeList() {
        return JAVA_WEB_URL.concat("/roomctrb/query");
    }

    public static String getRedPacket() {
        return JAVA_WEB_URL.concat("/statpacket/get");
    }

    public static String getShareRedPacket() {
        return JAVA_WEB_URL.concat("/usershare/save");
    }

    public static String sendWeChat() {
        return JAVA_WEB_URL.concat("/room/send/wechat");
    }

    public static String getShareTaskSave() {
        return JAVA_WEB_URL.concat("/usershare/task/save");
    }

    /**
     * The name says Wechat and result, but the path is "/charge/joinpay/app/apply".
     * getWechatChannel also lives under "/charge/joinpay".
     */
    public static String requestWechatHJRechargeResult() {
        return JAVA_WEB_URL.concat("/charge/joinpay/app/apply");
    }

    public static String reportUserUrl() {
        return JAVA_WEB_URL.concat("/user/report/save");
    }

    public static String slyderHttpUrl() {
        return H5_WEB_URL.concat("/front/slyder/index.html");
    }

    /**
     * final on a static method only stops a subclass from hiding it. These four use + instead of
     * concat: with a non-null host the text is the same, but a null H5_WEB_URL would yield
     * "null/front/..." here where concat would throw NullPointerException.
     */
    public static final String getFruit() {
        return H5_WEB_URL + "/front/luckFruit/index.html";
    }

    public static final String getSeatUrl() {
        return H5_WEB_URL + "/front/luckChair/index.html";
    }

    public static final String getRouletteUrl() {
        return H5_WEB_URL + "/front/roulette/index.html";
    }

    public static final String getFerrisWheel() {
        return H5_WEB_URL + "/front/luckWheel/index.html";
    }

    /**
     * This is built at call time, so it follows initTest. LUCK_DRAW_RANK has the same path but a
     * host fixed at class load.
     */
    public static String getLuckDrawRank() {
        return H5_WEB_URL.concat("/front/luckdrawRank/index.html");
    }

    /**
     * This returns the field as it stands, with nothing appended. It follows direct assignments to
     * LUDO_GAME_HOST_URL but not the init methods.
     */
    public static String getLudoUrl() {
        return LUDO_GAME_HOST_URL;
    }

    /**
     * This is a plain JAVA_WEB_URL address under "/chat/v1/vip". The VIP page itself comes from
     * getVipDetailUrl on H5_WEB_URL.
     */
    public static String chatVipConfirm() {
        return JAVA_WEB_URL.concat("/chat/v1/vip/confirm");

    }

    public static String uploadLogFile() {
        return JAVA_WEB_URL.concat("/client/log/upload");
    }

    /**
     * 根据tid获取群信息
     *
     * @return
     */
    public static String getGroupInfoByTid() {
        // The path is the "v2" family lookup, which takes a uid and a roomId. It is a different
        // endpoint from the unversioned "/family" calls that follow.
        return JAVA_WEB_URL.concat("/family/v2/getFamilyByUidAndRoomId");
    }

    //家族
    public static String getGroupList() {
        return JAVA_WEB_URL.concat("/family/getList");
    }

    /**
     * 获取群成员
     *
     * @return
     */
    public static String getMemberList() {
        return JAVA_WEB_URL.concat("/family/getFamilyTeamJoin");
    }

    /**
     * 建立新家族
     *
     * @return
     */
    public static String buildNewGroup() {
        return JAVA_WEB_URL.concat("/family/createFamilyTeam");
    }

    /**
     * 家族群申请加入
     *
     * @return
     */
    public static String applyJoinGroup() {
        return JAVA_WEB_URL.concat("/family/applyJoinFamilyTeam");
    }

    // 房间内申请加入家族
    public static String applyJoinGroupFromRoom() {
        // The in-room join path "roomJoinFamilyTeam" is separate from applyJoinGroup's
        // "applyJoinFamilyTeam", so the two flows hit different endpoints.
        return JAVA_WEB_URL.concat("/family/roomJoinFamilyTeam");
    }

    /**
     * 申请退出家族
     *
     * @return
     */
    public static String applyExitGroup() {
        return JAVA_WEB_URL.concat("/family/applyExitTeam");
    }

    /**
     * Unlike its family neighbours, this join approval goes under "/matchMaker". inviteJoinTeam
     * uses the same prefix.
     */
    public static String agreeJoinTeam() {
        return JAVA_WEB_URL.concat("/matchMaker/agreeJoinTeam");
    }

    public static String kickUserOutGroup() {
        return JAVA_WEB_URL.concat("/family/kickOutTeam");
    }

    /**
     * 编辑群组资料
     *
     * @return
     */
    public static String editGroupInfo() {
        return JAVA_WEB_URL.concat("/family/editFamilyTeam");
    }

    public static String setBannedMute() {
        return JAVA_WEB_URL.concat("/family/setBanned");
    }

    /**
     * This starts the "/moment" group of feed calls. The liking and reporting methods below also
     * sit under "/moment", while thumbs-up calls use "/thumbsup".
     */
    public static String publishDynamic() {
        return JAVA_WEB_URL.concat("/moment/push");
    }

    public static String userIndexDynamic() {
        return JAVA_WEB_URL.concat("/moment/index");
    }

    public static String getThumbsupList() {
        return JAVA_WEB_URL.concat("/thumbsup/list");
    }

    /**
     * The name says guard list, but the path is the gift endpoint "/gift/v3/userReceiveGift".
     */
    public static String getGuardList() {
        return JAVA_WEB_URL.concat("/gift/v3/userReceiveGift");
    }

    public static String commentPlayerLike() {
        return JAVA_WEB_URL.concat("/moment/player/like");
    }


    public static String userCommentList() {
        return JAVA_WEB_URL.concat("/moment/list");
    }

    public static String requestRecommendList() {
        return JAVA_WEB_URL.concat("/moment/list/online");
    }

    public static String getReplayCommentList() {
        return JAVA_WEB_URL.concat("/moment/info");
    }

    public static String userCommentLike() {
        return JAVA_WEB_URL.concat("/moment/like");
    }

    public static String thumbsupSave() {
        return JAVA_WEB_URL.concat("/thumbsup/save");
    }

    public static String userCommentReport() {
        return JAVA_WEB_URL.concat("/moment/report");
    }

    public static String reportSafetyCheckResult() {
        return JAVA_WEB_URL.concat("/client/security/saveInfo");
    }

    public static String getPublicComment() {
        return JAVA_WEB_URL.concat("/moment/player/push");
    }

    /**
     * Hiding and deleting use different paths, "hideMoment" and "delMoment", so the choice of
     * method decides whether the post is hidden or removed.
     */
    public static String hideDeleteCommentInfo() {
        return JAVA_WEB_URL.concat("/moment/hideMoment");
    }

    public static String postDeleteCommentInfo() {
        return JAVA_WEB_URL.concat("/moment/delMoment");
    }

    public static String postRoomBg() {
        return JAVA_WEB_URL.concat("/room/bg/custom");
    }

    public static String getRoomBgList() {
        return JAVA_WEB_URL.concat("/room/bg/list");
    }

    public static String deleteRoomBgList() {
        return JAVA_WEB_URL.concat("/room/bg/delete");
    }

    public static String getRoomTagList() {
        return JAVA_WEB_URL.concat("/room/tag/all");
    }

    public static String getRoomBeautyStickerList() {
        return JAVA_WEB_URL.concat("/room/beauty/sticker/list");
    }

    /**
     * The long is written in decimal right after "id=" inside the fragment. For roomUid 123 the
     * result is H5_WEB_URL + "/custom/shareUser/index.html#/shareUser?id=123", and a negative
     * value keeps its '-' sign.
     */
    public static String getShareHomepageUrl(long roomUid) {
        return H5_WEB_URL.concat("/custom/shareUser/index.html#/shareUser?id=" + roomUid);
    }

    public static String getSignInGift() {
        return JAVA_WEB_URL.concat("/home/taskPopup");
    }

    /**
     * Unlike most page getters, this path has no '#' route. It names a standalone file under
     * "/guide".
     */
    public static String requestGuideWithdraw() {
        return H5_WEB_URL.concat("/guide/withdraw.html");
    }

    public static String getUserTaskOfDaily() {
        return H5_WEB_URL.concat("/front/everyTaskNew/index.html");
    }

    public static String getAudioPkRuleUrl() {
        return H5_WEB_URL.concat("/build_v/index.html#/voicePkRule");
    }

    /**
     * The two final page getters here use concat, so a null H5_WEB_URL throws NullPointerException
     * here rather than producing "null" text.
     */
    public static final String getVipDetailUrl() {
        return H5_WEB_URL.concat("/build_v/index.html#/vip");
    }

    public static final String getSingleLiveMoment() {
        return H5_WEB_URL.concat("/build/index.html#/singleLiveMoment");
    }

    /**
     * The query "ii=1" is fixed and sits inside the fragment, so it reaches the page's own router
     * and not the server.
     */
    public static String weekRankOfH5() {
        return H5_WEB_URL.concat("/build/index.html#/weekStar?ii=1");
    }

    /**
     * "hideNav=1" is a fixed flag in the fragment query. No caller value is added here.
     */
    public static String getGameRankUrl() {
        return H5_WEB_URL.concat("/build_v/index.html#/gameRank?hideNav=1");
    }

    public static String getAudioPkRankUrl() {
        return H5_WEB_URL.concat("/build_v/index.html#/voicePkRank");
    }

    public static String firstRechargeOfH5() {
        return H5_WEB_URL.concat("/build/index.html#/firstRecharge");
    }

    public static String getGameCenterUrl() {
        return H5_WEB_URL.concat("/build_v/index.html#/gameCenter");
    }

    public static String getChildSafetyStandardsUrl() {
        return H5_WEB_URL.concat("/build/index.html#/childSafetyPolicy");
    }

    /**
     * getHostTaskUrl uses "/build_v" and adds a uid, while hostTask near the end uses "/build"
     * with no query. They are two separate page routes.
     */
    public static String getHostTaskUrl(long roomUid) {
        return H5_WEB_URL.concat("/build_v/index.html#/hostTask?uid=" + roomUid);
    }

    public static String getMessageFeedback() {
        return H5_WEB_URL.concat("/build_v/index.html#/feedback");
    }


    /**
     * The parameter is named roomUid, but it is written after "roomId=". For 42 the fragment is
     * "#/roomRank?roomId=42".
     */
    public static String getRoomRankUrl(long roomUid) {
        return H5_WEB_URL.concat("/build_v/index.html#/roomRank?roomId=" + roomUid);
    }

    public static String getRoomLevelUrl(long roomId) {
        return H5_WEB_URL.concat("/build_v/index.html#/roomLevel?roomId=" + roomId);
    }

    public static String getRoomWeekRewards(long roomUid) {
        return H5_WEB_URL.concat("/build_v/index.html#/roomWeeklyRewards?roomId=" + roomUid);
    }

    /**
     * Both values go into the fragment as is, with no URL encoding, so actId must not contain '&'
     * or '#'. A null actId becomes the text "null". For actId "a1" and roomType 2 the result ends
     * "#/activityBanner?actId=a1&roomType=2".
     */
    public static String roomActivityEnter(String actId, int roomType) {
        return H5_WEB_URL.concat("/build_v/index.html#/activityBanner?actId=" + actId + "&roomType=" + roomType);
    }

    /**
     * This level page uses the older "/front" layout, while getRoomLevelUrl uses the "/build_v"
     * route with a roomId.
     */
    public static String roomLevelRewardWebUrl() {
        return H5_WEB_URL.concat("/front/level/index.html");
    }

    /**
     * 获取基本配置信息
     *
     * @return
     */
    public static String getInit() {
        // getConfigUrl and getInit return different paths under "/client": "configure" and "init".
        return JAVA_WEB_URL.concat("/client/init");
    }

    /*==========================home  v10 ===================================*/

    public static String getComeAcross() {
        // The getters from here through getRoomOwnerLiveFinishData cover the home screen. Most use
        // "/home/v10", but getComeAcross and getPopupRoom use plain "/home", and getRecentVisitors
        // uses "/uservisitor".
        return JAVA_WEB_URL.concat("/home/getComeAcross");
    }

    public static String getPopupRoom() {
        return JAVA_WEB_URL.concat("/home/getPopupRoom");
    }


    public static String getRecommend() {
        return JAVA_WEB_URL.concat("/home/v10/recommend");
    }

    public static String getRecentVisitors() {
        return JAVA_WEB_URL.concat("/uservisitor/visitorRecord");
    }

    public static String getRandomRoom() {
        return JAVA_WEB_URL.concat("/home/v10/getOnlineRoom");
    }

    public static String getHomeV10Discover() {
        return JAVA_WEB_URL.concat("/home/v10/discover");
    }

    public static String getHotCountry() {
        return JAVA_WEB_URL.concat("/home/v10/hotCountry");
    }

    public static String getMyComeAcross() {
        return JAVA_WEB_URL.concat("/home/v10/myComeAcross");
    }

    public static String getRoomOwnerLiveFinishData() {
        return JAVA_WEB_URL.concat("/home/v10/getEndLiveInfo");
    }

    /**
     * The names do not match the paths literally: deleteLike returns "/fans/fdelete" and praise
     * returns "/fans/like". isLike checks the state under the same prefix.
     */
    public static String deleteLike() {
        return JAVA_WEB_URL.concat("/fans/fdelete");
    }

    public static String praise() {
        return JAVA_WEB_URL.concat("/fans/like");
    }

    public static String isLike() {
        return JAVA_WEB_URL.concat("/fans/islike");
    }

    /**
     * The room-attention methods share "/room/attention". attentionStatus returns the single
     * "saveOrCancel" path, which stands for both follow and unfollow.
     */
    public static String checkAttention() {
        return JAVA_WEB_URL.concat("/room/attention/checkAttentions");
    }

    public static String roomAttention() {
        return JAVA_WEB_URL.concat("/room/attention/attentions");
    }

    public static String removeStageAttention() {
        return JAVA_WEB_URL.concat("");
    }

    public static String attentionStatus() {
        return JAVA_WEB_URL.concat("/room/attention/saveOrCancel");
    }

    public static String deleteAttention() {
        return JAVA_WEB_URL.concat("/room/attention/delAttentions");
    }

    /**
     * The first-charge state comes from "/activity/html", the charge itself from
     * "/charge/firstRecharge", and the page from firstRechargeOfH5 on H5_WEB_URL.
     */
    public static String getFirstChargeState() {
        return JAVA_WEB_URL.concat("/activity/html/firstChargeData");
    }

    public static String firstRecharge() {
        return JAVA_WEB_URL.concat("/charge/firstRecharge");
    }

    public static String changeGold() {
        return JAVA_WEB_URL.concat("/withDraw/exchangeGold");
    }

    public static String getGuestList() {
        return JAVA_WEB_URL.concat("/room/mic/getGuestList");
    }

    public static String getFamilyOnline() {
        return JAVA_WEB_URL.concat("/room/mic/getFamilyOnline");
    }

    public static String getMatchmakingData() {
        return JAVA_WEB_URL.concat("/room/mic/getMatchmakingData");
    }

    public static String inviteUpMicroOnVideoRoom() {
        return JAVA_WEB_URL.concat("/room/mic/passmic");
    }

    public static String receiveUpMicAward() {
        return JAVA_WEB_URL.concat("/room/mic/receiveUpMicAward");
    }

    /**
     * agree, sent, apply, applies and deleteFriend all use "/user/friend/v1". deleteFriend's last
     * path segment is "defriend".
     */
    public static String agree() {
        return JAVA_WEB_URL.concat("/user/friend/v1/agree");
    }

    public static String sent() {
        return JAVA_WEB_URL.concat("/user/friend/v1/sent");
    }

    public static String addPhoto() {
        return JAVA_WEB_URL.concat("/photo/v2/upload");
    }

    public static String getAvgChattime() {
        return JAVA_WEB_URL.concat("/basicorder/avgchattime");
    }


    /**
     * 获取首次家族加入
     *
     * @return
     */
    public static String getFirstFamilyTeamJoin() {
        return JAVA_WEB_URL.concat("/family/getFirstFamilyTeamJoinByUid");
    }

    /**
     * operateMicroPhone returns "lockmic", and getlockMicroPhone returns "lockpos". Despite the
     * "get" prefix, the second is a separate position-lock endpoint, not a read of the first.
     */
    public static String operateMicroPhone() {
        return JAVA_WEB_URL.concat("/room/mic/lockmic");
    }

    public static String getlockMicroPhone() {
        return JAVA_WEB_URL.concat("/room/mic/lockpos");
    }


    public static String deletePhoto() {
        return JAVA_WEB_URL.concat("/photo/delPhoto");
    }

    public static String deleteFriend() {
        return JAVA_WEB_URL.concat("/user/friend/v1/defriend");
    }

    public static String apply() {
        return JAVA_WEB_URL.concat("/user/friend/v1/apply");
    }

    public static String getGuestInfo() {
        return JAVA_WEB_URL.concat("/user/matchmaker/getGuestInfo");
    }

    public static String getMatchmakerJoinTipList() {
        return JAVA_WEB_URL.concat("/matchMaker/joinTips");
    }

    /**
     * 申请记录
     *
     * @return
     */
    public static String applies() {
        return JAVA_WEB_URL.concat("/user/friend/v1/applies");
    }

    public static String saveGuestInfo() {
        return JAVA_WEB_URL.concat("/user/matchmaker/saveGuestInfo");
    }

    /**
     * 成员移出群组
     *
     * @return
     */
    public static String kickMember() {
        return JAVA_WEB_URL.concat("/imroom/v1/kickMember");
    }

    public static String kickIllegalAll() {
        return JAVA_WEB_URL.concat("/room/kickIllegalAll");
    }

    public static String roomBanned() {
        return JAVA_WEB_URL.concat("/room/bannedToPost");
    }

    // Relative path, without a host prefix
    public static String roomCharmClear() {
        // The leading '/' joins JAVA_WEB_URL without a double slash, because that host has no
        // trailing slash.
        return "/room/cleanRoomCharm";
    }

    public static String emptyRoomHandle() {
        return JAVA_WEB_URL.concat("/room/emptyRoomHandle");
    }

    public static String inviteJoinTeam() {
        return JAVA_WEB_URL.concat("/matchMaker/inviteJoinTeam");
    }

    public static String checkJoinGroup() {
        return JAVA_WEB_URL.concat("/family/checkFamilyJoin");
    }

    public static String lockLoves() {
        return JAVA_WEB_URL.concat("/user/lock/lovers");
    }

    public static String dissolveGroup() {
        return JAVA_WEB_URL.concat("/family/dissolveTeam");
    }

    public static String modifyBinderPhone() {
        return JAVA_WEB_URL.concat("/user/confirm");
    }

    public static String modifyBinderNewPhone() {
        return JAVA_WEB_URL.concat("/user/replace");
    }

    public static String getBindInfo() {
        return JAVA_WEB_URL.concat("/user/bind/status");
    }

    public static String thirdBind() {
        return JAVA_WEB_URL.concat("/acc/setThird");
    }

    /**
     * This is the same "/acc/sms" address that getSMSCode returns, so a change to that path
     * belongs in both.
     */
    public static String getModifyPhoneSMS() {
        return JAVA_WEB_URL.concat("/acc/sms");
    }

    public static String getRechargeShareInfos() {
        return JAVA_WEB_URL.concat("/user/invitation/my/list");
    }

    /**
     * This shares the "/oauth" prefix with getLoginResourceUrl but ends in "ticket" instead of
     * "token".
     */
    public static String getAuthTicket() {
        return JAVA_WEB_URL.concat("/oauth/ticket");
    }

    public static String getFansFansList() {
        return JAVA_WEB_URL.concat("/fans/fanslist");
    }

    public static String getFriendListByGroup() {
        return JAVA_WEB_URL.concat("/fans/friend");
    }

    public static String getGuildInvite() {
        return JAVA_WEB_URL.concat("/guild/app/invite");
    }

    public static String getGuildInfo() {
        return JAVA_WEB_URL.concat("/guild/info");
    }

    public static String getAllFollowedUsers() {
        return JAVA_WEB_URL.concat("/fans/following");
    }

    public static String getBillRecord() {
        return JAVA_WEB_URL.concat("/billrecord/v2/get");
    }

    /**
     * This returns the same address as getRegisterResourceUrl; see the note there.
     */
    public static String doRequestThirdLogin() {
        return JAVA_WEB_URL.concat("/acc/third/login");
    }

    public static String getHotSearchMatchmaker() {
        return JAVA_WEB_URL.concat("/family/getHotMatchmaker");
    }

    public static String searchGroupList() {
        return JAVA_WEB_URL.concat("/family/queryByKeyWord");
    }

    /**
     * The name is spelled "Updata", but the address is "/version/get".
     */
    public static String checkUpdata() {
        return JAVA_WEB_URL.concat("/version/get");
    }

    /**
     * Despite the name, this returns only an address string under "/acc/user"; nothing here
     * initialises an SDK.
     */
    public static String initTuringSDK() {
        return JAVA_WEB_URL.concat("/acc/user/turingShield");
    }

    public static String getGuildJoin() {
        return JAVA_WEB_URL.concat("/guild/join");
    }

    public static String sendDailyGift() {
        return JAVA_WEB_URL.concat("/chat/gift/send");
    }

    public static String getDailyGiftPopup() {
        return JAVA_WEB_URL.concat("/chat/gift/popup");
    }

    public static String audioRecordMsgStatus() {
        return JAVA_WEB_URL.concat("/chat/sendmsg/callback");
    }

    public static String searchUserInfo() {
        return JAVA_WEB_URL.concat("/search/user");
    }

    public static String getUserInfoListUrl() {
        return JAVA_WEB_URL.concat("/user/list");
    }

    public static String roomSearch() {
        return JAVA_WEB_URL.concat("/search/room");
    }

    public static String getRoomRecommendList() {
        return JAVA_WEB_URL.concat("/room/leftSide/list");
    }

    public static String getRoomPkList() {
        return JAVA_WEB_URL.concat("/room/pkvote/pkList");
    }

    /**
     * The turntable names and paths do not line up: joinTurntable returns "/turn/add",
     * addTurntable returns "/turn/establish", and closeTurntable returns "/turn/stop". Choose by
     * path.
     */
    public static String getTurntableInit() {
        return JAVA_WEB_URL.concat("/turn/initial/information");
    }

    public static String startTurntable() {
        return JAVA_WEB_URL.concat("/turn/start");
    }

    public static String joinTurntable() {
        return JAVA_WEB_URL.concat("/turn/add");
    }

    public static String getTurntableInfo() {
        return JAVA_WEB_URL.concat("/turn/details");
    }

    public static String inviteEnterRoom() {
        return JAVA_WEB_URL.concat("/room/mic/requestNoRoomUser");
    }

    public static String closeTurntable() {
        return JAVA_WEB_URL.concat("/turn/stop");
    }

    public static String addTurntable() {
        return JAVA_WEB_URL.concat("/turn/establish");
    }

    public static String getWechatChannel() {
        return JAVA_WEB_URL.concat("/charge/joinpay/getConf");
    }

    public static String getLiveRankList() {
        return JAVA_WEB_URL.concat("/live/rank");
    }

    public static String kickGuest() {
        return JAVA_WEB_URL.concat("/live/kick/guest");
    }

    public static String topGuest() {
        return JAVA_WEB_URL.concat("/live/top/guest");
    }

    public static String getPowerRoomData() {
        return JAVA_WEB_URL.concat("/room/getPowerRoom");
    }

    /**
     * The PK flow uses four "/pk" paths: check, match, cancel and confirm. startPK returns the
     * "confirm" path.
     */
    public static String PKCheck() {
        return JAVA_WEB_URL.concat("/pk/check");
    }

    public static String startPKMatching() {
        return JAVA_WEB_URL.concat("/pk/match");
    }

    public static String cancelPKMatching() {
        return JAVA_WEB_URL.concat("/pk/cancel");
    }

    public static String startPK() {
        return JAVA_WEB_URL.concat("/pk/confirm");
    }

    /**
     * These "/redpack/v1" addresses carry the host. The lucky-bag paths right after them do not.
     */
    public static String checkRedPackageValue() {
        return JAVA_WEB_URL.concat("/redpack/v1/info");
    }

    public static String sendRedPackage() {
        return JAVA_WEB_URL.concat("/redpack/v1/sendRedPack");
    }

    public static String receiveRedPackage() {
        return JAVA_WEB_URL.concat("/redpack/v1/getRedPack");
    }

    public static String receiveRedPackageHistoryRecord() {
        return JAVA_WEB_URL.concat("/redpack/v1/redPackInfo");
    }

    // Relative paths, without a host prefix
    public static String roomRedPackageCreate() {
        return "/room/lucky/bag/create";
    }

    /**
     * Like roomRedPackageCreate, these carry no host, so initTest does not change them and the
     * caller must supply the host.
     */
    public static String roomRedPackageDetail() {
        return "/room/lucky/bag/detail";
    }

    public static String roomRedPackageGrab() {
        return "/room/lucky/bag/grab";
    }

    public static String checkFirstChat() {
        return JAVA_WEB_URL.concat("/user/chat/quick/sentence");
    }

    /**
     * guardianList uses the versioned "/user/guardian/v1/rank/list", while guardianAngel uses the
     * unversioned "/user/guardian/angel".
     */
    public static String guardianList() {
        return JAVA_WEB_URL.concat("/user/guardian/v1/rank/list");
    }

    public static String guardianAngel() {
        return JAVA_WEB_URL.concat("/user/guardian/angel");
    }

    public static String listRecord() {
        return JAVA_WEB_URL.concat("/moment/listRecord");
    }

    /**
     * 获取排名类型
     *
     * @return
     */
    public static String getMedalRank() {
        return JAVA_WEB_URL.concat("/medal/rank");
    }

    /**
     * The topic calls share "/moment/topic". voteTopic returns the "select" path.
     */
    public static String userTopicList() {
        return JAVA_WEB_URL.concat("/moment/topic/list");
    }

    public static String voteTopic() {
        return JAVA_WEB_URL.concat("/moment/topic/select");
    }

    public static String dynamicTopicDetail() {
        return JAVA_WEB_URL.concat("/moment/topic/detail");
    }

    /**
     * This is the "/build" host-task route. getHostTaskUrl is the "/build_v" one with a uid.
     */
    public static String hostTask() {
        return H5_WEB_URL.concat("/build/index.html#/hostTask");
    }

    /**
     * "/client/report" sits beside "/client/log/upload" and "/client/security/saveInfo" under the
     * same "/client" prefix, but each is a separate endpoint.
     */
    public static String clientReport() {
        return JAVA_WEB_URL.concat("/client/report");
    }
}
