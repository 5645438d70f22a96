/*
 * Describes one entry of a home room list: the room, its owner and members, plus hot rooms and
 * banners for special rows. getItemType lets a multi-type list adapter pick a layout, forcing
 * LIVE_TYPE for rooms of type 9 and otherwise using the itemType given to the constructor. Entries
 * and their nested MemberInfo objects move between components as Parcelables, each with a writer
 * and a reader that must keep the same field order.
 */
package com.valletro.xchat_core.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.util.List;

public class HomeRoomInfo implements MultiItemEntity, Parcelable {

    /**
     * NORMAL_VIEW_TYPE and NORMAL_TYPE share the value 0, so either name selects the same layout.
     */
    public static final int NORMAL_VIEW_TYPE = 0;
    public static final int NORMAL_TYPE = 0;
    public static final int BANNER_TYPE = 1;

    public static final int EMPTY_TYPE = 4;
    public static final int SEARCH_TYPE = 5;
    public static final int STAGE_TYPE = 6;
    /**
     * Also returned by getItemType for any entry whose type is 9, whatever itemType holds.
     */
    public static final int LIVE_TYPE = 7;

    public long roomUid;
    public long roomId;
    public String title;
    public String avatar;
    public int onlineNum;
    public String nick;
    public int gender;
    public int age;
    private String province;
    private int type;
    private int isRecommendRoom;
    private long redPkgId;
    public MemberInfo member;
    /**
     * Starts as NORMAL_VIEW_TYPE but is replaced by both the int constructor and the Parcel
     * constructor.
     */
    private int itemType = NORMAL_VIEW_TYPE;
    private List<HomeRoom> hotRooms;
    private List<BannerInfo> banners;
    private int uid;
    private List<MemberInfo> members;
    private int isAngel;

    /**
     * Sets only the row kind; every other field keeps its Java default.
     */
    public HomeRoomInfo(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Only the value 1 reads as true; 0 or any other number gives false.
     */
    public boolean getIsAngel() {
        return isAngel == 1;
    }

    @Override
    public int getItemType() {

        if (getType() == 9) {
            return HomeRoomInfo.LIVE_TYPE;
        }

        return itemType;
    }

    public int getAge() {
        return age;
    }

    public String getProvince() {
        // Falls back to the fixed text below whenever StringUtils.isNotEmpty rejects the stored
        // province; MemberInfo.getProvince uses the same rule.
        if (StringUtils.isNotEmpty(province)) {
            return province;
        }
        return "未知";
    }

    public int getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public MemberInfo getMember() {
        return member;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public int getUid() {
        return uid;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setBanners(List<BannerInfo> banners) {
        this.banners = banners;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public List<MemberInfo> getMembers() {
        return members;
    }

    public boolean hasRedPackage() {
        // Both conditions must hold: redPkgId 12 with type 3 gives true, redPkgId 12 with type 8
        // gives false, and redPkgId 0 gives false for any type.
        return redPkgId > 0 && getType() != 8;
    }


    @Override
    public String toString() {
        return "HomeRoomInfo{" +
                "roomUid=" + roomUid +
                ", roomId=" + roomId +
                ", title='" + title + '\'' +
                ", avatar='" + avatar + '\'' +
                ", onlineNum=" + onlineNum +
                ", nick='" + nick + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", province=" + province +
                ", type=" + type +
                ", isRecommendRoom=" + isRecommendRoom +
                ", redPkgId=" + redPkgId +
                ", member=" + member +
                ", itemType=" + itemType +
                ", hotRooms=" + hotRooms +
                ", banners=" + banners +
                ", members=" + members +
                ", age=" + age +
                ", province=" + province +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.roomUid);
        dest.writeLong(this.roomId);
        dest.writeString(this.title);
        dest.writeString(this.avatar);
        dest.writeInt(this.onlineNum);
        dest.writeString(this.nick);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeString(this.province);
        dest.writeInt(this.type);
        dest.writeInt(this.isRecommendRoom);
        dest.writeLong(this.redPkgId);
        // writeParcelable records the class name before the MemberInfo data, and a null member is
        // written as a marker that readParcelable returns as null.
        dest.writeParcelable(this.member, flags);
        dest.writeInt(this.itemType);
        // Read back with createTypedArrayList and the matching CREATOR; a null list is written as
        // a marker and comes back as null.
        dest.writeTypedList(this.hotRooms);
        dest.writeTypedList(this.members);
        dest.writeInt(this.age);
        dest.writeString(this.province);
    }

    protected HomeRoomInfo(Parcel in) {
        // itemType is set to 0 here and then replaced by the value read after member.
        this.itemType = 0;
        this.roomUid = in.readLong();
        this.roomId = in.readLong();
        this.title = in.readString();
        this.avatar = in.readString();
        this.onlineNum = in.readInt();
        this.nick = in.readString();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.province = in.readString();
        this.type = in.readInt();
        this.isRecommendRoom = in.readInt();
        this.redPkgId = in.readLong();
        // Passes MemberInfo's class loader so the nested Parcelable class can be found when
        // another component reads the Parcel.
        this.member = in.readParcelable(MemberInfo.class.getClassLoader());
        this.itemType = in.readInt();
        this.hotRooms = in.createTypedArrayList(HomeRoom.CREATOR);
        this.members = in.createTypedArrayList(MemberInfo.CREATOR);
        // These reads take the repeated age and province values from the end of the stream and
        // store them again in the same fields.
        this.age = in.readInt();
        this.province = in.readString();
    }

    public static final Creator<HomeRoomInfo> CREATOR = new Creator<HomeRoomInfo>() {
        @Override
        public HomeRoomInfo createFromParcel(Parcel source) {
            return new HomeRoomInfo(source);
        }

        @Override
        public HomeRoomInfo[] newArray(int size) {
            return new HomeRoomInfo[size];
        }
    };

    /**
     * Profile of one room member, parceled as ten values in a fixed order shared by writeToParcel
     * and the Parcel constructor; used for the single member and for the members list.
     */
    public static class MemberInfo implements Parcelable {
        public long uid;
        public long selnerexNo;
        public String nick;
        public String avatar;
        public int gender;
        public String region;
        public String province;
        public String city;
        public String userDesc;
        public int age;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }

        public long getSelnerexNo() {
            return selnerexNo;
        }

        public int getGender() {
            return gender;
        }

        public String getNick() {
            return nick;
        }

        public String getProvince() {
            if (StringUtils.isNotEmpty(province)) {
                return province;
            }
            return "未知";
        }

        public String getRegion() {
            return region;
        }

        public long getUid() {
            return uid;
        }

        public String getUserDesc() {
            return userDesc;
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild the members list.
         */
        public static final Creator<MemberInfo> CREATOR = new Creator<MemberInfo>() {
            @Override
            public MemberInfo createFromParcel(Parcel source) {
                return new MemberInfo(source);
            }

            @Override
            public MemberInfo[] newArray(int size) {
                return new MemberInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ten writes in the order the Parcel constructor reads them; changing one side without
            // the other misassigns every later field.
            dest.writeLong(this.uid);
            dest.writeLong(this.selnerexNo);
            dest.writeString(this.nick);
            dest.writeString(this.avatar);
            dest.writeInt(this.gender);
            dest.writeString(this.region);
            dest.writeString(this.province);
            dest.writeString(this.city);
            dest.writeString(this.userDesc);
            dest.writeInt(this.age);
        }

        /**
         * No-arg constructor for building a member through its public fields.
         */
        public MemberInfo() {
        }

        protected MemberInfo(Parcel in) {
            this.uid = in.readLong();
            this.selnerexNo = in.readLong();
            this.nick = in.readString();
            this.avatar = in.readString();
            this.gender = in.readInt();
            this.region = in.readString();
            this.province = in.readString();
            this.city = in.readString();
            this.userDesc = in.readString();
            this.age = in.readInt();
        }
    }
}
