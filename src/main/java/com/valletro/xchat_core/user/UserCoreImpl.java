package com.valletro.xchat_core.user;

import com.selderia.mobile.ui.usermedal.model.MedalInfo;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.CountryShortHolder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p> 用户信息</p>
 * Keeps the user infos fetched so far by uid; the logged-in user's own info is the one
 * UserInfoManager keeps. A fetched or saved info marks the cache as changed until checkIsRefresh
 * reads it. Medal lists go to IUserClient listeners.
 */
public class UserCoreImpl extends BaseCoreManager implements IUserCore {

    private final Map<Long, UserInfo> userInfoCache = new ConcurrentHashMap<>();
    private volatile boolean refresh;

    @Override
    public UserInfo getCacheLoginUserInfo() {
        return UserInfoManager.INSTANCE.getCurrentUserInfo();
    }

    @Override
    public UserInfo getCacheUserInfoByUid(long uid) {
        return getCacheUserInfoByUid(uid, false);
    }

    /**
     * The cached info, or null; the logged-in user's is UserInfoManager's, which an upload or edit
     * refreshes. With refresh, or when nothing is cached, a fresh copy is fetched into the cache
     * for the next call.
     */
    @Override
    public UserInfo getCacheUserInfoByUid(long uid, boolean refresh) {
        UserInfo userInfo = getCacheLoginUserInfo();
        if (userInfo == null || userInfo.getUid() != uid) {
            userInfo = userInfoCache.get(uid);
        }
        if (refresh || userInfo == null) {
            requestUserInfo(uid, null);
        }
        return userInfo;
    }

    @Override
    public void requestUserInfo(final long uid, final HttpRequestCallBack<UserInfo> callBack) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("queryUid", String.valueOf(uid));
        OkHttpManager.getInstance().getRequest(UriProvider.getUserInfo(), params, new HttpRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(String message, UserInfo response) {
                if (response != null) {
                    saveUserInfo(response);
                    notifyClients(IUserClient.class, "onRequestUserInfo", response);
                }
                if (callBack != null) {
                    callBack.onSuccess(message, response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callBack != null) {
                    callBack.onFailure(code, msg);
                }
            }
        });
    }

    /**
     * Fetches the server's copy of the user again, so a failed edit leaves the cache as the server
     * has it.
     */
    @Override
    public void requestUpdateUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            requestUserInfo(userInfo.getUid(), null);
        }
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        userInfoCache.put(userInfo.getUid(), userInfo);
        if (userInfo.getUid() == CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()) {
            UserInfoManager.INSTANCE.setLoginUserInfo(userInfo);
        }
        refresh = true;
    }

    /**
     * Whether a user info was fetched or saved since the last call.
     */
    @Override
    public boolean checkIsRefresh() {
        boolean changed = refresh;
        refresh = false;
        return changed;
    }

    @Override
    public String getCountryShort() {
        return CountryShortHolder.getCountryShort();
    }

    /**
     * Worn (0), achievement (1) and special (2) medals each go to onRequestMedalList; a failure
     * goes to onRequestMedalListFail with the requested type.
     */
    @Override
    public void getMedalList(long uid, long operationUid, final int type) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("uid", String.valueOf(uid));
        params.put("operationUid", String.valueOf(operationUid));
        params.put("type", String.valueOf(type));
        OkHttpManager.getInstance().doPostRequest(UriProvider.getMedalList(), params,
                new HttpRequestCallBack<Map<String, List<MedalInfo>>>() {
                    @Override
                    public void onSuccess(String message, Map<String, List<MedalInfo>> response) {
                        if (response == null) {
                            onFailure(-1, message);
                            return;
                        }
                        notifyClients(IUserClient.class, "onRequestMedalList", response.get("wearList"), 0);
                        notifyClients(IUserClient.class, "onRequestMedalList", response.get("achievementList"), 1);
                        notifyClients(IUserClient.class, "onRequestMedalList", response.get("specialList"), 2);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        notifyClients(IUserClient.class, "onRequestMedalListFail", msg, type);
                    }
                });
    }
}
