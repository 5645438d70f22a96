/*
 * Holds one row of a group-chat list: a group's data (ids, role, members, notice, live status), a
 * title row with an optional divider, an add-member placeholder, or a recent chat card.
 * getItemType lets a multi-type list adapter pick a layout, and an attached RecentContact takes
 * priority over the stored type. writeToParcel and the Parcel constructor must handle the fields
 * in the same fixed order. recentContact is not written to the parcel, so a copy read back reports
 * its stored type.
 */
package com.valletro.xchat_core.msg;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class GroupInfo implements Parcelable, MultiItemEntity {

    /**
     * These values are passed to the constructor as type; RECENT_TYPE is also what getItemType
     * reports whenever a recent contact is set.
     */
    public final static int NORMAL_TYPE = 0;
    public final static int TITLE_TYPE = 1;
    public final static int EMPTY_TYPE = 2;//用于添加成员
    public final static int RECENT_TYPE = 3;// 群聊卡片

    /**
     * Left out of the parcel, so it is lost when the object crosses a Parcel.
     */
    private RecentContact recentContact;
    private long uid;//用户id
    private long roomId;//房间id
    private int member;//成员数量
    private String nick;//用户昵称
    private int familyId;//群id
    /**
     * Compared against the ROLE_ constants declared below.
     */
    private byte roleStatus;//角色状态 0 没有群 1 群主 2 管理员 3 普通用户
    private String familyLogo;//头像
    private String familyName;//名称
    private String familyNotice;//群公告
    private List<MemberAvatarInfo> familyUsersDTOS;//成员
    private byte joinFamilyGoldnum;//开通群的条件
    /**
     * isFirstEnterGroup is true only for exactly 1; any other byte counts as not first.
     */
    private byte isFirstEnter;//是否第一次点击群卡片 1是第一次点击 0 不是第一次点击
    private int type;//列表布局的类型
    private String title;// 标题
    private boolean showDividerLine;// 是否显示分割线
    private boolean addMemberType;//用于添加人，默认false
    /**
     * isOwnerOnLive is true only for 1; every other value means not live.
     */
    private byte liveStatus; // 主播直播状态：1=直播中
    private LiveInfo liveInfo; // 直播信息


    public static final byte ROLE_NONE = 0;//没有群
    public static final byte ROLE_OWNER = 1;//群主
    public static final byte ROLE_MANAGER = 2;//管理员
    public static final byte ROLE_NORMAL = 3;//普通群成员

    /**
     * Used for non-data rows: ids and counts stay zero, and strings, the member list and liveInfo
     * stay null, so getMemberList returns null here.
     */
    public GroupInfo(int type, String title, boolean showDividerLine) {
        this.type = type;
        this.title = title;
        this.showDividerLine = showDividerLine;
    }

    public int getFamilyId() {
        return familyId;
    }

    public String getFamilyLogo() {
        return familyLogo;
    }

    public void setFamilyLogo(String familyLogo) {
        this.familyLogo = familyLogo;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyNotice() {
        return familyNotice;
    }

    public void setFamilyNotice(String familyNotice) {
        this.familyNotice = familyNotice;
    }

    @Override
    public int getItemType() {
        // For example, an item built with TITLE_TYPE (1) that later gets a recent contact reports
        // 3, so the adapter shows it as a chat card.
        if (getRecentContact() != null) {
            return RECENT_TYPE;
        } else {
            return type;
        }
    }

    public int getJoinFamilyGoldNum() {
        return joinFamilyGoldnum;
    }

    public List<MemberAvatarInfo> getMemberList() {
        return familyUsersDTOS;
    }

    public int getMember() {
        return member;
    }

    /**
     * Returns roomId, not familyId.
     */
    public long getTid() {
        return roomId;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    public byte getRoleStatus() {
        return roleStatus;
    }

    public boolean isFirstEnterGroup() {
        return isFirstEnter == 1;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowDividerLine() {
        return showDividerLine;
    }

    public int getType() {
        return type;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public void setAddMemberType(boolean addMemberType) {
        this.addMemberType = addMemberType;
    }

    public boolean isAddMemberType() {
        return addMemberType;
    }

    public boolean isOwnerOnLive() {
        return liveStatus == 1;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    @Override
    public String toString() {
        // Omits recentContact, the join condition, first-enter, add-member and live fields.
        return "GroupInfo{" +
                "uid=" + uid +
                ", roomId=" + roomId +
                ", member=" + member +
                ", nick='" + nick + '\'' +
                ", familyId=" + familyId +
                ", roleStatus=" + roleStatus +
                ", familyLogo='" + familyLogo + '\'' +
                ", familyName='" + familyName + '\'' +
                ", familyNotice='" + familyNotice + '\'' +
                ", familyUsersDTOS=" + familyUsersDTOS +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", showDividerLine=" + showDividerLine +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in GroupInfo(Parcel) must match this write order exactly; a new field
        // must go at the same position in both methods.
        dest.writeLong(this.uid);
        dest.writeLong(this.roomId);
        dest.writeInt(this.member);
        dest.writeString(this.nick);
        dest.writeInt(this.familyId);
        dest.writeByte(this.roleStatus);
        dest.writeString(this.familyLogo);
        dest.writeString(this.familyName);
        dest.writeString(this.familyNotice);
        // A null list is written as a -1 length, and createTypedArrayList turns it back into null.
        dest.writeTypedList(this.familyUsersDTOS);
        dest.writeByte(this.joinFamilyGoldnum);
        dest.writeByte(this.isFirstEnter);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        // Booleans travel as 1 or 0 bytes and are read back as true for any nonzero value.
        dest.writeByte((byte) (this.addMemberType ? 1 : 0));
        dest.writeByte((byte) (this.showDividerLine ? 1 : 0));
        dest.writeByte(this.liveStatus);
        // Written with its class name, which the reader resolves through LiveInfo's class loader;
        // a null value round-trips as null.
        dest.writeParcelable(this.liveInfo, flags);
    }

    protected GroupInfo(Parcel in) {
        // This default is always replaced by the type read further down.
        this.type = GroupInfo.NORMAL_TYPE;
        this.uid = in.readLong();
        this.roomId = in.readLong();
        this.member = in.readInt();
        this.nick = in.readString();
        this.familyId = in.readInt();
        this.roleStatus = in.readByte();
        this.familyLogo = in.readString();
        this.familyName = in.readString();
        this.familyNotice = in.readString();
        this.familyUsersDTOS = in.createTypedArrayList(MemberAvatarInfo.CREATOR);
        this.joinFamilyGoldnum = in.readByte();
        this.isFirstEnter = in.readByte();
        this.type = in.readInt();
        this.title = in.readString();
        this.addMemberType = in.readByte() != 0;
        this.showDividerLine = in.readByte() != 0;
        this.liveStatus = in.readByte();
        this.liveInfo = in.readParcelable(LiveInfo.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild GroupInfo objects and arrays from a Parcel.
     */
    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel source) {
            return new GroupInfo(source);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}
