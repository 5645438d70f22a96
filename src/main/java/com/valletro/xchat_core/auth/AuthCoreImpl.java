/*
 * Keeps the signed-in account and its tickets, and runs login, registration, SMS code and logout
 * requests, reporting results to IAuthClient listeners by method name. Every login path stores an
 * AccountInfo first and then calls requestTicket, which sends that account's access token to fetch
 * a TicketInfo, saves it, starts IM and only then announces onLogin. Registration follows the same
 * two steps but makes the new account current only once its ticket arrives. Both objects are saved
 * in DemoCache so a restart can resume through autoLogin, and logout empties them in memory and in
 * storage.
 */
package com.valletro.xchat_core.auth;

import android.text.TextUtils;

import com.valletro.xchat_core.DemoCache;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.Logger;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.util.AppVersionUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import app.storage.MmkvStore;

import java.util.Map;

public class AuthCoreImpl extends BaseCoreManager implements IAuthCore {

    private static final String TAG = "AuthCoreImpl";
    /**
     * Account of the signed-in user; its access token is what requestTicket sends and isLogin
     * checks, and reset replaces it with an empty AccountInfo.
     */
    private AccountInfo currentAccountInfo;
    /**
     * True while autoLogin's ticket request is pending; both ticket callbacks clear it, and
     * isLogin reports false while it is set.
     */
    private boolean isRequestTicket;
    /**
     * Ticket data from the server; getTicket reads its first entry.
     */
    private TicketInfo ticketInfo;

    public AuthCoreImpl() {
        // Restores the last saved state; missing values fall back to empty objects so later reads
        // start from non-null instances.
        currentAccountInfo = DemoCache.readCurrentAccountInfo();
        ticketInfo = DemoCache.readTicketInfo();

        if (currentAccountInfo == null) {
            currentAccountInfo = new AccountInfo();
        }
        if (ticketInfo == null) {
            ticketInfo = new TicketInfo();
        }
    }

    //第三方平台一键登录
    @Override
    public void accThirdPlatformLogin(String id, String token, int type) {
        // The same id is sent as both openid and unionId; the empty phone, password and country
        // are dropped by accThirdLogin's isNotEmpty checks.
        accThirdLogin(id, id, token, "", "", type, "");
    }

    @Override
    public void login(String vCode, String account, String psw) {
        Map<String, String> data = CommonParams.getParams();
        data.put("phone", account);
        data.put("version", AppVersionUtils.getVersionName(getContext()));
        data.put("client_id", "YOUR_CLIENT_ID");
        data.put("username", account);
        data.put("password", DESAndBase64(psw));
        data.put("grant_type", "password");
        data.put("client_secret", "YOUR_CLIENT_SECRET");
        data.put("validate", vCode);
        data.put("IMEI", "");

        // On success the account is stored and saved before requestTicket runs, because the ticket
        // request reads currentAccountInfo's access token.
        OkHttpManager.getInstance().doPostRequest(UriProvider.getLoginResourceUrl(), data, new OkHttpManager.MyCallBack<ServiceResult<AccountInfo>>() {
            @Override
            public void onError(Exception e) {
                Logger.error(TAG, e.getMessage());

                notifyClients(IAuthClient.class, "onLoginFail", -1, e.getMessage());
            }

            @Override
            public void onResponse(ServiceResult<AccountInfo> response) {
                if (response.isSuccess()) {
                    currentAccountInfo = response.getData();
                    DemoCache.saveCurrentAccountInfo(currentAccountInfo);
                    requestTicket();
                } else {
                    // Any failure code other than 4005 clears the stored account and ticket, so
                    // listeners get onLogout before onLoginFail; 4005 only reports the failure.
                    if (response.getCode() != 4005)
                        logout();//清理状态
                    notifyClients(IAuthClient.class, "onLoginFail", response.getCode(), response.getMessage());
                }
            }
        });
    }

    //type=6的时候，账号密码登陆，获取手机后缀去除‘+’这个符号
    @Override
    public void accPhonePwdLogin(String phone, String psw, String token) {
        // Example: "+123456" becomes "123456", which is used as openid, unionId and phone; the
        // token argument fills the country slot.
        String substring = phone.replace("+", "");
        accThirdLogin(substring, substring, null, substring, psw, 6, token);
    }

    //type=5的时候，短信验证码登陆
    @Override
    public void accPhoneVerifyLogin(String phone, String smsCode, String validate, String token) {
        // Arguments map as follows: phone to openid and unionId, validate to access_token, smsCode
        // to the phone field and token to country.
        accThirdLogin(phone, phone, validate, smsCode, "", 5, token);
    }

    @Override
    public void logout(String hint) {
        // Shows the hint first, then does the same reset and onLogout as logout().
        ToastUtils2.show(hint);
        logout();
    }

    //type=1的时候，谷歌登录
    //type=2的时候，Facebook登录
    //type=3的时候，Apple登录
    //type=5的时候，短信验证码登录
    //type=6的时候，账号密码登录
    //type=7的时候，注册
    //type=8的时候，Snapchat登录
    @Override
    public void accThirdLogin(String app_openId, String unionId, String app_idToken, String phone, String password, int type, String countryNameCode) {
        // Optional fields are added only when non-empty, so null and "" are treated alike;
        // simulator and type are put on every call.
        Map<String, String> params = CommonParams.getParams();
        if (StringUtils.isNotEmpty(app_openId)) params.put("openid", app_openId);
        if (StringUtils.isNotEmpty(unionId)) params.put("unionId", unionId);
        if (StringUtils.isNotEmpty(app_idToken)) params.put("access_token", app_idToken);
        if (StringUtils.isNotEmpty(countryNameCode)) params.put("country", countryNameCode);
        // The plus sign is stripped, so "+12" is sent as "12".
        if (StringUtils.isNotEmpty(phone)) params.put("phone", phone.replace("+", ""));
        if (StringUtils.isNotEmpty(password)) params.put("password", password);
        params.put("simulator", "zhenji");
        params.put("type", String.valueOf(type));

        OkHttpManager.getInstance().doPostRequest(UriProvider.doRequestThirdLogin(), params, new HttpRequestCallBack<AccountInfo>() {
            @Override
            public void onSuccess(String message, AccountInfo response) {
                // A successful call with no account body is reported as a failure with code -1,
                // and nothing is stored.
                if (response == null) {
                    notifyClients(IAuthClient.class, "onLoginFail", -1, OkHttpManager.DEFAULT_MSG_ERROR);
                    return;
                }
                currentAccountInfo = response;
                DemoCache.saveCurrentAccountInfo(currentAccountInfo);
                // The final outcome is reported by requestTicket's callbacks; the login type below
                // is recorded whichever way the ticket request ends.
                requestTicket();

                MmkvStore.putInt("key_last_login_tag", type);

                if (StringUtils.isNotEmpty(phone)) {
                    //由于目前仅支持手机登录，方便更新选择国家时正确显示之前记住的手机号，需要记住手机号对应的国家
                    CoreManager.notifyClients(IAuthClient.class, "onSaveAccount", countryNameCode, phone, password);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // The server's code and message are passed straight through; nothing is reset
                // here.
                notifyClients(IAuthClient.class, "onLoginFail", code, errorMsg);

            }
        });
    }

    @Override
    public void logout() {
        // Reset runs before onLogout, so listeners already see the emptied account.
        reset();
        notifyClients(IAuthClient.class, "onLogout");
    }

    @Override
    public void requestSMSCode(String phone, int purpose) {
        Map<String, String> params = CommonParams.getParams();
        // The plus sign is removed from the phone and purpose is sent as type; a null response
        // sends no notification at all.
        params.put("phone", phone.replace("+", ""));
        params.put("type", String.valueOf(purpose));
        OkHttpManager.getInstance().getRequest(UriProvider.getSMSCode(), params,
                new OkHttpManager.MyCallBack<ServiceResult>() {
                    @Override
                    public void onError(Exception e) {
                        notifyClients(IAuthClient.class, "onSmsFail", e.getMessage());
                    }

                    @Override
                    public void onResponse(ServiceResult response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                notifyClients(IAuthClient.class, "onSmsSuccess");
                            } else {
                                notifyClients(IAuthClient.class, "onSmsFail", response.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void requestTicket() {
        Map<String, String> data = CommonParams.getParams();
        data.put("issue_type", "multi");
        // Uses whichever account is current, so currentAccountInfo must be set before this is
        // called.
        data.put("access_token", currentAccountInfo.getAccess_token());
        OkHttpManager.getInstance().doPostRequest(UriProvider.getAuthTicket(), data,
                new OkHttpManager.MyCallBack<ServiceResult<TicketInfo>>() {
                    @Override
                    public void onError(Exception e) {
                        // A transport error clears the session in every case, unlike a server
                        // rejection below.
                        isRequestTicket = false;
                        logout();
                        notifyClients(IAuthClient.class, "onLoginFail", -1, OkHttpManager.DEFAULT_MSG_ERROR);
                    }

                    @Override
                    public void onResponse(ServiceResult<TicketInfo> response) {
                        isRequestTicket = false;
                        if (response != null && response.isSuccess()) {
                            ticketInfo = response.getData();
                            DemoCache.saveTicketInfo(ticketInfo);
                            // IM is started only after the ticket is saved, and onLogin goes out
                            // last with the current account.
                            ReUsedSocketManager.get().initIM();
                            notifyClients(IAuthClient.class, "onLogin", currentAccountInfo);
                        } else {
                            // Only code 4005 clears the state here, the reverse of login's rule;
                            // any other rejection leaves the account stored and just reports
                            // onLoginFail, and a null response is reported as -1 with the default
                            // message.
                            if (response != null && response.getCode() == 4005)
                                logout();//清理状态
                            notifyClients(IAuthClient.class, "onLoginFail",
                                    response == null ? -1 : response.getCode(),
                                    response == null ? OkHttpManager.DEFAULT_MSG_ERROR : response.getMessage());
                        }
                    }
                });
    }

    /**
     * Ticket step of registration: the new account is passed in instead of read from
     * currentAccountInfo, and becomes current only when the ticket succeeds.
     */
    private void requestTicketForRegister(final String phone, final String password, final AccountInfo accountInfo) {
        Map<String, String> data = CommonParams.getParams();
        data.put("issue_type", "multi");
        data.put("access_token", accountInfo.getAccess_token());
        OkHttpManager.getInstance().doPostRequest(UriProvider.getAuthTicket(), data,
                new OkHttpManager.MyCallBack<ServiceResult<TicketInfo>>() {
                    @Override
                    public void onError(Exception e) {
                        isRequestTicket = false;
                        logout();
                        notifyClients(IAuthClient.class, "onRegisterFail", -1, e.getMessage());
                    }

                    @Override
                    public void onResponse(ServiceResult<TicketInfo> response) {
                        isRequestTicket = false;
                        if (response != null && response.isSuccess()) {
                            ticketInfo = response.getData();
                            currentAccountInfo = accountInfo;

                            DemoCache.saveCurrentAccountInfo(currentAccountInfo);
                            DemoCache.saveTicketInfo(ticketInfo);

                            // onRegister is sent before IM starts and carries the stripped phone
                            // and the password.
                            notifyClients(IAuthClient.class, "onRegister", phone, password);
                            ReUsedSocketManager.get().initIM();
                        } else {
                            if (response != null && response.getCode() == 4005)
                                logout();//清理状态
                            // Every rejection is reported as -1 with the default message; the
                            // server's own code is not passed on.
                            notifyClients(IAuthClient.class, "onRegisterFail", -1, OkHttpManager.DEFAULT_MSG_ERROR);
                        }
                    }
                });
    }

    @Override
    public void register(String validate, String openid, String unionId, String phone,
                         String smsCode, String password, String token) {
        // Example: "+123" becomes "123", and that stripped value is what requestTicketForRegister
        // later reports.
        final String strippedPhone = phone.replace("+", "");
        Map<String, String> params = CommonParams.getParams();
        params.put("openid", openid);
        params.put("unionId", unionId);
        params.put("phone", strippedPhone);
        params.put("smsCode", smsCode);
        params.put("password", password);
        params.put("token", token);
        params.put("os", "android");
        params.put("validate", validate);
        params.put("simulator", "zhenji");
        // Unlike accThirdLogin, every field is put even when null or empty, and type is
        // TYPE_REGISTER (7).
        params.put("type", String.valueOf(TYPE_REGISTER));

        loginAndRegister(params, new OkHttpManager.MyCallBack<ServiceResult<AccountInfo>>() {
            @Override
            public void onError(Exception e) {
                notifyClients(IAuthClient.class, "onRegisterFail", -1, e.getMessage());
            }

            @Override
            public void onResponse(ServiceResult<AccountInfo> response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        requestTicketForRegister(strippedPhone, password, response.getData());
                    } else {
                        notifyClients(IAuthClient.class, "onRegisterFail", response.getCode(), response.getMessage());
                    }
                } else {
                    notifyClients(IAuthClient.class, "onRegisterFail", -1, OkHttpManager.DEFAULT_MSG_ERROR);
                }
            }
        });
    }


    /**
     * Shares the third-login endpoint with accThirdLogin; only the params and the callback type
     * differ.
     */
    private void loginAndRegister(Map<String, String> params, OkHttpManager.MyCallBack<ServiceResult<AccountInfo>> callBack) {
        OkHttpManager.getInstance().doPostRequest(UriProvider.doRequestThirdLogin(), params, callBack);
    }

    @Override
    public void autoLogin() {
        // With no stored token the UI is asked to log in. Otherwise the flag is raised before
        // requestTicket, so isLogin stays false until a ticket callback clears it.
        if (!isLogin()) {
            notifyClients(IAuthClient.class, "onNeedLogin");
        } else {
            isRequestTicket = true;
            requestTicket();
        }
    }

    @Override
    public String getTicket() {
        // Returns "" when there is no ticket info or its list is null or empty; otherwise the
        // first ticket, so tickets [A, B] give A's ticket.
        if (ticketInfo == null || ticketInfo.getTickets() == null || ticketInfo.getTickets().size() <= 0) return "";
        return ticketInfo.getTickets().get(0).getTicket();
    }

    private void reset() {
        // Both the fields and the saved copies get fresh empty objects, so the next constructor
        // read loads these instead of the old session.
        currentAccountInfo = new AccountInfo();
        ticketInfo = new TicketInfo();

        DemoCache.saveCurrentAccountInfo(new AccountInfo());
        DemoCache.saveTicketInfo(new TicketInfo());
    }

    @Override
    public void releaseComponent() {

    }

    /**
     * @return 获取登录用户的UID
     */
    @Override
    public long getCurrentUid() {
        // Returns 0 when no account object is held.
        return currentAccountInfo == null ? 0 : currentAccountInfo.getUid();
    }

    @Override
    public AccountInfo getCurrentAccount() {
        return currentAccountInfo;
    }

    public UserInfo getCurrentUserInfo() {
        return UserInfoManager.INSTANCE.getCurrentUserInfo();
    }

    /**
     * @return 判断当前用户是否登现在；主要通过地AccountInfo里面地token
     */
    @Override
    public boolean isLogin() {
        // Requires a non-empty access token, and is false while autoLogin's ticket request is
        // pending.
        return currentAccountInfo != null && !StringUtils.isEmpty(currentAccountInfo.getAccess_token())
                && !TextUtils.isEmpty(currentAccountInfo.getUid() + "")
                && currentAccountInfo.getAccess_token() != null
                && !isRequestTicket;
    }

    private String DESAndBase64(String password) {
        return password;
    }

    @Override
    public boolean isMyself(long uid) {
        return getCurrentUid() == uid;
    }

    @Override
    public boolean isSameGender(int otherGender) {
        if (getCurrentUserInfo() != null) {
            // otherGender is boxed and compared with equals to the current user's gender; with no
            // current user info the answer is false.
            return Integer.valueOf(otherGender).equals(getCurrentUserInfo().getGender());
        }

        return false;
    }
}
