/*
 * Defines the hooks that custom chat-room message handlers implement, plus shared helpers they can
 * call. The four deal methods default to logging an error, so an implementation overrides only the
 * entry points that ImNetEaseStrategy will call on it. The helpers reach IMNetEaseManager to add
 * messages or get the room event stream, and reach IAuthCore through CoreManager for the current
 * user id.
 */
package com.valletro.xchat_core.manager.strategy;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.processors.PublishProcessor;

import java.util.Objects;

/**
 * 自定义消息处理策略
 */
public interface Strategy {

    /**
     * Log tag used by every default deal method.
     */
    String TAG = "Strategy";

    /**
     * 消息处理, 实现类若未实现则只打印错误日志
     */
    default void dealEventAction(ChatRoomMessage message) {
        LogUtil.e(TAG, "you should must implements this Strategy interface");
    }

    default void dealCommonEventAction(ChatRoomMessage message, int msgName) {
        LogUtil.e(TAG, "you should must implements this Strategy interface");
    }

    /**
     * 处理改变数据的集合, 实现类若未实现则只打印错误日志
     */
    default void dealEventAction(JsonWrapper customWrapper) {
        LogUtil.e(TAG, "you should must implements this Strategy interface");
    }

    default void dealEventAction(ChatRoomMessage message, JsonWrapper customWrapper) {
        LogUtil.e(TAG, "you should must implements this Strategy interface");
    }

    /**
     * 通用的添加消息操作
     */
    default void addRoomChatMessage(ChatRoomMessage chatRoomMessage) {
        IMNetEaseManager.get().addMessages(chatRoomMessage);
    }

    /**
     * 获取IMNetEaseManager的房间事件流
     */
    default PublishProcessor<RoomEvent> getChatRoomEventObservable() {
        return IMNetEaseManager.get().getChatRoomEventObservable();
    }

    /**
     * Looks up the auth module through CoreManager on each call, so the id always reflects the
     * current login state.
     */
    default long getCurrentUid() {
        IAuthCore iAuthCore = CoreManager.getCoreModule(IAuthCore.class);
        return iAuthCore.getCurrentUid();
    }

    /**
     * Compares the decimal string forms of both ids, which gives the same result as comparing the
     * two longs directly; for example, 1005 matches only a current uid of 1005.
     */
    default boolean isMySelf(long yxUid) {
        return Objects.equals(String.valueOf(yxUid), String.valueOf(getCurrentUid()));
    }


}
