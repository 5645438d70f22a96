/*
 * Signs the IM client in, puts a user on the signed-in account's blacklist, opens the blacklist
 * screen and drives its long press and confirm dialog. It then checks both the adapter's rows and
 * the client's own blacklist. The main looper is idled after each step, so posted work has run
 * before the next check.
 */
package com.selderia.mobile.ui.me.blacklist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The blacklist screen: a long press on a blocked user and the confirmation unblock them,
 * and their row leaves the list. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class BlackListActivityTest {

    @After
    public void stop() {
        // Logging out after the test leaves no IM session for the next one.
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void unblockedUserLeavesTheList() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        NIMClient.getService(AuthService.class).login(new LoginInfo("2612", "T-2"));
        NIMClient.getService(AuthService.class).logout();
        // The last login decides the account, so 2611 is signed in when 2612 is blocked.
        NIMClient.getService(AuthService.class).login(new LoginInfo("2611", "T-1"));
        NIMClient.getService(FriendService.class).addToBlackList("2612");
        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        // Runs the screen's posted loading, so the blacklist reaches the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        BaseQuickAdapter<?, ?> rows = screen.adapter;
        assertEquals(1, rows.getData().size());

        // Calls the long-press listener directly for row 0 with no view, so the listener must work
        // from the adapter and position alone.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm button of the common tip dialog performs the unblock.
        ShadowDialog.getLatestDialog().findViewById(com.yobilive.mobile.R.id.tv_ok_tip_common_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, rows.getData().size());
        // The client's own blacklist agrees with the emptied list.
        assertEquals(false, NIMClient.getService(FriendService.class).isInBlackList("2612"));
    }
}
