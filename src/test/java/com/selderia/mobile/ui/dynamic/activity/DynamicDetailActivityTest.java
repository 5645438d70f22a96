/*
 * Opens DynamicDetailActivity for moment 42 by uid 2002 with canned moment replies, then acts on
 * it as a signed-in user. The first test sets up the app context, server, storage and login by
 * hand and makes the current user an admin. It then checks the moment and comment texts and picks
 * Hide from the toolbar's menu. The second test signs in through startSignedIn and taps like. Both
 * tests wait for views to appear before finding them, since the content comes from the server.
 */
package com.selderia.mobile.ui.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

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
 * Admin hides a moment: the moment shows its text and its comment's words, and a global admin's menu on it, from the
 * toolbar's shown button, offers hide, which asks the server to hide it and closes the moment; its
 * like button likes it and leaves it in place. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DynamicDetailActivityTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void adminHidesTheMomentFromItsMenu() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        // Storage is reset before logging in, so values left by an earlier test do not shape this
        // login.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1801, "token-1", "T-1");
        server.answer("/moment/hideMoment", "{\"code\":200}");
        // The reply lists the moment itself as itemType 2 and one comment as itemType 0; the test
        // expects the comment at adapter position 1.
        server.answer("/moment/info", "{\"code\":200,\"data\":[{\"itemType\":2,\"dynamicInfo\":{\"id\":42,\"uid\":2002,\"context\":\"Sunset at the pier\"}},"
                + "{\"itemType\":0,\"id\":7,\"nick\":\"Alice\",\"context\":\"Beautiful!\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("commentId", 42L).putExtra("commentUid", 2002L);
        DynamicDetailActivity moment = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        // The user holds only the IDENTITY_ADMIN role, so the menu's contents depend on that role
        // alone.
        UserInfo admin = new UserInfo();
        admin.setUid(1801);
        admin.setUserRoles(new ArrayList<>(List.of(UserInfo.IDENTITY_ADMIN)));
        // As a login leaves it; set at once, since a post left pending by an earlier test would hold it back.
        ReflectionHelpers.<MutableLiveData<UserInfo>>getField(UserInfoManager.INSTANCE, "userInfoSourceLiveData").setValue(admin);

        TestServer.await(() -> moment.findViewById(R.id.tv_content) != null);
        TextView text = moment.findViewById(R.id.tv_content);
        assertTrue(text.isShown());
        assertEquals("Sunset at the pier", text.getText().toString());
        TextView comment = moment.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content);
        assertTrue(comment.isShown());
        assertEquals("Beautiful!", comment.getText().toString());

        AppToolBar toolbar = moment.findViewById(R.id.toolbar);
        // The toolbar's right-hand text is read from its tvRight field by reflection and must be
        // shown before it is tapped.
        TextView more = ReflectionHelpers.getField(toolbar, "tvRight");
        assertTrue(more.isShown());
        more.performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hide", menu.getListView().getAdapter().getItem(0));
        // Clicking item 0 through the list view runs the dialog's item listener for the Hide
        // entry.
        menu.getListView().performItemClick(null, 0, 0);
        TestServer.await(moment::isFinishing);

        // The momentId sent matches the commentId extra, 42, given in the intent.
        assertEquals("42", server.last("/moment/hideMoment").params.get("momentId"));
        assertTrue(moment.isFinishing());
    }

    @Test
    public void theLikeButtonLikesTheMomentAndDoesNotDeleteIt() throws Exception {
        server = TestServer.startSignedIn(1801, "token-1", "T-1");
        // Both like and delete are answered, so whichever one the button calls is recorded. The
        // wait ends on either, and the checks then tell which it was.
        server.answer("/moment/like", "{\"code\":200}").answer("/moment/delMoment", "{\"code\":200,\"data\":true}");
        server.answer("/moment/info", "{\"code\":200,\"data\":[{\"itemType\":2,\"dynamicInfo\":{\"id\":42,\"uid\":2002,\"context\":\"Sunset at the pier\"}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("commentId", 42L).putExtra("commentUid", 2002L);
        DynamicDetailActivity moment = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        TestServer.await(() -> moment.findViewById(R.id.rb_like) != null);

        moment.findViewById(R.id.rb_like).performClick();
        TestServer.await(() -> server.last("/moment/like") != null || server.last("/moment/delMoment") != null);

        assertNull(server.last("/moment/delMoment"));
        assertEquals("42", server.last("/moment/like").params.get("momentId"));
        assertFalse(moment.isFinishing());
    }
}
