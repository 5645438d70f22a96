/*
 * Opens the visitor list as two users who differ only in vipId, against one signed-in server that
 * answers /uservisitor/visitorRecord with a single visitor, Ann. open builds the screen's intent
 * from a UserInfo parsed from JSON. firstName waits for the list to fill, lays it out and reads
 * row 0's nickname. The test compares what vipId 8 and vipId 7 see.
 */
package com.selderia.mobile.ui.visitorrecordlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.visitor.VisitorRecordListPreloadModel;

import com.google.gson.Gson;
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
 * Who visited me: a user from VIP 8 sees the visitors' names, one below it gets the VIP
 * prompt and no names. The plain Application, without the app's start-up (SplashActivityTest runs
 * that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VisitorRecordListActivityTest {

    // Started inside the test rather than before it; stop closes it afterwards.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    private VisitorRecordListActivity open(int vipId) throws Exception {
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"vipId\":" + vipId + "}", UserInfo.class);
        // The preload model is built from the user, so vipId reaches the screen through the
        // intent.
        return Robolectric.buildActivity(VisitorRecordListActivity.class, VisitorRecordListActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), VisitorRecordListPreloadModel.CREATOR.fromUserInfo(me))).setup().get();
    }

    private static String firstName(VisitorRecordListActivity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        TestServer.await(() -> list.getAdapter().getItemCount() > 0);
        // The width is exact and the height at most 1920; after layout, row 0 exists as a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView.<TextView>findViewById(R.id.item_visitor_record_list_nickname_text_view).getText().toString();
    }

    @Test
    public void vipEightSeesVisitorsNamesAndLowerGetsThePrompt() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/uservisitor/visitorRecord", "{\"code\":200,\"data\":{\"list\":[{\"uid\":1001,\"targetUid\":1002,"
                + "\"nick\":\"Ann\",\"avatar\":\"a.png\",\"gender\":2,\"visitorCount\":1}],\"todayVisitor\":0,\"totalVisitor\":1}}");

        VisitorRecordListActivity vip = open(8);
        assertEquals("Ann", firstName(vip));
        // isShown is false when the prompt or any of its parents is not visible.
        assertFalse(vip.findViewById(R.id.become_vip_container).isShown());

        VisitorRecordListActivity other = open(7);
        // The list still fills for vipId 7, but its row 0 must not read Ann.
        assertFalse("Ann".equals(firstName(other)));
        assertTrue(other.findViewById(R.id.become_vip_container).isShown());
    }
}
