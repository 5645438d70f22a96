package com.valletro.xchat_framework.im;

import com.valletro.xchat_framework.util.util.JsonWrapper;

/**
 * Builds the requests sent over the IM socket: {"route": ..., "req_data": {...}, "uid": ...,
 * "ticket": ...}. The socket adds the callback id and time before sending.
 */
public class IMModelFactory {

    private static final IMModelFactory INSTANCE = new IMModelFactory();

    public static IMModelFactory get() {
        return INSTANCE;
    }

    public JsonWrapper createRequestData(String route, JsonWrapper reqData, long uid, String ticket) {
        JsonWrapper request = JsonWrapper.create();
        request.put(IMKey.route, route);
        request.put(IMKey.req_data, reqData == null ? JsonWrapper.create() : reqData);
        request.put(IMKey.uid, uid);
        request.put("ticket", ticket == null ? "" : ticket);
        return request;
    }
}
