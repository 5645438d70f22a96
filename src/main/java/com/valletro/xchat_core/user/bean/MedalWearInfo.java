/*
 * Serializable medal display data: a picture URL, a hasVggPic flag and a count num.
 */
package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

public class MedalWearInfo implements Serializable {
    private boolean hasVggPic;



    private String picUrl;

    /**
     * Has a getter but no setter, so it stays 0 unless assigned at field level, for example by
     * deserialization.
     */
    private int num;


    public int getNum() {
        return num;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public boolean isHasVggPic() {
        return hasVggPic;
    }

    public void setHasVggPic(boolean hasVggPic) {
        this.hasVggPic = hasVggPic;
    }



    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }


    @Override
    public String toString() {
        return "MedalWearInfo{" +
                "hasVggPic=" + hasVggPic +
                ", picUrl='" + picUrl + '\'' +
                ", num=" + num +
                '}';
    }
}
