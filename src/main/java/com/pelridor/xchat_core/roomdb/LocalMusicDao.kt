/*
 * Declares the Room queries for local music. Writes return RxJava Completables, so they run only
 * when a caller subscribes. Songs and the player list share player_local_music; the player list
 * is the rows whose is_player_list flag is set.
 */
package com.pelridor.xchat_core.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.valletro.xchat_core.player.bean.LocalMusicInfo

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LocalMusicDao {
    @Query("SELECT * FROM player_local_music WHERE local_id = :localId")
    fun requestLocalMusicInfoByLocalId(localId: Long): Single<LocalMusicInfo>

    @Insert(onConflict = 1)
    fun  insert(info: LocalMusicInfo): Completable

    @Insert(onConflict = 1)
    fun replaceAllLocalMusics(vararg musics: LocalMusicInfo): Completable

    /**
     * Removes this localId from the player list only, by clearing its flag. The song itself stays
     * in player_local_music.
     */
    @Query("UPDATE player_local_music SET is_player_list = 0 WHERE local_id = :localId")
    fun deleteFromPlayerList(localId: Long): Completable

    @Query("DELETE FROM player_local_music")
    fun deleteAll(): Completable

    @Query("SELECT * FROM player_local_music")
    fun queryAllLocalMusicInfos(): Single<MutableList<LocalMusicInfo>>

    @Query("SELECT * FROM player_local_music WHERE is_player_list = 1")
    fun queryPlayerListLocalMusicInfos(): Single<MutableList<LocalMusicInfo>>
}
