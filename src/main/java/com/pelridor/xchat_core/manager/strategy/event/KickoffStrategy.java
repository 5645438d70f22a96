/*
 * Handles a kick-off notice by ending the session. It reports the kick with the payload's errno
 * and errmsg and the current uid, releases room data, logs out, destroys the reused socket and
 * resets a preference flag. The message-only handler ignores its input, and the two-argument
 * handler passes on to the parser handler.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.PreferencesUtils;
import com.pelridor.xchat_core.auth.IAuthCore;
import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.IMNetEaseManager;
import com.pelridor.xchat_core.manager.ReUsedSocketManager;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.coremanager.CoreManager;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

public class KickoffStrategy implements Strategy {
    @Override
    public void dealEventAction(ChatRoomMessage message) {
        //do nothing
    }

    /**
     * The ChatRoomMessage is dropped, because only the parsed payload drives the kick-off steps.
     */
    @Override
    public void dealEventAction(ChatRoomMessage message, JsonObjectParser parser) {
        dealEventAction(parser);
    }

    @Override
    public void dealEventAction(JsonObjectParser parser) {
        int errno = parser.readInt("errno");
        String errmsg = parser.readString("errmsg");
        IMNetEaseManager.get().noticeKickOutChatMember(errno, errmsg, String.valueOf(getCurrentUid()));
        AvRoomDataManager.get().release();
        CoreManager.getCore(IAuthCore.class).logout(errmsg);

        /*长连接断开*/
        ReUsedSocketManager.get().destroy();
        PreferencesUtils.setFristQQ(true);
    }
}
