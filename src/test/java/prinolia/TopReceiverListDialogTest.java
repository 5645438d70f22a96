package prinolia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The gift wall of a user (C-14) opens on the gifts the server counts for them. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class TopReceiverListDialogTest {

    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void wallListsTheUsersGifts() throws Exception {
        server.answer("/gift/getHelpWall", "{\"code\":200,\"data\":{\"lightenVal\":1,\"lightenLimit\":2,\"giftVos\":["
                + "{\"giftId\":1,\"giftName\":\"Rose\",\"helpValue\":12,\"lightenNum\":10},"
                + "{\"giftId\":2,\"giftName\":\"Heart\",\"helpValue\":3,\"lightenNum\":10}]}}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        TopReceiverListBottomSheetDialog dialog = TopReceiverListBottomSheetDialog.create(activity, TopReceiverListPreloadModel.create(700, "Bob"));
        dialog.show();

        RecyclerView list = dialog.findViewById(R.id.common_id_recycler_view);
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });

        assertEquals("700", server.last("/gift/getHelpWall").params.get("targetUid"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
