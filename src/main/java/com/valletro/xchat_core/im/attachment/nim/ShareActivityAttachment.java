/*
 * Carries a shared activity as three strings: an activity link, an image link and a title.
 * packData writes them under the keys activityUrl, imageUrl and title, and parseData reads them
 * back from the same keys through containsKeyString.
 */
package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSONObject;

public class ShareActivityAttachment extends CustomAttachment {
    private String activityUrl;
    private String imageUrl;
    private String title;

    public ShareActivityAttachment(int type, int subType) {
        super(type, subType);
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        // Null fields are still put into the object, but fastjson's default serialisation leaves
        // null values out of the text.
        jsonObject.put("activityUrl", activityUrl);
        jsonObject.put("imageUrl", imageUrl);
        jsonObject.put("title", title);
        return jsonObject;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.activityUrl = containsKeyString(data,"activityUrl");
        this.imageUrl = containsKeyString(data,"imageUrl");
        this.title = containsKeyString(data,"title");
    }
}
