package com.valletro.xchat_core.roomdb;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.player.bean.LocalMusicInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room music player's songs kept on the device: songs found by the scan are stored,
 * those added to the player list are found by the list's query, and a song taken off the list
 * is gone. The table is the one the DAO's queries name. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalMusicDaoTest {

    private static LocalMusicInfo song(long localId, String name, boolean inPlayerList) {
        LocalMusicInfo song = new LocalMusicInfo();
        song.setLocalId(localId);
        song.setSongName(name);
        song.setInPlayerList(inPlayerList);
        return song;
    }

    @Test
    public void scannedSongsAndThePlayerListAreKept() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        LocalMusicDao dao = AppDatabase.Companion.getDatabase().localMusicDao();
        // Room refuses the main thread, so each call runs on the io scheduler as the player's do.
        dao.replaceAllLocalMusics(song(1, "Rain", false), song(2, "Sun", false)).subscribeOn(Schedulers.io()).blockingAwait();
        dao.insert(song(2, "Sun", true)).subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals(2, dao.queryAllLocalMusicInfos().subscribeOn(Schedulers.io()).blockingGet().size());
        List<LocalMusicInfo> playerList = dao.queryPlayerListLocalMusicInfos().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, playerList.size());
        assertEquals("Sun", playerList.get(0).getSongName());
        assertEquals("Rain", dao.requestLocalMusicInfoByLocalId(1).subscribeOn(Schedulers.io()).blockingGet().getSongName());

        dao.deleteFromPlayerList(2).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(0, dao.queryPlayerListLocalMusicInfos().subscribeOn(Schedulers.io()).blockingGet().size());
    }
}
