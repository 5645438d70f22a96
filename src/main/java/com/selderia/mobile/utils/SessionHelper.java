/*
 * Sets up NimUIKit chat sessions. It tells the kit which view holder draws each custom message
 * attachment type, and which input actions chat screens offer. init registers the view holders
 * first and then the session customization. This class keeps no state of its own: each call
 * registers the same fixed pairs and builds a new customization object again.
 */
package com.selderia.mobile.utils;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.ImageAction;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderInvitationFans;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderShareActivity;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderShareHomepage;
import com.netease.nim.uikit.viewholder.MsgVHCreateGuildInvite;
import com.netease.nim.uikit.viewholder.MsgVHInviteAnchor;
import com.valletro.xchat_core.im.CreateGuildInviteAttachment;
import com.valletro.xchat_core.im.InviteAnchorAttachment;
import com.valletro.xchat_core.im.attachment.nim.FirstChatAttachment;
import com.valletro.xchat_core.im.attachment.nim.InviteJoinTeamAttachment;
import com.valletro.xchat_core.im.attachment.nim.LotteryAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimGiveGiftAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimInviteGroupAttachment;
import com.valletro.xchat_core.im.attachment.nim.NoticeAttachment;
import com.valletro.xchat_core.im.attachment.nim.OpenRoomNotiAttachment;
import com.valletro.xchat_core.im.attachment.nim.OpenRoomTeamAttachment;
import com.valletro.xchat_core.im.attachment.nim.P2PMessageAttachment;
import com.valletro.xchat_core.im.attachment.nim.RedPacketAttachment;
import com.valletro.xchat_core.im.attachment.nim.ShareActivityAttachment;
import com.valletro.xchat_core.im.attachment.nim.ShareFansAttachment;
import com.valletro.xchat_core.im.attachment.nim.ShareHomepageAttachment;
import com.valletro.xchat_core.im.attachment.nim.UserCompleteAttachment;
import com.selderia.mobile.im.actions.GiftAction;
import com.selderia.mobile.im.holder.MsgViewHolderCompleteInfo;
import com.selderia.mobile.im.holder.MsgViewHolderContent;
import com.selderia.mobile.im.holder.MsgViewHolderGift;
import com.selderia.mobile.im.holder.MsgViewHolderGiveGift;
import com.selderia.mobile.im.holder.MsgViewHolderGroupInvite;
import com.selderia.mobile.im.holder.MsgViewHolderInviteJoinTeam;
import com.selderia.mobile.im.holder.MsgViewHolderLottery;
import com.selderia.mobile.im.holder.MsgViewHolderOnline;
import com.selderia.mobile.im.holder.MsgViewHolderOpenRoomTeam;
import com.selderia.mobile.im.holder.MsgViewHolderP2PMessage;
import com.selderia.mobile.im.holder.MsgViewHolderPrivacyChatTips;
import com.selderia.mobile.im.holder.MsgViewHolderRedPacket;

import java.util.ArrayList;

/**
 * 会话窗口界面帮助类
 */

public class SessionHelper {

  public static void init() {
    // 注册各种扩展消息类型的显示ViewHolder
    registerMsgItemViewHolder();
    // 会话窗口的定制初始化
    registerSessionCustomization();
  }

  /**
   * Each call pairs an attachment class with the holder class the UI kit uses to draw messages
   * that carry it.
   */
  private static void registerMsgItemViewHolder() {
    // Notices that a room was opened use the online holder. The general NoticeAttachment uses the
    // plain content holder.
    NimUIKit.registerMsgItemViewHolder(OpenRoomNotiAttachment.class,
        MsgViewHolderOnline.class);
    // Gift attachments and give-gift attachments each have their own app holder.
    NimUIKit.registerMsgItemViewHolder(NimGiftAttachment.class,
        MsgViewHolderGift.class);
    NimUIKit.registerMsgItemViewHolder(NimGiveGiftAttachment.class,
        MsgViewHolderGiveGift.class);
    NimUIKit.registerMsgItemViewHolder(NimInviteGroupAttachment.class,
        MsgViewHolderGroupInvite.class);
    NimUIKit.registerMsgItemViewHolder(NoticeAttachment.class,
        MsgViewHolderContent.class);
    NimUIKit.registerMsgItemViewHolder(RedPacketAttachment.class,
        MsgViewHolderRedPacket.class);
    NimUIKit.registerMsgItemViewHolder(LotteryAttachment.class,
            MsgViewHolderLottery.class);
    // The fan-invitation and shared-activity holders come from the kit's session package, not the
    // app's im.holder package.
    NimUIKit.registerMsgItemViewHolder(ShareFansAttachment.class,
        MsgViewHolderInvitationFans.class);
    NimUIKit.registerMsgItemViewHolder(ShareActivityAttachment.class,
        MsgViewHolderShareActivity.class);
    NimUIKit.registerMsgItemViewHolder(P2PMessageAttachment.class,
        MsgViewHolderP2PMessage.class);

    // Messages carrying a first-chat attachment show as privacy chat tips.
    NimUIKit.registerMsgItemViewHolder(FirstChatAttachment.class,
        MsgViewHolderPrivacyChatTips.class);
    // Team invitations and team room-opening notices have separate holders.
    NimUIKit.registerMsgItemViewHolder(InviteJoinTeamAttachment.class,
        MsgViewHolderInviteJoinTeam.class);
    NimUIKit.registerMsgItemViewHolder(OpenRoomTeamAttachment.class,
        MsgViewHolderOpenRoomTeam.class);
    NimUIKit.registerMsgItemViewHolder(UserCompleteAttachment.class,
        MsgViewHolderCompleteInfo.class);
    // The anchor-invite and guild-invite holders come from the kit's viewholder package.
    NimUIKit.registerMsgItemViewHolder(InviteAnchorAttachment.class,
        MsgVHInviteAnchor.class);

    NimUIKit.registerMsgItemViewHolder(ShareHomepageAttachment.class,
        MsgViewHolderShareHomepage.class);
    NimUIKit.registerMsgItemViewHolder(CreateGuildInviteAttachment.class,
        MsgVHCreateGuildInvite.class);
  }


  /**
   * One SessionCustomization object is given to both the one-to-one and the team session setups,
   * so both get the same image and gift actions. Any later change to its fields would show in
   * both.
   */
  private static void registerSessionCustomization() {
    // 会话窗口的定制初始化。
    SessionCustomization commonCustomization = new SessionCustomization();
    ArrayList<BaseAction> actionList = new ArrayList<>();
    // The actions appear in list order: image first, then gift.
    actionList.add(new ImageAction());
    actionList.add(new GiftAction());
    commonCustomization.actions = actionList;
    // Turns on sticker input alongside the actions for both session types.
    commonCustomization.withSticker = true;
    NimUIKit.setCommonP2PSessionCustomization(commonCustomization);
    NimUIKit.setCommonTeamSessionCustomization(commonCustomization);
  }

}
