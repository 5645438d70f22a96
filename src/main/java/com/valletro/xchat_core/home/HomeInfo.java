/*
 * Holds the home page payload: a region code, banner list, room list, top video room list and a
 * snapshot value, with getters and a snapshot setter.
 */
package com.valletro.xchat_core.home;

import java.util.List;

public class HomeInfo {

    public int region;
    public List<BannerInfo> banners;
    public List<HomeRoom> listRoom;
    public int snapshot;

    /** 视频房出现名额 **/
    public List<HomeRoom> listTopVideoRoom;

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public int getRegion() {
        return region;
    }

    public int getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(int snapshot) {
        this.snapshot = snapshot;
    }
}
