/*
 * Wraps a TurntableDetails snapshot for a room turntable message. packData copies selected getters
 * of the held details into flat JSON keys, and parseData builds a fresh TurntableDetails from an
 * incoming object, setting each property only when its key is present. The two methods do not use
 * identical key sets: isActive and nick are read but never packed, while avatar is both packed and
 * read.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.results.TurntableUserInfo;

import java.util.List;

public class RoomTurntableAttachment extends IMCustomAttachment {

    private TurntableDetails turntableDetails;


    public RoomTurntableAttachment(int first, int second) {
        super(first, second);
    }

    public TurntableDetails getTurntableDetails() {
        return turntableDetails;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // With no details held, the result is an empty JSON object rather than null.
        if (turntableDetails != null) {
            data.put("initiatorUid", turntableDetails.getInitiatorUid());
            data.put("run", turntableDetails.isRun());
            data.put("avatar", turntableDetails.getAvatar());
            data.put("people", turntableDetails.getPeople());
            data.put("pond", turntableDetails.getPond());
            data.put("totalPeople", turntableDetails.getTotalPeople());
            data.put("gold", turntableDetails.getGold());
            // The participant list is stored as-is; parseData expects this key to hold a JSON
            // array.
            data.put("participate", turntableDetails.getParticipate());
            data.put("uid", turntableDetails.getUid());
            data.put("roomUid", turntableDetails.getRoomUid());
        }
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A new details object replaces any previous one on every parse, so values are never
        // merged with an earlier snapshot. Properties whose keys are absent keep whatever default
        // TurntableDetails gives them.
        turntableDetails=new TurntableDetails();
        if (data.containsKey("initiatorUid")) {
            turntableDetails.setInitiatorUid(data.getLongValue("initiatorUid"));
        }
        if (data.containsKey("run")) {
            turntableDetails.setRun(data.getBooleanValue("run"));
        }


        if (data.containsKey("isActive")) {
            turntableDetails.setActive(data.getBooleanValue("isActive"));
        }

        if (data.containsKey("people")) {
            turntableDetails.setPeople(data.getIntValue("people"));
        }

        if (data.containsKey("pond")) {
            turntableDetails.setPond(data.getIntValue("pond"));
        }

        if (data.containsKey("totalPeople")) {
            turntableDetails.setTotalPeople(data.getIntValue("totalPeople"));
        }
        if (data.containsKey("gold")) {
            turntableDetails.setGold(data.getIntValue("gold"));
        }
        if (data.containsKey("participate")) {
            // The array is re-serialised to text and parsed with a TypeReference so that fastjson
            // knows the element type and yields TurntableUserInfo objects instead of generic maps.
            List<TurntableUserInfo> participate = JSON.parseObject(data.getJSONArray("participate").toJSONString(), new TypeReference<List<TurntableUserInfo>>(){});
            turntableDetails.setParticipate(participate);
        }

        if (data.containsKey("uid")) {
            turntableDetails.setUid(data.getLongValue("uid"));
        }
        if (data.containsKey("avatar")) {
            turntableDetails.setAvatar(data.getString("avatar"));
        }
        if (data.containsKey("nick")) {
            turntableDetails.setNick(data.getString("nick"));
        }
        if (data.containsKey("roomUid")) {
            turntableDetails.setRoomUid(data.getLongValue("roomUid"));
        }
    }

    public void setTurntableDetails(TurntableDetails turntableDetails) {
        this.turntableDetails = turntableDetails;
    }
}
