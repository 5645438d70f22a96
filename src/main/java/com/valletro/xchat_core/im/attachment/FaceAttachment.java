/*
 * Carries the animated emojis of one room message: the sender's uid plus a list of FaceReceiveInfo
 * stored under the payload key "data". Fastjson binds that list on arrival and serializes it back
 * when the message is packed.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.room.face.FaceReceiveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情消息
 * Custom message 9: the animated emojis uid sent, with their results.
 */
public class FaceAttachment extends IMCustomAttachment {
    public long uid;
    private List<FaceReceiveInfo> faceReceiveInfos = new ArrayList<>();

    public FaceAttachment(int first, int second) {
        super(first, second);
    }

    public List<FaceReceiveInfo> getFaceReceiveInfos() {
        return faceReceiveInfos;
    }

    public void setFaceReceiveInfos(List<FaceReceiveInfo> faceReceiveInfos) {
        this.faceReceiveInfos = faceReceiveInfos;
    }

    @Override
    protected void parseData(JSONObject data) {
        uid = containsKeyLong(data, "uid");
        JSONArray faces = data.getJSONArray("data");
        // A missing "data" array becomes an empty list, so callers of getFaceReceiveInfos get no
        // null after a parse. The array is turned back into text so fastjson can bind each element
        // to FaceReceiveInfo.
        faceReceiveInfos = faces == null ? new ArrayList<>() : JSON.parseArray(faces.toJSONString(), FaceReceiveInfo.class);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("data", JSON.toJSON(faceReceiveInfos));
        return data;
    }
}
