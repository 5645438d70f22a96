/*
 * Declares the Room queries for local music. Writes return RxJava Completables, so they run only
 * when a caller subscribes. Music rows are read from local_music_data, while the player list
 * queries and deletes use player_list_music.
 */
package com.pelridor.xchat_core.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.pelridor.xchat_core.player.bean.LocalMusicInfo

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LocalMusicDao {
    @Query("SELECT * FROM local_music_data WHERE localId = :localId")
    fun requestLocalMusicInfoByLocalId(localId: Long): Single<LocalMusicInfo>

    @Insert(onConflict = 1)
    fun  insert(info: LocalMusicInfo): Completable

    @Insert(onConflict = 1)
    fun replaceAllLocalMusics(vararg musics: LocalMusicInfo): Completable

    /**
     * Removes only the player list row for this localId. The matching song in local_music_data is
     * left in place.
     */
    @Query("DELETE FROM player_list_music WHERE localId = :localId")
    fun deleteFromPlayerList(localId: Long): Completable

    @Query("DELETE FROM local_music_data")
    fun deleteAll(): Completable

    @Query("SELECT * FROM local_music_data")
    fun queryAllLocalMusicInfos(): Single<MutableList<LocalMusicInfo>>

    @Query("SELECT * FROM player_list_music")
    fun queryPlayerListLocalMusicInfos(): Single<MutableList<LocalMusicInfo>>
}
