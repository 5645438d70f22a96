/*
 * Keeps one medal's fields behind getters and setters and moves them through a Parcel.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR hands that constructor to the platform. clone reuses the same
 * write-then-read pair to copy a medal field by field.
 */
package com.selderia.mobile.ui.usermedal.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * A medal of a user as the server sends it: picture or animation, whether the user has it, and
 * the slot (pit, 1 to 20) it is worn in. A medal with no url is an empty slot. Parcelable so
 * lists of it travel in fragment arguments.
 */
@Keep
public class MedalInfo implements Parcelable {
    private int id;
    private String url;
    private String name;
    private String detail;
    private int type;
    private int grade;
    private int num;
    private long expiration;
    private boolean have;
    private boolean hasVggPic;
    private String vggUrl;
    private int pit;

    public MedalInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to one must
     * go in at the same place in the other, or every later value is read from the wrong bytes.
     */
    protected MedalInfo(Parcel in) {
        id = in.readInt();
        url = in.readString();
        name = in.readString();
        detail = in.readString();
        type = in.readInt();
        grade = in.readInt();
        num = in.readInt();
        expiration = in.readLong();
        // Each boolean is one byte: 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        have = in.readByte() != 0;
        hasVggPic = in.readByte() != 0;
        vggUrl = in.readString();
        pit = in.readInt();
    }

    /**
     * A copy of the medal, or null for null.
     */
    public static MedalInfo clone(MedalInfo medal) {
        if (medal == null) {
            return null;
        }
        // Parcel.obtain takes a pooled parcel. A copy made by writing and then reading holds every
        // field the two methods handle, so clone needs no list of fields of its own.
        Parcel parcel = Parcel.obtain();
        try {
            medal.writeToParcel(parcel, 0);
            // Rewinds to the first written value, because reading starts where the position is and
            // writing left it at the end of the data.
            parcel.setDataPosition(0);
            return new MedalInfo(parcel);
        } finally {
            // Hands the parcel back to the pool even when writing or reading throws. The parcel
            // must not be touched after this.
            parcel.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(detail);
        dest.writeInt(type);
        dest.writeInt(grade);
        dest.writeInt(num);
        dest.writeLong(expiration);
        dest.writeByte((byte) (have ? 1 : 0));
        dest.writeByte((byte) (hasVggPic ? 1 : 0));
        dest.writeString(vggUrl);
        dest.writeInt(pit);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * The platform looks up a public static field named CREATOR to rebuild medals from a Parcel.
     * newArray serves it when a whole array is read.
     */
    public static final Creator<MedalInfo> CREATOR = new Creator<MedalInfo>() {
        @Override
        public MedalInfo createFromParcel(Parcel in) {
            return new MedalInfo(in);
        }

        @Override
        public MedalInfo[] newArray(int size) {
            return new MedalInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public boolean isHave() {
        return have;
    }

    public void setHave(boolean have) {
        this.have = have;
    }

    public boolean isHasVggPic() {
        return hasVggPic;
    }

    public void setHasVggPic(boolean hasVggPic) {
        this.hasVggPic = hasVggPic;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public int getPit() {
        return pit;
    }

    public void setPit(int pit) {
        this.pit = pit;
    }
}
