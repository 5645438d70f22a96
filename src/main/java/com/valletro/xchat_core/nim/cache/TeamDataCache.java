package com.valletro.xchat_core.nim.cache;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 群组数据缓存: the IM teams (group chats) met so far, by team id.
 */
public class TeamDataCache {

    private static final TeamDataCache INSTANCE = new TeamDataCache();

    private final Map<String, Team> teams = new ConcurrentHashMap<>();

    public static TeamDataCache getInstance() {
        return INSTANCE;
    }

    public void addOrUpdateTeam(Team team) {
        if (team != null) {
            teams.put(team.getId(), team);
        }
    }

    public Team getTeamById(String tid) {
        return tid == null ? null : teams.get(tid);
    }

    /**
     * Asks the IM service for the team, caches it and hands it to callback; success is false when
     * the service has no such team.
     */
    public void fetchTeamById(final String tid, final TeamCallback callback) {
        NIMClient.getService(TeamService.class).queryTeam(tid).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                addOrUpdateTeam(team);
                callback.onResult(team != null, team);
            }

            @Override
            public void onFailed(int code) {
                callback.onResult(false, null);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onResult(false, null);
            }
        });
    }

    /**
     * The name a member shows in the team: the member's IM nick, or the account when none is known.
     */
    public String getTeamMemberDisplayName(String tid, String account) {
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(account);
        return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : account;
    }

    public interface TeamCallback {
        void onResult(boolean success, Team team);
    }
}
