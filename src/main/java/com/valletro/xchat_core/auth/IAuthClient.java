/*
 * Callback contract that auth listeners implement: each outcome of login, register, logout, SMS
 * sending or account saving arrives as one method, and the failure methods carry the server code
 * or message.
 */
package com.valletro.xchat_core.auth;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Login, register and logout results of IAuthCore, raised through CoreManager.notifyClients.
 */
public interface IAuthClient extends CoreClient {

    void onLogin(AccountInfo accountInfo);

    void onLoginFail(int code, String error);

    void onLogout();

    void onNeedLogin();

    void onRegister(String phone, String password);

    void onRegisterFail(int code, String error);

    void onSaveAccount(String countryCode, String phone, String password);

    void onSmsSuccess();

    void onSmsFail(String error);
}
