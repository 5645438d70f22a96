/*
 * Shows the room gift panel over a bare AppCompatActivity with a stub server. Before each test,
 * user 500 is signed in and room 100, owned by 700 with type 3, is set up. The tests check five
 * things. Opening the panel fetches the gift list and lays out one page's tiles. After a coin
 * gift, the panel shows the coins left. The tabs, gifts and send button stack within a 1080 by
 * 1920 screen. The count popup sets the count. Sending with no seat picked goes to the first seat.
 * The wallet, the room data and the server are reset after each test.
 */
package com.selderia.mobile.room.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.evenbus.event.gift.SelectedCurrentGiftEvent;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.room.queue.bean.MicMemberInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
 * The gift panel of a room asks the server for the room's gifts when it opens and shows
 * them on their tabs, laid out to be tapped. The plain Application, without the app's start-up (SplashActivityTest runs
 * that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class GiftDialogListTest {

    private TestServer server;

    @Before
    public void inARoom() throws Exception {
        // Set by hand, because the plain Application skips the app's start-up.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(700);
        room.setType(3);
        // Stored in the shared room data before any panel opens, and released again in close.
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void close() {
        // Clears the wallet that the coin test sets, so a later test does not open with 100 coins.
        CoreManager.getCoreModule(IPayCore.class).setCurrentWalletInfo(null);
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void openingThePanelListsTheRoomsGifts() throws Exception {
        // Three gifts: two of giftType 2 and Clover of giftType 10. The grid checked below must
        // end with two items, the two of type 2.
        server.answer("/gift/listV3", "{\"code\":200,\"data\":{\"giftVersion\":3,\"gift\":["
                + "{\"giftId\":1,\"giftName\":\"Rose\",\"goldPrice\":10,\"giftType\":2},"
                + "{\"giftId\":2,\"giftName\":\"Heart\",\"goldPrice\":50,\"giftType\":2},"
                + "{\"giftId\":5,\"giftName\":\"Clover\",\"goldPrice\":20,\"giftType\":10}]}}");
        GiftDialogFragment dialog = showPanel();

        TestServer.await(() -> {
            // Runs 500 ms of main looper time on each poll, so the response and the page's adapter
            // get to bind.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            RecyclerView grid = dialog.getView() == null ? null : dialog.getView().findViewById(R.id.gridView);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2;
        });

        assertNotNull(server.last("/gift/listV3"));
        RecyclerView grid = dialog.getView().findViewById(R.id.gridView);
        // The adapter holds the two gifts of the page shown, not all three from the answer.
        assertEquals(2, grid.getAdapter().getItemCount());
        // the page's grid lays its gifts out, so a tap can pick one
        assertEquals(2, grid.getChildCount());
        // each tile shows its picture, then its name, then its price, one under another
        View tile = grid.getChildAt(0);
        View picture = tile.findViewById(R.id.gift_image), name = tile.findViewById(R.id.gift_name), price = tile.findViewById(R.id.gift_gold);
        // The bounds come from the layout pass that gave the grid its two children. Each view's
        // bottom must not pass the next one's top, so the picture, name and price cannot overlap.
        assertTrue(picture.getHeight() > 0 && picture.getBottom() <= name.getTop() && name.getBottom() <= price.getTop());
        // the coin beside the price is no taller than the price's line
        assertTrue(((TextView) price).getCompoundDrawables()[0].getBounds().height() <= ((TextView) price).getLineHeight());
    }

    @Test
    public void aCoinGiftSentLeavesTheCoinsLeftShown() throws Exception {
        server.answer("/gift/listV3", "{\"code\":200,\"data\":{\"giftVersion\":3,\"gift\":["
                + "{\"giftId\":1,\"giftName\":\"Rose\",\"goldPrice\":10,\"giftType\":2,\"priceType\":2}]}}");
        WalletInfo wallet = new WalletInfo();
        // 100 coins before the send. The 10 taken by minusGold leave the 90 the text must show.
        wallet.setGoldNum(100);
        CoreManager.getCoreModule(IPayCore.class).setCurrentWalletInfo(wallet);
        GiftDialogFragment dialog = showPanel();
        shadowOf(Looper.getMainLooper()).idle();
        GiftInfo rose = new GiftInfo();
        rose.setPriceType(2);
        // Posting the selection event picks a gift of priceType 2, the same price type as the
        // stubbed Rose.
        EventBus.getDefault().post(new SelectedCurrentGiftEvent(rose));

        // a sent coin gift is paid from the wallet, and the panel hears the wallet changed
        CoreManager.getCoreModule(IPayCore.class).minusGold(10, 2);
        // Runs the wallet change's queued UI update before the coin text is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("90", ((TextView) dialog.getView().findViewById(R.id.text_gold)).getText().toString());
    }

    @Test
    public void thePanelFitsTheScreenWithItsTabsAboveTheGiftsAndSendAtTheBottom() throws Exception {
        GiftDialogFragment dialog = showPanel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        View root = dialog.getView();
        // Measured at exactly 1080 by 1920, so the panel must fit that height rather than grow
        // past it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // getLocationInWindow fills each array with x then y, so index 1 is the view's top edge.
        int[] tabs = new int[2], gifts = new int[2], send = new int[2];
        root.findViewById(R.id.tl_gift_type_dialog).getLocationInWindow(tabs);
        root.findViewById(R.id.vp_list_gift_dialog).getLocationInWindow(gifts);
        View sendButton = root.findViewById(R.id.btn_send);
        sendButton.getLocationInWindow(send);
        // Strictly rising tops put the tabs above the gift pager and the pager above send.
        assertTrue(tabs[1] < gifts[1] && gifts[1] < send[1]);
        // The send button must have a height, and its bottom edge must be at most 1920, inside the
        // screen.
        assertTrue(sendButton.getHeight() > 0 && send[1] + sendButton.getHeight() <= 1920);
    }

    @Test
    public void theCountPopupOffersTheCountsAndPicksOne() throws Exception {
        GiftDialogFragment dialog = showPanel();
        shadowOf(Looper.getMainLooper()).idle();

        // the count button opens the popup of counts; 3 picked there is the count sent
        TextView count = dialog.getView().findViewById(R.id.gift_number_layout);
        count.performClick();
        // The popup is read from Robolectric's record of the latest popup window shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The option is tapped in the popup's own content view, not in the panel.
        popup.getContentView().findViewById(R.id.number_3).performClick();

        assertEquals("3", count.getText().toString());
        // Picking a count must also close the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void sendWithoutPickingGoesToTheFirstSeatOnly() throws Exception {
        // Seats 0 and 1 get members with accounts 1001 and 1002, put straight into the shared mic
        // queue map before the panel opens.
        for (int seat = 0; seat < 2; seat++) {
            IMChatRoomMember member = new IMChatRoomMember();
            member.setAccount(String.valueOf(1001 + seat));
            member.setNick("Seat" + seat);
            member.setAvatar("http://a/" + seat + ".png");
            AvRoomDataManager.get().mMicQueueMemberMap.put(seat, new RoomQueueInfo(new RoomMicInfo(), member));
        }
        GiftDialogFragment dialog = showPanel();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> sent = new ArrayList<>();
        dialog.setGiftDialogBtnClickListener(new GiftDialogFragment.GiftDialogBtnClickListener() {
            @Override
            public void onSendGiftBtnClick(GiftInfo giftInfo, List<? extends MicMemberInfo> micMemberInfos, long uid, int number) {
                // Records the seat list first, then the uid. The expected null and then 1001 mean
                // the send carried no seat list and the first seat's account as uid.
                sent.add(micMemberInfos);
                sent.add(uid);
            }

            @Override
            public void onSendRedPackage(GiftInfo giftInfo) {
            }
        });
        // A blank GiftInfo is selected, so the send button has a gift to send.
        EventBus.getDefault().post(new SelectedCurrentGiftEvent(new GiftInfo()));

        dialog.getView().findViewById(R.id.btn_send).performClick();

        // one seat is shown picked, so the gift goes to that seat alone
        assertEquals(Arrays.asList(null, 1001L), sent);
    }

    /** The gift panel as a room shows it, over a screen of the app's theme. */
    private static GiftDialogFragment showPanel() {
        // Each call builds its own activity, so every test gets a fresh screen and fragment
        // manager.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set after setup, on an activity already built with its default theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        GiftDialogFragment dialog = GiftDialogFragment.Companion.newInstance(false, 0);
        dialog.show(activity.getSupportFragmentManager(), "gift");
        return dialog;
    }
}
