package com.selderia.mobile.room.avroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.EventSubscriber;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RtcEngineManager;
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
 * The video live room screen (C-1): it opens on the live's layout, with the room's root as the
 * container that gifts play over, and shows the live once the room screen reports the entry. The
 * app's own Application, as the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class BroadcastRoomDetailFragmentTest {

    private TestServer server;
    private BroadcastRoomDetailFragment fragment;

    @Before
    public void inMyLive() throws Exception {
        server = TestServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(1001);
        room.setType(9);
        room.setTitle("Evening live");
        room.setBlastGrade("0");
        room.setRocketGrade("0");
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        IMChatRoomMember me = new IMChatRoomMember();
        me.setAccount("1001");
        me.setUid(1001);
        me.setNick("Ann");
        AvRoomDataManager.get().setOwnerMember(me);
        RoomMicInfo mic = new RoomMicInfo();
        mic.setPosition(-1);
        AvRoomDataManager.get().mMicQueueMemberMap.put(-1, new RoomQueueInfo(mic, me));
        // the engine the room's entry sets up before the screen shows the live
        RtcEngineManager.get().initRtcEngine("stand-in");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = BroadcastRoomDetailFragment.Companion.newInstance(1001, 9);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
        AvRoomDataManager.get().release();
        server.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void liveOpensWithItsGiftContainerAndShowsTheLive() {
        assertSame(fragment.getView().findViewById(R.id.root_container), fragment.getGiftContainer());

        fragment.onRoomEntered();
        idle();

        assertTrue(shows(fragment.getView(), "Evening live"));
        assertEquals(1, ((ViewGroup) fragment.getView().findViewById(R.id.micro_container)).getChildCount());
    }
}
