package com.valletro.xchat_core.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selderia.mobile.room.avroom.fragment.CylaRaDetailFragment;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.room.bean.RoomInfo;

import io.reactivex.subscribers.TestSubscriber;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * The open room as the room's entry leaves it (its info, owner member and mic queue), the plain
 * activity a room screen is shown in, and the room events the room IM hands that screen.
 */
public class TestRoom {

    /** The open room, for the test to fill in further. */
    public static RoomInfo open(long roomId, long uid) {
        RoomInfo room = new RoomInfo();
        room.setRoomId(roomId);
        room.setUid(uid);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        return room;
    }

    public static RoomInfo open(long roomId, long uid, int type) {
        RoomInfo room = open(roomId, uid);
        room.setType(type);
        return room;
    }

    /**
     * A video room of the type open with its owner on the owner's seat, and the voice engine that
     * the room's entry sets up before the screen shows it.
     */
    public static RoomInfo live(long roomId, long uid, String nick, int type) {
        RoomInfo room = open(roomId, uid, type);
        room.setBlastGrade("0");
        room.setRocketGrade("0");
        seat(-1, owner(uid, nick));
        RtcEngineManager.get().initRtcEngine("stand-in");
        return room;
    }

    /** The room's owner member, with their uid as their IM account. */
    public static IMChatRoomMember owner(long uid, String nick) {
        IMChatRoomMember member = new IMChatRoomMember();
        member.setAccount(String.valueOf(uid));
        member.setUid(uid);
        member.setNick(nick);
        AvRoomDataManager.get().setOwnerMember(member);
        return member;
    }

    /** Puts member (null: nobody) on the mic queue's seat at position (-1: the owner's seat). */
    public static void seat(int position, IMChatRoomMember member) {
        RoomMicInfo mic = new RoomMicInfo();
        mic.setPosition(position);
        AvRoomDataManager.get().mMicQueueMemberMap.put(position, new RoomQueueInfo(mic, member));
    }

    /** The owner's seat and micNum seats, all empty. */
    public static void emptySeats(int micNum) {
        for (int position = -1; position < micNum; position++) {
            seat(position, null);
        }
    }

    /** Ann's voice room 100 with its ten seats empty, shown to user 1001, signed in. */
    public static CylaRaDetailFragment showAnnsVoiceRoom() {
        TestAccount.loggedIn(1001, "token-1", "T-1");
        open(100, 2002, 3).setMicNum(10);
        owner(2002, "Ann");
        emptySeats(10);
        return show(CylaRaDetailFragment.Companion.newInstance(2002, 3, true));
    }

    /** Shows the room screen in a plain activity. */
    public static <T extends Fragment> T show(T screen) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    /** Runs the main looper a second on, as the room screen's timers and posts need. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Closes the room and ends the app's process (TestApp.stop). */
    public static void close(TestServer server) {
        AvRoomDataManager.get().release();
        TestApp.stop(server);
    }

    /** True when the view or one inside it shows the text. */
    public static boolean shows(View view, String text) {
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

    /** The first view of the type inside the group, or null. */
    public static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            T found = type.isInstance(child) ? type.cast(child) : child instanceof ViewGroup ? find((ViewGroup) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the room and watches the room events its IM notices give the room screen. */
    public static TestSubscriber<RoomEvent> watch(long roomId, long uid) {
        open(roomId, uid);
        return IMNetEaseManager.get().getChatRoomEventObservable().test();
    }

    /** Stops watching and closes the room with its messages. */
    public static void leave(TestSubscriber<RoomEvent> events) {
        events.dispose();
        IMNetEaseManager.get().messages.clear();
        AvRoomDataManager.get().release();
    }
}
