/*
 * Handles a tap on an IM notification without showing a screen of its own. It reads the
 * notification's messages from the intent, acts on the last one, then finishes at once. Ordinary
 * messages open a chat by session type, while some fixed P2P session ids go to dedicated list
 * screens instead. Custom messages are routed by their first type code to a room or to the system
 * notice screen. Each route starts its target screen before finish is called.
 */
package com.selderia.mobile.ui.launch.activity;

import android.os.Bundle;

import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment;
import com.valletro.xchat_core.im.attachment.nim.OpenRoomNotiAttachment;
import com.valletro.xchat_core.initial.IInitView;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.InitPresenter;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.selderia.mobile.ui.message.activity.RecentContactListActivity;
import com.selderia.mobile.ui.message.activity.SystemNoticeActivity;
import com.selderia.mobile.ui.message.activity.ThumbListActivity;
import com.yobilive.mobile.R;

import java.util.ArrayList;

@CreatePresenter(InitPresenter.class)
public class NimMiddleActivity extends BaseMvpActivity<IInitView, InitPresenter> implements IInitView {

    @Override
    protected boolean isPortraitOrientation() {
        // Reports false to the base class's portrait-orientation check.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent layout keeps the screen from showing anything in the moment before finish.
        this.setContentView(R.layout.layout_transparent);
        handleNotifyIntent();
        // Finish runs after handleNotifyIntent has started any target screen, so the user lands on
        // that screen.
        this.finish();
    }


    /**
     * 处理通知栏点击过来的intent
     */
    private void handleNotifyIntent() {
        if (this.getIntent() != null) {
            // The extra holds a list of IMMessage objects; only the last entry is acted on.
            ArrayList attachStores = (ArrayList) this.getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (!ListUtils.isNullOrEmpty(attachStores)) {
                IMMessage attachStore = (IMMessage) attachStores.get(attachStores.size() - 1);
                // Non-custom messages go to session routing. Custom messages are routed only when
                // their attachment is a CustomAttachment.
                if (attachStore.getMsgType() != MsgTypeEnum.custom) {
                    handleSession(attachStore);
                } else {
                    //处理自定义消息
                    if (attachStore.getAttachment() != null && attachStore.getAttachment() instanceof CustomAttachment) {
                        CustomAttachment attachment = (CustomAttachment) attachStore.getAttachment();
                        handleCustomAttachment(attachment);
                    }
                }
            }
        }
    }

    /**
     * 处理自定义消息类型
     */
    private void handleCustomAttachment(CustomAttachment customAttachment) {
        //处理开播通知类型
        if (customAttachment.getFirst() == 6) {
            // Type 6 is cast straight to OpenRoomNotiAttachment, so any attachment with that first
            // code must be of that class.
            OpenRoomNotiAttachment openRoomNotiAttachment = (OpenRoomNotiAttachment) customAttachment;
            long uid = openRoomNotiAttachment.uid;
            // A uid of zero or below enters no room.
            if (uid > 0) {
                RoomEnterHelper.enterRoomWithType(this, uid, 3);
            }
        }
        //系统通知消息
        else if (customAttachment.getFirst() == 10) {
            // Any first code other than 6 or 10 does nothing, and the activity simply finishes.
            SystemNoticeActivity.Companion.start(this);
        }
    }

    /**
     * 处理消息会话
     */
    private void handleSession(IMMessage storeMsg) {
        // Only P2P and Team sessions open a chat; any other session type is just logged.
        if (storeMsg.getSessionType() == SessionTypeEnum.P2P) {
            handleP2PSession(storeMsg);
        } else if (storeMsg.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(this, storeMsg.getSessionId());
        } else {
            LogUtil.i("NimMiddleActivity", "parseNormalSession --> SessionType : " + storeMsg.getSessionType());
        }
    }

    private void handleP2PSession(IMMessage msg) {
        String sessionId = msg.getSessionId();
        // For these two ids the unread count is cleared and nothing is opened.
        if ("119".equals(sessionId) || "1094244".equals(sessionId)) {
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
            return;
        }
        // Each fixed-id check here runs before the general chat path, so messages from these ids
        // never open a normal P2P chat.
        if ("444".equals(sessionId) || "1094290".equals(sessionId)){
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
            ThumbListActivity.start(this,1);
            return;
        }

        if ("443".equals(sessionId)||"1094275".equals(sessionId)){
            // For these two ids, the unread count is cleared and the screen opened only for a
            // current user with VIP status. Otherwise the tap does nothing, but the method still
            // returns here.
            UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            if (userInfo != null && userInfo.getVipStatus()) {
                NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
                ThumbListActivity.start(this,2);
            }
            return;
        }
        if ("445".equals(sessionId)||"1094296".equals(sessionId)){
            UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            if (userInfo != null && userInfo.getVipStatus()) {
                NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
                RecentContactListActivity.start(this,1);
            }
            return;
        }
        // These two ids always clear the unread count and open the recent contact list in mode 2,
        // with no VIP check.
        if ("446".equals(sessionId)||"1094299".equals(sessionId)){
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
            RecentContactListActivity.start(this,2);
            return;
        }

        // Robot accounts recognised by NimUIKit go to the system notice screen instead of a chat.
        if (NimUIKit.isRobotUid(sessionId)) {
            SystemNoticeActivity.Companion.start(this);
            return;
        }
        String nickname = msg.getFromNick();
        // A null or empty sender nick becomes an empty string before the chat is started.
        nickname = StringUtils.isEmpty(nickname) ? "" : nickname;
        NimUIKit.startP2PSession(this, sessionId, nickname);
    }

}
