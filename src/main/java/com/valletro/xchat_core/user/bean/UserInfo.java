/*
 * Carries one user's profile and turns its raw numeric codes into yes/no answers for callers.
 * Fields bind to JSON through Gson, using the Java field name unless a SerializedName annotation
 * gives another key. Role checks walk the userRoles list, and permission checks look for fixed
 * integer codes in the userAuthorities list. Flag getters turn 0/1 ints or bytes into booleans,
 * and region answers come from countryGroup, or, for isMiddleEast, from guildInfo with country as
 * the fallback. getVipId is the only getter that writes state: it caps vipId at 10 in place, so
 * what isVipLevel5 and toString see depends on whether it has already run.
 */
package com.valletro.xchat_core.user.bean;

import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.dynamic.LiveRoomInfo;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_core.utils.UserInfoUtils;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

/**
 * Apart from hasCpCarFill and the five account-link flags that start false, fields keep Java
 * defaults when the JSON omits their keys. Primitives become 0 or false, and boxed or reference
 * fields become null.
 */
public class UserInfo implements Serializable {

    /**
     * 已匹配CP车
     */
    private Boolean hasCpCarFill = false;
    /**
     * 用户id
     */
    private long uid;
    /**
     * 用户号码
     */
    private long selnerexNo;
    /**
     * 用户昵称
     */
    private String nick;
    /**
     * 用户类型：0-普通用户，1-月老
     */
    private byte role;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 用户性别
     */
    private int gender;
    /**
     * 生日
     */
    private long birth;
    /**
     * 生日
     */
    private String birthStr;
    /**
     * 是否可修改生日
     */
    private boolean canModifyBirthDay;
    /**
     * 用户个人说明
     */
    private String userDesc;
    /**
     * 关注数量
     */
    private long followNum;
    /**
     * 粉丝数量
     */
    private long fansNum;
    /**
     * 私聊照片
     */
    private List<UserPhoto> privatePhoto;
    /**
     * 体验等级
     */
    private int experLevel;
    /**
     * 魅力等级
     */
    private int charmLevel;
    /**
     * 年龄
     */
    @SerializedName("age")
    public int age;
    /**
     * 是否关联谷歌账号
     */
    @SerializedName("hasGoogle")
    public boolean hasGoogle = false;
    /**
     * 是否关联苹果id账号
     */
    @SerializedName("hasApple")
    public boolean hasApple = false;
    /**
     * 是否关联FaceBook
     */
    @SerializedName("hasFaceBook")
    public boolean hasFaceBook = false;
    /**
     * 是否关联SnapChat
     */
    @SerializedName("hasSnapChat")
    public boolean hasSnapChat = false;
    /**
     * 是否绑定手机号
     */
    @SerializedName("isBindPhone")
    public boolean isBindPhone = false;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 车辆url
     */
    @SerializedName(value = "car_url", alternate = {"carUrl"})
    private String carUrl;
    /**
     * 车辆名称
     */
    @SerializedName("car_name")
    private String carName;
    /**
     * Only the key "car_pic" fills this field, while carUrl above also accepts the alternate key
     * "carUrl".
     */
    @SerializedName("car_pic")
    private String carPic;

    /**
     * The boxed Integer and Boolean fields in this headwear group stay null when absent, which is
     * not the same as 0 or false. Unboxing a null from their getters throws a
     * NullPointerException. Of this group, toString prints only headwearUrl.
     */
    private String headwearUrl;
    private String headwearFillColor;
    private Integer headwearFillTextSize;
    private Boolean headwearHasFill;

    /**
     * Like the headwear group, these car fill values are boxed and can be null; no method here
     * reads them beyond their getters.
     */
    private String carFillColor;
    private Integer carFillTextSize;
    private Boolean carHasFill;
    /**
     * hasVggPic is a primitive that defaults to false, but the next two flags are Boolean. Code
     * that writes "if (info.getHasInformationVggPic())" throws when the key was missing.
     */
    private boolean hasVggPic;
    private Boolean hasInformationVggPic;
    private Boolean hasHomeBackgroundVggPic;
    /**
     * These information box and shoulder URLs are plain strings with getters and setters only.
     * Nothing in this class derives a value from them, and toString leaves them out.
     */
    private String informationBoxUrl;
    private String informationBoxVggUrl;
    private String informationShoulderUrl;
    private String informationShoulderVggUrl;
    /**
     * The home background URLs work like the information URLs above: stored strings, used by no
     * logic here and absent from toString.
     */
    private String homeBackgroundBoxUrl;
    private String homeBackgroundBoxVggUrl;
    private String homeBackgroundShoulderUrl;
    private String homeBackgroundShoulderVggUrl;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 用户VIP id
     */
    private int vipId;
    /**
     * VIP expiry time, in milliseconds
     */
    private long vipExp;
    /**
     * 用戶头衔
     */
    private List<MedalWearInfo> wearTitles;
    /**
     * 是否点赞
     */
    private int isLike;
    /**
     * 是否关注
     */
    private boolean attention;

    /**
     * 所在省
     */
    private String province;
    /**
     * 所在市
     */
    private String city;
    /**
     * 用户金币余额
     */
    private long goldNum;
    /**
     * 用户钻石余额
     */
    private double diamondNum;
    /**
     * 是否是尊贵用户
     */
    private int isSuper;
    /**
     * 用户魅力值
     */
    private String charm;
    /**
     * 签名
     */
    private String signature;
    /**
     * 交友宣言
     */
    private String makingFriendsDesc;
    /**
     * 来访的次数
     */
    private int visitors;
    /**
     * 送出礼物的魅力值
     */
    private double sendNum;
    /**
     * 接收礼物的魅力值
     */
    private double recvNum;
    /**
     * 家族信息
     */
    @SerializedName("guildInfo")
    public GuildInfo guildInfo;
    /**
     * 是否允许查看CP和个人恋爱状态，0不允许，1允许
     */
    private int loverRelease;
    /**
     * 个人房间
     */
    private LiveRoomInfo inRoom;
    /**
     * 个人恋爱情况
     */
    private LoversInfo lovers;
    /**
     * 微信号
     */
    private String wechat;
    /**
     * 关注的人聊天权限设置
     */
    private byte blockFollow;
    /**
     * 陌生人是否有权限聊天
     */
    private byte blockStranger;
    /**
     * 是否开启神秘人
     */
    private byte mysteriousPerson;
    /**
     * 用户状态：0-验证中，1-有效用户，2-封禁用户
     */
    private byte ban;
    /**
     * 头像状态：-1用户未设置头像, 0头像审核中/未查重, 1审核通过, 2审核不通过
     */
    private byte usersAvatarStatus;

    /**
     * CP车信息
     */
    private String cpCarLeftAvatar;
    /**
     * The left and right CP car strings are stored as given, with getters and setters only, and
     * toString does not print any of them.
     */
    private String cpCarRightAvatar;
    private String cpCarLeftNickName;
    private String cpCarRightNickName;
    /**
     * These numbers are Strings, unlike the long selnerexNo field, so comparing them with
     * getSelnerexNo needs an explicit conversion.
     */
    private String cpCarLeftSelnerexNo;
    private String cpCarRightSelnerexNo;

    /**
     * 用户国家地区
     */
    @SerializedName("country")
    public String country;

    /**
     * 勋章
     */
    private List<String> wearList;

    /**
     * 用户身份：1-主播，2-家族管理员
     */
    private ArrayList<Integer> userRoles;
    /**
     * 好友数量
     */
    private int friendNum;

    /**
     * 是否被加入黑名单
     */
    public boolean isBlock;

    /**
     * 设备是否被拉黑
     */
    private Boolean isDeviceBlock;

    /**
     * 加好友礼物
     */
    private JoinFriendGift joinFriendGift;
    /**
     * 新用户，1是，0否
     */
    private int isNew;
    /**
     * 是否互相关注，1是
     */
    private int fans;
    /**
     * 用户动作
     */
    public List<UserActLabelVo> userActLabelVoList;
    /**
     * CP信息
     */
    private CoupleInfo cpUser;
    /**
     * 聊天气泡
     */
    private String bubbleUrl;
    /**
     * 房管
     */
    private int roomManager;
    /**
     * vapUrl
     */
    public String carVapUrl;
    /**
     * 好友关系状态
     */
    private int friendStatus;
    /**
     * 专属反馈通道开通状态
     */
    private Boolean dedicatedFeedback;
    /**
     * 游戏等级
     */
    private int gameLevel;
    /**
     * Only the value 1 makes userCompleteStatus return true; any other value, including the
     * default 0, reads as incomplete.
     */
    private int completeStatus;
    /**
     * Real-name check: -1 and 0 not done, 1 passed, 2 not passed.
     */
    private int auditStatus;
    /**
     * Whether the user has set a payment password.
     */
    private boolean payPassword;
    /**
     * 用户权限列表
     */
    private List<Integer> userAuthorities;
    /**
     * 用户权限
     */
    public static final int IDENTITY_NONE = 0; //无
    /**
     * isAnchor compares userRoles entries against 1 and isGuildManager against 2. isGlobalAdmin
     * accepts 3 or 8, and getUserRoleValue returns 0, 1 or 2. No method in this class compares
     * against IDENTITY_SUPER.
     */
    public static final int IDENTITY_ANCHOR = 1; //主播
    public static final int IDENTITY_MANAGER = 2; //房管
    public static final int IDENTITY_ADMIN = 3; //管理员
    public static final int IDENTITY_SUPER = 4; //皇帝
    /**
     * isGlobalAdmin treats 8 the same as 3, so either value alone makes a user a global admin.
     */
    public static final int IDENTITY_NOT_LIMITS_ADMIN = 8; //无限制管理员

    /**
     * cp信息
     */
    public void setCpUser(CoupleInfo cpUser) {
        this.cpUser = cpUser;
    }

    /**
     * fans is a yes/no code and not the follower count, which lives in fansNum; any value other
     * than 1, including 0 and 2, means no.
     */
    public boolean isMutualCare() {
        return fans == 1; //fans字段如果为1，就代表互相关注
    }

    /**
     * The int field shares this method's name. getIsNew returns the raw code, and this method
     * reduces it to whether that code equals 1.
     */
    public boolean isNew() {
        return isNew == 1; //如果为1，则是新用户
    }

    /**
     * 是否开启普通聊天设置
     */
    public boolean openBlockFollow() {
        // Like the two methods after it, this is true only when the stored byte is exactly 1. The
        // default 0 and any other code both give false.
        return blockFollow == 1;
    }

    /**
     * 是否开启陌生人聊天设置
     */
    public boolean openBlockStranger() {
        return blockStranger == 1;
    }

    /**
     * 是否开启神秘人聊天设置
     */
    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1;
    }

    /**
     * Going through getVipId means calling this also caps a stored vipId above 10. An id of 12
     * gives true and leaves vipId at 10.
     */
    public boolean getVipStatus() {
        return getVipId() > 0;
    }

    /**
     * Reads the field directly and not through getVipId, so the cap of 10 does not matter here: 12
     * and 10 both pass.
     */
    public boolean isVipLevel5() {
        return vipId >= 5;
    }

    public boolean notBindPhone() {
        // A phone equal to the decimal selnerexNo counts as not bound. For example, selnerexNo 10086
        // with phone "10086" returns true. A null or empty phone returns false.
        if (StringUtils.isNotEmpty(getPhone())) {
            return getPhone().equals(String.valueOf(getSelnerexNo()));
        }
        return false;
    }

    /**
     * Plain equality on the stored code. The GENDER_MALE (1) and GENDER_FEMALE (2) constants are
     * the values to pass, and a stored 0 matches neither.
     */
    public boolean checkGender(int gender) {
        return this.gender == gender;
    }

    /**
     * role is only read, since there is no setter, so its value comes from deserialization. Any
     * code other than 1 counts as not a matchmaker.
     */
    public boolean isMatchmaker() {
        return role == ROLE_MATCHMAKER;
    }

    public boolean userCompleteStatus() {
        return completeStatus == 1;
    }

    /**
     * Each can* check returns false when userAuthorities is null. Otherwise contains autoboxes the
     * int to an Integer and matches by equals. This one looks for the value 1, written through the
     * IDENTITY_ANCHOR constant, while the later checks use literal codes.
     */
    public boolean canKickOutRoom() {
        return userAuthorities != null && userAuthorities.contains(IDENTITY_ANCHOR);
    }

    /**
     * Same pattern with code 15. Codes are independent, so a list of [4, 15] passes this check and
     * canMuteMic but fails canLockMic.
     */
    public boolean canBanUserPermanent() {
        return userAuthorities != null && userAuthorities.contains(15);
    }

    public boolean canContactStranger() {
        return userAuthorities != null && userAuthorities.contains(16);
    }

    public boolean canMuteMic() {
        return userAuthorities != null && userAuthorities.contains(4);
    }

    public boolean canLockMic() {
        return userAuthorities != null && userAuthorities.contains(5);
    }

    public boolean canBanUsers() {
        return userAuthorities != null && userAuthorities.contains(6);
    }

    public boolean canSetDefaultAvatar() {
        return userAuthorities != null && userAuthorities.contains(8);
    }

    public boolean canSetDefaultRoomFrame() {
        return userAuthorities != null && userAuthorities.contains(9);
    }

    public boolean canSetDefaultRoomName() {
        return userAuthorities != null && userAuthorities.contains(10);
    }

    public boolean canUnlimitedChat() {
        return userAuthorities != null && userAuthorities.contains(11);
    }

    public boolean canUnlimitedUpMic() {
        return userAuthorities != null && userAuthorities.contains(12);
    }

    public boolean canDeleteMoment() {
        return userAuthorities != null && userAuthorities.contains(13);
    }

    public boolean canDownMic() {
        return userAuthorities != null && userAuthorities.contains(2);
    }

    public boolean canBypassMysteryUser() {
        return userAuthorities != null && userAuthorities.contains(18);
    }

    public boolean canFollowUser() {
        return userAuthorities != null && userAuthorities.contains(17);
    }

    public boolean isSuper() {
        return isSuper == 1;
    }

    /**
     * The null check on each element is needed because "identity == IDENTITY_ANCHOR" unboxes the
     * Integer and would throw on a null entry. A list of [null, 1] still returns true, and a null
     * or empty list returns false before the loop.
     */
    public boolean isAnchor() {
        if (ListUtils.isNullOrEmpty(userRoles)) {
            return false;
        } else {
            for (Integer identity : userRoles) {
                if (identity != null && identity == IDENTITY_ANCHOR) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same walk as isAnchor, looking for 2. The first match returns, so duplicates such as [2, 2]
     * cost nothing extra.
     */
    public boolean isGuildManager() {
        if (ListUtils.isNullOrEmpty(userRoles)) {
            return false;
        } else {
            for (Integer identity : userRoles) {
                if (identity != null && identity == IDENTITY_MANAGER) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same rules as isAnchor, for the admin roles 3 and 8.
     */
    public boolean isGlobalAdmin() {
        if (ListUtils.isNullOrEmpty(userRoles)) {
            return false;
        } else {
            for (Integer identity : userRoles) {
                if (identity != null && (identity == IDENTITY_ADMIN || identity == IDENTITY_NOT_LIMITS_ADMIN)) {
                    return true;
                }
            }
        }
        return false;
    }

    public JoinFriendGift getJoinFriendGift() {
        return joinFriendGift;
    }

    /**
     * Gives exactly the isGuildManager result, so the two methods cannot disagree.
     */
    public boolean isGuildPresident() {
        return isGuildManager();
    }

    /**
     * A guild manager wins over an anchor: roles [1, 2] give 2, [1] gives 1, and admin-only roles
     * such as [3] or [8] give 0.
     */
    public int getUserRoleValue() {
        if (isGuildManager()) {
            return IDENTITY_MANAGER;
        } else if (isAnchor()) {
            return IDENTITY_ANCHOR;
        } else {
            return IDENTITY_NONE;
        }
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "uid=" + uid +
                ", selnerexNo=" + selnerexNo +
                ", nick='" + nick + '\'' +
                ", role=" + role +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                ", birth=" + birth +
                ", birthStr='" + birthStr + '\'' +
                ", userDesc='" + userDesc + '\'' +
                ", followNum=" + followNum +
                ", fansNum=" + fansNum +
                ", privatePhoto=" + (privatePhoto == null ? null : JsonUtil.toJson(privatePhoto)) +
                ", experLevel=" + experLevel +
                ", charmLevel=" + charmLevel +
                ", age=" + age +
                ", hasGoogle=" + hasGoogle +
                ", hasApple=" + hasApple +
                ", hasFaceBook=" + hasFaceBook +
                ", hasSnapChat=" + hasSnapChat +
                ", isBindPhone=" + isBindPhone +
                ", phone='" + phone + '\'' +
                ", carUrl='" + carUrl + '\'' +
                ", carName='" + carName + '\'' +
                ", carPic='" + carPic + '\'' +
                ", headwearUrl='" + headwearUrl + '\'' +
                ", hasVggPic=" + hasVggPic +
                ", createTime=" + createTime +
                ", vipId=" + vipId +
                ", wearList=" + (wearList == null ? null : wearList.toString()) +
                ", wearTitles=" + (wearTitles == null ? null : JsonUtil.toJson(wearTitles)) +
                ", isLike=" + isLike +
                ", attention=" + attention +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", goldNum=" + goldNum +
                ", diamondNum=" + diamondNum +
                ", isSuper=" + isSuper +
                ", charm='" + charm + '\'' +
                ", signature='" + signature + '\'' +
                ", makingFriendsDesc='" + makingFriendsDesc + '\'' +
                ", visitors=" + visitors +
                ", sendNum=" + sendNum +
                ", recvNum=" + recvNum +
                ", guildInfo=" + (guildInfo == null ? null : guildInfo.toString()) +
                ", loverRelease=" + loverRelease +
                ", inRoom=" + (inRoom == null ? null : inRoom.toString()) +
                ", lovers=" + (lovers == null ? null : lovers.toString()) +
                ", wechat='" + wechat + '\'' +
                ", ban=" + ban +
                ", usersAvatarStatus=" + usersAvatarStatus +
                ", country='" + country + '\'' +
                ", userRoles=" + userRoles +
                ", friendNum=" + friendNum +
                ", isBlock=" + isBlock +
                ", isDeviceBlock=" + isDeviceBlock +
                ", isNew=" + isNew +
                ", fans=" + fans +
                ", cpUser=" + (cpUser == null ? null : cpUser.toString()) +
                ", bubbleUrl='" + bubbleUrl + '\'' +
                ", roomManager=" + roomManager +
                ", userActLabelVoList=" + (userActLabelVoList == null ? null : userActLabelVoList.toString()) +
                ", car_vap_url='" + carVapUrl + '\'' +
                ", friendStatus=" + friendStatus +
                ", completeStatus=" + completeStatus +
                ", userAuthorities=" + userAuthorities +
                ", gameLevel=" + gameLevel +
                '}';
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public void setSelnerexNo(long selnerexNo) {
        this.selnerexNo = selnerexNo;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * 获取省略后20位展示的nick，不受UI控制
     */
    public String getPreview20LimitedNick() {
        // nick must be non-null, or the length call throws. IntRange(0, 19) is inclusive, so a
        // 25-character nick returns its first 20 characters plus "…", and a nick of exactly 20
        // comes back unchanged.
        if (nick.length() > 20) {
            return StringsKt.substring(nick, new IntRange(0, 19)) + "…";
        }
        return nick;
    }

    /**
     * 获取省略后10位展示的nick，不受UI控制
     */
    public String getEllipsizeNick() {
        // Same as getPreview20LimitedNick with a cut at 10. IntRange(0, 9) keeps characters 0 to
        // 9, so "abcdefghijkl" becomes "abcdefghij…". A null nick throws.
        if (nick.length() > 10) {
            return StringsKt.substring(nick, new IntRange(0, 9)) + "…";
        }
        return nick;
    }

    public byte getRole() {
        return role;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public String getBirthStr() {
        return birthStr;
    }

    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    public boolean isCanModifyBirthDay() {
        return canModifyBirthDay;
    }

    public void setCanModifyBirthDay(boolean canModifyBirthDay) {
        this.canModifyBirthDay = canModifyBirthDay;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public long getFollowNum() {
        return followNum;
    }

    public void setFollowNum(long followNum) {
        this.followNum = followNum;
    }

    public long getFansNum() {
        return fansNum;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public List<UserPhoto> getPrivatePhoto() {
        return privatePhoto;
    }

    public void setPrivatePhoto(List<UserPhoto> privatePhoto) {
        this.privatePhoto = privatePhoto;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public void setExperLevel(int experLevel) {
        this.experLevel = experLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarPic() {
        return carPic;
    }

    public void setCarPic(String carPic) {
        this.carPic = carPic;
    }

    public String getHeadwearFillColor() {
        return headwearFillColor;
    }

    public void setHeadwearFillColor(String headwearFillColor) {
        this.headwearFillColor = headwearFillColor;
    }

    public Integer getHeadwearFillTextSize() {
        return headwearFillTextSize;
    }

    public void setHeadwearFillTextSize(Integer headwearFillTextSize) {
        this.headwearFillTextSize = headwearFillTextSize;
    }

    public Boolean getHeadwearHasFill() {
        return headwearHasFill;
    }

    public void setHeadwearHasFill(Boolean headwearHasFill) {
        this.headwearHasFill = headwearHasFill;
    }

    public String getCarFillColor() {
        return carFillColor;
    }

    public void setCarFillColor(String carFillColor) {
        this.carFillColor = carFillColor;
    }

    public Integer getCarFillTextSize() {
        return carFillTextSize;
    }

    public void setCarFillTextSize(Integer carFillTextSize) {
        this.carFillTextSize = carFillTextSize;
    }

    public Boolean getCarHasFill() {
        return carHasFill;
    }

    public void setCarHasFill(Boolean carHasFill) {
        this.carHasFill = carHasFill;
    }

    public boolean isHasVggPic() {
        return hasVggPic;
    }

    public void setHasVggPic(boolean hasVggPic) {
        this.hasVggPic = hasVggPic;
    }

    public Boolean getHasInformationVggPic() {
        return hasInformationVggPic;
    }

    public void setHasInformationVggPic(Boolean hasInformationVggPic) {
        this.hasInformationVggPic = hasInformationVggPic;
    }

    public Boolean getHasHomeBackgroundVggPic() {
        return hasHomeBackgroundVggPic;
    }

    public void setHasHomeBackgroundVggPic(Boolean hasHomeBackgroundVggPic) {
        this.hasHomeBackgroundVggPic = hasHomeBackgroundVggPic;
    }

    public String getInformationBoxUrl() {
        return informationBoxUrl;
    }

    public void setInformationBoxUrl(String informationBoxUrl) {
        this.informationBoxUrl = informationBoxUrl;
    }

    public String getInformationBoxVggUrl() {
        return informationBoxVggUrl;
    }

    public void setInformationBoxVggUrl(String informationBoxVggUrl) {
        this.informationBoxVggUrl = informationBoxVggUrl;
    }

    public String getInformationShoulderUrl() {
        return informationShoulderUrl;
    }

    public void setInformationShoulderUrl(String informationShoulderUrl) {
        this.informationShoulderUrl = informationShoulderUrl;
    }

    public String getInformationShoulderVggUrl() {
        return informationShoulderVggUrl;
    }

    public void setInformationShoulderVggUrl(String informationShoulderVggUrl) {
        this.informationShoulderVggUrl = informationShoulderVggUrl;
    }

    public String getHomeBackgroundBoxUrl() {
        return homeBackgroundBoxUrl;
    }

    public void setHomeBackgroundBoxUrl(String homeBackgroundBoxUrl) {
        this.homeBackgroundBoxUrl = homeBackgroundBoxUrl;
    }

    public String getHomeBackgroundBoxVggUrl() {
        return homeBackgroundBoxVggUrl;
    }

    public void setHomeBackgroundBoxVggUrl(String homeBackgroundBoxVggUrl) {
        this.homeBackgroundBoxVggUrl = homeBackgroundBoxVggUrl;
    }

    public String getHomeBackgroundShoulderUrl() {
        return homeBackgroundShoulderUrl;
    }

    public void setHomeBackgroundShoulderUrl(String homeBackgroundShoulderUrl) {
        this.homeBackgroundShoulderUrl = homeBackgroundShoulderUrl;
    }

    public String getHomeBackgroundShoulderVggUrl() {
        return homeBackgroundShoulderVggUrl;
    }

    public void setHomeBackgroundShoulderVggUrl(String homeBackgroundShoulderVggUrl) {
        this.homeBackgroundShoulderVggUrl = homeBackgroundShoulderVggUrl;
    }


    public String getHeadwearUrl() {
        return headwearUrl;
    }

    public void setHeadwearUrl(String headwearUrl) {
        this.headwearUrl = headwearUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * vipId 12 is stored back as 10 and 10 is returned. Until this runs once, the field itself
     * still holds 12 for isVipLevel5 and toString. Negative ids pass through unchanged.
     */
    public int getVipId() {
        // VIP等级上限为10，超出时直接修正字段
        if (vipId > 10) {
            vipId = 10;
        }
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    /**
     * There is no setter, so vipExp only gets a value through deserialization.
     */
    public long getVipExp() {
        return vipExp;
    }

    public List<MedalWearInfo> getWearTitles() {
        return wearTitles;
    }

    public void setWearTitles(List<MedalWearInfo> wearTitles) {
        this.wearTitles = wearTitles;
    }

    /**
     * The getter reduces the int to whether it equals 1, but the setter takes the raw int. Passing
     * 2 to setIsLike makes this return false.
     */
    public boolean getIsLike() {
        return isLike == 1;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public double getDiamondNum() {
        return diamondNum;
    }

    public String getCharm() {
        return charm;
    }

    public void setCharm(String charm) {
        this.charm = charm;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMakingFriendsDesc() {
        return makingFriendsDesc;
    }

    public void setMakingFriendsDesc(String makingFriendsDesc) {
        this.makingFriendsDesc = makingFriendsDesc;
    }

    public int getVisitors() {
        return visitors;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public double getSendNum() {
        return sendNum;
    }

    public void setSendNum(double sendNum) {
        this.sendNum = sendNum;
    }

    public double getRecvNum() {
        return recvNum;
    }

    public void setRecvNum(double recvNum) {
        this.recvNum = recvNum;
    }

    /**
     * guildInfo is also public, so it can change without going through this getter; isMiddleEast
     * reads it directly.
     */
    public GuildInfo getGuildInfo() {
        return guildInfo;
    }

    public int getLoverRelease() {
        return loverRelease;
    }

    public void setLoverRelease(int loverRelease) {
        this.loverRelease = loverRelease;
    }

    /**
     * All three conditions must hold, and they are checked in order. A loverRelease other than 1
     * short-circuits before lovers is touched, and a null lovers short-circuits before getUid, so
     * neither can throw here. A lovers uid of 0 still means no lover.
     */
    public boolean hasLover() {
        return getLoverRelease() == 1 && getLovers() != null && getLovers().getUid() > 0;
    }

    public LiveRoomInfo getInRoom() {
        return inRoom;
    }

    public LoversInfo getLovers() {
        return lovers;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * The check reuses AVATAR_STATUS_VERIFY_FAIL only for its value 2, which the ban field's
     * comment gives as the banned state. A ban of 0 or 1 returns false.
     */
    public boolean isBanned() {
        return ban == AVATAR_STATUS_VERIFY_FAIL;
    }


    public List<String> getWearList() {
        return wearList;
    }

    public void setWearList(List<String> wearList) {
        this.wearList = wearList;
    }

    /**
     * getCountryRegion returns one of these three codes, mapped from the countryGroup strings just
     * below.
     */
    public static final int COUNTRY_REGION_MIDDLE_EAST_COMMON = 1;//一般中东地区
    public static final int COUNTRY_REGION_NOT_MIDDLE_EAST = 2;//非中东地区
    public static final int COUNTRY_REGION_MIDDLE_EAST_GULF = 3;//海湾中东

    /**
     * The group strings are matched exactly, with case, by equals in getCountryRegion and
     * isNotMiddleEast.
     */
    public static final String USER_COUNTRY_MIDDLE_EAST_GULF = "group8";
    public static final String USER_COUNTRY_MIDDLE_EAST_COMMON = "group3";
    public static final String USER_COUNTRY_NOT_MIDDLE_EAST = "group1";

    /**
     * 用户地区
     */
    private String countryGroup;

    public String getCountryGroup() {
        return countryGroup;
    }

    public void setCountryGroup(String countryGroup) {
        this.countryGroup = countryGroup;
    }

    /**
     * "group3" gives 1 and "group8" gives 3. Everything else gives 2, including "group1", null and
     * any other string.
     */
    public int getCountryRegion() {
        if (USER_COUNTRY_MIDDLE_EAST_COMMON.equals(countryGroup)) {
            return COUNTRY_REGION_MIDDLE_EAST_COMMON;

        } else if (USER_COUNTRY_MIDDLE_EAST_GULF.equals(countryGroup)) {
            return COUNTRY_REGION_MIDDLE_EAST_GULF;

        } else {
            return COUNTRY_REGION_NOT_MIDDLE_EAST;
        }
    }

    /**
     * This accepts only "group1". For a null or unknown countryGroup, it returns false while
     * getCountryRegion still reports COUNTRY_REGION_NOT_MIDDLE_EAST, so the two can disagree.
     */
    public boolean isNotMiddleEast() {
        return USER_COUNTRY_NOT_MIDDLE_EAST.equals(countryGroup);
    }



    /**
     * true 中东
     * false 非中东
     */
    public boolean isMiddleEast() {
        // A non-null guildInfo decides the answer alone, and country is then ignored. Only an
        // isMiddleEast value of exactly 1 counts as true, so a guild user in a Middle East country
        // with a guild value of 0 gets false.
        if (guildInfo == null) {
            return UserInfoUtils.userIsMiddleEast(country);
        } else {
            return guildInfo.isMiddleEast == 1;
        }
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes what
     * isAnchor, isGuildManager and isGlobalAdmin see afterwards.
     */
    public ArrayList<Integer> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(ArrayList<Integer> userRoles) {
        this.userRoles = userRoles;
    }

    public byte getBlockFollow() {
        return blockFollow;
    }

    public void setBlockFollow(byte blockFollow) {
        this.blockFollow = blockFollow;
    }

    public byte getBlockStranger() {
        return blockStranger;
    }

    public void setBlockStranger(byte blockStranger) {
        this.blockStranger = blockStranger;
    }

    public int getFriendNum() {
        return friendNum;
    }

    /**
     * Returns the raw code, while isNew() returns only whether it equals 1.
     */
    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int aNew) {
        isNew = aNew;
    }


    public boolean isBlock() {
        return isBlock;
    }

    /**
     * isBlock is public, so this setter and direct writes to the field have the same effect.
     */
    public void setBlock(boolean block) {
        isBlock = block;
    }


    /**
     * The value is a boxed Boolean that is null when the key is absent, so unboxing it without a
     * check throws.
     */
    public Boolean getDeviceBlock() {
        return isDeviceBlock;
    }

    public void setDeviceBlock(Boolean deviceBlock) {
        isDeviceBlock = deviceBlock;
    }

    public String getBubbleUrl() {
        return bubbleUrl;
    }

    public void setBubbleUrl(String bubbleUrl) {
        this.bubbleUrl = bubbleUrl;
    }

    public CoupleInfo getCpUser() {
        return cpUser;
    }

    public int getRoomManager() {
        return roomManager;
    }

    public void setRoomManager(int roomManager) {
        this.roomManager = roomManager;
    }

    public String getCarVapUrl() {
        return carVapUrl;
    }

    public void setCarVapUrl(String carVapUrl) {
        this.carVapUrl = carVapUrl;
    }

    /**
     * The getter does not give back the stored code: it returns true only for codes 2 and 4, while
     * the setter takes the raw int. Setting 3 makes this return false, and the raw code cannot be
     * read back through this class.
     */
    public boolean getFriendStatus() {
        return friendStatus == 2 || friendStatus == 4;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public List<UserActLabelVo> getUserActLabelVoList() {
        return userActLabelVoList;
    }

    public void setUserActLabelVoList(List<UserActLabelVo> userActLabelVoList) {
        this.userActLabelVoList = userActLabelVoList;
    }

    public Boolean getDedicatedFeedback() {
        return dedicatedFeedback;
    }

    public void setDedicatedFeedback(Boolean dedicatedFeedback) {
        this.dedicatedFeedback = dedicatedFeedback;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    /**
     * There is no setter, so the value comes only from deserialization. The field comment lists
     * the codes, and the default 0 falls in the not-done group with -1.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public boolean isPayPassword() {
        return payPassword;
    }

    /**
     * Like getUserRoles, this hands out the stored list itself, so callers that change it change
     * every can* answer.
     */
    public List<Integer> getUserAuthorities() {
        return userAuthorities;
    }

    public void setUserAuthorities(List<Integer> userAuthorities) {
        this.userAuthorities = userAuthorities;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    /**
     * These codes are the values usersAvatarStatus holds. isBanned also reuses
     * AVATAR_STATUS_VERIFY_FAIL as the ban value 2.
     */
    public static final byte AVATAR_STATUS_INITIALIZE = -1;//未初始化
    public static final byte AVATAR_STATUS_VERIFY_ING = 0;//头像审核中
    public static final byte AVATAR_STATUS_VERIFY_SUCCESS = 1;//头像审核通过
    public static final byte AVATAR_STATUS_VERIFY_FAIL = 2;//头像审核不通过


    /**
     * isMatchmaker compares role with ROLE_MATCHMAKER, and ROLE_NORMAL matches the default byte 0.
     */
    public static final byte ROLE_NORMAL = 0;//普通用户
    public static final byte ROLE_MATCHMAKER = 1;  //月老

    public static final int GENDER_MALE = 1;//男
    public static final int GENDER_FEMALE = 2;//女

    public static final int DEFAULT_HEIGHT_MALE = 180;//默认男身高
    public static final int DEFAULT_FEMALE = 165;//默认女身高

    public byte getUsersAvatarStatus() {
        return usersAvatarStatus;
    }

    public String getCpCarLeftAvatar() {
        return cpCarLeftAvatar;
    }

    public void setCpCarLeftAvatar(String cpCarLeftAvatar) {
        this.cpCarLeftAvatar = cpCarLeftAvatar;
    }

    public String getCpCarRightAvatar() {
        return cpCarRightAvatar;
    }

    public void setCpCarRightAvatar(String cpCarRightAvatar) {
        this.cpCarRightAvatar = cpCarRightAvatar;
    }

    public String getCpCarLeftNickName() {
        return cpCarLeftNickName;
    }

    public void setCpCarLeftNickName(String cpCarLeftNickName) {
        this.cpCarLeftNickName = cpCarLeftNickName;
    }

    public String getCpCarRightNickName() {
        return cpCarRightNickName;
    }

    public void setCpCarRightNickName(String cpCarRightNickName) {
        this.cpCarRightNickName = cpCarRightNickName;
    }

    public String getCpCarLeftSelnerexNo() {
        return cpCarLeftSelnerexNo;
    }

    public void setCpCarLeftSelnerexNo(String cpCarLeftSelnerexNo) {
        this.cpCarLeftSelnerexNo = cpCarLeftSelnerexNo;
    }

    public String getCpCarRightSelnerexNo() {
        return cpCarRightSelnerexNo;
    }

    public void setCpCarRightSelnerexNo(String cpCarRightSelnerexNo) {
        this.cpCarRightSelnerexNo = cpCarRightSelnerexNo;
    }

    /**
     * The field starts as false, but the setter and deserialization accept null, after which this
     * getter returns null.
     */
    public Boolean getHasCpCarFill() {
        return hasCpCarFill;
    }

    public void setHasCpCarFill(Boolean hasCpCarFill) {
        this.hasCpCarFill = hasCpCarFill;
    }

}
