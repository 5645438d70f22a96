package com.valletro.xchat_core.user;

import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.Serializable;

import serialization.FieldAlias;

public class GuildInfo implements Serializable{

		public long uid;

		@FieldAlias("allowExchangeCoins")
		public int allowExchangeCoins;

		@FieldAlias("bgUrl")
		public String bgUrl; // 公会背景

		@FieldAlias("guildNo")
		public String guildNo; // 公会号

		@FieldAlias("guildUrl")
		public String guildUrl; // 公会头像

		@FieldAlias("id")
		public long id; // 公会ID

		@FieldAlias("lv")
		public int lv; // 公会等级

		@FieldAlias("maxNum")
		public int maxNum;

		@FieldAlias("name")
		public String name; // 公会名字

		@FieldAlias("president")
		public int president;

		@FieldAlias("presidentNo")
		public int presidentNo;

		@FieldAlias("region")
		public String region; // 地址信息

		@FieldAlias("salaryExchangeFlag")
		public int salaryExchangeFlag;

		@FieldAlias("isMiddleEast")
		public int isMiddleEast;

		/**
		 * A null or empty name is returned as it is. A name of 5 or more characters keeps its
		 * first 5 plus "...", so "Dragons" becomes "Drago..." and "Alpha" becomes "Alpha...".
		 */
		public String getPreview6LimitedName(){
			if(StringUtils.isNotEmpty(name)&&name.length()>=5){
				return name.substring(0,5)+"...";
			}
			return name;
        }

		/**
		 * Lists every field, so add new fields here as well.
		 */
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
