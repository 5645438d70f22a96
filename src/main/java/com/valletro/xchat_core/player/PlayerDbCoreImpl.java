/*
 * Reads and updates local music rows through the localMusicDao of AppDatabase, wrapping each
 * operation in an RxJava Single or Completable whose DAO work is subscribed on the IO scheduler.
 * Player-list membership is the inPlayerList flag on each LocalMusicInfo row. Adding or removing a
 * song fetches its row by localId, changes the flag and writes the row back with insert.
 * replaceAllLocalMusics rebuilds the whole table: it reads the current player-list rows so their
 * flag carries over, deletes everything, then writes the new list. Nothing runs until the returned
 * value is subscribed.
 */
package com.valletro.xchat_core.player;

import com.valletro.xchat_core.player.bean.LocalMusicInfo;
import com.valletro.xchat_core.roomdb.AppDatabase;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import java.util.List;

public class PlayerDbCoreImpl extends BaseCoreManager implements IPlayerDbCore {


    /**
     * The write is chained after the lookup, so it happens only when the read succeeds; a null row
     * ends the Completable with an error and nothing is written.
     */
    @Override
    public Completable addToPlayerList(long localId) {
        return
                AppDatabase.Companion
                        .getDatabase()
                        .localMusicDao()
                        .requestLocalMusicInfoByLocalId(localId)
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable(info -> {
                            if (info == null) {
                                return Completable.error(new Throwable("localMusicInfo is null"));
                            }
                            info.setInPlayerList(true);
                            return
                                    AppDatabase.Companion
                                            .getDatabase()
                                            .localMusicDao()
                                            .insert(info);
                        });
    }

    /**
     * The row stays in the table with its flag cleared, so it drops out of the player list but
     * remains among all local music.
     */
    @Override
    public Completable deleteFromPlayerList(long localId) {
        return
                AppDatabase.Companion
                        .getDatabase()
                        .localMusicDao()
                        .requestLocalMusicInfoByLocalId(localId)
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable(info -> {
                            if (info == null) {
                                return Completable.error(new Throwable("localMusicInfo is null"));
                            }
                            info.setInPlayerList(false);
                            return
                                    AppDatabase.Companion.getDatabase()
                                            .localMusicDao()
                                            .insert(info);
                        });
    }


    @Override
    public Single<List<LocalMusicInfo>> queryAllLocalMusicInfos() {
        return AppDatabase
                .Companion
                .getDatabase()
                .localMusicDao()
                .queryAllLocalMusicInfos()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<LocalMusicInfo>> queryPlayerListLocalMusicInfos() {
        return AppDatabase.Companion.getDatabase().localMusicDao().queryPlayerListLocalMusicInfos().subscribeOn(Schedulers.io());
    }

    /**
     * A null list completes at once without touching the database, while an empty list still runs
     * the chain and leaves the table empty.
     */
    @Override
    public Completable replaceAllLocalMusics(List<LocalMusicInfo> localMusicInfos) {
        if (localMusicInfos == null) {
            return Completable.complete();
        }
        return
                AppDatabase.Companion
                        .getDatabase()
                        .localMusicDao()
                        .queryPlayerListLocalMusicInfos()
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess(localMusicInfoList -> {
                            // keep the player-list flag of songs that are already in the player list
                            for (int i = 0; i < localMusicInfos.size(); i++) {
                                // The nested scan matches each incoming item by localId against
                                // every current player-list row, and a match only ever sets the
                                // flag to true. For example, if the player list holds ids 3 and 7
                                // and the incoming ids are 3 and 5, item 3 becomes true and item 5
                                // keeps the flag it came with. The caller's objects are changed in
                                // place.
                                LocalMusicInfo localMusicInfo = localMusicInfos.get(i);
                                for (int j = 0; j < localMusicInfoList.size(); j++) {
                                    if (localMusicInfo.getLocalId() == localMusicInfoList.get(j).getLocalId()) {
                                        localMusicInfo.setInPlayerList(true);
                                        break;
                                    }
                                }
                            }
                        })
                        .flatMap(localMusicInfoList -> {
                            // deleteAll must follow the player-list read, or the flags to carry
                            // over would already be gone. toSingle turns its completion into a
                            // value so the chain can continue, and that true is ignored.
                            return AppDatabase.Companion.getDatabase().localMusicDao().deleteAll().toSingle(() -> {
                                return true;
                            });
                        })
                        .flatMapCompletable(o -> {
                            return AppDatabase.Companion
                                    .getDatabase()
                                    .localMusicDao()
                                    .replaceAllLocalMusics(localMusicInfos.toArray(new LocalMusicInfo[0]));
                        });
    }

    @Override
    public Single<LocalMusicInfo> requestLocalMusicInfoByLocalId(long localId) {
        return AppDatabase.Companion.getDatabase().localMusicDao().requestLocalMusicInfoByLocalId(localId).subscribeOn(Schedulers.io());
    }
}
