/*
 * Two tests of the dress-up mall against a local server, each started signed in as 1001. Each
 * builds the mall activity and shows the purchase dialog directly, through its companion, on the
 * mall's fragment manager. The first test reads the wallet balance and picks the 15-day choice by
 * tapping its box. The second loads a VIP config into the disk cache and sets a VIP login user
 * before the mall is built, then reads the 15-day price.
 */
package com.selderia.mobile.ui.me.shopping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.selderia.mobile.ui.me.shopping.dialog.DressPurchaseDialog;
import com.selderia.mobile.utils.XChatApplicationKt;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.shopping.PurchaseUiBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dress-up mall: the balance shows my coins from the wallet, a tap on the words
 * "15 days" of the purchase dialog chooses 15 days, and a VIP is shown the price the server
 * charges. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class SyviNexMallSecondActivityTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void balanceShowsMyCoinsAndFifteenDaysIsChosenByItsWords() throws Exception {
        // The server is started inside each test because the other test needs steps between
        // starting the server and building the mall.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/purse/query", "{\"code\":200,\"data\":{\"uid\":1001,\"goldNum\":5000,\"diamondNum\":0}}");
        SyviNexMallSecondActivity mall = Robolectric.buildActivity(SyviNexMallSecondActivity.class).setup().get();
        TextView balance = mall.findViewById(R.id.tv_balance_dress_up_mall_activity);
        // The balance is filled from the /purse/query answer, which arrives later, so it is
        // awaited.
        TestServer.await(() -> "5000".contentEquals(balance.getText()));

        DressPurchaseDialog.Companion.show(new PurchaseUiBean(7, false, 0, 1.0, 100, "Golden crown", "", 1, "Headwear", null, null),
                mall.getSupportFragmentManager());
        // Showing a dialog fragment is a posted transaction; idling the main looper commits it, so
        // the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog window's decor view holds the whole panel.
        View panel = ((DialogFragment) mall.getSupportFragmentManager().findFragmentByTag("DressPurchaseDialog")).getDialog().getWindow().getDecorView();
        View words = panel.findViewById(R.id.tv_day15_purchase_dialog);
        View box = panel.findViewById(R.id.view_day15_purchase_dialog);
        // The width is exactly the screen's 1233 px and the height at most its 2673 px, so the
        // panel takes its own height.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        // Laying out at the measured size gives real positions within the window.
        panel.layout(0, 0, panel.getMeasuredWidth(), panel.getMeasuredHeight());
        int[] at = new int[2], boxAt = new int[2];
        words.getLocationInWindow(at);
        box.getLocationInWindow(boxAt);
        // The centre of the words; for example, words starting at x 300 and 200 px wide give x
        // 400.
        int x = at[0] + words.getWidth() / 2, y = at[1] + words.getHeight() / 2;
        // the words lie on the box that takes the tap
        assertTrue(x > boxAt[0] && x < boxAt[0] + box.getWidth() && y > boxAt[1] && y < boxAt[1] + box.getHeight());
        // The tap goes to the box, not to the words.
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("15 days", ((TextView) words).getText().toString());
        // The box carries the selected state for the 15-day choice.
        assertTrue(panel.findViewById(R.id.view_day15_purchase_dialog).isSelected());
    }

    @Test
    public void aVipIsShownThePriceTheServerCharges() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        Utils.init(RuntimeEnvironment.getApplication());
        // The config answer gives level 3 a mall discount of 0.85.
        server.answer("/vip/confList", "{\"code\":200,\"data\":{\"3\":{\"mallDiscount\":0.85}}}");
        // Starts fetching the VIP config; the answer is kept in the disk cache under
        // KEY_VIP_CONFIG_DATA, which the next await watches.
        XChatApplicationKt.getVipConfigData();
        TestServer.await(() -> CacheDiskUtils.getInstance().getSerializable("KEY_VIP_CONFIG_DATA") != null);
        // The login user has vipId 3, matching the config's key.
        UserInfoManager.INSTANCE.setLoginUserInfo(new Gson().fromJson("{\"uid\":1001,\"vipId\":3}", UserInfo.class));
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null);
        // The mall is built only after both the config and the user are in place.
        SyviNexMallSecondActivity mall = Robolectric.buildActivity(SyviNexMallSecondActivity.class).setup().get();

        DressPurchaseDialog.Companion.show(new PurchaseUiBean(7, false, 1, 0.8, 100, "Golden crown", "", 1, "Headwear", null, null),
                mall.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // 100 × 15 = 1500; 20% off leaves 1200, and 15% off that leaves 1020.
        TextView fifteen = ((DialogFragment) mall.getSupportFragmentManager().findFragmentByTag("DressPurchaseDialog")).getDialog()
                .findViewById(R.id.tv_gold15_purchase_dialog);
        // 100 a day for 15 days, 20% off, then the VIP's 15% off, as /mall/purse charges it
        TestServer.await(() -> "1020".contentEquals(fifteen.getText()));
        assertEquals("1020", fifteen.getText().toString());
    }
}
