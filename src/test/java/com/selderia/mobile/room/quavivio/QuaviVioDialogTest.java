package com.selderia.mobile.room.quavivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Crit-egg lottery: ten draws play the egg's animation from the host the app's start points
 * at app.host, and when it ends the prizes show, a row each. The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class QuaviVioDialogTest {

    private static QuaviVioDialog tenPrizesEgg(TestServer server, AppCompatActivity activity) throws Exception {
        server.answer("/user/egg/drawV2", "{\"code\":200,\"data\":[{\"giftId\":5,\"giftUrl\":\"g5.png\",\"number\":7},"
                + "{\"giftId\":6,\"giftUrl\":\"g6.png\",\"number\":3}]}")
                .answer("/pound_golden_egg_lottery.svga", 200, "PK\u0003\u0004");
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        QuaviVioDialog dialog = QuaviVioDialog.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "egg");
        TestServer.await(() -> dialog.getView() != null);
        return dialog;
    }

    @Test
    public void tenDrawsShowThePrizesWhenTheEggsAnimationEnds() throws Exception {
        TestServer server = TestApp.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            QuaviVioDialog dialog = tenPrizesEgg(server, activity);

            dialog.requireView().findViewById(R.id.ten_times_button).performClick();
            TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof ReceivedRewardGiftListDialog);

            assertNotNull(server.last("/pound_golden_egg_lottery.svga"));
            assertTrue(ShadowDialog.getLatestDialog() instanceof ReceivedRewardGiftListDialog);
            // a row for each prize
            RecyclerView prizes = ShadowDialog.getLatestDialog().findViewById(R.id.rv_lottery_dialog);
            prizes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            prizes.layout(0, 0, 1080, 1200);
            assertEquals(2, prizes.getChildCount());
        } finally {
            TestApp.stop(server);
        }
    }

    @Test
    public void tenDrawsAnsweredWhileTheAppIsAwayShowThePrizesOnReturn() throws Exception {
        TestServer server = TestApp.start();
        try {
            ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
            AppCompatActivity activity = screen.get();
            QuaviVioDialog dialog = tenPrizesEgg(server, activity);
            TextView balance = dialog.requireView().findViewById(R.id.tv_lottery_box_recharge);
            String before = balance.getText().toString();

            // the app goes to the background before the answer is handled
            dialog.requireView().findViewById(R.id.ten_times_button).performClick();
            screen.pause().stop();
            TestServer.await(() -> !before.equals(balance.getText().toString()));

            screen.restart().resume();
            TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof ReceivedRewardGiftListDialog);
            assertTrue(ShadowDialog.getLatestDialog() instanceof ReceivedRewardGiftListDialog);
        } finally {
            TestApp.stop(server);
        }
    }
}
