/*
 * Turns the room charm message into a map of charm per uid. While parsing, it compares that map
 * with the charm AvRoomDataManager holds, to list the occupied mic positions whose charm differs.
 * packData sends only the map, because the changed positions depend on local state. The comparison
 * uses whatever map is stored when parseData runs.
 */
package com.valletro.xchat_core.im.attachment;

import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomCharmInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 房间魅力值
 * Custom message 100021: latestCharm holds the charm of each user in the room by uid.
 * micCharmChangeList lists the mic positions whose user's charm differs from the one kept so far.
 */
public class RoomCharmAttachment extends IMCustomAttachment {
    private Map<String, RoomCharmInfo> latestCharm;
    private Integer[] micCharmChangeList;

    public RoomCharmAttachment(int first, int second) {
        super(first, second);
    }

    public Map<String, RoomCharmInfo> getLatestCharm() {
        return latestCharm;
    }

    public Integer[] getMicCharmChangeList() {
        return micCharmChangeList;
    }

    @Override
    protected void parseData(JSONObject data) {
        JSONObject charm = data.getJSONObject("latestCharm");
        // If latestCharm is missing, the map is empty, so every seated user who has stored charm
        // counts as changed.
        latestCharm = charm == null ? new HashMap<>()
                : JSON.parseObject(charm.toJSONString(), new TypeReference<HashMap<String, RoomCharmInfo>>() {
        });
        micCharmChangeList = findChangedPositions(latestCharm);
    }

    private static Integer[] findChangedPositions(Map<String, RoomCharmInfo> charm) {
        Map<String, RoomCharmInfo> previous = AvRoomDataManager.get().getRoomCharmInfo();
        SparseArray<RoomQueueInfo> micMap = AvRoomDataManager.get().mMicQueueMemberMap;
        List<Integer> positions = new ArrayList<>();
        // The queue is keyed by mic position: keyAt gives the position and valueAt the seat. Empty
        // seats are skipped. For example, if the user at position 3 had value 120 before and has
        // 150 now, 3 is added.
        for (int i = 0, size = micMap.size(); i < size; i++) {
            RoomQueueInfo roomQueueInfo = micMap.valueAt(i);
            if (roomQueueInfo == null || roomQueueInfo.mChatRoomMember == null) {
                continue;
            }
            String account = roomQueueInfo.mChatRoomMember.getAccount();
            RoomCharmInfo now = charm.get(account);
            RoomCharmInfo before = previous == null ? null : previous.get(account);
            if (!sameCharm(now, before)) {
                positions.add(micMap.keyAt(i));
            }
        }
        return positions.toArray(new Integer[0]);
    }

    private static boolean sameCharm(RoomCharmInfo a, RoomCharmInfo b) {
        // Two nulls count as equal, so a user missing from both maps is unchanged. If only one
        // side is null, the user gained or lost an entry, and that counts as a change.
        if (a == null || b == null) {
            return a == b;
        }
        // The value, the hat flag and the hat URL must all match. Objects.equals lets two null hat
        // URLs match.
        return a.getValue() == b.getValue() && a.isWithHat() == b.isWithHat()
                && Objects.equals(a.getHatUrl(), b.getHatUrl());
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("latestCharm", latestCharm);
        return data;
    }
}
