package com.netease.nim.uikit.recent;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @ mentions of the user in team chats: which messages mention them, and the mark a team's recent
 * contact keeps until its messages are read.
 */
public class TeamMemberAitHelper {

    private static final String KEY_AIT = "ait";

    /**
     * A team text message that contains "@" and the user's name.
     */
    public static boolean isAitMessage(IMMessage message) {
        if (message == null || message.getSessionType() != SessionTypeEnum.Team
                || message.getMsgType() != MsgTypeEnum.text || TextUtils.isEmpty(message.getContent())) {
            return false;
        }
        String account = String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
        NimUserInfo me = NIMClient.getService(UserService.class).getUserInfo(account);
        String name = me != null && !TextUtils.isEmpty(me.getName()) ? me.getName() : account;
        return message.getContent().contains("@" + name);
    }

    public static boolean hasAitExtension(RecentContact recent) {
        Map<String, Object> extension = recent.getExtension();
        return extension != null && extension.get(KEY_AIT) != null;
    }

    /** Marks the contact with the ids of the messages that mention the user. */
    public static void setRecentContactAited(RecentContact recent, Set<IMMessage> messages) {
        Map<String, Object> extension = recent.getExtension() == null ? new HashMap<>() : new HashMap<>(recent.getExtension());
        List<String> uuids = new ArrayList<>();
        for (IMMessage message : messages) {
            uuids.add(message.getUuid());
        }
        extension.put(KEY_AIT, uuids);
        recent.setExtension(extension);
        NIMClient.getService(MsgService.class).updateRecent(recent);
    }

    public static void clearRecentContactAited(RecentContact recent) {
        if (recent.getExtension() == null) {
            return;
        }
        Map<String, Object> extension = new HashMap<>(recent.getExtension());
        extension.remove(KEY_AIT);
        recent.setExtension(extension);
        NIMClient.getService(MsgService.class).updateRecent(recent);
    }

    /** The digest with the mention mark in front. */
    public static String getAitAlertString(String content) {
        return "[@] " + content;
    }
}
