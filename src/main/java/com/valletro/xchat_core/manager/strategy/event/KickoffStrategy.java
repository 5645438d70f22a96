/*
 * Handles being kicked out: errno, errmsg and the current uid are reported to IMNetEaseManager,
 * then local state is torn down in order: room data, login, the reused socket and a preference
 * flag. The two-argument entry delegates to the JsonWrapper one, and the message-only entry does
 * nothing.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.PreferencesUtils;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;

public class KickoffStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage msg, JsonWrapper jsonData) {
        // The message argument is ignored; only the JSON payload drives the teardown.
        dealEventAction(jsonData);
    }

    @Override
    public void dealEventAction(JsonWrapper jsonData) {
        // Both reads come before any teardown, so if either throws, nothing below runs.
        int errno = jsonData.getInt("errno");
        String errmsg = jsonData.getString("errmsg");
        IMNetEaseManager.get().noticeKickOutChatMember(errno, errmsg, String.valueOf(getCurrentUid()));
        AvRoomDataManager.get().release();
        CoreManager.getCoreModule(IAuthCore.class).logout(errmsg);
        ReUsedSocketManager.get().destroy();
        PreferencesUtils.setFristQQ(true);
    }

    @Override
    public void dealEventAction(ChatRoomMessage msg) {
    }

}
