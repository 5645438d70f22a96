/*
 * Row entity for the public-screen group member list, serving both as a normal member row and as a
 * section title row through its type byte, which the multi-item adapter reads as itemType. It is
 * Parcelable: writeToParcel and Creator.createFromParcel handle the same fourteen fields in one
 * fixed order, so any added or moved field must be changed identically in both places.
 */
package com.valletro.xchat_core.msg

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 公屏群成员列表的实体对象
 *
 */
class MemberInfo(
    @JvmField val uid: Long = 0, val selnerexNo: Long = 0, @JvmField val nick: String? = null,
    @JvmField val avatar: String? = null, val level: Int = 0, val userDesc: String? = null, @JvmField val roleStatus: Int = 0,
    /** 禁言状态 */
    @JvmField
    var mute: Int = 0,
    @JvmField val city: String? = null, @JvmField val gender: Int = 0, @JvmField val height: String? = null, @JvmField val age: Int = 0,
    /** 0：正常 1：标题 */
    var type: Byte = NORMAL_TYPE,
    /** 标题name */
    @JvmField val title: String
) : MultiItemEntity, Parcelable {
    /**
     * Builds a row from only a kind and a title, with every other field at its default; e.g.
     * MemberInfo(TITLE_TYPE, "Admins") gives uid 0, nick null and type 1.
     */
    constructor(itemType: Byte, title: String) : this(title = title) {
        this.type = itemType
    }

    /**
     * Widens the stored byte, so NORMAL_TYPE yields 0 and TITLE_TYPE yields 1.
     */
    override val itemType: Int get() {
        return type.toInt()
    }

    /**
     * city, gender, height and age are not included in this text.
     */
    override fun toString(): String {
        return ("MemberInfo{" + "uid=" + uid + ", selnerexNo=" + selnerexNo + ", nick='" + nick + '\'' + ", avatar='" + avatar
                + '\'' + ", level=" + level + ", userDesc='" + userDesc + '\'' + ", roleStatus=" + roleStatus + ", mute="
                + mute + ", itemType=" + itemType + ", title='" + title + '\'' + '}')
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format: Parcel keeps no field names, so createFromParcel must read
     * the same fourteen values in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.uid)
        dest.writeLong(this.selnerexNo)
        dest.writeString(this.nick)
        dest.writeString(this.avatar)
        dest.writeInt(this.level)
        dest.writeString(this.userDesc)
        dest.writeInt(this.roleStatus)
        dest.writeInt(this.mute)
        dest.writeString(this.city)
        dest.writeInt(this.gender)
        dest.writeString(this.height)
        dest.writeInt(this.age)
        // type travels as a single byte, matching readByte in the Creator.
        dest.writeByte(this.type)
        dest.writeString(this.title)
    }

    class Creator : Parcelable.Creator<MemberInfo> {
        override fun createFromParcel(parcel: Parcel): MemberInfo {
            val uid = parcel.readLong()
            val selnerexNo = parcel.readLong()
            val nick = parcel.readString()
            val avatar = parcel.readString()
            val level = parcel.readInt()
            val userDesc = parcel.readString()
            val roleStatus = parcel.readInt()
            val mute = parcel.readInt()
            val city = parcel.readString()
            val gender = parcel.readInt()
            val height = parcel.readString()
            val age = parcel.readInt()
            val type = parcel.readByte()
            val title = parcel.readString()
            // title is non-null when written, but readString is nullable, so !! throws
            // NullPointerException if the parcel holds null at this position.
            return MemberInfo(
                uid, selnerexNo, nick, avatar, level, userDesc, roleStatus,
                mute, city, gender, height, age, type, title!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The values stored in type and returned by itemType to select the row kind.
         */
        const val NORMAL_TYPE: Byte = 0
        const val TITLE_TYPE: Byte = 1

        /** 无违禁词  */
        const val NO_FORBIDDEN_WORDS: Byte = 0

        /** 有违禁词  */
        const val FORBIDDEN_WORDS: Byte = 1

        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfo> = Creator()
    }
}
