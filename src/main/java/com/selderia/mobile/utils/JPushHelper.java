/*
 * Turns push payloads into app navigation. A JSON tag with a "router" field becomes a
 * BaseRouterExtraInfo passed to Router, and an empty tag opens "main/index".
 * sendFriendsOpenRoomNotification checks the app's alive status: status 0 routes the payload at
 * once, otherwise a non-empty payload is posted as a room event on the chat room event stream. The
 * lazily created singleton also holds an int-keyed object cache with get, put and remove.
 */
package com.selderia.mobile.utils;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.bean.BaseRouterExtraParamsInfo;
import com.valletro.xchat_core.bean.GTOpenRoomInfo;
import com.valletro.xchat_core.bean.RoomIndexRouterExtraInfo;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.qualerix.library_utils.SystemUtil;

import io.agora.rtc.R;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushHelper {
    public static final String KEY_PUSH_EXTRA = "pushExtra";
    private static final String TAG = "JPushHelper";
    private static final int NOTICE_ID = 10000;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile JPushHelper mInstance;
    private SparseArray<Object> setActionCache = new SparseArray<>();

    private JPushHelper() {

    }

    public static JPushHelper getInstance() {
        if (mInstance == null) {
            synchronized (JPushHelper.class) {
                if (mInstance == null) {
                    mInstance = new JPushHelper();
                }
            }
        }
        return mInstance;
    }

    private static String buildApplicationName(Context context) {
        String applicationName;
        // Reads the app_name string from the resources of the passed context.
        return applicationName = context.getResources().getString(R.string.app_name);
    }


    private static String buildContentText(Context context, GTOpenRoomInfo openRoomInfo, boolean isTitle) {
        // Without room info, title and body both fall back to the application name.
        if (openRoomInfo == null) {
            return buildApplicationName(context);
        }

        if (isTitle) {
            return openRoomInfo.getTitle();
        }

        return openRoomInfo.getBody();
    }


    private static int buildRequestCode(GTOpenRoomInfo openRoomInfo) {
        // A room uid gives a stable request code per room; without one, a random non-negative
        // value is used.
        if (openRoomInfo == null) {
            return new Random().nextInt(Integer.MAX_VALUE);
        }
        return openRoomInfo.getRoomUid();
    }

    public static void openNotification(Context context, String tag) {
        try {
            // StringUtils.isEmpty decides between the default main screen and parsing the tag as
            // JSON.
            if (StringUtils.isEmpty(tag)) {
                // 直接打开默认界面
                Router.handleRouter(context, "main/index", true);
            } else {
                BaseRouterExtraInfo extraInfo = parseRouterParams(tag);
                // A tag without a "router" key yields null, and nothing is opened.
                if (extraInfo != null) {
                    Router.handleRouter(context, extraInfo, Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
        } catch (Exception e) {
            LogUtil.w(TAG, "openNotification exception " + e.getMessage());
        }
    }

    @Nullable
    private static GTOpenRoomInfo parseParams(String tag) {
        // Reads the "params" string and maps it to GTOpenRoomInfo; returns null when the key is
        // missing or mapping fails.
        JsonWrapper obj = JsonWrapper.parse(tag);
        if (obj.has("params")) {
            try {
                String params = obj.getString("params");
                return (GTOpenRoomInfo) JsonUtil.fromJson(params, GTOpenRoomInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Expects a shape such as {"router":"room/index","mustLogin":false,"params":"{...}"}, with
     * params as a JSON string. Throws JSONException for malformed input and returns null when
     * "router" is missing.
     */
    private static BaseRouterExtraInfo parseRouterParams(String tag) throws JSONException {

        JSONObject jsongObject = new JSONObject(tag);
        if (jsongObject.has("router")) {
            String router = jsongObject.getString("router");
            BaseRouterExtraInfo<BaseRouterExtraParamsInfo> extraInfo = new BaseRouterExtraInfo<>();
            String params = null;
            if (jsongObject.has("mustLogin")) {
                boolean mustLogin = jsongObject.getBoolean("mustLogin");
                extraInfo.setMustLogin(mustLogin);
            }
            if (jsongObject.has("params")) {
                params = jsongObject.getString("params");
            }
            // An empty router returns an info object with no router set; mustLogin may still be
            // filled in.
            if (StringUtils.isNotEmpty(router)) {
                extraInfo.setRouter(router);
                if (StringUtils.isNotEmpty(params)) {
                    switch (router) {
                        // Only room/index params are mapped, and this route always forces
                        // mustLogin to true, overriding the payload. Other routes keep only router
                        // and mustLogin.
                        case "room/index":
                            RoomIndexRouterExtraInfo roomParams = (RoomIndexRouterExtraInfo) JsonUtil.fromJson(params, RoomIndexRouterExtraInfo.class);
                            extraInfo.setParams(roomParams);
                            extraInfo.setMustLogin(true);
                            break;
                        default:
                    }
                }
            }
            return extraInfo;
        }
        return null;
    }

    public static void sendFriendsOpenRoomNotification(Context context, String pushExtra) {
        Context applicationContext = context.getApplicationContext();
        // The alive status decides the path: status 0 routes the payload through the application
        // context. Any other status posts a non-empty payload as event 86 with its parsed params,
        // which may be null.
        int appAliveStatus = SystemUtil.getAppAliveStatus(applicationContext, applicationContext.getPackageName());
        if (appAliveStatus == 0) {
            openNotification(applicationContext, pushExtra);
        } else {
            if (StringUtils.isNotEmpty(pushExtra)) {
                RoomEvent roomEvent = new RoomEvent().setEvent(86).setGetuiPushExtra(parseParams(pushExtra));
                IMNetEaseManager.get().getChatRoomEventObservable().onNext(roomEvent);
            } else {
                // An empty payload opens the default screen only when the status is 2, and uses
                // the caller's context for it.
                if (appAliveStatus == 2) {
                    openNotification(context, "");
                }
            }
        }
    }

    public Object get(int key) {
        return setActionCache.get(key);
    }

    public void put(int key, Object object) {
        setActionCache.put(key, object);
    }

    public Object remove(int key) {
        // Returns the removed value, or null when the key was absent.
        Object value = setActionCache.get(key);
        setActionCache.remove(key);
        return value;
    }

}
