package com.valletro.xchat_core.nim.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.nim.uinfo.UserInfoHelper;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 云信用户资料缓存: the IM user infos fetched so far, by account. A fetch tells the user info
 * observers which accounts changed.
 */
public class NimUserInfoCache {

    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();

    private final Map<String, NimUserInfo> accountMap = new ConcurrentHashMap<>();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    /**
     * The IM account of the logged-in user, which is the user's uid.
     */
    public static String getAccount() {
        return String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
    }

    /**
     * The cached info, else what the IM service keeps locally; null when neither knows the account.
     */
    public NimUserInfo getUserInfo(String account) {
        if (account == null) {
            return null;
        }
        NimUserInfo info = accountMap.get(account);
        if (info == null) {
            info = NIMClient.getService(UserService.class).getUserInfo(account);
            if (info != null) {
                accountMap.put(account, info);
            }
        }
        return info;
    }

    /**
     * Fetches the infos of accounts from the IM service, caches them and hands them to callback.
     */
    public void getUserInfoFromRemote(List<String> accounts, final RequestCallback<List<NimUserInfo>> callback) {
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> users) {
                List<String> changed = new ArrayList<>();
                if (users != null) {
                    for (NimUserInfo user : users) {
                        accountMap.put(user.getAccount(), user);
                        changed.add(user.getAccount());
                    }
                }
                if (!changed.isEmpty()) {
                    UserInfoHelper.notifyChanged(changed);
                }
                if (callback != null) {
                    callback.onSuccess(users);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onFailed(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onException(exception);
                }
            }
        });
    }
}
