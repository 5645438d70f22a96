/*
 * Holds one guild's data as Gson fills it from JSON, using the SerializedName keys, and implements
 * Serializable so the whole object can go through Java serialization. It also gives a shortened
 * display name and a toString that prints every field.
 */
package com.valletro.xchat_core.user;

import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GuildInfo implements Serializable{

		/**
		 * Without a SerializedName annotation, Gson matches this field by its own name, uid.
		 */
		public long uid;

		@SerializedName("allowExchangeCoins")
		public int allowExchangeCoins;

		@SerializedName("bgUrl")
		public String bgUrl; // 公会背景

		@SerializedName("guildNo")
		public String guildNo; // 公会号

		@SerializedName("guildUrl")
		public String guildUrl; // 公会头像

		@SerializedName("id")
		public long id; // 公会ID

		@SerializedName("lv")
		public int lv; // 公会等级

		@SerializedName("maxNum")
		public int maxNum;

		@SerializedName("name")
		public String name; // 公会名字

		@SerializedName("president")
		public int president;

		@SerializedName("presidentNo")
		public int presidentNo;

		@SerializedName("region")
		public String region; // 地址信息

		@SerializedName("salaryExchangeFlag")
		public int salaryExchangeFlag;

		@SerializedName("isMiddleEast")
		public int isMiddleEast;

		/**
		 * Names of five or more characters are cut to the first five plus "...", so "ABCDEFG"
		 * becomes "ABCDE..." and a five-character "ABCDE" also becomes "ABCDE...". Shorter or
		 * empty names come back unchanged.
		 */
		public String getPreview6LimitedName(){
			if(StringUtils.isNotEmpty(name)&&name.length()>=5){
				return name.substring(0,5)+"...";
			}
			return name;
        }

		@Override
		public String toString() {
			return "GuildInfo{" +
					"uid=" + uid +
					", allowExchangeCoins=" + allowExchangeCoins +
					", bgUrl='" + bgUrl + '\'' +
					", guildNo='" + guildNo + '\'' +
					", guildUrl='" + guildUrl + '\'' +
					", id=" + id +
					", lv=" + lv +
					", maxNum=" + maxNum +
					", name='" + name + '\'' +
					", president=" + president +
					", presidentNo=" + presidentNo +
					", region='" + region + '\'' +
					", salaryExchangeFlag=" + salaryExchangeFlag +
					", isMiddleEast=" + isMiddleEast +
					'}';
		}
	}
