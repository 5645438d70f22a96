/*
 * Describes one avatar cell in a multi-type list and can be passed in a Parcel. The type field is
 * returned as itemType, so an adapter can tell a NORMAL_TYPE member cell from an ADD_MEMBER_TYPE
 * cell. Parcel writing and the Creator follow the same four-field order, and type is included.
 */
package com.valletro.xchat_core.msg

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class MemberAvatarInfo(
    @JvmField val avatar: String? = null,
    val nick: String? = null,
    @JvmField val uid: Int = 0,
    var type: Int = NORMAL_TYPE
) : MultiItemEntity, Parcelable {

    /**
     * Builds a cell with no member data, for example MemberAvatarInfo(ADD_MEMBER_TYPE) for an add
     * button.
     */
    constructor(type: Int) : this(null, null, 0, type)

    /**
     * Changing type after the item is created also changes the view type that the adapter reports.
     */
    override val itemType: Int get() {
        return type
    }

    /**
     * The type field is left out of this output.
     */
    override fun toString(): String {
        return "GroupMemberInfo{" +
                "avatar='" + avatar + '\''.toString() +
                ", nick='" + nick + '\''.toString() +
                ", uid=" + uid +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is avatar, nick, uid, type, and createFromParcel reads it the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.avatar)
        dest.writeString(this.nick)
        dest.writeInt(this.uid)
        dest.writeInt(this.type)
    }

    class Creator : Parcelable.Creator<MemberAvatarInfo> {
        override fun createFromParcel(source: Parcel): MemberAvatarInfo {
            return MemberAvatarInfo(
                avatar = source.readString(),
                nick = source.readString(),
                uid = source.readInt(),
                type = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<MemberAvatarInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * These two values are the only item types defined here.
         */
        const val NORMAL_TYPE: Int = 0
        const val ADD_MEMBER_TYPE: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<MemberAvatarInfo> = Creator()
    }
}
