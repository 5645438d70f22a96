/*
 * Runs under the app's own Application so CoreManager provides the player module; each test signs
 * in afresh and afterwards destroys the room socket and unregisters the app's EventSubscriber from
 * EventBus. Songs reach the player either directly through refreshLocalMusic, or from a
 * ContentProvider registered under the "media" authority that returns one fixed row. The tests
 * drive MusicPlayerListActivity or ScanLocalMusicListActivity, wait for adapter counts, lay the
 * RecyclerView out by hand where child views are needed, and read the result from the player
 * module, the shadowed RTC engine or the screen.
 */
package com.selderia.mobile.room.audio.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.EventSubscriber;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.player.IPlayerCore;
import com.valletro.xchat_core.player.bean.LocalMusicInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.yobilive.mobile.R;

import java.time.Duration;
import java.util.Arrays;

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
 * The room music: the player list's top-right button opens the scan screen; with the user's
 * leave to read audio, a scan lists the device's songs and one tap adds a song to the player list;
 * a song tapped in the player list plays in the room. The app's own Application, as the player is
 * one of its core modules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class ScanLocalMusicListActivityTest {

    /** The device's media store, holding one song. */
    public static class MediaStoreWithOneSong extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded so Robolectric can use it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes whatever projection the query asks for and fills its one row by
            // position, so the seven values line up only with a seven-column projection in the
            // order the scan requests; selection and sort order are ignored, so every query gets
            // the same song.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, "Night drive", "Ann", "Roads", "/music/night-drive.mp3", 185000L, 4000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query matters to the scan; getType and the write methods return null or 0 and
            // store nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void signedIn() {
        // The utility library needs the application set before screens use its helpers.
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        // The process ends here on a device, with its room socket (the start's, still connecting to
        // no server); the next test's Application registers again.
        ReUsedSocketManager.get().destroy();
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
    }

    @Test
    public void thePlayerListsTopRightButtonOpensTheScan() {
        MusicPlayerListActivity screen = Robolectric.buildActivity(MusicPlayerListActivity.class).setup().get();

        // Walks every toolbar child and keeps the last visible ImageView that is not the left
        // icon, which is taken to be the top-right button.
        View button = null;
        for (int i = 0; i < screen.toolBar.getChildCount(); i++) {
            View child = screen.toolBar.getChildAt(i);
            if (child instanceof ImageView && child != screen.toolBar.getIvLeft() && child.getVisibility() == View.VISIBLE) {
                button = child;
            }
        }
        button.performClick();

        // The next started intent must name the scan screen.
        assertEquals(ScanLocalMusicListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSongTappedInThePlayerListPlays() throws Exception {
        // The audio permission is granted before anything reads local music.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Initialises the shadowed RTC engine; the file it is told to mix is the first assertion
        // at the end.
        RtcEngineManager.get().initRtcEngine("stand-in");
        // The player module is a CoreManager singleton, shared with the screens built below.
        IPlayerCore player = CoreManager.getCoreModule(IPlayerCore.class);
        LocalMusicInfo first = new LocalMusicInfo();
        first.setLocalId(7);
        first.setSongName("Night drive");
        first.setLocalUri("/music/night-drive.mp3");
        LocalMusicInfo second = new LocalMusicInfo();
        second.setLocalId(8);
        second.setSongName("Day trip");
        second.setLocalUri("/music/day-trip.mp3");
        // Seeds the local music with two songs, ids 7 and 8, each with a file path, instead of
        // scanning.
        player.refreshLocalMusic(Arrays.asList(first, second));
        // Waits until the player no longer reports a refresh in progress, so the songs are stored
        // before they are added.
        TestServer.await(() -> !player.isRefresh());
        MusicPlayerListActivity screen = Robolectric.buildActivity(MusicPlayerListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        // Both songs are added after the screen is built, so the shown list must pick them up.
        player.addMusicToPlayerList(first);
        player.addMusicToPlayerList(second);
        // Needs both items in the adapter and at least one laid-out row before the first tap.
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);

        // each tap rebinds the rows, which the next frame lays out again
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second row is reached through its view holder after scrolling, not by child index,
        // because the rebind can change which child shows which position.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The shadowed engine keeps the last file it was asked to mix, so the second tap's path
        // must win over the first.
        assertEquals("/music/day-trip.mp3", ShadowRtcEngine.mixingFile);
        // The now-playing name follows the same last tap.
        assertEquals("Day trip", ((TextView) screen.findViewById(R.id.tv_song_name)).getText().toString());
    }

    @Test
    public void twoScannedSongsAreBothLaidOutInTheList() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        IPlayerCore player = CoreManager.getCoreModule(IPlayerCore.class);
        LocalMusicInfo first = new LocalMusicInfo();
        first.setLocalId(7);
        first.setSongName("Night drive");
        LocalMusicInfo second = new LocalMusicInfo();
        second.setLocalId(8);
        second.setSongName("Day trip");
        // These songs have no file paths, which is enough since only the layout is checked.
        player.refreshLocalMusic(Arrays.asList(first, second));
        TestServer.await(() -> !player.isRefresh());
        ScanLocalMusicListActivity screen = Robolectric.buildActivity(ScanLocalMusicListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        // The count reaches 2 once the scan screen has loaded the stored songs.
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);

        // Measured and laid out by hand at 480 by 800 px, since no window layout runs here; two
        // children then means both rows were bound and placed.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
    }

    @Test
    public void aScanListsTheDevicesSongsAndOneIsAddedToThePlayer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Registers the one-song provider under the "media" authority so the scan's media query is
        // answered by it.
        ProviderInfo media = new ProviderInfo();
        media.authority = "media";
        Robolectric.buildContentProvider(MediaStoreWithOneSong.class).create(media);
        ScanLocalMusicListActivity screen = Robolectric.buildActivity(ScanLocalMusicListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_base_list);

        // The refresh button starts the scan; the wait needs one adapter item and one laid-out row
        // before that row's add button can be clicked.
        screen.findViewById(R.id.iv_refresh_btn).performClick();
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.add_btn).performClick();
        IPlayerCore player = CoreManager.getCoreModule(IPlayerCore.class);
        // The player list is checked for null first, as it may not exist before the first add.
        TestServer.await(() -> player.getPlayerListMusicInfos() != null && player.getPlayerListMusicInfos().size() == 1);

        // The title from the provider's row is the song now in the player list.
        assertEquals("Night drive", player.getPlayerListMusicInfos().get(0).getSongName());
    }
}
