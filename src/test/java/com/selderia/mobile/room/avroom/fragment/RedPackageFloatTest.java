/*
 * Shows Ann's voice room, hands its screen a lucky bag with 60 seconds left, then finds the float
 * view anywhere under the window's root and checks that its window rectangle does not overlap the
 * gift button's. The qualifiers fix the screen size and density, so the positions compared are the
 * same on each run.
 */
package com.selderia.mobile.room.avroom.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.selderia.mobile.room.avroom.dialog.redpackage.widget.RedPackageFloatView;
import com.valletro.xchat_core.redpackage.RedPackageInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's lucky bag float stands above the bottom bar, clear of the gift button: it is added
 * at its own size, which its place is worked out from. The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class RedPackageFloatTest {

    @Test
    public void theLuckyBagFloatStandsClearOfTheGiftButton() throws Exception {
        TestServer server = TestApp.start();
        try {
            CylaRaDetailFragment fragment = TestRoom.showAnnsVoiceRoom();
            RedPackageInfo bag = new RedPackageInfo();
            bag.setLuckyBagsId(1);
            bag.setRemainSecond(60);
            fragment.showRedPackageFloatView(bag);
            TestRoom.idle();

            // Searching from the root view rather than the fragment's own view finds the float
            // wherever in the window it was attached.
            View root = fragment.requireView().getRootView();
            RedPackageFloatView floatView = TestRoom.find((ViewGroup) root, RedPackageFloatView.class);
            assertNotNull(floatView);
            assertFalse(Rect.intersects(rect(floatView), rect(root.findViewById(R.id.icon_room_send_gift))));
        } finally {
            TestRoom.close(server);
        }
    }

    // Builds the rectangle in window coordinates from the top-left corner plus the laid-out size.
    // A view at (40, 1500) sized 200 by 100 gives Rect(40, 1500, 240, 1600). Rect.intersects is
    // false when edges only touch.
    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
