/*
 * Starts the app's own test application with a signed-in user and opens WithdrawActivity against
 * canned withdraw replies. The test picks an amount, switches the payout method to wallet through
 * the method dialog, then presses withdraw. The server stub is started inside the test and stopped
 * after it. Each reply is set before the action that asks for it.
 */
package com.selderia.mobile.ui.diamond;

import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The withdraw screen: an amount picked for one payout method is not withdrawn with
 * another. The app's own Application, as the amounts' grid reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class WithdrawActivityTest {

    private TestServer server;

    @After
    public void stop() {
        TestApp.stop(server);
    }

    @Test
    public void anAmountPickedBeforeTheMethodChangesIsNotWithdrawn() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Bob\"}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // Waits until the manager hands back this very object, so the screen built next sees Bob
        // as the logged-in user.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        server.answer("/withDraw/exchange", "{\"code\":200,\"data\":{\"uid\":1001,\"withDrawType\":1,\"diamondNum\":900,\"mailbox\":\"me@pay.example\"}}");
        server.answer("/withDraw/findList", "{\"code\":200,\"data\":[{\"cashProdId\":\"c1\",\"diamondNum\":100},{\"cashProdId\":\"c2\",\"diamondNum\":500}]}");
        server.answer("/withDraw/v2/withDrawCash", "{\"code\":200,\"data\":{\"uid\":1001,\"diamondNum\":400}}");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // Both items must be in the adapter and the second one bound to a view before it can be
        // clicked. That click picks c2, worth 500 diamonds.
        TestServer.await(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        // the wallet method loads its own amounts
        server.answer("/withDraw/findList", "{\"code\":200,\"data\":[{\"cashProdId\":\"w1\",\"diamondNum\":200}]}");
        screen.findViewById(R.id.withdrawal_platform_background_image_view).performClick();
        // Idling runs the queued fragment transaction, so the method dialog can be found by its
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment methods = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChooseWithdrawalMethodDialog");
        methods.getDialog().findViewById(R.id.wallet_text_view).performClick();
        TestServer.await(() -> grid.getAdapter().getItemCount() == 1);

        screen.findViewById(R.id.withdraw_immediately_view).performClick();
        // The pause and idle give any withdraw request time to be sent and recorded, so the null
        // check cannot pass merely because it ran too early.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(server.last("/withDraw/v2/withDrawCash"));
    }
}
