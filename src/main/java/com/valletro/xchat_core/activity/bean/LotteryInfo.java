package com.valletro.xchat_core.activity.bean;

import java.io.Serializable;

/**
 * 抽奖活动
 * The lottery activity a custom message 13 announces: which activity and the page it opens.
 */
public class LotteryInfo implements Serializable {
    private String actId;
    private String title;
    private String url;

    public String getActId() {
        return actId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
