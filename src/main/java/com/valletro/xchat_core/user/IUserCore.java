/*
 * Declares the user-information module: cached lookups of the logged-in user and of users by uid,
 * an HTTP request answered through a callback, saving and updating user info, and fetching medal
 * lists.
 */
package com.valletro.xchat_core.user;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreModule;

/**
 * <p> 用户信息</p>
 */
public interface IUserCore extends CoreModule {

    UserInfo getCacheLoginUserInfo();

    UserInfo getCacheUserInfoByUid(long uid);

    UserInfo getCacheUserInfoByUid(long uid, boolean refresh);

    void requestUserInfo(long uid, HttpRequestCallBack<UserInfo> callBack);

    void requestUpdateUserInfo(UserInfo userInfo);

    void saveUserInfo(UserInfo userInfo);

    boolean checkIsRefresh();

    String getCountryShort();

    void getMedalList(long uid, long operationUid, int type);
}
