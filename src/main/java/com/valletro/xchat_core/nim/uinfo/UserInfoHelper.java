package com.valletro.xchat_core.nim.uinfo;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.xchat_core.nim.cache.NimUserInfoCache;
import com.valletro.xchat_core.nim.cache.TeamDataCache;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.List;

/**
 * 用户资料帮助类: session titles from the IM caches, and the observers of user info changes.
 */
public class UserInfoHelper {

    private static UserInfoObservable userInfoObservable;

    private static synchronized UserInfoObservable observable() {
        if (userInfoObservable == null) {
            userInfoObservable = new UserInfoObservable(BasicConfig.INSTANCE.getAppContext());
        }
        return userInfoObservable;
    }

    /**
     * A P2P session shows the other user's nick, a team session the team name; either falls back to
     * the id while nothing is cached.
     */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = TeamDataCache.getInstance().getTeamById(id);
            return team != null && !TextUtils.isEmpty(team.getName()) ? team.getName() : id;
        }
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(id);
        return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : id;
    }

    public static void registerObserver(UserInfoObservable.UserInfoObserver observer) {
        observable().registerObserver(observer);
    }

    public static void unregisterObserver(UserInfoObservable.UserInfoObserver observer) {
        observable().unregisterObserver(observer);
    }

    /**
     * Tells the observers, on the main thread, that the infos of accounts changed.
     */
    public static void notifyChanged(List<String> accounts) {
        observable().notifyObservers(accounts);
    }
}
