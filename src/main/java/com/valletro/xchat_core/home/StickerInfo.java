/*
 * Holds one sticker entry's data (an id, a drawable resource, image and sticker URLs, an Effect
 * and a local file path) and its download state (a flag, progress, a tag and a task id). It moves
 * that data across Android Parcels. CREATOR rebuilds instances through the Parcel constructor,
 * which must read fields in exactly the order writeToParcel writes them. toString leaves out
 * stickerTag and stickerTaskId.
 */
package com.valletro.xchat_core.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretec.faceunity.entity.Effect;

public class StickerInfo implements Parcelable {
    /**
     * Mirrors the rule noted on id: -1 marks the default/custom entry, so real stickers need ids
     * other than -1.
     */
    public static final int DEFAULT_ID = -1;
    /**
     * Android looks up this static field to unparcel. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<StickerInfo> CREATOR = new Parcelable.Creator<StickerInfo>() {
        @Override
        public StickerInfo createFromParcel(Parcel source) {
            return new StickerInfo(source);
        }

        @Override
        public StickerInfo[] newArray(int size) {
            return new StickerInfo[size];
        }
    };
    /**
     * Note: 值为-1时表示默认/自定义
     * 标识，不可重复
     */
    private int id;
    /**
     * Note: DrawableRes Id
     */
    private int drawableRes;
    /**
     * Note: 线上图片Url
     */
    private String imageUrl;
    /**
     * Note: 贴纸Url
     */
    private String stickerUrl;
    /**
     * Note: 特效的项目路径
     */
    private Effect effect;

    /**
     * Note:对应本地文件路径参数
     */
    private String localFilePath;

    /**
     * Download state. It is only stored and parcelled here; nothing in this class changes it on
     * its own.
     */
    private boolean downloading;
    private long progress;
    private long stickerTag;

    private int stickerTaskId;

    public int getStickerTaskId() {
        return stickerTaskId;
    }

    public void setStickerTaskId(int stickerTaskId) {
        this.stickerTaskId = stickerTaskId;
    }

    public StickerInfo() {
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public Effect getEffect() {
        return effect;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public long getProgress() {
        return progress;
    }

    public long getStickerTag() {
        return stickerTag;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setEffect(Effect effect) {
        this.effect = effect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setStickerTag(long stickerTag) {
        this.stickerTag = stickerTag;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    /**
     * stickerTag and stickerTaskId are not printed, so two entries that differ only in those two
     * fields print the same.
     */
    @Override
    public String toString() {
        return "StickerInfo{" +
                "id=" + id +
                ", drawableRes=" + drawableRes +
                ", imageUrl='" + imageUrl + '\'' +
                ", stickerUrl='" + stickerUrl + '\'' +
                ", effect=" + effect +
                ", localFilePath='" + localFilePath + '\'' +
                ", downloading=" + downloading +
                ", progress=" + progress +
                '}';
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. The constructor reads the same ten values in the same
        // sequence, so adding or moving a field means changing both places; otherwise every later
        // value is read as the wrong type.
        dest.writeInt(this.id);
        dest.writeInt(this.drawableRes);
        dest.writeString(this.imageUrl);
        dest.writeString(this.stickerUrl);
        // writeParcelable accepts null, so effect can travel as null. The constructor reads it
        // back with Effect's class loader.
        dest.writeParcelable(this.effect, flags);
        dest.writeString(this.localFilePath);
        // The boolean goes out as one byte, 1 or 0. The constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.downloading ? (byte) 1 : (byte) 0);
        dest.writeLong(this.progress);
        dest.writeLong(this.stickerTag);
        dest.writeInt(this.stickerTaskId);
    }

    protected StickerInfo(Parcel in) {
        this.id = in.readInt();
        this.drawableRes = in.readInt();
        this.imageUrl = in.readString();
        this.stickerUrl = in.readString();
        this.effect = in.readParcelable(Effect.class.getClassLoader());
        this.localFilePath = in.readString();
        this.downloading = in.readByte() != 0;
        this.progress = in.readLong();
        this.stickerTag = in.readLong();
        this.stickerTaskId = in.readInt();
    }
}
