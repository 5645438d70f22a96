/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface. Getters return the
 * current language, auth ticket, device id and uid as strings. Other methods parse JSON or numeric
 * strings from the page and then open native screens or refresh gift data, all using the activity
 * passed to the constructor.
 */
package com.selderia.mobile.ui.web;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.netease.nim.uikit.NimUIKit;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.gift.IGiftCore;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.language.LanguageManager;
import com.selderia.mobile.ui.MainActivity;
import com.selderia.mobile.ui.me.bills.activity.BillListActivity;
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity;
import com.selderia.mobile.utils.UIHelper;

public class WebJsBridge {

    /**
     * The host activity that native screens are started from. Most methods do nothing when it is
     * null.
     */
    private FragmentActivity activity;

    public WebJsBridge(FragmentActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getLanguage() {
        return LanguageManager.currentLanguage;
    }

    @JavascriptInterface
    public String getTicket() {
        return CoreManager.getCoreModule(IAuthCore.class).getTicket();
    }

    @JavascriptInterface
    public String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    @JavascriptInterface
    public String getUid() {
        return String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
    }

    @JavascriptInterface
    public void refreshExchargeGiftInfo(String giftExchangeInfo) {
        // Empty or null input, or a missing activity, is ignored.
        if (activity != null && StringUtils.isNotEmpty(giftExchangeInfo)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(giftExchangeInfo);
                // A missing key becomes 0. For example, {"giftId":12,"giftCount":3} refreshes gift
                // 12 with a count of 3, while {"giftId":12} sends nothing because the count stays
                // 0.
                int giftId = jsonWrapper.has("giftId") ? jsonWrapper.readInt("giftId") : 0;
                int giftNumber = jsonWrapper.has("giftCount") ? jsonWrapper.readInt("giftCount") : 0;
                if (giftId > 0
                        && giftNumber > 0) {
                    CoreManager.getCoreModule(IGiftCore.class).refreshExchangeGift(giftId, giftNumber);
                }

            } catch (Exception e) {
                // Malformed JSON or a failed read is caught and printed, so the call from the page
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void openP2PSession(String imAccountInfo) {
        if (activity != null && StringUtils.isNotEmpty(imAccountInfo)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(imAccountInfo);
                String account = jsonWrapper.readString("account");
                String nickName = jsonWrapper.readString("nickName");
                // A P2P session starts only when the account is non-empty. The nickname is passed
                // on as it was read.
                if (StringUtils.isNotEmpty(account)) {
                    NimUIKit.startP2PSession(activity, account, nickName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @JavascriptInterface
    public void openPersonPage(String strUid) {
        if (!TextUtils.isEmpty(strUid)) {
            try {
                // "42" opens the profile of uid 42. Text like "abc" throws NumberFormatException,
                // which is caught, and nothing opens.
                long uid = Long.parseLong(strUid);
                UIHelper.showUserInfoAct(activity,uid,true);
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void openHomePage() {
        // Starts the main activity with the arguments 0 and -1, then finishes the current
        // activity.
        MainActivity.startMainActivity(this.activity,0,-1);
        activity.finish();
    }

    @JavascriptInterface
    public void openRedPacketWithdraw() {
    }

    @JavascriptInterface
    public void openPurse() {
        if (activity != null) {
            WalletActivity.start(activity);
        }
    }

    /**
     * The amount is not used; this overload opens the wallet exactly as the no-argument version
     * does.
     */
    @JavascriptInterface
    public void openChargePage(long amount) {
        if (activity != null) {
            WalletActivity.start(activity);
        }
    }

    @JavascriptInterface
    public void openChargePage() {
        if (activity != null) {
            WalletActivity.start(activity);
        }
    }
    @JavascriptInterface
    public void openWithdrawBills() {
        if (activity != null) {
            // BillListActivity is started through its Kotlin companion object.
            BillListActivity.Companion.start(activity);
        }
    }
}
