/*
 * Listeners get playback changes (playing, paused, stopped, current song) and reloaded song lists;
 * PlayerCoreImpl calls each by its method name as a string, so every name here must match those
 * strings.
 */
package com.valletro.xchat_core.player;

import com.valletro.xchat_core.player.bean.LocalMusicInfo;
import com.valletro.xchat_framework.coremanager.CoreClient;

import java.util.List;

/**
 * Player events of IPlayerCore, raised through CoreManager.notifyClients.
 */
public interface IPlayerCoreClient extends CoreClient {

    void onMusicPlaying(LocalMusicInfo musicInfo);

    void onMusicPause(LocalMusicInfo musicInfo);

    void onMusicStop();

    void onCurrentMusicUpdate(LocalMusicInfo musicInfo);

    void onRefreshPlayerList(List<LocalMusicInfo> playerList);

    void onRefreshLocalMusic(List<LocalMusicInfo> localMusicInfoList);
}
