package com.pelridor.xchat_core.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * 动态图片: one picture of a post. layoutType and picCount are copied from the post before the
 * nine-grid lays the picture out.
 */
public class PicturesInfo {

    @SerializedName("url")
    private String url;
    @SerializedName("layoutType")
    private String layoutType; // 1 竖图 2 横图
    private int picCount;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public int getPicCount() {
        return picCount;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }
}
