/*
 * Drives room music playback: play, pause and stop call RtcEngineManager audio mixing, move a
 * stop/play/pause state and report each change to IPlayerCoreClient listeners. Next and previous
 * pick from an in-memory copy of the player list according to the play mode; that copy changes
 * only through requestPlayerListLocalMusicInfos, which add and delete run after their
 * IPlayerDbCore write. refreshLocalMusic scans the media store or takes the given songs on an io
 * thread, replaces the local music table and notifies on the main thread.
 */
package com.valletro.xchat_core.player;

import android.database.Cursor;
import android.provider.MediaStore;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.player.bean.LocalMusicInfo;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Plays the player list through the voice channel's audio mixing and keeps the list in the local
 * music table (IPlayerDbCore).
 */
public class PlayerCoreImpl extends BaseCoreManager implements IPlayerCore {

    private static final String TAG = "PlayerCoreImpl";

    private static final int STATE_STOP = 0;
    private static final int STATE_PLAY = 1;
    private static final int STATE_PAUSE = 2;

    /**
     * changePlayMode steps through these with (mode + 1) % 3, so they must stay the consecutive
     * values 0, 1 and 2.
     */
    private static final int PLAY_MODE_LIST_LOOP = 0;
    private static final int PLAY_MODE_SINGLE_LOOP = 1;
    private static final int PLAY_MODE_RANDOM = 2;

    /**
     * Negative like a failed startAudioMixing result, so a single result < 0 check covers both an
     * empty list and a mixing failure.
     */
    private static final int RESULT_NO_SONGS = -3;

    private final Random random = new Random();
    /**
     * Replaced as a whole on each reload and never edited in place, so a list got earlier from
     * getPlayerListMusicInfos keeps its old songs after a reload.
     */
    private List<LocalMusicInfo> playerListMusicInfos = new ArrayList<>();
    private LocalMusicInfo current;
    private int state = STATE_STOP;
    private int playMode = PLAY_MODE_LIST_LOOP;
    /**
     * Reapplied after each startAudioMixing in play, so a new track starts at the level last set
     * through seekVolume.
     */
    private int currentVolume = 50;
    private int currentRecordingVolume = 100;
    /**
     * volatile because refreshLocalMusic sets it on the caller's thread while its subscriber
     * clears it on the main thread.
     */
    private volatile boolean isRefresh;

    private IPlayerDbCore getDbCore() {
        return CoreManager.getCoreModule(IPlayerDbCore.class);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public LocalMusicInfo getCurrent() {
        return current;
    }

    @Override
    public List<LocalMusicInfo> getPlayerListMusicInfos() {
        return playerListMusicInfos;
    }

    @Override
    public int play(LocalMusicInfo musicInfo) {
        if (musicInfo == null) {
            if (current != null && state == STATE_PAUSE) {
                RtcEngineManager.get().resumeAudioMixing();
                state = STATE_PLAY;
                notifyClients(IPlayerCoreClient.class, "onMusicPlaying", current);
                return 0;
            }
            return playNext(false);
        }
        int result = RtcEngineManager.get().startAudioMixing(musicInfo.getLocalUri(), false, 1);
        if (result < 0) {
            LogUtil.w(TAG, "startAudioMixing failed: " + result);
            return result;
        }
        RtcEngineManager.get().adjustAudioMixingVolume(currentVolume);
        current = musicInfo;
        state = STATE_PLAY;
        notifyClients(IPlayerCoreClient.class, "onCurrentMusicUpdate", current);
        notifyClients(IPlayerCoreClient.class, "onMusicPlaying", current);
        return result;
    }

    @Override
    public void pause() {
        if (state != STATE_PLAY) {
            return;
        }
        RtcEngineManager.get().pauseAudioMixing();
        state = STATE_PAUSE;
        notifyClients(IPlayerCoreClient.class, "onMusicPause", current);
    }

    @Override
    public void stop() {
        if (state == STATE_STOP) {
            return;
        }
        RtcEngineManager.get().stopAudioMixing();
        state = STATE_STOP;
        current = null;
        notifyClients(IPlayerCoreClient.class, "onMusicStop");
    }

    @Override
    public int playNext(boolean isUserAction) {
        // false lets single loop repeat the current song; a user's skip in single loop moves on as
        // in list loop.
        LocalMusicInfo next = pickSong(1, isUserAction);
        return next == null ? RESULT_NO_SONGS : play(next);
    }

    @Override
    public int playPrevious(boolean isUserAction) {
        LocalMusicInfo previous = pickSong(-1, isUserAction);
        return previous == null ? RESULT_NO_SONGS : play(previous);
    }

    /**
     * @param step 1 for the next song, -1 for the previous one
     */
    private int pickIndex(int step, boolean isUserAction) {
        // pickSong guarantees size > 0, since nextInt and % fail on 0. Adding size keeps the sum
        // non-negative, because Java's % keeps the sign: with 5 songs and the current at 0,
        // previous gives (0 - 1 + 5) % 5 = 4; at 4, next gives (4 + 1 + 5) % 5 = 0.
        int size = playerListMusicInfos.size();
        int index = current == null ? -1 : indexOf(current);
        // Single loop repeats only for automatic advances and only while the current song is still
        // in the list.
        if (playMode == PLAY_MODE_SINGLE_LOOP && !isUserAction && index >= 0) {
            return index;
        }
        if (playMode == PLAY_MODE_RANDOM) {
            return random.nextInt(size);
        }
        // No current song, or one no longer in the list: next starts at the first song, previous
        // at the last.
        if (index < 0) {
            return step > 0 ? 0 : size - 1;
        }
        return (index + step + size) % size;
    }

    private LocalMusicInfo pickSong(int step, boolean isUserAction) {
        if (playerListMusicInfos.isEmpty()) {
            return null;
        }
        return playerListMusicInfos.get(pickIndex(step, isUserAction));
    }

    /**
     * Compares by localId, because each reload fills the list with newly queried objects that are
     * never the same instance as current.
     */
    private int indexOf(LocalMusicInfo musicInfo) {
        for (int i = 0; i < playerListMusicInfos.size(); i++) {
            if (playerListMusicInfos.get(i).getLocalId() == musicInfo.getLocalId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getPlayMode() {
        return playMode;
    }

    @Override
    public int changePlayMode() {
        playMode = (playMode + 1) % 3;
        return playMode;
    }

    @Override
    public int getCurrentVolume() {
        return currentVolume;
    }

    @Override
    public void seekVolume(int volume) {
        currentVolume = volume;
        RtcEngineManager.get().adjustAudioMixingVolume(volume);
    }

    @Override
    public int getCurrentRecordingVolume() {
        return currentRecordingVolume;
    }

    @Override
    public void seekRecordingVolume(int volume) {
        currentRecordingVolume = volume;
        RtcEngineManager.get().adjustRecordingSignalVolume(volume);
    }

    @Override
    public long getAudioMixingDuration() {
        return RtcEngineManager.get().getAudioMixingDuration();
    }

    @Override
    public long getAudioMixingCurrentPosition() {
        return RtcEngineManager.get().getAudioMixingCurrentPosition();
    }

    @Override
    public int setAudioMixingPosition(int position) {
        return RtcEngineManager.get().setAudioMixingPosition(position);
    }

    @Override
    public Single<List<LocalMusicInfo>> requestLocalMusicInfos() {
        return getDbCore().queryAllLocalMusicInfos();
    }

    @Override
    public Single<List<LocalMusicInfo>> requestPlayerListLocalMusicInfos() {
        // The side effect runs only on success, so a failed query keeps the old list; nothing is
        // queried until the Single is subscribed.
        return getDbCore().queryPlayerListLocalMusicInfos()
                .doOnSuccess(list -> playerListMusicInfos = new ArrayList<>(list));
    }

    @Override
    public void addMusicToPlayerList(LocalMusicInfo musicInfo) {
        // Only a completed write reloads the list and notifies listeners; a failure is only
        // logged.
        getDbCore().addToPlayerList(musicInfo.getLocalId())
                .subscribe(this::reloadPlayerList, e -> LogUtil.w(TAG, "addToPlayerList: " + e.getMessage()));
    }

    @Override
    public void deleteMusicFromPlayerList(LocalMusicInfo musicInfo) {
        // Playback of the removed song is stopped first, so it does not keep playing outside the
        // list.
        if (current != null && current.getLocalId() == musicInfo.getLocalId()) {
            stop();
        }
        getDbCore().deleteFromPlayerList(musicInfo.getLocalId())
                .subscribe(this::reloadPlayerList, e -> LogUtil.w(TAG, "deleteFromPlayerList: " + e.getMessage()));
    }

    private void reloadPlayerList() {
        // doOnSuccess runs before observeOn, so the list itself may be swapped off the main
        // thread; only the listener call is moved there.
        requestPlayerListLocalMusicInfos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> notifyClients(IPlayerCoreClient.class, "onRefreshPlayerList", list),
                        e -> LogUtil.w(TAG, "queryPlayerList: " + e.getMessage()));
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public void refreshLocalMusic(List<LocalMusicInfo> musicInfos) {
        // A call made while a refresh runs is dropped, including any list it was given.
        if (isRefresh) {
            return;
        }
        isRefresh = true;
        // A null list means scan the media store; scan and table write run on an io thread, and
        // toSingleDefault passes the same list on after the write completes.
        Single.fromCallable(() -> musicInfos != null ? musicInfos : scanLocalMusic())
                .subscribeOn(Schedulers.io())
                .flatMap(list -> getDbCore().replaceAllLocalMusics(list).toSingleDefault(list))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    isRefresh = false;
                    notifyClients(IPlayerCoreClient.class, "onRefreshLocalMusic", list);
                }, e -> {
                    // Cleared on both paths so a failure cannot block later refreshes; listeners
                    // still get onRefreshLocalMusic, with an empty list.
                    isRefresh = false;
                    LogUtil.w(TAG, "refreshLocalMusic: " + e.getMessage());
                    notifyClients(IPlayerCoreClient.class, "onRefreshLocalMusic", Collections.emptyList());
                });
    }

    /**
     * The music files of the device's media store.
     */
    private List<LocalMusicInfo> scanLocalMusic() {
        List<LocalMusicInfo> list = new ArrayList<>();
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE
        };
        try (Cursor cursor = getContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                LocalMusicInfo info = new LocalMusicInfo();
                // Column indexes follow the projection order, so the two must change together.
                info.setLocalId(cursor.getLong(0));
                info.setSongName(cursor.getString(1));
                // The single artist is stored as a one-element JSON list, the form getArtistNames
                // parses.
                info.setArtistNamesJson(JsonUtil.toJson(Collections.singletonList(cursor.getString(2))));
                info.setAlbumName(cursor.getString(3));
                info.setLocalUri(cursor.getString(4));
                info.setDuration(cursor.getLong(5));
                info.setFileSize(cursor.getLong(6));
                // A rescan keeps the songs that were in the player list there.
                info.setInPlayerList(indexOf(info) >= 0);
                list.add(info);
            }
        }
        return list;
    }
}
