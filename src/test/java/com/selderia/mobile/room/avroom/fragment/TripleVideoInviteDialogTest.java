package com.selderia.mobile.room.avroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The three-guest video host's invite list (C-24): opened before any invite went out, it starts
 * with no countdown, so the host may pick guests at once. The app's own Application, as the room
 * screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class TripleVideoInviteDialogTest {

    private TestServer server;

    @After
    public void close() {
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void inviteListOpensWithoutACountdown() throws Exception {
        server = TestServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(100005, "token-5", "T-5");
        RoomInfo room = new RoomInfo();
        room.setRoomId(200005);
        room.setUid(100005);
        room.setType(4);
        room.setBlastGrade("0");
        room.setRocketGrade("0");
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        IMChatRoomMember me = new IMChatRoomMember();
        me.setAccount("100005");
        me.setUid(100005);
        me.setNick("Emre");
        AvRoomDataManager.get().setOwnerMember(me);
        RoomMicInfo mic = new RoomMicInfo();
        mic.setPosition(-1);
        AvRoomDataManager.get().mMicQueueMemberMap.put(-1, new RoomQueueInfo(mic, me));
        RtcEngineManager.get().initRtcEngine("stand-in");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TripleVideoRoomDetailFragment fragment = TripleVideoRoomDetailFragment.newInstance(100005, 4, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        fragment.showInviteUpMicroListDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(0, fragment.getInviteUpMicroListDialog().getArguments().getLong("countDown", -1));
    }
}
