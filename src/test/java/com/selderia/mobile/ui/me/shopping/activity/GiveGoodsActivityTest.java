/*
 * Starts a local server signed in as user 1001 and scripts the friend list and the give answer. It
 * opens the give screen with the item's extras, then drives a tap on a friend and the confirm
 * dialog. The form the server records for /headwear/give ties the tapped friend's uid to the item
 * id from the intent.
 */
package com.selderia.mobile.ui.me.shopping.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Giving a dress-up item to a friend: the screen lists the friends, a tapped friend is
 * asked about, and the confirmed gift goes to /headwear/give. The plain
 * Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class GiveGoodsActivityTest {

    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Initialises the utility library with the application before the screen is built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aConfirmedFriendGetsTheItem() throws Exception {
        // answer returns the server, so both answers are scripted in one chain; the friend list
        // holds a single friend, uid 1004.
        server.answer("/fans/friend", "{\"code\":200,\"data\":{\"myFriendList\":[{\"uid\":1004,\"account\":\"1004\",\"nick\":\"Dana\"}]}}")
                .answer("/headwear/give", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveGoodsActivity.class)
                .putExtra("carName", "Golden crown").putExtra("goodsId", "3001").putExtra("type", 0);
        Activity screen = Robolectric.buildActivity(GiveGoodsActivity.class, intent).setup().get();
        RecyclerView friends = screen.findViewById(R.id.rv_base_list);
        // Waits until the friend list has been fetched and at least one row is laid out.
        TestServer.await(() -> friends.getChildCount() > 0);

        friends.getChildAt(0).performClick();
        // The tap opens the confirmation as the latest dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        // The give request arrives after the click returns, so the server is polled for it.
        TestServer.await(() -> server.last("/headwear/give") != null);
        Map<String, String> form = server.last("/headwear/give").params;
        assertEquals("1004", form.get("targetUid"));
        // With type 0, the goodsId extra is sent as headwearId.
        assertEquals("3001", form.get("headwearId"));
    }
}
