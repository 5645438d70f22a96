/*
 * Handles a chat-room queue-change notice for one mic slot: the notice's "key" picks the slot and
 * "type" chooses between seating the member described in "value" (1) or clearing the slot (2).
 * Both paths change the slot entries in AvRoomDataManager.mMicQueueMemberMap, which other handlers
 * also read and write. They then switch the RTC engine role or mute state when the room owner is
 * involved, and publish RoomEvents on the chat-room observable. AvRoomDataManager.mIsNeedOpenMic
 * links the two paths: clearing the owner's slot and the first seating of an unmuted owner both
 * set it to true, and upMicroQueue runs its one-time mic reopen only while it is still false.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import android.text.TextUtils;
import android.util.SparseArray;

import com.qualerix.library_utils.log.LogUtil;
import com.pelridor.xchat_core.auth.IAuthCore;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.RoomMicInfo;
import com.pelridor.xchat_core.bean.RoomQueueInfo;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.IMNetEaseManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.RtcEngineManager;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_core.room.bean.RoomInfo;
import com.pelridor.xchat_framework.coremanager.CoreManager;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

import java.util.Objects;

/**
 * des:房间麦位成员变更
 */
public class QueueMemberUpdateNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser data) {
        if (data == null) {
            return;
        }
        // Keys of 10 and above count as in-list; for example, key 12 gives true and key 3 gives
        // false. The flag is only logged here.
        int key = data.getInt("key");
        boolean isMicInList = key >= 10;

        JsonObjectParser jsonParser = data.getJsonObject("value");
        int dataGson = data.getInt("type");
        LogUtil.d("room_log_IM", "chatRoomQueueChangeNotice ---> type(1：更新key 2：删除) = " + dataGson + ", isMicInList: " + isMicInList + ", key: " + key);

        // Only types 1 and 2 are acted on; any other type is logged and dropped. The update path
        // takes the key as an int, and the delete path takes it as a string.
        if (dataGson == 1) {
            // 更新
            upMicroQueue(jsonParser, key);
        } else if (dataGson == 2) {
            // 删除
            downMicroQueue(jsonParser, String.valueOf(key));
        }
    }

    /**
     * 下麦
     */
    private void downMicroQueue(JsonObjectParser jsonParser, String key) {
        // The slot is cleared only when it holds a member and the notice has no value or carries a
        // matching uid. For example, if slot 3 holds account "1001", uid 1001 clears it and uid
        // 1002 leaves it alone. A missing uid becomes "-1", which matches only an account spelled
        // "-1".
        LogUtil.d("room_log_IM", "downMicroQueue ---> key(麦位) = " + key);
        SparseArray<RoomQueueInfo> mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap;
        if (!TextUtils.isEmpty(key) && mMicQueueMemberMap != null) {
            // The key string always comes from String.valueOf(int) in dealEventAction, so parseInt
            // gets a valid number.
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(Integer.parseInt(key));
            if (roomQueueInfo != null) {
                IMChatRoomMember member = roomQueueInfo.mChatRoomMember;
                if (member != null) {
                    String account = member.getAccount();
                    if (jsonParser == null || String.valueOf(jsonParser.optInt("uid", -1)).equals(account)) {
                        // 下麦用户是房主
                        if (AvRoomDataManager.get().isOwner(account)) {
                            // When the owner leaves the mic, the role is set to 2; the first
                            // argument is 1 for a video room and 0 otherwise. With no current room
                            // the role is left as it is.
                            if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                                if (AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom()) {
                                    RtcEngineManager.get().setRole(1, 2);
                                } else {
                                    RtcEngineManager.get().setRole(0, 2);
                                }
                            }
                            // Because this is true, the next time the owner is seated,
                            // upMicroQueue skips its one-time mic reopen.
                            AvRoomDataManager.get().mIsNeedOpenMic = true;
                        }
                        // The slot is emptied before noticeDownMic is called with the string key
                        // and the account that left.
                        roomQueueInfo.mChatRoomMember = null;
                        IMNetEaseManager.get().noticeDownMic(key, account);
                    }
                }
            }
        }
    }

    /**
     * Removes the list entry for this position through AvRoomDataManager and then emits a
     * RoomEvent with event 32.
     */
    private void removeMicInList(String micPosition) {
        AvRoomDataManager.get().removeMicListInfo(micPosition);
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(32));
    }


    public void addMicInList(int micPosition, JsonObjectParser jsonParser) {
    }

    /**
     * 上麦
     *
     * @param jsonParser
     */
    private synchronized void upMicroQueue(JsonObjectParser jsonParser, int micPosition) {
        // The method is synchronized on this strategy instance, so seatings handled by the same
        // instance never interleave. A null value skips all slot changes and only resets the role
        // (see the else branch at the end).
        IMChatRoomMember chatRoomMember = null;
        SparseArray<RoomQueueInfo> mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap;
        if (null != jsonParser) {
            try {
                LogUtil.d("room_log_IM", "upMicroQueue ---> content" + jsonParser.toString() + ", micPosition = " + micPosition);
                // If parsing throws, the error is logged and chatRoomMember stays null, so the
                // next check returns without changing any slot.
                chatRoomMember = JsonUtil.fromJson(jsonParser.toString(), IMChatRoomMember.class);
            } catch (Exception e) {
                LogUtil.w("room_log_IM", "upMicroQueue fromJson fail ---> " + e.getMessage());
                e.printStackTrace();
            }
            if (chatRoomMember == null) {
                return;
            }
            //获取压麦位位置
            int cacheMicPosition = micPosition;
            //找到相应坑位
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(cacheMicPosition);

            // A position that is not in the map is ignored completely, including the role reset.
            if (roomQueueInfo == null) {
                LogUtil.d("Strategy", "roomQueueInfo == null" + " --> micPosition" + " --> " + cacheMicPosition);
                return;
            } else {
                LogUtil.d("Strategy", "roomQueueInfo == " + roomQueueInfo + " --> micPosition" + " --> " + cacheMicPosition);
            }
            // Clears this account from every slot, including the target slot, so one member never
            // sits on two slots. For example, if member 1001 moves from slot 2 to slot 5, slot 2
            // is emptied here.
            int size = mMicQueueMemberMap.size();
            RoomQueueInfo otherRoomQueueInfo;
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    otherRoomQueueInfo = mMicQueueMemberMap.valueAt(i);
                    IMChatRoomMember chatRoomMember1 = otherRoomQueueInfo.mChatRoomMember;
                    if (chatRoomMember1 != null &&
                            Objects.equals(chatRoomMember1.getAccount(), chatRoomMember.getAccount())) {
                        otherRoomQueueInfo.mChatRoomMember = null;
                    }
                }
            }

            // This is the same entry as roomQueueInfo. After the loop above, a member still found
            // here has a different account, so event 37 reports that member as displaced before
            // the slot is overwritten.
            RoomQueueInfo chatRoomQueueInfo = mMicQueueMemberMap.get(cacheMicPosition);
            if (chatRoomQueueInfo != null) {
                IMChatRoomMember chatRoomMember1 = chatRoomQueueInfo.mChatRoomMember;
                if (chatRoomMember1 != null && !Objects.equals(chatRoomMember1.getAccount(), chatRoomMember.getAccount())) {
                    getChatRoomEventObservable().onNext(new RoomEvent()
                            .setEvent(37)
                            .setMicPosition(cacheMicPosition)
                            .setAccount(chatRoomQueueInfo.mChatRoomMember.getAccount()));
                }
            }
            // The slot is overwritten whether or not another member was there.
            roomQueueInfo.mChatRoomMember = chatRoomMember;
            // If the owner is not on the mic after this seating, the role is reset to 2 for the
            // room's type.
            if (!AvRoomDataManager.get().isOwnerOnMic()) {
                if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                    RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                    LogUtil.d("room_log_IM", "upMicroQueue ---> setRole !isOwnerOnMic");

                    if (roomInfo.isVideoRoom()) {
                        RtcEngineManager.get().setRole(1, 2);
                    } else {
                        RtcEngineManager.get().setRole(0, 2);
                    }
                }
            }
            // When the seated member is the current user and that user's own slot is not muted,
            // local audio is unmuted.
            if (Objects.equals(String.valueOf(CoreManager.getCore(IAuthCore.class).getCurrentUid()), chatRoomMember.getAccount())) {
                RoomQueueInfo roomQueueMemberInfoMyself = AvRoomDataManager.get().getRoomQueueMemberInfoMyself();
                if (roomQueueMemberInfoMyself != null) {
                    RoomMicInfo chatRoomMicInfo = roomQueueMemberInfoMyself.mRoomMicInfo;
                    if (chatRoomMicInfo != null && !chatRoomMicInfo.isMicMute()) {
                        RtcEngineManager.get().setMute(0, false);
                    }
                }
            }

            //是房主自己
            if (AvRoomDataManager.get().isOwner(chatRoomMember.getAccount())) {
                // This reads the mRoomMicInfo of the owner's slot, so that slot's mic info must
                // already be set. If it is unmuted, the role becomes 1; if it is muted, the room's
                // channel is muted, and a video room also gets role 1.
                if (!roomQueueInfo.mRoomMicInfo.isMicMute()) {
                    RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                    if (roomInfo != null) {
                        LogUtil.d("room_log_IM", "upMicroQueue ---> setRole !isMicMute");
                        if (roomInfo.isVideoRoom()) {
                            RtcEngineManager.get().setRole(1, 1);
                        } else {
                            RtcEngineManager.get().setRole(0, 1);
                        }
                    }
                    // 只设置一次
                    if (!AvRoomDataManager.get().mIsNeedOpenMic) {
                        // One-time mic reopen: it runs only while mIsNeedOpenMic is false and then
                        // sets the flag. This way a later seating, or one after the owner has left,
                        // does not reopen it again.
                        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                            RtcEngineManager.get().setMute(AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom() ? 1 : 0, false);
                        }
                        AvRoomDataManager.get().mIsNeedOpenMic = true;
                    }
                } else {
                    if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                        if (AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom()) {
                            LogUtil.d("room_log_IM", "upMicroQueue ---> setRole isVideoRoom");
                            RtcEngineManager.get().setRole(1, 1);
                            RtcEngineManager.get().setMute(1, true);
                        } else {
                            RtcEngineManager.get().setMute(0, true);
                        }
                    }
                }
            }
            // Event 9 carries the slot position and the seated account and is emitted after every
            // successful seating.
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(9)
                    .setMicPosition(cacheMicPosition)
                    .setAccount(chatRoomMember.getAccount()));
        } else {
            // A null value with a current room sets role 2 and leaves the map untouched.
            if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                RtcEngineManager.get().setRole(roomInfo.isVideoRoom() ? 1 : 0, 2);
            }
        }

    }
}
