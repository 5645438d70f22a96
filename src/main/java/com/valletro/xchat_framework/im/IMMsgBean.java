/*
 * Parses one IM message from JSON into its id, route and res_data payload; the string constructor
 * parses the text, then delegates to the JsonWrapper constructor, which does the field reads.
 */
package com.valletro.xchat_framework.im;

import com.valletro.xchat_framework.util.util.JsonWrapper;

/**
 * @Description IM消息信息
 */
public class IMMsgBean {

    public int id;          // 消息 id
    public JsonWrapper resData;   // 消息内容
    public String route;

    public IMMsgBean(String jsonStr) {
        this(JsonWrapper.parse(jsonStr));
    }

    public IMMsgBean(JsonWrapper jsonWrapper) {
        id = jsonWrapper.getInt(IMKey.id);
        route = jsonWrapper.getString(IMKey.route);
        // resData is assigned here before any subclass field initializer runs, which is what lets
        // IMReportBean build its ReportData from it.
        resData = jsonWrapper.getJsonWrapper(IMKey.res_data);
    }

    public int getId() {
        return id;
    }

    public JsonWrapper getResData() {
        return resData;
    }

    public String getRoute() {
        return route;
    }
}
