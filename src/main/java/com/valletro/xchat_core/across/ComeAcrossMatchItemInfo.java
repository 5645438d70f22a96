/*
 * Carries one entry of a come-across match list: profile fields, status flags and a country, with
 * country and onLine bound to JSON keys through Gson's SerializedName. Getters turn integer flags
 * into booleans where only 1 means true, and the online state needs both the onLine flag and a
 * room. Entries can nest a list of their own type and cross component boundaries as Parcels,
 * writing and reading the same ordered subset of fields.
 */
package com.valletro.xchat_core.across;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.xchat_core.dynamic.LiveRoomInfo;
import com.valletro.xchat_core.home.CountryListByContinentBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ComeAcrossMatchItemInfo implements Parcelable,MultiItemEntity{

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
    private byte itemType;
    private long createTime;
    private String onLineStatus;
	private long visitTime;//最后访问时间
	
	/**
	 * Mapped from the JSON key country and public, so callers read it directly without a getter.
	 */
	@SerializedName("country")
	public String country;

	/**
	 * False until set, so an entry without this value never counts as online.
	 */
	@SerializedName("onLine")
	public boolean onLine = false;
    /**
     * True only when onLine is set and inRoom is non-null; for example onLine true with no room
     * gives false.
     */
    public boolean getOnLineStatus() {
        return onLine && inRoom != null;
    }



    /**
     * Nested entries of the same type, carried through Parcels by this class's CREATOR.
     */
    private List<ComeAcrossMatchItemInfo> acrossList;


    private int isLike;
    private int comeAcrossStatus;
    private int upMicNum;
    private int top;
    private int liveStatus;
    /**
     * Assigned only through setCountryInfo and not written to the Parcel, so a rebuilt entry has
     * it as null.
     */
    private CountryListByContinentBean countryInfo;
    
    public CountryListByContinentBean getCountryInfo() {
        return countryInfo;
    }

    public void setCountryInfo(CountryListByContinentBean countryInfo) {
        this.countryInfo = countryInfo;
    }

    
    
    
    /**
     * Only 1 means pinned; 0 or any other value gives false.
     */
    public boolean getTop() {
        return top==1;
    }
    
    public int getUpMicNum() {
		return upMicNum;
	}
    
    public int getComeAcrossStatus() {
        return comeAcrossStatus;
    }
    
    public int getLiveStatus() {
        return liveStatus;
    }


    /**
     * setIsLike stores the raw int, so passing 1 makes this return true and any other value false.
     */
    public boolean getIsLike() {
        return isLike==1;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
    public void setComeAcrossStatus(int comeAcrossStatus) {
        this.comeAcrossStatus = comeAcrossStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setAcrossList(List<ComeAcrossMatchItemInfo> acrossList) {
        this.acrossList = acrossList;
    }

    public List<ComeAcrossMatchItemInfo> getAcrossList() {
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

    private LiveRoomInfo inRoom;

    public LiveRoomInfo getInRoom() {
        return inRoom;
    }

    private String account;
    private long time;

    /**
     * Values for itemType; ITEM_BLIND_DATE is 1 here but 3 in AcrossItemInfo, so the two classes'
     * constants cannot be swapped for one another.
     */
    public static final byte ITEM_NORMAL = 0;
    public static final byte ITEM_BLIND_DATE = 1;//盲盒item
    public String getAccount() {
        return account;
    }
    public long getTime() {
        return time;
    }
    public void setAccount(String account) {
        this.account = account;
    }
    /**
     * Only itemType is set; every other field keeps its Java default of 0, false or null.
     */
    public ComeAcrossMatchItemInfo(byte itemType) {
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

    @Override
    public int getItemType() {
        return 0;
    }


    public String getPhone() {
        return phone;
    }
    
    
    
    @Override
    public String toString() {
        return "ComeAcrossMatchItemInfo{" +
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
                ", height='" + height + '\'' +
                ", userDesc='" + userDesc + '\'' +
                ", age=" + age +
                ", itemType=" + itemType +
                ", thumbTime=" + createTime +
                ", onLineStatus=" + onLineStatus +
                ", onLineStatus=" + visitTime +
                ", acrossList=" + acrossList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor read for read; country, onLine, isLike,
        // comeAcrossStatus, upMicNum, top, liveStatus, countryInfo, inRoom, account and time are
        // not written, so a rebuilt entry has them at their defaults.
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
    }


    protected ComeAcrossMatchItemInfo(Parcel in) {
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
        this.acrossList = in.createTypedArrayList(ComeAcrossMatchItemInfo.CREATOR);
    }

    /**
     * Parcelable requires this static field; the framework uses it to rebuild single entries and
     * arrays of them.
     */
    public static final Creator<ComeAcrossMatchItemInfo> CREATOR = new Creator<ComeAcrossMatchItemInfo>() {
        @Override
        public ComeAcrossMatchItemInfo createFromParcel(Parcel source) {
            return new ComeAcrossMatchItemInfo(source);
        }

        @Override
        public ComeAcrossMatchItemInfo[] newArray(int size) {
            return new ComeAcrossMatchItemInfo[size];
        }
    };
}
