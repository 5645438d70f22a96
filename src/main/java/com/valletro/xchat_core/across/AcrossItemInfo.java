/*
 * Carries one entry of an across list: a user's profile fields plus status flags, with itemType
 * choosing how a multi-type list adapter lays out the row. Getters turn integer flags from the
 * data into booleans, where only 1 means true, and showFindHimStatus combines the live check with
 * comeAcrossStatus. An entry can hold a nested list of entries of its own type. It travels between
 * Android components as a Parcel, writing and reading a fixed subset of its fields in one shared
 * order.
 */
package com.valletro.xchat_core.across;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.xchat_core.dynamic.LiveRoomInfo;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.util.List;

public class AcrossItemInfo implements Parcelable, MultiItemEntity {

    private long uid;
    private long selnerexNo;
    private String phone;
    private long birth;
    private String nick;
    private int gender;
    private int role;
    private String avatar;
    private String province;
    private String city;
    private int height;
    private String userDesc;
    private int age;
    /**
     * Row kind returned by getItemType, set by the byte constructor or read back from a Parcel;
     * expected to be one of the ITEM_ constants below.
     */
    private byte itemType;
    private long createTime;
    private String onLineStatus;//注意：不是bool,是 "" or 直播中 ；

    private long visitTime;//最后访问时间

    private int isLike;
    private int comeAcrossStatus;
    private int upMicNum;
    private int top;
    private int liveStatus;


    /**
     * Values for itemType; a multi-type adapter keyed on getItemType picks one row layout per
     * value.
     */
    public static final byte ITEM_NORMAL = 0;
    public static final byte ITEM_ACROSS = 1;
    public static final byte ITEM_EMPTY = 2;
    public static final byte ITEM_BLIND_DATE = 3;//盲盒item


    public static final byte STATUS_ONLINE = 1;//在线
    public static final byte STATUS_FRIEND = 2;//好友
    public static final byte STATUS_ON_LIVE = 3;//直播中


    private String account;
    private long time;
    private int vipStatus;

    public int getUpMicNum() {
        return upMicNum;
    }

    /**
     * Only the value 1 counts as VIP; 0 or any other number gives false.
     */
    public boolean isVip() {
        return vipStatus == 1;
    }

    public int getComeAcrossStatus() {
        return comeAcrossStatus;
    }

    /**
     * True only when onLineStatus is exactly 直播中: null and "" fail the emptiness check, and any
     * other text fails the equals, so this reports being live rather than merely online.
     */
    public boolean getOnLineStatus() {
        return StringUtils.isNotEmpty(onLineStatus) && "直播中".equals(onLineStatus);
    }

    private LiveRoomInfo inRoom;

    public LiveRoomInfo getInRoom() {
        return inRoom;
    }

    /**
     * Same rule as isLike and isVip: only 1 gives true.
     */
    public boolean getTop() {
        return top == 1;
    }


    public int getLiveStatus() {
        return liveStatus;
    }

    public String getAccount() {
        return account;
    }

    public long getTime() {
        return time;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isLike() {
        return isLike == 1;
    }

    public void setLike(int like) {
        isLike = like;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setAcrossList(List<AcrossItemInfo> acrossList) {
        this.acrossList = acrossList;
    }

    public List<AcrossItemInfo> getAcrossList() {
        return acrossList;
    }

    public long getVisitTime() {
        return visitTime;
    }

    /**
     * The thumb time is read from createTime; the class has no separate thumb field.
     */
    public long getThumbTime() {
        return createTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public int getRole() {
        return role;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Nested entries of the same type, written and read through this class's CREATOR, so one
     * Parcel can carry a tree of entries.
     */
    private List<AcrossItemInfo> acrossList;

    /**
     * Only itemType is set; every other field keeps its Java default of 0, false or null.
     */
    public AcrossItemInfo(byte itemType) {
        this.itemType = itemType;
    }


    public String getProvince() {
        return province;
    }

    public long getBirth() {
        return birth;
    }

    public String getNick() {
        return nick;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public long getUid() {
        return uid;
    }


    public String getPhone() {
        return phone;
    }

    /**
     * True when the user is live or comeAcrossStatus is 2 or 3; for example onLineStatus "" with
     * comeAcrossStatus 1 gives false, while the same entry with comeAcrossStatus 3 gives true.
     */
    public boolean showFindHimStatus() {
        return (getOnLineStatus() || getComeAcrossStatus() == 2 || getComeAcrossStatus() == 3);
    }

    @Override
    public String toString() {
        return "AcrossItemInfo{" +
                "uid=" + uid +
                ", selnerexNo=" + selnerexNo +
                ", phone='" + phone + '\'' +
                ", birth=" + birth +
                ", nick='" + nick + '\'' +
                ", gender=" + gender +
                ", role=" + role +
                ", avatar='" + avatar + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", height=" + height +
                ", userDesc='" + userDesc + '\'' +
                ", age=" + age +
                ", itemType=" + itemType +
                ", createTime=" + createTime +
                ", onLineStatus='" + onLineStatus + '\'' +
                ", visitTime=" + visitTime +
                ", isLike=" + isLike +
                ", comeAcrossStatus=" + comeAcrossStatus +
                ", upMicNum=" + upMicNum +
                ", top=" + top +
                ", liveStatus=" + liveStatus +
                ", account='" + account + '\'' +
                ", time=" + time +
                ", vipStatus=" + vipStatus +
                ", inRoom=" + inRoom +
                ", acrossList=" + acrossList +
                '}';
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor read for read; isLike, comeAcrossStatus,
        // upMicNum, top, liveStatus, account, time and inRoom are not written, so a rebuilt entry
        // has them as 0 or null.
        dest.writeLong(this.uid);
        dest.writeLong(this.selnerexNo);
        dest.writeString(this.phone);
        dest.writeLong(this.birth);
        dest.writeString(this.nick);
        dest.writeInt(this.gender);
        dest.writeInt(this.role);
        dest.writeString(this.avatar);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeInt(this.height);
        dest.writeString(this.userDesc);
        dest.writeInt(this.age);
        dest.writeByte(this.itemType);
        dest.writeLong(this.createTime);
        dest.writeString(this.onLineStatus);
        dest.writeLong(this.visitTime);
        // A null list is written as a marker that createTypedArrayList reads back as null; each
        // element writes itself through this same method.
        dest.writeTypedList(this.acrossList);
        dest.writeInt(this.vipStatus);
    }


    protected AcrossItemInfo(Parcel in) {
        this.uid = in.readLong();
        this.selnerexNo = in.readLong();
        this.phone = in.readString();
        this.birth = in.readLong();
        this.nick = in.readString();
        this.gender = in.readInt();
        this.role = in.readInt();
        this.avatar = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.height = in.readInt();
        this.userDesc = in.readString();
        this.age = in.readInt();
        // Read as a single byte to mirror writeByte; reading any other width would shift every
        // later field.
        this.itemType = in.readByte();
        this.createTime = in.readLong();
        this.onLineStatus = in.readString();
        this.visitTime = in.readLong();
        // Rebuilds the nested list through CREATOR, recursing once per element.
        this.acrossList = in.createTypedArrayList(AcrossItemInfo.CREATOR);
        vipStatus = in.readInt();
    }

    /**
     * Parcelable requires this static field; the framework uses it to rebuild single entries and
     * arrays of them.
     */
    public static final Creator<AcrossItemInfo> CREATOR = new Creator<AcrossItemInfo>() {
        @Override
        public AcrossItemInfo createFromParcel(Parcel source) {
            return new AcrossItemInfo(source);
        }

        @Override
        public AcrossItemInfo[] newArray(int size) {
            return new AcrossItemInfo[size];
        }
    };
}
