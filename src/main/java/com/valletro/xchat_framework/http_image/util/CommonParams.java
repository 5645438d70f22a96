/*
 * Builds the parameter maps sent with requests. getParams reads the platform, system version, app
 * version, model and language fresh on each call, and the other plain getters are aliases of it.
 * getDefaultParams starts from that map and adds the signed-in user's credentials, taken from the
 * auth core that CoreManager supplies.
 */
package com.valletro.xchat_framework.http_image.util;

import android.os.Build;

import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 公共请求参数：每次返回一份新的可修改 Map。
 * getParams carries the client's platform, system version, app version, model and language;
 * getDefaultParams adds the signed-in user's uid and ticket.
 */
public class CommonParams {

    public static Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("os", "android");
        // String.valueOf turns a null release into the text "null" rather than putting null in the
        // map.
        params.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
        params.put("appVersion", BasicConfig.getLocalVersionName(BasicConfig.getAppContext()));
        params.put("model", String.valueOf(Build.MODEL));
        // Only the language code, such as "en", without a region.
        params.put("lang", Locale.getDefault().getLanguage());
        return params;
    }

    public static Map<String, String> params() {
        return getParams();
    }

    public static Map<String, String> createParams() {
        return getParams();
    }

    public static Map<String, String> getCommonParams() {
        return getParams();
    }

    public static Map<String, String> getDefaultParams() {
        Map<String, String> params = getParams();
        IAuthCore authCore = CoreManager.getCoreModule(IAuthCore.class);
        // Without an auth core the map simply lacks uid and ticket, and no exception is raised. A
        // null ticket is sent as the text "null".
        if (authCore != null) {
            params.put("uid", String.valueOf(authCore.getCurrentUid()));
            params.put("ticket", String.valueOf(authCore.getTicket()));
        }
        return params;
    }

    public static Map<String, String> defaultParams() {
        return getDefaultParams();
    }
}
