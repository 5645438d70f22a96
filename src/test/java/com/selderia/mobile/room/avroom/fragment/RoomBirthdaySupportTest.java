package com.selderia.mobile.room.avroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.EventSubscriber;
import com.selderia.mobile.room.avroom.widget.RoomBirthdaySupportView;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A voice room in birthday mode (G-13): entering it shows the birthday support bars with the
 * birthday gifts the room has had today. The app's own Application, as the room screen needs its
 * start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class RoomBirthdaySupportTest {

    private TestServer server;
    private CylaRaDetailFragment fragment;

    @Before
    public void inABirthdayRoom() throws Exception {
        server = TestServer.start();
        server.answer("/room/birtDay/getUserInfo", "{\"code\":200,\"data\":{\"currentRecvNum\":40000,\"currentLevel\":1}}");
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(2002);
        room.setType(3);
        room.setMicNum(10);
        room.setRoomModeType(3);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        IMChatRoomMember me = new IMChatRoomMember();
        me.setAccount("1001");
        me.setUid(1001);
        me.setNick("Ann");
        AvRoomDataManager.get().setOwnerMember(me);
        for (int position = -1; position < 10; position++) {
            RoomMicInfo mic = new RoomMicInfo();
            mic.setPosition(position);
            AvRoomDataManager.get().mMicQueueMemberMap.put(position, new RoomQueueInfo(mic, null));
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = CylaRaDetailFragment.Companion.newInstance(2002, 3, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
        AvRoomDataManager.get().release();
        server.close();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void enteringShowsTheBirthdayGiftsSoFar() throws Exception {
        fragment.onRoomEntered();
        idle();
        // the entry also asks for the mic list; the birthday info may come a little later
        for (int i = 0; i < 10 && server.last("/room/birtDay/getUserInfo") == null; i++) {
            idle();
        }
        idle();

        RoomBirthdaySupportView support = fragment.getView().findViewById(R.id.view_birthday_support_layout);
        assertNotNull(support);
        assertEquals(View.VISIBLE, support.getVisibility());
        assertEquals(40000, ((ProgressBar) support.findViewById(R.id.pgb_heart_progress_birthday_dialog)).getProgress());
        assertEquals(52, ((ProgressBar) support.findViewById(R.id.pgb_progress_birthday_describe_dialog)).getProgress());
    }
}
