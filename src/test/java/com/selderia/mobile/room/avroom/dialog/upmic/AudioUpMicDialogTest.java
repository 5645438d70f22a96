/*
 * Opens room 200, owned by uid 500, with micNum 5 through the test room helper. It then shows the
 * invite dialog for a user nicknamed Ann on a bare AppCompat activity and reads the seat indexes
 * held by the dialog's adapter. The after-hook releases the shared room data so the opened room
 * does not carry over into another test.
 */
package com.selderia.mobile.room.avroom.dialog.upmic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The owner inviting a user onto a seat of a mic-list room: the seat list offers the guest
 * seats the room's grid draws, micNum counting the owner's seat among them. The plain Application,
 * without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AudioUpMicDialogTest {

    @After
    public void leaveRoom() {
        AvRoomDataManager.get().release();
    }

    @Test
    public void inviteListOffersTheGuestSeatsOfTheGrid() {
        // Set by hand before anything is built, because the plain Application runs none of the
        // app's start-up.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // micNum 5 counts the owner's seat, which leaves 4 guest seats. These are the indexes 0 to
        // 3 in the expected list.
        TestRoom.open(200, 500).setMicNum(5);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        UserInfo invited = new UserInfo();
        invited.setNick("Ann");
        AudioUpMicDialog dialog = AudioUpMicDialog.Companion.newInstance(invited);
        dialog.show(activity.getSupportFragmentManager(), "upmic");
        // Running the pending transaction and draining the main looper lets the dialog fill its
        // seat list before the adapter is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        // The list must hold exactly 0, 1, 2 and 3 in order, with no fifth entry for the owner's
        // seat.
        assertEquals(Arrays.asList(0, 1, 2, 3), dialog.adapter.getData());
    }
}
