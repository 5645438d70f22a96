package com.valletro.xchat_core.player;

import com.valletro.xchat_core.player.bean.LocalMusicInfo;
import com.valletro.xchat_framework.coremanager.CoreModule;

import java.util.List;

import io.reactivex.Single;

/**
 * 房间音乐播放器
 * Plays the songs of the user's player list into the room's voice channel. state: 0 stopped,
 * 1 playing, 2 paused. play and playNext return a negative value when nothing could be played
 * (-3: the player list is empty). Changes are raised through IPlayerCoreClient.
 */
public interface IPlayerCore extends CoreModule {

    int getState();

    LocalMusicInfo getCurrent();

    List<LocalMusicInfo> getPlayerListMusicInfos();

    /**
     * Plays musicInfo; null goes on with the paused song, or starts the list.
     */
    int play(LocalMusicInfo musicInfo);

    void pause();

    void stop();

    /**
     * @param isUserAction the user asked for the next song, so single-song looping is skipped
     */
    int playNext(boolean isUserAction);

    int playPrevious(boolean isUserAction);

    int getPlayMode();

    /**
     * Goes to the next play mode (0 list loop, 1 single song loop, 2 random) and returns it.
     */
    int changePlayMode();

    int getCurrentVolume();

    void seekVolume(int volume);

    int getCurrentRecordingVolume();

    void seekRecordingVolume(int volume);

    long getAudioMixingDuration();

    long getAudioMixingCurrentPosition();

    int setAudioMixingPosition(int position);

    Single<List<LocalMusicInfo>> requestLocalMusicInfos();

    Single<List<LocalMusicInfo>> requestPlayerListLocalMusicInfos();

    void addMusicToPlayerList(LocalMusicInfo musicInfo);

    void deleteMusicFromPlayerList(LocalMusicInfo musicInfo);

    boolean isRefresh();

    /**
     * Stores musicInfos as the device's songs; null scans the device for them first.
     */
    void refreshLocalMusic(List<LocalMusicInfo> musicInfos);
}
