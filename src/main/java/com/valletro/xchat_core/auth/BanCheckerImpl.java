/*
 * checkBanned() is checkBanned(false), so a plain check never shows anything. Each successful
 * reply replaces bannedMap whole, and a null reply becomes an empty wrapper. getBannedMap
 * therefore never returns null: it is empty before the first reply and otherwise holds the latest
 * successful answer.
 */
package com.valletro.xchat_core.auth;

import android.text.TextUtils;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_framework.coremanager.BanChecker;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.ToastUtils2;

/**
 * Asks /banned/checkBanned what the logged-in user is banned from and keeps the answer. With
 * showDialog, a ban is told to the user with the server's message.
 */
public class BanCheckerImpl extends BaseCoreManager implements BanChecker {

    /**
     * Starts empty, so getBannedMap returns an empty wrapper until the first reply arrives.
     */
    private JsonWrapper bannedMap = JsonWrapper.create();

    @Override
    public void checkBanned() {
        checkBanned(false);
    }

    @Override
    public void checkBanned(final boolean showDialog) {
        OkHttpManager.getInstance().getRequest(UriProvider.getBannedType(), CommonParams.getDefaultParams(),
                new HttpRequestCallBack<JsonWrapper>() {
                    @Override
                    public void onSuccess(String message, JsonWrapper response) {
                        // The whole map is replaced, so a ban missing from the new reply no longer
                        // shows up in getBannedMap.
                        bannedMap = response == null ? JsonWrapper.create() : response;
                        String banMessage = bannedMap.getString("message");
                        // A reply without a message still replaces the map but shows nothing. With
                        // showDialog false, even a message is not shown.
                        if (showDialog && !TextUtils.isEmpty(banMessage)) {
                            ToastUtils2.showMessage(banMessage);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The last known answer is kept.
                        LogUtil.w("BanChecker", "checkBanned failed: " + code + " " + msg);
                    }
                });
    }

    @Override
    public JsonWrapper getBannedMap() {
        return bannedMap;
    }
}
