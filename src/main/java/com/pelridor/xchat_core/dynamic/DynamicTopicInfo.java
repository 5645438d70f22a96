/*
 * Gson model of a moments topic that can also be passed between Android components as a Parcelable
 * and shown in a multi-type list. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must change together; a mismatch shifts every later value.
 * getItemType derives the row kind from openPk alone. The vote counts and the user's choice have
 * setters, so they can be changed after parsing.
 */
package com.pelridor.xchat_core.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 话题: a topic of the moments. A topic with PK open is a vote between a left and a right side
 * (itemType 1), any other a plain topic (itemType 0). The topic page also brings its moments.
 * The moments do not go through the Parcel.
 */
public class DynamicTopicInfo implements MultiItemEntity, Parcelable {

    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("headPic")
    private String headPic;
    @SerializedName("hot")
    private int hot; // 热度 / 参与人数
    @SerializedName("openPk")
    private boolean openPk;
    @SerializedName("lTitle")
    private String lTitle;
    @SerializedName("rTitle")
    private String rTitle;
    @SerializedName("lContent")
    private String lContent;
    @SerializedName("rcontent")
    private String rcontent;
    @SerializedName("lNumber")
    private int lNumber; // 左票
    @SerializedName("rNumber")
    private int rNumber; // 右票
    @SerializedName("isSelect")
    private int isSelect; // 0 未投票 1 投左 2 投右
    @SerializedName("moments")
    private List<DynamicItemInfo> moments;

    public DynamicTopicInfo() {
    }

    /**
     * Reads in write order: one long, three strings, one int, a byte for openPk, four strings,
     * then three ints.
     */
    protected DynamicTopicInfo(Parcel in) {
        id = in.readLong();
        title = in.readString();
        content = in.readString();
        headPic = in.readString();
        hot = in.readInt();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        openPk = in.readByte() != 0;
        lTitle = in.readString();
        rTitle = in.readString();
        lContent = in.readString();
        rcontent = in.readString();
        lNumber = in.readInt();
        rNumber = in.readInt();
        isSelect = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(headPic);
        dest.writeInt(hot);
        // A boolean goes into the Parcel as a byte: true gives 1, false 0.
        dest.writeByte((byte) (openPk ? 1 : 0));
        dest.writeString(lTitle);
        dest.writeString(rTitle);
        dest.writeString(lContent);
        dest.writeString(rcontent);
        dest.writeInt(lNumber);
        dest.writeInt(rNumber);
        dest.writeInt(isSelect);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds instances and arrays from a Parcel through this field, which must stay
     * public, static and named CREATOR.
     */
    public static final Creator<DynamicTopicInfo> CREATOR = new Creator<DynamicTopicInfo>() {
        @Override
        public DynamicTopicInfo createFromParcel(Parcel in) {
            return new DynamicTopicInfo(in);
        }

        @Override
        public DynamicTopicInfo[] newArray(int size) {
            return new DynamicTopicInfo[size];
        }
    };

    @Override
    public int getItemType() {
        // openPk true gives 1 and false gives 0; no other value is returned.
        return openPk ? 1 : 0;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getHot() {
        return hot;
    }

    public boolean isOpenPk() {
        return openPk;
    }

    public String getLTitle() {
        return lTitle;
    }

    public String getRTitle() {
        return rTitle;
    }

    public String getLContent() {
        return lContent;
    }

    public String getRcontent() {
        return rcontent;
    }

    public int getLNumber() {
        return lNumber;
    }

    /**
     * The counts are set independently, so a caller changing a vote must adjust each side and
     * isSelect itself.
     */
    public void setLNumber(int lNumber) {
        this.lNumber = lNumber;
    }

    public int getRNumber() {
        return rNumber;
    }

    public void setRNumber(int rNumber) {
        this.rNumber = rNumber;
    }

    public int getIsSelect() {
        return isSelect;
    }

    /**
     * Holds the 0, 1 or 2 noted on the field; nothing here checks the value.
     */
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public List<DynamicItemInfo> getMoments() {
        return moments;
    }
}
