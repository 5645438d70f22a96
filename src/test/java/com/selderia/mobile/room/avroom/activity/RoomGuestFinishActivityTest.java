/*
 * Both tests sign in user 1001, answer the end-live endpoint with host 2002, nick "Bob" and an
 * empty recommend list, and build RoomGuestFinishActivity with USER_ID 2002 and ROOM_TYPE 9. The
 * first checks which fragment the page hosts and the roomUid its request sends; the second lays
 * the whole window out at 1080 by 1920 px and compares view bounds. Each TestServer is closed by
 * try-with-resources.
 */
package com.selderia.mobile.room.avroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selderia.mobile.room.avroom.fragment.VideoGuestFinishFragment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The guest's "live ended" page: it opens the finish page of the ended live in its frame,
 * which asks for that live's end and the rooms to go on to. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomGuestFinishActivityTest {

    @Test
    public void endedLiveOpensItsFinishPage() throws Exception {
        // Context, storage reset and sign-in all come before the server and the screen.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        // Started without its own sign-in, since TestAccount has already signed the user in.
        try (TestServer server = TestServer.start()) {
            server.answer("/home/v10/getEndLiveInfo", "{\"code\":200,\"data\":{\"uid\":2002,\"nick\":\"Bob\",\"recommendList\":[]}}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomGuestFinishActivity.class)
                    .putExtra("USER_ID", 2002L).putExtra("ROOM_TYPE", 9);
            RoomGuestFinishActivity page = Robolectric.buildActivity(RoomGuestFinishActivity.class, intent).setup().get();
            // Drains the main looper so the fragment transaction is committed before the fragment
            // list is read.
            shadowOf(Looper.getMainLooper()).idle();

            List<Fragment> shown = page.getSupportFragmentManager().getFragments();
            assertTrue(shown.get(0) instanceof VideoGuestFinishFragment);
            // The fragment's request can go out after the transaction, so the test waits for it.
            TestServer.await(() -> server.last("/home/v10/getEndLiveInfo") != null);
            // The USER_ID extra 2002 reaches the request as the roomUid parameter "2002".
            assertEquals("2002", server.last("/home/v10/getEndLiveInfo").params.get("roomUid"));
        }
    }

    @Test
    public void finishPageShowsTheHostUnderItsTitleWithTheCloseAtTheTop() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        try (TestServer server = TestServer.start()) {
            server.answer("/home/v10/getEndLiveInfo", "{\"code\":200,\"data\":{\"uid\":2002,\"nick\":\"Bob\",\"recommendList\":[]}}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomGuestFinishActivity.class)
                    .putExtra("USER_ID", 2002L).putExtra("ROOM_TYPE", 9);
            RoomGuestFinishActivity page = Robolectric.buildActivity(RoomGuestFinishActivity.class, intent).setup().get();
            TextView nick = page.findViewById(R.id.tv_nick);
            // Waits until the canned nick "Bob" is shown, so the layout below measures loaded
            // content.
            TestServer.await(() -> "Bob".contentEquals(nick.getText()));
            View root = page.getWindow().getDecorView();
            // The decor view is measured and laid out by hand at 1080 by 1920 px so the bounds
            // compared below are real.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);

            View title = page.findViewById(R.id.tv_title);
            View avatar = page.findViewById(R.id.iv_avatar);
            View close = page.findViewById(R.id.iv_close);
            // Vertical order: title, then avatar, then nick, each bottom at or above the next
            // view's top.
            assertTrue(title.getBottom() <= avatar.getTop() && avatar.getBottom() <= nick.getTop());
            // The close button ends above the avatar and starts right of the title, placing it at
            // the top right.
            assertTrue(close.getBottom() <= avatar.getTop() && close.getLeft() > title.getRight());
        }
    }
}
