package com.valletro.xchat_core.player;

import com.valletro.xchat_core.player.bean.LocalMusicInfo;
import com.valletro.xchat_framework.coremanager.CoreModule;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The local music table: the songs found on the device and which of them are in the room
 * player's list.
 */
public interface IPlayerDbCore extends CoreModule {

    Completable addToPlayerList(long localId);

    Completable deleteFromPlayerList(long localId);

    Single<List<LocalMusicInfo>> queryAllLocalMusicInfos();

    Single<List<LocalMusicInfo>> queryPlayerListLocalMusicInfos();

    Completable replaceAllLocalMusics(List<LocalMusicInfo> localMusicInfos);

    Single<LocalMusicInfo> requestLocalMusicInfoByLocalId(long localId);
}
