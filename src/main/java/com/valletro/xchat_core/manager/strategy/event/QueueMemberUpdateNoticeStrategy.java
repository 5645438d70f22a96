/*
 * Applies a mic-queue change from the IM server to the shared seat map in AvRoomDataManager and
 * keeps the RTC role and mute state in step. dealEventAction reads a seat key, its value and a
 * type, where 1 seats a member and 2 removes one. Seating clears the member from any other seat,
 * announces a displaced occupant, stores the member, then sets role and mute from the room's video
 * flag and the seat's mute flag. Removal clears a seat only when the payload uid matches its
 * account, then notifies IMNetEaseManager.
 */
package com.valletro.xchat_core.manager.strategy.event;

import android.text.TextUtils;
import android.util.SparseArray;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import io.agora.rtc2.Constants;
import java.util.Objects;

/**
 * 队列成员更新通知
 *
 * 1. 处理IM队列成员的情况
 * 2. 同时按照本人情况来更新RoleType
 */
public class QueueMemberUpdateNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonWrapper jsonData) {
        // A null payload is ignored before any key is read.
        if (jsonData == null) {
            return;
        }
        // 队列位置
        int key = jsonData.getInt("key");
        // key对应元素的JSON对象
        JsonWrapper value = jsonData.getJsonObject("value");
        int type = jsonData.getInt("type");// 1更新key 2删除
        LogUtil.d("room_log_IM", "chatRoomQueueChangeNotice ---> type(1：更新key 2：删除) = " + type + ", key: " + key);
        // Types other than 1 and 2 are only logged.
        if (type == 1) {
            // 更新队列元素
            upMicroQueue(value, key);
        } else if (type == 2) {
            // 下队列
            downMicroQueue(value, String.valueOf(key));
        }
    }

    // 下队列
    private void downMicroQueue(JsonWrapper jsonObject, String key) {
        // optInt with -1 lets the log line and the uid check below work when uid is absent.
        LogUtil.i("room_log_IM", "downMicroQueue ---> key(麦位) = " + key + ", uid=" + jsonObject.optInt("uid", -1));
        // The map is shared state; the code below changes its entries in place rather than copying
        // them.
        SparseArray<RoomQueueInfo> mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap;
        // 麦位有人，key是队列位置
        if (TextUtils.isEmpty(key) || mMicQueueMemberMap == null) {
            return;
        }
        // 队列位置的RoomQueueInfo
        RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(Integer.parseInt(key));
        // An unknown seat key or an already empty seat ends the removal here.
        if (roomQueueInfo == null || roomQueueInfo.mChatRoomMember == null) {
            return;
        }
        // 队列位置的account
        String account = roomQueueInfo.mChatRoomMember.getAccount();
        // 队列根据接收到的数据
        if (!String.valueOf(jsonObject.optInt("uid", -1)).equals(account)) {
            // A removal whose uid differs from the seat's account is dropped; for example, seat 3
            // holding "1001" with payload uid 1002 is kept.
            return;
        }
        //从房间的队列也清除
        if (AvRoomDataManager.get().isOwner(account)) {
            // For the user's own seat, the role is reset and event 165 is sent only when a room
            // is current. mIsNeedOpenMic is set true either way.
            if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                RtcEngineManager.get().setRole(AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom() ? 1 : 0, Constants.CLIENT_ROLE_AUDIENCE);
                getChatRoomEventObservable().onNext(new RoomEvent().setEvent(165));
            }
            //如果是房主 下麦 清除IsNeedOpmic
            AvRoomDataManager.get().mIsNeedOpenMic = true;
        }
        // account was read before this point, so the down-mic notice can still name the member
        // after the seat is cleared.
        roomQueueInfo.mChatRoomMember = null;
        IMNetEaseManager.get().noticeDownMic(key, account);
    }

    public void addMicInList(int type, JsonWrapper jsonValue) {
    }

    // 更新队列成员
    private synchronized void upMicroQueue(JsonWrapper jsonObject, int micPosition) {
        // The method is synchronized on this strategy instance, so two seat updates through the
        // same instance do not interleave; downMicroQueue takes no lock.
        SparseArray<RoomQueueInfo> mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap;
        // A null value changes no seat and only drops the local client to audience in the current
        // room.
        if (null == jsonObject) {
            if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                RtcEngineManager.get().setRole(AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom() ? 1 : 0, Constants.CLIENT_ROLE_AUDIENCE);
            }
            return;
        }
        // 把数据由JSON转成IMChatRoomMember
        IMChatRoomMember roomMember = null;
        try {
            // A parse failure is logged as a warning, and the null check below ends the update.
            roomMember = JsonUtil.fromJson(jsonObject.toString(), IMChatRoomMember.class);
        } catch (Exception e) {
            LogUtil.w("room_log_IM", "upMicroQueue fromJson fail ---> " + e.getMessage());
            e.printStackTrace();
        }
        // 不处理空数据
        if (roomMember == null) {
            return;
        }
        // The target seat must already exist in the map; an unknown position is logged and ignored
        // before any other seat is touched.
        RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(micPosition);
        if (roomQueueInfo == null) {
            LogUtil.d("Strategy", "roomQueueInfo == null --> micPosition --> " + micPosition);
            return;
        }
        LogUtil.i("room_log_IM", "upMicroQueue: Account =" + roomMember.getAccount() + " --> micPosition --> " + micPosition);

        //先把麦上的人清除
        int size = mMicQueueMemberMap.size();
        // Every seat, the target included, is cleared if it holds this account, and event 158 is
        // sent with that seat's key, so one account sits on at most one seat. Example: account
        // 1001 on seat 2 seated at 5 clears seat 2 and sends 158 for 2.
        if (size > 0) {
            for (int index = 0; index < size; index++) {
                RoomQueueInfo RoomQueueInfo = mMicQueueMemberMap.valueAt(index);
                IMChatRoomMember chatRoomMember = RoomQueueInfo.mChatRoomMember;
                if (RoomQueueInfo.mChatRoomMember != null) {
                    //找出与接受的key相同的元素
                    if (Objects.equals(chatRoomMember.getAccount(), roomMember.getAccount())) {
                        RoomQueueInfo.mChatRoomMember = null;
                        getChatRoomEventObservable().onNext(new RoomEvent()
                                .setEvent(158)
                                .setMicPosition(mMicQueueMemberMap.keyAt(index)));
                    }
                }
            }
        }
        // Because the sweep already cleared this account, temp is non-null here only for a
        // different account, and event 37 names that occupant before it is overwritten.
        IMChatRoomMember temp = roomQueueInfo.mChatRoomMember;
        if (temp != null && !Objects.equals(temp.getAccount(), roomMember.getAccount())) {
            // 麦位有人且不是自己时：通知下台
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(37)
                    .setMicPosition(micPosition)
                    .setAccount(roomQueueInfo.mChatRoomMember.getAccount())
            );
        }
        // 把房间麦位数据重新设置
        roomQueueInfo.mChatRoomMember = roomMember;
        // While isOwnerOnMic is false, every seat update resets the local role to audience for the
        // current room's media type.
        if (!AvRoomDataManager.get().isOwnerOnMic()) {//不是房主才设置，是房主，房主会直接在点击上麦的时候自行处理
            if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                LogUtil.d("room_log_IM", "upMicroQueue ---> setRole !isOwnerOnMic");
                RtcEngineManager.get().setRole(AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom() ? 1 : 0, Constants.CLIENT_ROLE_AUDIENCE);
            }
        }
        // The logged-in uid as a string, compared with the seated member's account.
        String account = String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
        if (Objects.equals(account, roomMember.getAccount())) {//是我时，按麦位状态取消静音
            RoomQueueInfo myRoomMember = AvRoomDataManager.get().getRoomQueueMemberInfoMyself();
            if (null != myRoomMember) {
                RoomMicInfo roomMicInfo = myRoomMember.mRoomMicInfo;
                // The logged-in user's own queue entry decides: an unmuted mic there gets
                // setMute(0, false).
                if (null != roomMicInfo && !roomMicInfo.isMicMute()) {
                    RtcEngineManager.get().setMute(0, false);
                }
            }
        }

        // On the user's own seat, the seat's mute flag picks the branch. An unmuted seat gets
        // role (video ? 1 : 0, 1). A muted seat in a video room gets role (1, 1) and
        // setMute(1, true). A muted audio room only gets setMute(0, true).
        if (AvRoomDataManager.get().isOwner(roomMember.getAccount())) {
            // 如果唯一控制发言判断条件：房主没有下麦的时候要屏蔽房主其它的下麦操作
            if (!roomQueueInfo.mRoomMicInfo.isMicMute()) {
                RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                if (currentRoomInfo != null) {
                    LogUtil.d("room_log_IM", "upMicroQueue ---> setRole !isMicMute");
                    RtcEngineManager.get().setRole(currentRoomInfo.isVideoRoom() ? 1 : 0, Constants.CLIENT_ROLE_BROADCASTER);
                }
                //房主解禁开麦
                //房主锁麦被系统下麦后 处理是否需要开启麦克风
                if (!AvRoomDataManager.get().mIsNeedOpenMic) {//true不用处理
                    // 房主上麦后重新打开麦克风
                    if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                        // A false mIsNeedOpenMic marks a pending reopen; it is consumed here, and
                        // setting it back to true makes the reopen happen once.
                        RtcEngineManager.get().setMute(AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom() ? 1 : 0, false);
                    }
                    AvRoomDataManager.get().mIsNeedOpenMic = true;
                }
            } else {//房主锁麦
                if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                    if (AvRoomDataManager.get().getCurrentRoomInfo().isVideoRoom()) {
                        LogUtil.d("room_log_IM", "upMicroQueue ---> setRole isVideoRoom");
                        RtcEngineManager.get().setRole(1, Constants.CLIENT_ROLE_BROADCASTER);
                        //关闭摄像头主播
                        RtcEngineManager.get().setMute(1, true);
                    } else {
                        // 如果是音频房间只关闭麦
                        RtcEngineManager.get().setMute(0, true);
                    }
                }
            }
            // Event 164 is sent for an isOwner seat whichever mute branch ran, even when no room
            // is current.
            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(164));
        }
        // 更新房间公屏UI的麦位数据
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(9)
                .setMicPosition(micPosition)
                .setAccount(roomMember.getAccount()));
    }
}
