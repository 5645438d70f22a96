/*
 * Holds the choices used to start a live session: cover source and address, title, background and
 * review state. Cover is the only field that has both a setter and a derived check, and
 * isRemoteCoverFile tells a remote address from a local path by its text.
 */
package com.valletro.xchat_core.room.bean;

import com.valletro.xchat_framework.util.util.StringUtils;

/**
 * <p> 开启直播需要使用的数据 </p>
 */
public class LivePrepareInfo {

    private int type;           // 封面来源
    private String name;        // 类型名
    private String url;         // 封面远程地址
    private String cover;       // 封面地址（本地或远程）
    private String title;        // 房间标题
    private String backPic;     // 房间背景图地址
    private int checkCover;     // 封面是否通过审核
    /**
     * Starts at -1 until setPreType records a value, so -1 means nothing has been stored yet.
     */
    private int preType = -1;               // 上次进入创建直播页使用的类型
    private boolean defaultAvatar = true;   // 默认使用用户头像

    public String getBackPic() {
        return backPic;
    }

    public String getCover() {
        return cover;
    }

    public boolean isRemoteCoverFile(){
        return StringUtils.isNotEmpty(cover) && cover.contains("http");
    }

    public String getName() {
        return name;
    }

    public int getPreType() {
        return preType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheckCover() {
        // Only the code 1 counts as passed; 0 or any other value returns false.
        return checkCover == 1;
    }

    public boolean isDefaultAvatar() {
        return defaultAvatar;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDefaultAvatar(boolean defaultAvatar) {
        this.defaultAvatar = defaultAvatar;
    }

    public void setPreType(int preType) {
        this.preType = preType;
    }

    @Override
    public String toString() {
        // Leaves out checkCover, preType and defaultAvatar.
        return "LivePrepareInfo{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", cover='" + cover + '\'' +
                ", title='" + title + '\'' +
                ", backPic='" + backPic + '\'' +
                '}';
    }
}
