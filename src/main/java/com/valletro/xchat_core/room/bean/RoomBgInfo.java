/*
 * Describes one room background entry: picture, dates, sort order, status, type, uids and tag ids,
 * plus an audit marker and two selection flags. It appears as a row in a multi-type list through
 * getItemType, and it is both Parcelable and Serializable. Several accessors turn raw fields into
 * booleans. A non-null audit means auditing, select equal to 1 means selected, and any type other
 * than TYPE_UPLOAD makes isNotDefaultRoomBg true. itemType and isChecked are not parcelled, so
 * they come back as 0 and false after unparcelling.
 */
package com.valletro.xchat_core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  房间背景信息
 */
public class RoomBgInfo implements Parcelable, MultiItemEntity, Serializable {
    public static final int TYPE_BG = 0;
    public static final int TYPE_UPLOAD = 1;


    private int id;
    private String picUrl;
    private long beginDate;
    private long endDate;
    private long createDate;
    private int sortNo;
    private String status;
    private int type;
    private String name;
    private List<Long> uids;
    private List<Integer> tagIds; // 标签id
    private Integer audit; // 不存在为审核通过，存在审核中
    private int select; // 是否选中，1是 0否
    /**
     * itemType and isChecked survive Java serialization but are not written by writeToParcel.
     */
    private int itemType;
    private boolean isChecked;



    public long getBeginDate() {
        return beginDate;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getSortNo() {
        return sortNo;
    }

    public String getStatus() {
        return status;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public int getType() {
        return type;
    }

    public List<Long> getUids() {
        return uids;
    }

    /**
     * Any non-null audit counts, so the 2 stored by setIsAuditing(true) and an audit of 0 both
     * give true.
     */
    public boolean isAuditing() {
        return audit != null;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * True for every type except TYPE_UPLOAD: type 0 gives true, type 1 gives false and type 5
     * gives true.
     */
    public boolean isNotDefaultRoomBg() {
        return type != TYPE_UPLOAD;
    }

    public boolean isSelected() {
        return select == 1;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAuditing(boolean isAuditing) {
        // Stores 2 for true and null for false, so isAuditing reads back what was passed. The
        // accessors here never look at the number 2 itself.
        this.audit = isAuditing ? 2 : null;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Does nothing when picUrl is null or empty, so an entry without a picture keeps its previous
     * select value. With picUrl set, setSelected(true) stores 1.
     */
    public void setSelected(boolean select) {
        if (TextUtils.isEmpty(picUrl)) {
            return;
        }
        this.select = select ? 1 : 0;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUids(List<Long> uids) {
        this.uids = uids;
    }

    /**
     * Leaves out itemType and isChecked.
     */
    @Override
    public String toString() {
        return "RoomBgInfo{" +
                "id=" + id +
                ", picUrl='" + picUrl + '\'' +
                ", beginDate=" + beginDate +
                ", endDate=" + endDate +
                ", createDate=" + createDate +
                ", sortNo=" + sortNo +
                ", status='" + status + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", uids=" + uids +
                ", tagIds=" + tagIds +
                ", audit=" + audit +
                ", select=" + select +
                '}';
    }

    public RoomBgInfo() {

    }

    /**
     * Sets only itemType and leaves every other field at its default, including a null picUrl.
     * setSelected therefore has no effect on such an item until setPicUrl is called.
     */
    public RoomBgInfo(int itemType) {
        this.itemType=itemType;
    }

    protected RoomBgInfo(Parcel in) {
        this.id = in.readInt();
        this.picUrl = in.readString();
        this.beginDate = in.readLong();
        this.endDate = in.readLong();
        this.createDate = in.readLong();
        this.sortNo = in.readInt();
        this.status = in.readString();
        this.type = in.readInt();
        this.name = in.readString();
        // The lists are created new before readList fills them, so uids and tagIds are non-null
        // after unparcelling.
        this.uids = new ArrayList<Long>();
        in.readList(this.uids, Long.class.getClassLoader());
        this.tagIds = new ArrayList<Integer>();
        in.readList(this.tagIds, Integer.class.getClassLoader());
        // audit may be null, so it is parcelled as a nullable value
        this.audit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.select = in.readInt();
    }

    public static final Parcelable.Creator<RoomBgInfo> CREATOR = new Parcelable.Creator<RoomBgInfo>() {
        @Override
        public RoomBgInfo createFromParcel(Parcel source) {
            return new RoomBgInfo(source);
        }

        @Override
        public RoomBgInfo[] newArray(int size) {
            return new RoomBgInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must stay identical to the Parcel constructor, with audit between tagIds and
     * select.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.picUrl);
        dest.writeLong(this.beginDate);
        dest.writeLong(this.endDate);
        dest.writeLong(this.createDate);
        dest.writeInt(this.sortNo);
        dest.writeString(this.status);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeList(this.uids);
        dest.writeList(this.tagIds);
        dest.writeValue(this.audit);
        dest.writeInt(this.select);
    }


}
