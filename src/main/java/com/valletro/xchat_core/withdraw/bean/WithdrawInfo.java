/*
 * Withdrawal account data that can be built from JSON through Gson and passed between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor must handle the
 * fields in exactly the same order, because a Parcel has no field names. The nested TikipayInfo
 * goes through the same mechanism, read back with its own class loader.
 */
package com.valletro.xchat_core.withdraw.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo implements Parcelable {
    public static final int DRAW_TYPE_NONE = 0;
    public static final int DRAW_TYPE_ALIPAY = 1;
    public static final int DRAW_TYPE_WECHAT = 2;
    public static int WITHDRAW_TYPE_PAYONNEER  = 1; //p卡
    public static int WITHDRAW_TYPE_TRADE_UNION_PAYONNEER  = 2; //行会P卡
    public static int WITHDRAW_TYPE_BANK  = 3;  //银行卡
    public static int WITHDRAW_TYPE_TIKI_PAY  = 4;  //tiki钱包
    /**
     * Defaults to 1 when neither JSON nor a Parcel supplies a value.
     */
    public int withDrawType = 1;            // 提现账号类型
    public long uid;                        // 用户ID
    public double diamondNum;               // 可提取钻石数量
    public boolean isNotBoundPhone;         // 是否未绑定手机号
    public String mailbox;                  //提现邮箱
    public String guildUrl;                 //绑定行会跳转的地址
    @SerializedName("tikipayInfo")
    public TikipayInfo tikipayInfo;         //tiki信息

    public TikipayInfo getTikipayInfo() {
        return tikipayInfo;
    }

    public void setTikipayInfo(TikipayInfo tikipayInfo) {
        this.tikipayInfo = tikipayInfo;
    }

    public WithdrawInfo() {
    }

    public static final Creator<WithdrawInfo> CREATOR = new Creator<WithdrawInfo>() {
        @Override
        public WithdrawInfo createFromParcel(Parcel source) {
            return new WithdrawInfo(source);
        }

        @Override
        public WithdrawInfo[] newArray(int size) {
            return new WithdrawInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (uid, diamondNum, flag, type, mailbox, guildUrl, tikipayInfo) must match
        // the reads below; adding a field means inserting it at the same position in both.
        dest.writeLong(this.uid);
        dest.writeDouble(this.diamondNum);
        // A Parcel stores the boolean as one byte, 1 or 0, and the reader treats any nonzero byte
        // as true.
        dest.writeByte(this.isNotBoundPhone ? (byte) 1 : (byte) 0);
        dest.writeInt(this.withDrawType);
        dest.writeString(this.mailbox);
        dest.writeString(this.guildUrl);
        dest.writeParcelable(this.tikipayInfo, flags);
    }

    protected WithdrawInfo(Parcel in) {
        this.uid = in.readLong();
        this.diamondNum = in.readDouble();
        this.isNotBoundPhone = in.readByte() != 0;
        this.withDrawType = in.readInt();
        this.mailbox = in.readString();
        this.guildUrl = in.readString();
        // Passing TikipayInfo's class loader lets the Parcel find that class when it rebuilds the
        // object; a null tikipayInfo that was written reads back as null.
        this.tikipayInfo = in.readParcelable(TikipayInfo.class.getClassLoader());
    }

}
