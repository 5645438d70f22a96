package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSONObject;

/**
 * 系统通知
 * Custom message 10 of the system account: a title, a text, an optional picture and the web page
 * a tap opens.
 */
public class NoticeAttachment extends CustomAttachment {
    public String title;
    public String desc;
    public String picUrl;
    public String webUrl;

    public NoticeAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = containsKeyString(data, "title");
        desc = containsKeyString(data, "desc");
        picUrl = containsKeyString(data, "picUrl");
        webUrl = containsKeyString(data, "webUrl");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("desc", desc);
        data.put("picUrl", picUrl);
        data.put("webUrl", webUrl);
        return data;
    }
}
