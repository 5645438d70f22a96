package com.valletro.xchat_core.testing;

import com.google.gson.Gson;
import com.valletro.xchat_core.DemoCache;
import com.valletro.xchat_core.auth.AccountInfo;
import com.valletro.xchat_core.auth.TicketInfo;
import com.valletro.xchat_framework.coremanager.CoreModuleFactory;

import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

/**
 * The stored account the app starts from: writes it as a login leaves it and drops the cores made
 * so far, so the next core read starts as the app does after a restart.
 */
public class TestAccount {

    public static void restart() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(CoreModuleFactory.class, "modules").clear();
    }

    public static void loggedIn(long uid, String token, String ticket) {
        AccountInfo account = new AccountInfo();
        account.setUid(uid);
        account.setAccess_token(token);
        DemoCache.saveCurrentAccountInfo(account);
        if (ticket != null) {
            DemoCache.saveTicketInfo(new Gson().fromJson(
                    "{\"issue_type\":\"multi\",\"tickets\":[{\"ticket\":\"" + ticket + "\"}]}", TicketInfo.class));
        }
        restart();
    }
}
