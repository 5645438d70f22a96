package com.valletro.xchat_core.nim;

import android.app.Activity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 会话容器
 * What a chat session's actions work in: the screen, the other side (a user or a team id), the
 * session type and the proxy that sends the messages.
 */
public class Container {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final ModuleProxy proxy;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }

    /**
     * The team of a team session; null for a chat with one user.
     */
    public Team getTeam() {
        if (sessionType != SessionTypeEnum.Team) {
            return null;
        }
        return NIMClient.getService(TeamService.class).queryTeamBlock(account);
    }
}
