/*
 * Shows the beauty dialog on its sticker page inside a bare AppCompatActivity, in two ways. In the
 * first, two stickers are saved through DemoCache first, then the dialog window is laid out by
 * hand and the title, the list's visibility and the cell positions are checked. In the second, the
 * test saves no stickers and the dialog fills its list from a signed-in test server. After each
 * test the cached list is emptied and any server closed, so one test's stickers cannot reach the
 * other.
 */
package com.selderia.mobile.ui.faceconfigure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.DemoCache;
import com.valletro.xchat_core.home.StickerInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live's beauty dialog opened on its sticker page: the page shows its tab's name and
 * lays the stickers out side by side on the screen, above the tabs. The plain Application, without
 * the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class FaceuBeautyDialogTest {

    // Set only by the second test; it stays null in the first, hence the null check on closing.
    private TestServer server;

    @After
    public void clearStickers() {
        // This runs whether or not the test saved stickers, so every test starts from an empty
        // cached list.
        DemoCache.saveRoomStickerList(new ArrayList<>());
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void stickerPageShowsItsStickersSideBySide() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<StickerInfo> stickers = new ArrayList<>();
        // Two stickers, ids 1 and 2, are enough to compare a first cell with a second.
        for (int id = 1; id <= 2; id++) {
            StickerInfo sticker = new StickerInfo();
            sticker.setId(id);
            sticker.setStickerUrl("http://127.0.0.1/sticker" + id + ".bundle");
            stickers.add(sticker);
        }
        DemoCache.saveRoomStickerList(stickers);

        FaceuBeautyDialog dialog = new FaceuBeautyDialog(activity, LiveRoomFaceunityType.Sticker);
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        // The decor view is measured at exactly 1080 px wide and at most 1920 px high, then laid
        // out to its measured height. This gives the views real bounds, so the position checks
        // below compare actual edges.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());

        TextView title = dialog.findViewById(R.id.tv_sticker_title);
        assertEquals("Sticker", title.getText().toString());
        RecyclerView list = dialog.findViewById(R.id.sticker_recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        View first = list.getLayoutManager().findViewByPosition(0);
        View second = list.getLayoutManager().findViewByPosition(1);
        // The second cell starts at or after the first cell's right edge and ends inside the
        // list's width. A vertical list would fail, because its second cell starts at left 0. A
        // row wider than the list would also fail.
        assertTrue(second.getLeft() >= first.getRight() && second.getRight() <= list.getWidth());
        // The list's bottom must be no lower than the title's top, so the stickers sit above the
        // tabs' title.
        assertTrue(list.getBottom() <= title.getTop());
    }

    @Test
    public void firstOpenShowsTheStickersTheServerSends() throws Exception {
        // Signed in, because the dialog asks this server's /room/beauty/sticker/list for the
        // stickers.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // The server returns two stickers, ids 1 and 2.
        server.answer("/room/beauty/sticker/list", "{\"code\":200,\"data\":["
                + "{\"id\":1,\"stickerUrl\":\"http://127.0.0.1/sticker1.bundle\"},{\"id\":2,\"stickerUrl\":\"http://127.0.0.1/sticker2.bundle\"}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        FaceuBeautyDialog dialog = new FaceuBeautyDialog(activity, LiveRoomFaceunityType.Sticker);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.sticker_recycler_view);
        // the remove entry, then the two stickers
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
