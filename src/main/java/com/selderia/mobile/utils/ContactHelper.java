/*
 * Works out how NIM recent-contact rows and message events behave in this app. A fixed set of
 * account ids is treated as "box" contacts: each counts as a friend, and clicking one opens a list
 * screen or clears its unread count instead of opening a chat. Rows get a digest text from the
 * custom attachment code, or from the message type when no code matches. registerEventListener
 * installs or removes the NimUIKit session and contact listeners together. A SessionEventListener
 * passed to registerCallbackListener is stored statically and, while present, takes over "find
 * him" clicks from the default room entry.
 */
package com.selderia.mobile.utils;

import android.content.Context;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.contact.ContactEventListener;
import com.netease.nim.uikit.session.SessionEventListener;
import com.netease.nim.uikit.session.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.im.attachment.StrangerUnreadCountAttachment;
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment;
import com.valletro.xchat_core.im.attachment.nim.FirstChatAttachment;
import com.valletro.xchat_core.im.attachment.nim.NoticeAttachment;
import com.valletro.xchat_core.im.attachment.nim.OpenRoomTeamAttachment;
import com.valletro.xchat_core.im.attachment.nim.RedPacketAttachment;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfoV2;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.AccountParser;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity;
import com.selderia.mobile.ui.message.activity.GroupInfoActivity;
import com.selderia.mobile.ui.message.activity.RecentContactListActivity;
import com.selderia.mobile.ui.message.activity.StrangerListActivity;
import com.selderia.mobile.ui.message.activity.ThumbListActivity;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class ContactHelper {
    /**
     * Optional override for onFindHimClicked; set by registerCallbackListener and reset to null
     * when the session listener is disabled.
     */
    private static SessionEventListener sListener = null;

    static SessionEventListener getSessionListener() {
        return sListener;
    }

    /**
     * Returns true for exactly the fourteen listed ids; account must be non-null, since a null
     * account throws NullPointerException on the first equals call.
     */
    public static boolean isBoxContact(String account) {
        return account.equals("376") || account.equals("9") || account.equals("119")
                || account.equals("444") || account.equals("443") || account.equals("445")
                || account.equals("446") || account.equals("10016") || account.equals("1861844")
                || account.equals("1094244") || account.equals("1094290") || account.equals("1094275")
                || account.equals("1094296") || account.equals("1094299");
    }

    /**
     * The two ids that onItemClick routes to StrangerListActivity; both are also box contacts.
     */
    public static boolean isStrangersBox(String account) {
        return account.equals("376") || account.equals("1861844");
    }

    /**
     * Box ids short-circuit to true without asking FriendService, so they count as friends even
     * when no friend relation exists.
     */
    public static boolean isMyFriend(String account) {
        // Same fourteen ids as isBoxContact.
        if (account.equals("376") || account.equals("9") || account.equals("119")
                || account.equals("444") || account.equals("443") || account.equals("445")
                || account.equals("446") || account.equals("1861844")
                || account.equals("10016")
                || account.equals("1094244")
                || account.equals("1094290")
                || account.equals("1094275")
                || account.equals("1094296")
                || account.equals("1094299")) {
            return true;
        }
        return NIMClient.getService(FriendService.class).isMyFriend(account);
    }


    /**
     * 按消息类型返回默认摘要
     */
    public static String getDefaultDigest(MsgAttachment attachment, RecentContact recent) {
        String content = "";
        // Message type decides the text: plain text shows its content, tip and notification are
        // resolved further, and each other listed type maps to a fixed label resource.
        switch (recent.getMsgType()) {
            case text:
                content = recent.getContent();
                break;
            case image:
                content = BasicConfig.getString(R.string.empty_s_picture1);
                break;
            case video:
                content = BasicConfig.getString(R.string.s_video);
                break;
            case audio:
                content = BasicConfig.getString(R.string.s_voice_messages);
                break;
            case location:
                content = BasicConfig.getString(R.string.s_location);
                break;
            case file:
                content = BasicConfig.getString(R.string.s_document);
                break;
            case tip:
                // Loads the recent message by its uuid to show the tip's real content, and falls
                // back to a generic reminder label when the lookup returns nothing.
                List<String> uuids = new ArrayList<>();
                uuids.add(recent.getRecentMessageId());
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                content = (msgs != null && msgs.size() > 0) ? msgs.get(0).getContent() : BasicConfig.getString(R.string.s_notification_reminder);
                break;
            case notification:
                // Casts the attachment to NotificationAttachment without a check, so a
                // notification row must carry that attachment type.
                content = TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(), (NotificationAttachment) recent.getAttachment());
                break;
            case robot:
                content = BasicConfig.getString(R.string.s_robot_message);
                break;
            default:
                // Any type not listed above, including custom messages, gets the generic
                // custom-message label.
                content = BasicConfig.getString(R.string.s_custom_message);
        }

        return content;
    }

    /**
     * 消息摘要
     */
    public static String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
        // getFirst() is the custom attachment's type code; each code below returns its own label,
        // and a code not listed falls through to getDefaultDigest.
        if (attachment instanceof CustomAttachment) {
            CustomAttachment customAttachment = (CustomAttachment) attachment;
            // For example, code 6 returns the followed-user-online label, while an unknown code
            // such as 99 leaves the chain and ends in getDefaultDigest.
            if (customAttachment.getFirst() == 6) {
                return BasicConfig.getString(R.string.s_the_one_you_are_following_is_online);
            } else if (customAttachment.getFirst() == 45) {
                return BasicConfig.getString(R.string.empty_s_complete_information1);
            } else if (customAttachment.getFirst() == 3 || customAttachment.getFirst() == 34) {
                return BasicConfig.getString(R.string.s_gift);
            } else if (customAttachment.getFirst() == 40) {
                return BasicConfig.getString(R.string.s_tribe_invitation);
            } else if (customAttachment.getFirst() == 88) {
                // Code 88 assumes the attachment is a FirstChatAttachment; the cast throws
                // ClassCastException otherwise.
                FirstChatAttachment firstChatAttachment = (FirstChatAttachment) customAttachment;
                // Own first-chat messages always show the safety reminder. Others' show nothing in
                // a P2P chat and the join-group text in any other session type.
                if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    if (isMySelf(firstChatAttachment.getSendUid())) {
                        return BasicConfig.getString(R.string.s_safety_reminder);
                    } else {
                        return "";
                    }
                } else {
                    if (isMySelf(firstChatAttachment.getSendUid())) {
                        return BasicConfig.getString(R.string.s_safety_reminder);
                    } else {
                        return BasicConfig.getString(R.string.s_join_group_chat);
                    }
                }

            } else if (customAttachment.getFirst() == 33) {
                return BasicConfig.getString(R.string.s_friend_requests);
            } else if (customAttachment.getFirst() == 21) {
                return BasicConfig.getString(R.string.s_invitation_to_join_the_group);
            } else if (customAttachment.getFirst() == 41) {
                // Text depends on whether the current user is the room owner named in the
                // attachment.
                OpenRoomTeamAttachment openRoomTeamAttachment = (OpenRoomTeamAttachment) attachment;
                if (isMySelf(openRoomTeamAttachment.roomUid)) {
                    return "[我邀请您参与视频]";
                } else {
                    return "[房主邀请您参与视频]";
                }
            } else if (customAttachment.getFirst() == 10) {
                NoticeAttachment noticeAttachment = (NoticeAttachment) attachment;
                return noticeAttachment.title;
            } else if (customAttachment.getFirst() == 11) {
                RedPacketAttachment redPacketAttachment = (RedPacketAttachment) attachment;
                RedPacketInfoV2 redPacketInfo = redPacketAttachment.redPacketInfo;
                if (redPacketInfo != null) {
                    // The lucky-bag name is inserted into the format string when packet info is
                    // present; otherwise a fixed label is used.
                    return BasicConfig.getString(R.string.s_you_have_received_a_, redPacketInfo.getPacketName());
                } else {
                    return BasicConfig.getString(R.string.s_you_received_a_lucky_bag);
                }
            } else if (customAttachment.getFirst() == 13) {
                return BasicConfig.getString(R.string.empty_s_congratulations2);
            } else if (customAttachment.getFirst() == 20) {
                return BasicConfig.getString(R.string.s_room_invitation);
            } else if (customAttachment.getFirst() == 42) {
                // Code 42 shows the attachment's own content string instead of a resource label.
                StrangerUnreadCountAttachment unreadCountAttachment = (StrangerUnreadCountAttachment) customAttachment;
                return unreadCountAttachment.getContent();
            } else if (customAttachment.getFirst() == 72) {
                return BasicConfig.getString(R.string.invite_guild_msg);
            } else if (customAttachment.getFirst() == 73) {
                return BasicConfig.getString(R.string.create_guild_msg);
            }
        } else if (attachment instanceof AudioAttachment) {
            // Voice messages without a custom attachment get this label before the generic type
            // switch is reached.
            return BasicConfig.getString(R.string.s_voice);
        }
        return getDefaultDigest(attachment, recent);
    }

    /**
     * Box ids come in pairs that share one action. A plain chat row opens a team or P2P session
     * based on its session type.
     */
    public static void onItemClick(final Context context, final RecentContact recent) {
        if (recent.getContactId().equals("1861844") || recent.getContactId().equals("376")) {
            StrangerListActivity.start(context);
        } else if (recent.getContactId().equals("1094244") || recent.getContactId().equals("119")) {
            // This pair only clears the unread count; no screen is opened.
            NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
        } else if (recent.getContactId().equals("1094290") || recent.getContactId().equals("444")) {
            ThumbListActivity.start(context, 1);
            NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
        } else if (recent.getContactId().equals("1094275") || recent.getContactId().equals("443")) {
            UserInfo data = UserInfoManager.INSTANCE.getCurrentUserInfo();
            // Only VIP users get the screen and the unread reset; for others, or when no user info
            // is loaded, the click does nothing.
            if (data != null && data.getVipStatus()) {
                ThumbListActivity.start(context, 2);
                NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
            }
        } else if (recent.getContactId().equals("1094296") || recent.getContactId().equals("445")) {
            UserInfo data = UserInfoManager.INSTANCE.getCurrentUserInfo();
            if (data != null && data.getVipStatus()) {
                RecentContactListActivity.start(context, 1);
                NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
            }
        } else if (recent.getContactId().equals("1094299") || recent.getContactId().equals("446")) {
            // Unlike the two pairs above, this pair has no VIP check.
            RecentContactListActivity.start(context, 2);
            NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
        } else {
            // Session types other than Team and P2P fall through without any action.
            if (recent.getSessionType().equals(SessionTypeEnum.Team)) {
                NimUIKit.startTeamSession(context, recent.getContactId());
            } else if (recent.getSessionType().equals(SessionTypeEnum.P2P)) {
                String nick = recent.getFromNick();
                // The last sender's nickname is passed as the chat title.
                NimUIKit.startP2PSession(context, recent.getContactId(), nick);
            }
        }
    }


    /**
     * Replaces any earlier callback; it only takes effect through the session listener that
     * registerEventListener installs.
     */
    public static void registerCallbackListener(SessionEventListener listener) {
        sListener = listener;
    }

    /**
     * With enable true, installs a fresh anonymous listener on each call. With false, removes it
     * and also drops the callback from registerCallbackListener, so that callback must be
     * registered again after the next enable.
     */
    private static void registerSessionEventListener(final Context ctx, boolean enable) {
        if (enable) {
            NimUIKit.setSessionListener(new SessionEventListener() {
                @Override
                public void onAvatarClicked(Context context, IMMessage message) {
                    // Parses the sender account as a numeric uid for the profile screen.
                    NewUserInfoActivity.Companion.start(context, AccountParser.parseLong(message.getFromAccount()));
                }

                @Override
                public void onAvatarLongClicked(Context context, IMMessage message) {
                }

                @Override
                public void onEnterWebView(String url) {
                    // Uses the Context captured at registration, not one passed by the caller, as
                    // do enterGroupDetail and showChargeActivity.
                    CommonWebViewActivity.start(ctx, url);
                }

                @Override
                public void onFindHimClicked(Context context, long uid, int vipState, boolean isAnchorOpenRoom) {
                    // A registered callback fully replaces the default room entry; the default
                    // runs only while no callback is set.
                    if (getSessionListener() != null) {
                        getSessionListener().onFindHimClicked(context, uid, vipState, isAnchorOpenRoom);
                    } else {
                        RoomEnterHelper.enterRoomWithType(context, uid, vipState);
                    }
                }

                @Override
                public void enterGroupDetail(GroupInfo groupInfo) {
                    GroupInfoActivity.start(ctx, groupInfo);
                }

                @Override
                public void showChargeActivity() {
                    WalletActivity.start(ctx);
                }
            });
        } else {
            NimUIKit.setSessionListener(null);
            sListener = null;
        }
    }

    private static boolean isMySelf(long uid) {
        // True only when uid equals the logged-in uid from the auth core.
        return uid == CoreManager.getCoreModule(IAuthCore.class).getCurrentUid();
    }

    private static void registerContactEventListener(boolean isRegister) {
        if (isRegister) {
            // Contact list clicks open a P2P chat with no nickname, and avatar clicks open the
            // profile screen.
            NimUIKit.setContactEventListener(new ContactEventListener() {
                @Override
                public void onItemClick(Context context, String account) {
                    NimUIKit.startP2PSession(context, account, null);
                }

                @Override
                public void onItemLongClick(Context context, String account) {
                }

                @Override
                public void onAvatarClick(Context context, String account) {
                    NewUserInfoActivity.Companion.start(context, AccountParser.parseLong(account));
                }
            });
        } else {
            NimUIKit.setContactEventListener(null);
        }
    }

    public static void init() {

    }

    /**
     * Enables or disables the session and the contact listener together with the same flag;
     * context is kept by the session listener for the screens it opens.
     */
    public static void registerEventListener(Context context, boolean isOpen) {
        registerSessionEventListener(context, isOpen);
        registerContactEventListener(isOpen);
    }

}
