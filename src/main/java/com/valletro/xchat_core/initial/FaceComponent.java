package com.valletro.xchat_core.initial;

import java.io.Serializable;

/**
 * 表情配置
 * The animated emoji configuration of the init reply, as JSON text for IFaceCore.
 */
public class FaceComponent implements Serializable {
    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
