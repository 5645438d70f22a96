/*
 * Handles a member leaving the room. It always notifies member-change listeners with the uid,
 * online count and timestamp. Then, only if a room is current, it clears that user's charm info.
 * If the user also holds a mic, it takes them down through the SDK and clears their slot in the
 * mic queue map. Each step runs only when the guard before it passed.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import android.util.SparseArray;

import com.qualerix.library_utils.log.LogUtil;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.RoomQueueInfo;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.IMNetEaseManager;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.StringUtils;

import java.util.Objects;

public class ChatRoomMemberExitStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser jsonObjectParser) {
        String uid = jsonObjectParser.getString("uid");
        // An empty uid ends handling before any listener is told.
        if (StringUtils.isEmpty(uid)) {
            return;
        }
        IMChatRoomMember member = new IMChatRoomMember();
        member.setAccount(uid);
        int onlineNum = jsonObjectParser.getInt("online_num");
        // Falls back to 0 when the notice has no timestamp.
        long timestamp = jsonObjectParser.getLong("timestamp", 0L);
        member.setOnline_num(onlineNum);
        member.setTimestamp(timestamp);
        // Sent before the room check, so listeners hear of the exit even when no room is current.
        IMNetEaseManager.get().noticeRoomMemberChange(false, uid, member);
        if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
            return;
        }
        AvRoomDataManager.get().clearRoomCharmInfo(uid);
        // The uid must parse as a base-10 long; otherwise Long.parseLong throws, and this method
        // has no catch.
        if (!AvRoomDataManager.get().isOnMic(Long.parseLong(uid))) {
            return;
        }
        LogUtil.d("nim_sdk", "chatRoomMemberExit" + uid);
        IMNetEaseManager.get().downMicroPhoneBySdk(AvRoomDataManager.get().getMicPosition(Long.parseLong(uid)), null, false);
        SparseArray<RoomQueueInfo> mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap;
        // The size is read once and the loop stops at the first match, so only one slot is
        // cleared. Example: the user sits in the slot with key 3, so that slot's member becomes
        // null and noticeDownMic gets "3" and the uid.
        for (int i = 0, size = mMicQueueMemberMap.size(); i < size; i++) {
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            // Empty slots are skipped, and Objects.equals also copes with a member whose account
            // is null.
            if (roomQueueInfo.mChatRoomMember != null
                    && Objects.equals(roomQueueInfo.mChatRoomMember.getAccount(), uid)) {
                roomQueueInfo.mChatRoomMember = null;
                LogUtil.d("remove  mChatRoomMember", "3");
                IMNetEaseManager.get().noticeDownMic(String.valueOf(mMicQueueMemberMap.keyAt(i)), uid);
                break;
            }
        }
    }
}
