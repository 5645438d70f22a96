/*
 * Carries a chat-room message about a request to go up on mic: a text, a text colour and the
 * requesting member. packData nests member and textColor in a params object beside msg, and
 * parseData reads that same shape back.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_framework.util.util.StringUtils;

public class ApplyUpperMicroAttachment extends IMCustomAttachment {

    private String msg;
    private String textColor;
    private IMChatRoomMember member;

    public ApplyUpperMicroAttachment(int first, int second) {
        super(first, second);
    }

    public IMChatRoomMember getImChatRoomMember() {
        return member;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("msg", msg);

        JSONObject param = new JSONObject();
        param.put("member", member);
        param.put("textColor", textColor);

        data.put("params", param);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        msg = containsKeyString(data, "msg");
        // params is fetched as a string only to test that it is present and non-empty. The object
        // itself is then taken with getJSONObject.
        String params = containsKeyString(data, "params");
        if (StringUtils.isNotEmpty(params)) {
            JSONObject param = data.getJSONObject("params");
            String member = containsKeyString(param, "member");
            if (StringUtils.isNotEmpty(member)) {
                // member arrives as a JSON string and parse turns it into an IMChatRoomMember. If
                // the key is absent or empty, member keeps its previous value.
                this.member = parse(member);
            }
            textColor = containsKeyString(param, "textColor");
        }
    }
}
