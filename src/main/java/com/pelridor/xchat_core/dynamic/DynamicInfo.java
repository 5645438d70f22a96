/*
 * Gson model of the moments home header: the banner list and the hot topic list, each left null
 * when the JSON lacks its key.
 */
package com.pelridor.xchat_core.dynamic;

import com.google.gson.annotations.SerializedName;
import com.valletro.xchat_core.home.BannerInfo;

import java.util.List;

/**
 * 动态首页: the banners and hot topics above the feeds.
 */
public class DynamicInfo {

    @SerializedName("banners")
    private List<BannerInfo> banners;
    @SerializedName("topics")
    private List<DynamicTopicInfo> topics;

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public List<DynamicTopicInfo> getTopics() {
        return topics;
    }

    /**
     * Only the topic list can be replaced after parsing.
     */
    public void setTopics(List<DynamicTopicInfo> topics) {
        this.topics = topics;
    }
}
