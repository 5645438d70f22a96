/*
 * Each request starts from getDefaultParams, adds its own fields as strings, and goes through
 * BaseMvpModel's getRequest or postRequest. Some methods hand the caller's HttpRequestCallBack
 * straight through. Others wrap it to map onSuccess and onFailure onto RequestCallback or
 * ResultCallback, whose failure method is onFail. updateUserInfo and getGuardianList also act on
 * the reply before passing it on. Paged lists send pageNum with the fixed pageSize PAGE_SIZE.
 */
package com.valletro.xchat_core;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.BaseMvpModel;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_core.user.bean.Guardian;
import com.valletro.xchat_core.user.bean.GuardianInfo;
import com.valletro.xchat_core.user.bean.MissionInfo;
import com.valletro.xchat_core.user.bean.PrinoLiaInfo;
import com.valletro.xchat_core.user.bean.SyviNexBean;
import com.valletro.xchat_core.user.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.request.ResultCallback;
import callback.RequestCallback;

/**
 * 用户相关请求
 * The user requests of the profile and "me" screens: profile update, visits, gift wall, guards,
 * dress-up, silver coin records, password, lovers and guild invites.
 */
public class UserMvpModel extends BaseMvpModel {

    private static final String TAG = "UserMvpModel";
    /**
     * The page size for the prino lia list, guardians and silver coin records.
     */
    private static final int PAGE_SIZE = 20;

    public void updateUserInfo(UserInfo userInfo, final RequestCallback<UserInfo> callback) {
        Map<String, String> params = getDefaultParams();
        // Null text fields are sent as empty strings rather than as "null". gender and birth
        // always go as their decimal string values.
        params.put("nick", userInfo.getNick() == null ? "" : userInfo.getNick());
        params.put("avatar", userInfo.getAvatar() == null ? "" : userInfo.getAvatar());
        params.put("gender", String.valueOf(userInfo.getGender()));
        params.put("birth", String.valueOf(userInfo.getBirth()));
        params.put("userDesc", userInfo.getUserDesc() == null ? "" : userInfo.getUserDesc());
        params.put("signature", userInfo.getSignature() == null ? "" : userInfo.getSignature());
        postRequest(UriProvider.updateUserInfo(), params, new HttpRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(String message, UserInfo response) {
                if (response != null) {
                    // Only a non-null reply replaces the logged-in user held by UserInfoManager.
                    // The caller is told of success either way, even with a null reply.
                    UserInfoManager.INSTANCE.setLoginUserInfo(response);
                }
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The server's code and message reach the caller unchanged.
                callback.onFail(code, msg);
            }
        });
    }

    /**
     * Records that the user looked at visitUid's profile; nothing waits for the answer.
     */
    public void visitRecord(String visitUid) {
        Map<String, String> params = getDefaultParams();
        params.put("visitUid", visitUid);
        // The reply is only logged, so a failed visit record is never retried or shown.
        postRequest(UriProvider.visitRecord(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                LogUtil.d(TAG, "visit recorded: " + visitUid);
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.w(TAG, "visit record failed: " + code + " " + msg);
            }
        });
    }

    public void unlockLoves(long loverUid, int count, HttpRequestCallBack<Object> callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("loverUid", String.valueOf(loverUid));
        params.put("count", String.valueOf(count));
        // loverUid and count go as decimal strings to the lockLoves endpoint.
        postRequest(UriProvider.lockLoves(), params, callBack);
    }

    public void getPrinoLiaList(long queryUid, int page, final ResultCallback<List<PrinoLiaInfo>> callback) {
        Map<String, String> params = getDefaultParams();
        params.put("queryUid", String.valueOf(queryUid));
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        // The page number is sent as the caller gives it, together with the fixed page size.
        getRequest(UriProvider.prinoLia(), params, new HttpRequestCallBack<List<PrinoLiaInfo>>() {
            @Override
            public void onSuccess(String message, List<PrinoLiaInfo> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onFail(code, msg);
            }
        });
    }

    public void inviteAnchor(long targetUid, HttpRequestCallBack<GuildInfo> callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("targetUid", String.valueOf(targetUid));
        postRequest(UriProvider.getGuildInvite(), params, callBack);
    }

    public void getGuardianList(final int page, long guardianUid, final ResultCallback<List<Guardian>> callback) {
        Map<String, String> params = getDefaultParams();
        params.put("guardianUid", String.valueOf(guardianUid));
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        getRequest(UriProvider.guardianList(), params, new HttpRequestCallBack<GuardianInfo>() {
            @Override
            public void onSuccess(String message, GuardianInfo response) {
                // The reply is flattened into one list. If page 1 brings top guardian G and list
                // [A, B], the caller gets [G, A, B]. On page 2 the same reply gives only [A, B].
                List<Guardian> list = new ArrayList<>();
                // the top guardian heads the first page only
                if (response.getGuardian() != null && page == 1) {
                    list.add(response.getGuardian());
                }
                list.addAll(response.getList());
                callback.onSuccess(list);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onFail(code, msg);
            }
        });
    }

    public void getPreparePowerRoomData(HttpRequestCallBack<List<LivePrepareInfo>> callBack) {
        // Only the default parameters are sent.
        getRequest(UriProvider.getPowerRoomData(), getDefaultParams(), callBack);
    }

    public void getUserCoinRecord(int pageNo, HttpRequestCallBack<List<MissionInfo>> callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("pageNum", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        getRequest(UriProvider.getUserCoinRecord(), params, callBack);
    }

    /**
     * url is the change or the reset endpoint, whichever the screen is for.
     */
    public void modifyPassword(String oldPwd, String newPwd, String confirmPwd, String url,
                               HttpRequestCallBack<Object> callBack) {
        // The three passwords are sent exactly as given. Whether the new and confirm values match
        // is not checked here.
        Map<String, String> params = getDefaultParams();
        params.put("oldPwd", oldPwd);
        params.put("newPwd", newPwd);
        params.put("confirmPwd", confirmPwd);
        postRequest(url, params, callBack);
    }

    public void getUserGiftCar(long queryUid, ResultCallback<List<SyviNexBean>> callback) {
        getUserSyviNex(UriProvider.getUserGiftCar(), queryUid, callback);
    }

    public void getUserHeadwear(long queryUid, ResultCallback<List<SyviNexBean>> callback) {
        getUserSyviNex(UriProvider.getUserHeadwear(), queryUid, callback);
    }

    /**
     * Shared by the gift car and headwear lists, which differ only in the URL.
     */
    private void getUserSyviNex(String url, long queryUid, final ResultCallback<List<SyviNexBean>> callback) {
        Map<String, String> params = getDefaultParams();
        params.put("queryUid", String.valueOf(queryUid));
        getRequest(url, params, new HttpRequestCallBack<List<SyviNexBean>>() {
            @Override
            public void onSuccess(String message, List<SyviNexBean> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onFail(code, msg);
            }
        });
    }
}
