/*
 * Starts the app's test server and start-up and logs in as uid 1001. It opens room 100 of type 9
 * with one ticket gift, Rose (id 1, gold price 10), makes 1001 the owner and shows the room
 * fragment. The test calls the ticket entry handler and finds the gallery among the fragment's
 * child fragments. It then clicks every Button in the gallery's window and expects the
 * confirmation among the same child fragments. shown() looks only at direct children, and
 * buttons() walks the whole view tree.
 */
package com.selderia.mobile.room.avroom.fragment;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.selderia.mobile.ui.roomticketconfigure.DordeTorConfigurePaginatedGalleryDialogFragment;
import com.selderia.mobile.ui.roomticketconfigure.DordeTorEnableConfirmDialog;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host of a video live picks the room's ticket gift: the ticket entry opens the gift
 * gallery on the room screen, and choosing a gift opens its confirmation there. The app's own
 * Application, as the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class BroadcastRoomTicketTest {

    private TestServer server;
    private BroadcastRoomDetailFragment fragment;

    @Before
    public void inMyLive() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        GiftInfo rose = new GiftInfo();
        rose.setGiftId(1);
        rose.setGiftName("Rose");
        rose.setGoldPrice(10);
        // The ticket list is filled before the fragment is shown, so the room the gallery is built
        // from already has Rose to offer.
        TestRoom.open(100, 1001, 9).setTicketGiftDetailList(List.of(rose));
        TestRoom.owner(1001, null);
        fragment = TestRoom.show(BroadcastRoomDetailFragment.Companion.newInstance(1001, 9));
        idle();
    }

    @After
    public void close() {
        TestRoom.close(server);
    }

    // Returns the first direct child fragment of the room fragment that is an instance of type, or
    // null. A fragment nested deeper or held by another manager is not found.
    private <T> T shown(Class<T> type) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }

    @Test
    public void ticketEntryOpensTheGiftGalleryAndItsConfirmation() {
        // The handler is called directly. idle then runs the gallery's show, so the lookup below
        // can find it.
        fragment.onTicketEntryClick();
        idle();
        DordeTorConfigurePaginatedGalleryDialogFragment gallery = shown(DordeTorConfigurePaginatedGalleryDialogFragment.class);
        assertNotNull(gallery);

        // Every Button in the gallery's window is clicked. With a single button that button is the
        // confirm, but any extra button would be pressed too.
        for (View button : buttons(gallery.getDialog().getWindow().getDecorView())) {
            button.performClick();
        }
        idle();
        assertNotNull(shown(DordeTorEnableConfirmDialog.class));
    }

    /** The gallery's one button, its confirm. */
    private static List<View> buttons(View root) {
        // The walk is depth first: the view itself is checked, then each child in index order, so
        // buttons come out in tree order.
        List<View> found = new ArrayList<>();
        if (root instanceof Button) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }
}
