/*
 * Holds a guild record that is both a Realm model and Serializable. Every field except uid carries
 * a c_2 annotation naming its own key. The realmGet$ and realmSet$ pairs implement the generated
 * proxy interface by reading and writing the public fields directly. For managed objects, Realm's
 * proxy subclass overrides these accessors, so callers must use the accessors rather than the
 * fields to see stored values. getPreview6LimitedName reads the name through its accessor for the
 * same reason.
 */
package com.pelridor.xchat_core.user;

import com.pelridor.xchat_framework.util.util.StringUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pelridor_xchat_core_user_GuildInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class GuildInfo extends RealmObject implements Serializable, com_pelridor_xchat_core_user_GuildInfoRealmProxyInterface {
    /**
     * This is the only field without a c_2 annotation.
     */
    public long uid;
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("guildUrl")
    public String guildUrl;
    @SerializedName("presidentNo")
    public int presidentNo;
    @SerializedName("president")
    public int president;
    @SerializedName("guildNo")
    public String guildNo;
    @SerializedName("bgUrl")
    public String bgUrl;
    @SerializedName("maxNum")
    public int maxNum;
    @SerializedName("region")
    public String region;
    @SerializedName("isMiddleEast")
    public int isMiddleEast;
    @SerializedName("allowExchangeCoins")
    public int allowExchangeCoins;
    @SerializedName("salaryExchangeFlag")
    public int salaryExchangeFlag;
    @SerializedName("lv")
    public int lv;

    public GuildInfo() {
        // Realm proxies need their object context set up when created
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Names of five or more characters keep their first five and gain "...". For example,
     * "Dragons" becomes "Drago..." and "Alpha" becomes "Alpha...", while "Ant" is returned
     * unchanged.
     */
    public String getPreview6LimitedName() {
        // Null or empty names fall to the else branch and are returned as they are.
        if (StringUtils.isNotEmpty(realmGet$name()) && realmGet$name().length() >= 5) {
            return realmGet$name().substring(0, 5) + "...";
        } else {
            return realmGet$name();
        }
    }

    /**
     * These plain field reads and writes back the proxy interface whenever the object is not
     * managed by Realm.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isMiddleEast() {
        return isMiddleEast;
    }

    @Override
    public int realmGet$maxNum() {
        return maxNum;
    }

    @Override
    public int realmGet$president() {
        return president;
    }

    @Override
    public int realmGet$presidentNo() {
        return presidentNo;
    }

    @Override
    public int realmGet$salaryExchangeFlag() {
        return salaryExchangeFlag;
    }

    @Override
    public int realmGet$allowExchangeCoins() {
        return allowExchangeCoins;
    }

    @Override
    public int realmGet$lv() {
        return lv;
    }

    @Override
    public long realmGet$uid() {
        return uid;
    }

    @Override
    public String realmGet$bgUrl() {
        return bgUrl;
    }

    @Override
    public String realmGet$guildNo() {
        return guildNo;
    }

    @Override
    public String realmGet$guildUrl() {
        return guildUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    /**
     * The setters assign their argument with no validation, so nulls and any int or long value are
     * stored as given.
     */
    @Override
    public void realmSet$uid(long uid) {
        this.uid = uid;
    }

    @Override
    public void realmSet$lv(int lv) {
        this.lv = lv;
    }

    @Override
    public void realmSet$maxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    @Override
    public void realmSet$presidentNo(int presidentNo) {
        this.presidentNo = presidentNo;
    }

    @Override
    public void realmSet$salaryExchangeFlag(int salaryExchangeFlag) {
        this.salaryExchangeFlag = salaryExchangeFlag;
    }

    @Override
    public void realmSet$president(int president) {
        this.president = president;
    }

    @Override
    public void realmSet$isMiddleEast(int isMiddleEast) {
        this.isMiddleEast = isMiddleEast;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$allowExchangeCoins(int allowExchangeCoins) {
        this.allowExchangeCoins = allowExchangeCoins;
    }

    @Override
    public void realmSet$bgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    @Override
    public void realmSet$guildNo(String guildNo) {
        this.guildNo = guildNo;
    }

    @Override
    public void realmSet$guildUrl(String guildUrl) {
        this.guildUrl = guildUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
