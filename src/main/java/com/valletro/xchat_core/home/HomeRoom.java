/*
 * Holds one room or user entry for home page lists, filled by Gson (see the SerializedName on
 * countryInfo) and read through getters. As a MultiItemEntity it reports itemType, which defaults
 * to NORMAL_TYPE, so a multi-type adapter can pick a layout for each entry. It is also Parcelable:
 * writeToParcel and the Parcel constructor move a fixed subset of fields in one shared order, and
 * CREATOR rebuilds entries from that stream.
 */
package com.valletro.xchat_core.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.xchat_core.msg.GroupInfo;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public class HomeRoom implements MultiItemEntity, Parcelable {

    /**
     * Values for itemType; NORMAL_TYPE is the default on each new instance, and setItemType can
     * switch an entry to a banner or header row.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int BANNER_TYPE = 1;
    public static final int HEADER_TYPE = 2;

    public String title;

    private int gender;
    private String avatar;
    private String birth;
    private String province;
    private String city;
    private int age;
    private int region;
    private String userDesc;
    private String nick;
    private int seqNo;
    /**
     * Returned by getItemType, and written to and read from a Parcel, so a parceled copy keeps its
     * row kind.
     */
    public int itemType = NORMAL_TYPE;
    private int status = 0;
    private long uid;
    private long roomId;
    private int type;
    public List<BannerInfo> bannerInfoList; // 顶部轮播
    private int anchorLv = 0;

    private String videoRoomTagUrl; // 房间标签

    private List<String> usersUrlList;
    private boolean valid;
    private String roomPkSignUrl;

    /**
     * Codes for the status field, which starts at 0, a value none of these constants uses.
     */
    public static int STATUS_BLIND_DATE = 1; // 相亲中

    public static int STATUS_MAKE_FRIENDS = 2; // 交友中

    public static int STATUS_EXCLUSIVE_BLIND_DATE = 3; // 专属相亲

    public static int STATUS_ON_LINE = 4; // 在线

    public static int STATUS_OFFLINE = 5; // 离线

    // 推荐类型
    private int recomType = 0;
    public int onlineNum;
    public String roomDesc;

    public String tagPict;
    public String badge;
    public String roomTagAr;
    public String roomTagEn;

    private byte isEmptyMic; // 是否为空麦房 1 为空麦房
    private int vipId;
    private GroupInfo family;
    public String roomPwd; // 房间密码
    private long selnerexNo;

    private int onlineSeatNum; // 房间麦位人数
    private long popularity;
    @Deprecated
    public String roomTag;

    public int tagId;
    private String activeTagUrl;
    public boolean tagHasVggPic;
    public String tagVggUrl;

    private String frameSquareUrl;
    private String frameUrl;
    private boolean hasFrameVggPic;
    private boolean hasFrameSquareVggPic;
    /**
     * Gson maps the JSON key countryInfo onto this field; it is not part of the Parcel stream, so
     * a copy rebuilt from a Parcel has it null.
     */
    @SerializedName("countryInfo")
    public com.valletro.xchat_core.user.bean.CountryInfo countryInfo;

    public String getActiveTagUrl() {
        return activeTagUrl;
    }

    public void setActiveTagUrl(String activeTagUrl) {
        this.activeTagUrl = activeTagUrl;
    }

    public String getTagVggUrl() {
        return tagVggUrl;
    }

    public void setTagVggUrl(String tagVggUrl) {
        this.tagVggUrl = tagVggUrl;
    }

    public boolean isTagHasVggPic() {
        return tagHasVggPic;
    }

    public void setTagHasVggPic(boolean tagHasVggPic) {
        this.tagHasVggPic = tagHasVggPic;
    }

    public String getFrameSquareUrl() {
        return frameSquareUrl;
    }

    public void setFrameSquareUrl(String frameSquareUrl) {
        this.frameSquareUrl = frameSquareUrl;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    public boolean isHasFrameVggPic() {
        return hasFrameVggPic;
    }

    public void setHasFrameVggPic(boolean hasFrameVggPic) {
        this.hasFrameVggPic = hasFrameVggPic;
    }

    public boolean isHasFrameSquareVggPic() {
        return hasFrameSquareVggPic;
    }

    public void setHasFrameSquareVggPic(boolean hasFrameSquareVggPic) {
        this.hasFrameSquareVggPic = hasFrameSquareVggPic;
    }

    public String getRoomTagAr() {
        return roomTagAr;
    }

    public void setRoomTagAr(String roomTagAr) {
        this.roomTagAr = roomTagAr;
    }

    public String getRoomTagEn() {
        return roomTagEn;
    }

    public void setRoomTagEn(String roomTagEn) {
        this.roomTagEn = roomTagEn;
    }

    public long getPopularity() {
        return popularity;
    }

    public int getOnlineSeatNum() {
        return onlineSeatNum;
    }

    public void setOnlineSeatNum(int onlineSeatNum) {
        this.onlineSeatNum = onlineSeatNum;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public void setSelnerexNo(long selnerexNo) {
        this.selnerexNo = selnerexNo;
    }

    /**
     * Returns the raw byte; isEmptyMicro turns it into a yes or no answer.
     */
    public byte getIsEmptyMic() {
        return isEmptyMic;
    }

    public void setIsEmptyMic(byte isEmptyMic) {
        this.isEmptyMic = isEmptyMic;
    }

    /**
     * Only the byte value 1 counts as an empty-mic room; 0 or any other value gives false.
     */
    public boolean isEmptyMicro() {
        return isEmptyMic == 1;
    }

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    /**
     * Returns the family field; the getter name differs from the field name, so callers reach the
     * family data through this method.
     */
    public GroupInfo getGroupInfo() {
        return family;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public List<BannerInfo> getBannerInfoList() {
        return bannerInfoList;
    }

    public void setBannerInfoList(List<BannerInfo> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
    }

    public int getAnchorLv() {
        return anchorLv;
    }

    public int getRecomType() {
        return recomType;
    }

    public String getVideoRoomTagUrl() {
        return videoRoomTagUrl;
    }

    public void setVideoRoomTagUrl(String videoRoomTagUrl) {
        this.videoRoomTagUrl = videoRoomTagUrl;
    }

    public List<String> getUsersUrlList() {
        return usersUrlList;
    }

    public void setUsersUrlList(List<String> usersUrlList) {
        this.usersUrlList = usersUrlList;
    }

    public boolean isValid() {
        return valid;
    }

    public String getRoomPkSignUrl() {
        return roomPkSignUrl;
    }

    public void setRoomPkSignUrl(String roomPkSignUrl) {
        this.roomPkSignUrl = roomPkSignUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getNick() {
        return nick;
    }

    // 昵称超过 8 个字符时截取并加省略号
    public String getEllipsizeNick() {
        // nick must not be null here, since length() is called on it directly. The IntRange is
        // inclusive, so 0..7 keeps eight characters: a 10-character nick "abcdefghij" becomes
        // "abcdefgh…", while an 8-character nick is returned unchanged.
        if (nick.length() > 8) {
            return StringsKt.substring(nick, new IntRange(0, 7)) + "…";
        }
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getTagPict() {
        return tagPict;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gender);
        dest.writeString(this.avatar);
        dest.writeString(this.birth);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeInt(this.age);
        dest.writeInt(this.region);
        dest.writeString(this.userDesc);
        dest.writeString(this.nick);
        dest.writeInt(this.seqNo);
        dest.writeInt(this.itemType);
        dest.writeInt(this.status);
        dest.writeLong(this.uid);
        dest.writeLong(this.roomId);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeInt(this.anchorLv);
        dest.writeInt(this.recomType);
        dest.writeString(this.badge);
        dest.writeString(this.tagPict);
        dest.writeString(this.roomTagAr);
        dest.writeString(this.roomTagEn);
        // Written as a byte to match readByte in the constructor, so isEmptyMicro still works on a
        // parceled copy.
        dest.writeByte(this.isEmptyMic);
    }

    /**
     * No-arg constructor for building an entry field by field, through Gson or the setters.
     */
    public HomeRoom() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; field initializers run first, so
     * the itemType read here replaces the NORMAL_TYPE default.
     */
    protected HomeRoom(Parcel in) {
        this.gender = in.readInt();
        this.avatar = in.readString();
        this.birth = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.age = in.readInt();
        this.region = in.readInt();
        this.userDesc = in.readString();
        this.nick = in.readString();
        this.seqNo = in.readInt();
        this.itemType = in.readInt();
        this.status = in.readInt();
        this.uid = in.readLong();
        this.roomId = in.readLong();
        this.title = in.readString();
        this.type = in.readInt();
        this.anchorLv = in.readInt();
        this.recomType = in.readInt();
        this.badge = in.readString();
        this.tagPict = in.readString();
        this.roomTagAr = in.readString();
        this.roomTagEn = in.readString();
        this.isEmptyMic = in.readByte();
    }

    /**
     * Android calls this CREATOR to rebuild entries from a Parcel, including the hotRooms list
     * read by HomeRoomInfo through createTypedArrayList.
     */
    public static final Creator<HomeRoom> CREATOR = new Creator<HomeRoom>() {
        @Override
        public HomeRoom createFromParcel(Parcel source) {
            return new HomeRoom(source);
        }

        @Override
        public HomeRoom[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new HomeRoom[size];
        }
    };
}
