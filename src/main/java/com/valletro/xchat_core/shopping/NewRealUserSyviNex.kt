/*
 * Holds one shop or inventory product as a data class that can be passed between Android
 * components as a Parcelable and shown as a row in a multi-type list adapter. Helper methods
 * derive display and state values from the raw fields. The sign of days doubles as an expiry flag,
 * and a record with a positive giverUid switches timing to that record's productDate. The private
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, including
 * the presence flags before the nullable values. itemType tells a placeholder row, marked by
 * productId -1, apart from real entries.
 */
package com.valletro.xchat_core.shopping

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlin.math.absoluteValue

data class NewRealUserSyviNex(
        val productId: Long = -1L,//商品id
        val productName: String = "",//名称
        val discount: Double = 0.0,//折扣
        val hasVggPic: Boolean = false,//是否拥有vgg动画
        val ifDiscount: Int = -1,//是否有优惠
        val picUrl: String = "",//商品图片
        val goldPrice: Int = -1,//黄金价格
        val currencyType: Int = -1,//货币类型
        val unitPrice: Int = -1,//单价
        val allowPurse: Int = -1,//是否允许购买的
        val type: Int = -1,//商品类型
        val isPea: Int = -1,//是否是豌豆支付
        val vipId: Int = -1,//VIP id
        var days: Int = -1,//可用天数
        val daysRemaining: Int = -1,//剩余天数
        var isPurse: Int = -1,//是否佩戴
        val effectiveTime: Int = -1,
        val isTimeLimit: Boolean = false,
        val vggUrl: String = "",//vgg地址
        val expiration: Long = -1L,//过期时间
        var mallProductRecord: MallProductRecord? = null,//商品实体
        var selected: Boolean = false,//是否处于选中状态
        val hasVapPic: Boolean? = null,//是否有VAP地址
        val vapUrl: String? = null,//vap地址
        val hasFill: Boolean = false,//是否有文字
        val fillColor: String = "#ffffff",//文字颜色
        val fillTextSize: Int = 20,//文字大小
        val hasCpCarFill: Boolean = false,//是否有cp车填充
        val cpCarLeftAvatar: String = "",//cp车左侧头像
        val cpCarRightAvatar: String = "",
        val cpCarLeftSelnerexNo: String = "",
        val cpCarRightSelnerexNo: String = "",
        val cpCarLeftNickName: String = "",
        val cpCarRightNickName: String = "",
        val hours: Boolean = false,
        val hoursDate: Int = 0
) : Parcelable, MultiItemEntity {
    fun isVgg() = vggUrl.isNotEmpty()
    fun isWear() = isPurse == 2
    // A negative days value means expired, and its magnitude is then the count used. For example,
    // days = -3 gives isExpired true and getRealDays 3, while days = 0 is neither expired nor
    // purchased.
    fun isExpired() = days < 0
    fun getExpiredDays() = days.absoluteValue
    fun getRealDays() = if (isExpired()) getExpiredDays() else days

    // A missing record or a giverUid of 0 or less counts as not given, so getRealTime then falls
    // back to expiration.
    fun isGiver() = (mallProductRecord?.giverUid ?: 0L) > 0
    fun getRealTime() = if (isGiver()) getFreeTime() else expiration
    fun getFreeTime() = mallProductRecord?.productDate ?: 0L

    // Prefers vggUrl whenever it is non-empty, which matches the test in isVgg.
    fun getRealUrl() = if (vggUrl.isEmpty()) picUrl else vggUrl

    /**
     * @return 非销售状态
     */
    fun isNotForSale() = allowPurse != 1
    // Any positive days counts as purchased, so the expired negative values and 0 do not.
    fun isPurchased() = days > 0

    /**
     * @return 活动商品
     */
    fun isActivity() = (mallProductRecord?.type ?: 0) > 2
    /**
     * @return 商品的状态
     * 2 在赠送中
     * 3 已过期
     * 4 活动中
     * 1 其他
     */
    fun getProductStateType(): Int {
        // The checks run in order, so a given item reports 2 even if days is negative, and an
        // expired item reports 3 even if its record type is above 2. For example, giverUid 5 with
        // days -1 yields 2.
        return when {
            isGiver() -> 2
            isExpired() -> 3
            isActivity() -> 4
            else -> 1
        }
    }

    // The values are read in the same order writeToParcel writes them, so a change on one side
    // must be mirrored on the other. Each !! on a string throws if a null string was read, while
    // vapUrl is read as nullable.
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readLong(),
            if(parcel.readInt() != 0) MallProductRecord.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt() != 0,
            if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(productName)
        dest.writeDouble(discount)
        dest.writeInt(if (hasVggPic) 1 else 0)
        dest.writeInt(ifDiscount)
        dest.writeString(picUrl)
        dest.writeInt(goldPrice)
        dest.writeInt(currencyType)
        dest.writeInt(unitPrice)
        dest.writeInt(allowPurse)
        dest.writeInt(type)
        dest.writeInt(isPea)
        dest.writeInt(vipId)
        dest.writeInt(days)
        dest.writeInt(daysRemaining)
        dest.writeInt(isPurse)
        dest.writeInt(effectiveTime)
        dest.writeInt(if (isTimeLimit) 1 else 0)
        dest.writeString(vggUrl)
        dest.writeLong(expiration)

        // A leading 1 or 0 tells the constructor whether a record follows, so it knows whether to
        // call MallProductRecord.CREATOR.
        if (mallProductRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mallProductRecord?.writeToParcel(dest, flags)
        }
        dest.writeInt(if (selected) 1 else 0)
        // The nullable hasVapPic is written as a presence flag followed by its value, so reading
        // restores null, true or false.
        if (hasVapPic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasVapPic!!) 1 else 0)
        }
        dest.writeString(vapUrl)
        dest.writeInt(if (hasFill) 1 else 0)
        dest.writeString(fillColor)
        dest.writeInt(fillTextSize)
        dest.writeInt(if (hasCpCarFill) 1 else 0)
        dest.writeString(cpCarLeftAvatar)
        dest.writeString(cpCarRightAvatar)
        dest.writeString(cpCarLeftSelnerexNo)
        dest.writeString(cpCarRightSelnerexNo)
        dest.writeString(cpCarLeftNickName)
        dest.writeString(cpCarRightNickName)
        dest.writeInt(if (hours) 1 else 0)
        dest.writeInt(hoursDate)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewRealUserSyviNex> {
        override fun createFromParcel(parcel: Parcel): NewRealUserSyviNex {
            return NewRealUserSyviNex(parcel)
        }

        override fun newArray(size: Int): Array<NewRealUserSyviNex?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val ITEM_TYPE_CANCEL_WEAR = 1
        const val ITEM_TYPE_USER_DATA = 2

        @JvmField
        val CREATOR: Parcelable.Creator<NewRealUserSyviNex> = Creator()
    }

    // The constructor default sets productId to -1, so an instance built without a product id
    // becomes the cancel-wear row. Every other id gives a user data row.
    override val itemType: Int get() {
        if (productId == -1L) {
            return ITEM_TYPE_CANCEL_WEAR
        }
        return ITEM_TYPE_USER_DATA
    }
}
