package com.valletro.xchat_core.auth;

import com.valletro.xchat_framework.coremanager.CoreModule;

/**
 * Login type constants are sent as the "type" parameter to the login endpoint.
 */
public interface IAuthCore extends CoreModule {
    /**
     * 注册
     */
    int TYPE_REGISTER = 7;

    /**
     * 谷歌登录 1
     */
    int TYPE_LOGIN_GOOGLE = 1;
    /**
     * Facebook登录 2
     */
    int TYPE_LOGIN_FACEBOOK = 2;
    /**
     * Apple登录 3
     */
    int TYPE_LOGIN_APPLE = 3;

    /**
     * Twitter登录 3
     */
    int TYPE_LOGIN_TWITTER = 3;

    /**
     * 短信验证码登录 5
     */
    int TYPE_LOGIN_PHONE_CODE = 5;

    /**
     * 账号密码登录 6
     */
    int TYPE_LOGIN_PHONE_PASSWORD = 6;

    /**
     * Snapchat登录 8
     */
    int TYPE_LOGIN_SNAPCHAT = 8;


    /**
     * 账号密码登入方法
     */
    void login(String vCode, String account, String psw);

    /**
     * 注册的方法
     *
     * @param validate  人机验证的key
     * @param openid    平台id
     * @param unionId   unionId
     * @param phone     手机号
     * @param smsCode   验证码
     * @param password  密码
     * @param token     token
     */
    void register(String validate, String openid, String unionId, String phone,
                         String smsCode, String password, String token);

    /**
     * 第三方平台的登入
     */
    void accThirdPlatformLogin(String openid, String token, int type);

    /**
     * type=6的时候，账号密码登陆
     */
    void accPhonePwdLogin(String phone, String psw, String token);

    /**
     * 多种方式合并到一个方法
     */
    void accThirdLogin(String app_openId, String unionId, String app_idToken, String phone, String password, int type, String countryNameCode);



    /**
     * type=5的时候，短信验证码登陆
     */
    void accPhoneVerifyLogin(String phone, String smsCode, String validate, String token);

    /**
     * Clears the stored account and ticket, then sends onLogout.
     */
    void logout();

    /**
     * 自动登入
     */
    void autoLogin();

    /**
     * @return 模块里面返回的用户信息AccountInfo
     */
    AccountInfo getCurrentAccount();

    /**
     * Uses the current account's access token; on success saves the ticket, starts IM and sends
     * onLogin.
     */
    void requestTicket();

    /**
     * purpose is sent as "type"; "+" is removed from the phone.
     */
    void requestSMSCode(String phone, int purpose);

    /**
     * @return 返回的token
     */
    String getTicket();

    /**
     * @return Uid
     */
    long getCurrentUid();

    boolean isMyself(long uid);

    boolean isSameGender(int otherGender);

    /**
     * 判断用户是否已经登录
     */
    boolean isLogin();

    /**
     * Shows hint as a toast, then logs out.
     */
    void logout(String hint);

    void releaseComponent();
}
