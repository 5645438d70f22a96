package com.pelridor.xchat_core.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * 发布动态结果: the moment the server made of a publish.
 */
public class DynamicResponseInfo {

    @SerializedName("momentId")
    private long momentId;

    public long getMomentId() {
        return momentId;
    }
}
