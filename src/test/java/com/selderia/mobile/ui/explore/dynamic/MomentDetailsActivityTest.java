/*
 * Drives the moment screen against a test server signed in as uid 1001. The served moment has that
 * same author uid, so the toolbar's More menu offers deletion to the user. The test opens the
 * menu, clicks its first row and then the confirm button, and waits for the screen to finish. It
 * then checks the momentId sent to the delete endpoint.
 */
package com.selderia.mobile.ui.explore.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.xchat_core.manager.UserInfoManager;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Deleting my moment: the moment's toolbar shows More, whose menu offers its author Delete
 * post; confirming asks the server to delete it and closes the moment. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MomentDetailsActivityTest {

    // Each test starts its own server here; stop closes it after the test.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void authorDeletesTheMomentFromMore() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Both answers are registered before the activity is built, because building it leads to
        // the /moment/info read. The info's uid 1001 equals the signed-in uid, which is what makes
        // the moment the user's own.
        server.answer("/moment/info", "{\"code\":200,\"data\":{\"id\":42,\"uid\":1001,\"nick\":\"Eve\",\"playerList\":[]}}")
                .answer("/moment/delMoment", "{\"code\":200}");
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Eve\"}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // The await compares by identity, so it passes only once this exact object is the current
        // user.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentDetailsActivity.class)
                .putExtra(MomentDetailsActivity.PARAMS_MOMENT_ID_KEY, 42L);
        MomentDetailsActivity moment = Robolectric.buildActivity(MomentDetailsActivity.class, intent).setup().get();
        // The menu knows the author once the moment is read.
        TestServer.await(() -> ReflectionHelpers.<Long>getField(moment, "momentUid") == 1001L);

        // tvRight is the toolbar's private right-hand text view, reached by reflection; it is the
        // More entry.
        TextView more = ReflectionHelpers.getField(moment.<AppToolBar>findViewById(R.id.toolbar_moment_details_activity), "tvRight");
        assertTrue(more.isShown());
        more.performClick();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_list_common_dialog);
        // The dialog's list is measured at 1080 px wide and at most 1920 px high, then laid out by
        // hand. Without bounds it has no view holders, and findViewHolderForAdapterPosition(0)
        // would return null.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, 1920);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the row click, getLatestDialog returns the confirmation dialog, not the menu.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        // The screen is expected to finish only after the delete, so waiting for that also waits
        // for the request.
        TestServer.await(moment::isFinishing);

        // The id arrives as the string "42", although the extra was the long 42L.
        assertEquals("42", server.last("/moment/delMoment").params.get("momentId"));
    }
}
