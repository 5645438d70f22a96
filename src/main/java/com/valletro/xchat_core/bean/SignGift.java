/*
 * Holds one sign-in gift entry as plain fields with getters and setters, plus two groups of int
 * constants. Nothing in the class checks its fields against those constants.
 */
package com.valletro.xchat_core.bean;

/**
 * 签到专属礼物bean
 */

public class SignGift {
    private int type;
    private int idType;
    private int rank;
    private String name;
    private String url;
    /**
     * Kept as a String rather than a number, so callers get it back exactly as stored.
     */
    private String num;
    private int ty;
    private int lv;
/**
 * Values 0 to 2, named as they stand; no method here compares type with them.
 */
public static final int TYPE_0 = 0;

public static final int TYPE_1 = 1;
public static final int TYPE_E = 2;

/**
 * Values 1 to 3; idType is likewise stored without any check against them.
 */
public static final int ID_TYPE_1 = 1;
public static final int ID_TYPE_2 = 2;
public static final int ID_TYPE_3 = 3;

    public int getIdType() {
        return idType;
    }

    public int getLv() {
        return lv;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getRank() {
        return rank;
    }

    public int getTy() {
        return ty;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
