/*
 * Holds which sign-in channels (phone, Google, Facebook, Snapchat, Apple) are linked to an
 * account, plus the phone string and country. It is built from a UserInfo through init and passed
 * between Android components as a Parcelable. The phone is split on "-", with the part before the
 * dash used as the code and the part after as the number. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.valletro.xchat_core.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BindInfo implements Parcelable {
   private boolean bindPhone;

   private boolean bindGoogle;

   private boolean bindFaceBook;

   private boolean bindSnapChat;

   private boolean bindApple;


   private String phone;

   private String country;

   public String getCountry() {
      return country;
   }

   public String getPhone() {
      return phone;
   }
    /**
    * 取手机号 "-" 前的区号部分
    * */
   public String getPhoneCode(){
      // For "86-1380000" this returns "86"; with no dash, split yields one element, so the whole
      // phone comes back. A null phone throws inside the try and returns null.
      try {
         return phone.split("-")[0];
      }catch (Exception e){
         return phone;
      }

   }

   public String getRawPhone() {
      // For "86-1380000" this returns "1380000", and for "86-123-456" only "123". With no dash,
      // index 1 is out of bounds and the catch returns the whole phone; a null phone returns null.
      try {
         return phone.split("-")[1];
      }catch (Exception e){
         return phone;
      }

   }

   public boolean isBindApple() {
      return bindApple;
   }

   public boolean isBindFacebook() {
      return bindFaceBook;
   }

   public boolean isBindGoogle() {
      return bindGoogle;
   }

   public boolean isBindPhone() {
      return bindPhone;
   }

   public boolean isBindSnapChat() {
      return bindSnapChat;
   }

   public void setBindSnapChat(boolean bindSnapChat) {
      this.bindSnapChat = bindSnapChat;
   }

   public BindInfo(String phone, String country, boolean bindPhone, boolean bindGoogle, boolean bindFaceBook, boolean bindSnapChat, boolean bindApple) {
      this.phone = phone;
      this.country = country;
      this.bindPhone = bindPhone;
      this.bindGoogle = bindGoogle;
      this.bindFaceBook = bindFaceBook;
      this.bindSnapChat = bindSnapChat;
      this.bindApple = bindApple;

   }

   @Override
   public String toString() {
      return "BindInfo{" +
              "phone='" + phone + '\'' +
              ", country='" + country + '\'' +
              ", bindPhone=" + bindPhone +
              ", binGoogle=" + bindGoogle +
              ", bindFaceBook=" + bindFaceBook +
              '}';
   }

   /**
    * Reads UserInfo's public flag fields directly and takes the phone through getPhone; a null
    * userInfo throws before any BindInfo is made.
    */
   public static final BindInfo init(UserInfo userInfo){
      return new BindInfo(userInfo.getPhone(),userInfo.country,userInfo.isBindPhone,
              userInfo.hasGoogle,userInfo.hasFaceBook,userInfo.hasSnapChat,userInfo.hasApple);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Writes two strings, then five booleans as one byte each (1 or 0). A field added here must
      // be read at the same position in the Parcel constructor.
      dest.writeString(this.phone);
      dest.writeString(this.country);
      dest.writeByte(this.bindPhone ? (byte) 1 : (byte) 0);
      dest.writeByte(this.bindGoogle ? (byte) 1 : (byte) 0);
      dest.writeByte(this.bindFaceBook ? (byte) 1 : (byte) 0);
      dest.writeByte(this.bindSnapChat ? (byte)1:(byte)0);
      dest.writeByte(this.bindApple ? (byte) 1 : (byte) 0);
   }

   /**
    * Reads in the exact order writeToParcel wrote; any nonzero byte becomes true.
    */
   protected BindInfo(Parcel in) {
      this.phone = in.readString();
      this.country = in.readString();
      this.bindPhone = in.readByte() != 0;
      this.bindGoogle = in.readByte() != 0;
      this.bindFaceBook = in.readByte() != 0;
      this.bindSnapChat = in.readByte() != 0;
      this.bindApple = in.readByte() != 0;
   }

   public static final Creator<BindInfo> CREATOR = new Creator<BindInfo>() {
      @Override
      public BindInfo createFromParcel(Parcel source) {
         return new BindInfo(source);
      }

      @Override
      public BindInfo[] newArray(int size) {
         return new BindInfo[size];
      }
   };
}
