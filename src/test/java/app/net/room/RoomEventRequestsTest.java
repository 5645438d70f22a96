/*
 * Tests in-room event requests against TestApiServer. The lucky-bag and anchor-task models are
 * suspend calls run blocking; SnatchBoxModel goes through the shared MainScope and answerOf. The
 * last test shows RoomHostTaskChestDialog in an AppCompatActivity, clicks plunder and pumps the
 * main looper until the result shows. It then closes the result and checks that the dialog
 * fragment is gone. BasicConfig gets the app context before the server starts, and the scope is
 * cancelled after each test.
 */
package app.net.room;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.libcommon.TestApiServer;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.redpackage.RedPackageInfo;
import com.selderia.mobile.room.dialog.RoomHostTaskChestDialog;
import com.valletro.xchat_core.room.bean.AnchorTaskBean;
import com.valletro.xchat_core.room.bean.AnchorTaskChestBean;
import com.valletro.xchat_core.room.bean.AnchorTaskSnatchBoxBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In-room events from the API host: the lucky bag waiting in the room on entry, and the
 * host-task chest of a video room with a box snatched from it. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomEventRequestsTest {

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private TestApiServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = new TestApiServer();
    }

    @After
    public void close() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        server.close();
    }

    @Test
    public void luckyBagWaitingInTheRoomIsFoundOnEntry() throws Exception {
        // The data carries luckyBagsId 77 and remainSecond 30, the values read back below.
        server.answer("/room/lucky/bag/get", "{\"code\":200,\"data\":{\"luckyBagsId\":77,\"totalGold\":500,\"remainSecond\":30}}");

        ServiceResult<RedPackageInfo> bag = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> new RoomRedPackageModel().queryRoomRedPackage(100, continuation));

        assertEquals(true, bag.isSuccess());
        assertEquals(77, bag.getData().getLuckyBagsId());
        assertEquals(30, bag.getData().getRemainSecond());
    }

    @Test
    public void noAnswerFromTheHostIsAFailedResultNotACrash() throws Exception {
        // No answer is registered here, so the host replies 404; the model returns a failed
        // ServiceResult with that code instead of throwing.
        ServiceResult<AnchorTaskBean> tasks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> new AnchorTasksModel().getAnchorTasks(500, 100, continuation));

        assertEquals(false, tasks.isSuccess());
        assertEquals(404, tasks.getCode());
    }

    @Test
    public void hostTaskChestShowsItsTasksAndABoxIsSnatched() throws Exception {
        // The two empty objects in anchorTaskMsgs still parse as two entries, which is the size
        // checked below.
        server.answer("/activity/html/anchorTasks/roomInfo", "{\"code\":200,\"data\":{\"level\":2,\"anchorTaskMsgs\":[{},{}]}}")
                .answer("/activity/html/anchorTasks/snatchBox", "{\"code\":200,\"data\":{\"rewardId\":9,\"count\":3,\"rewardType\":\"gift\"}}");

        ServiceResult<AnchorTaskBean> tasks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> new AnchorTasksModel().getAnchorTasks(500, 100, continuation));
        assertEquals(2, tasks.getData().getLevel());
        assertEquals(2, tasks.getData().getAnchorTaskMsgs().size());

        Resource<AnchorTaskSnatchBoxBean> box = answerOf(new SnatchBoxModel().snatchBox(scope, 500, 1));
        assertEquals(Status.SUCCESS, box.status);
        assertEquals(9, box.data.getRewardId());
        assertEquals(3, box.data.getCount());
        // The order in the log proves the task info was read before the box was snatched.
        assertEquals(List.of("GET /activity/html/anchorTasks/roomInfo", "GET /activity/html/anchorTasks/snatchBox"), server.asked);
    }

    @Test
    public void aPlunderedChestIsNotShownAgainAndTheLastClosesTheDialog() throws Exception {
        // Only the snatch path is answered; the dialog is built directly from its chest list, so
        // no task list is read.
        server.answer("/activity/html/anchorTasks/snatchBox", "{\"code\":200,\"data\":{\"rewardId\":9,\"count\":3,\"rewardType\":\"gold\"}}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog is shown over this activity, and AppCompat views need an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // A single chest is given, so taking it leaves none to show.
        RoomHostTaskChestDialog dialog = new RoomHostTaskChestDialog(new ArrayList<>(List.of(new AnchorTaskChestBean(1001, "", "Ann", 1))));
        dialog.show(activity.getSupportFragmentManager(), "chest");
        // Idling the looper runs the pending fragment transaction, so the dialog's view exists
        // before findViewById.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getView().findViewById(R.id.tv_plunder_host_task_chest_dialog).performClick();
        // The snatch reply arrives asynchronously, so the loop polls up to 200 times, 20 ms apart
        // (about 4 s), and idles the looper each round until the result group is visible.
        for (int i = 0; i < 200 && dialog.getView().findViewById(R.id.group_result_view_host_task_dialog).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog.getView().findViewById(R.id.iv_close_result_host_task_chest_dialog).performClick();
        // Runs the dismissal posted by the close click before the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle();

        // the only chest was taken, so closing its result closes the dialog
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("chest"));
    }
}
