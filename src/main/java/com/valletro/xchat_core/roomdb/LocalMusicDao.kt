/*
 * Declares the Room queries on the player_local_music table, returning RxJava Single for reads and
 * Completable for writes so that nothing runs until subscribed.
 */
package com.valletro.xchat_core.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LocalMusicDao {

    @Query("select * from player_local_music")
    fun queryAllLocalMusicInfos(): Single<List<LocalMusicInfo>>

    @Query("select * from player_local_music where is_player_list=1")
    fun queryPlayerListLocalMusicInfos(): Single<List<LocalMusicInfo>>

    /**
     * A row whose key conflicts with a stored one overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localMusicInfo: LocalMusicInfo): Completable

    /**
     * Stored rows not among the arguments stay, so call deleteAll first for a full replacement.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceAllLocalMusics(vararg localMusicInfoList: LocalMusicInfo): Completable

    @Query("delete from player_local_music")
    fun deleteAll(): Completable

    /**
     * If no row matches, the Single errors instead of emitting null.
     */
    @Query("select * from player_local_music where local_id = :localId limit 1")
    fun requestLocalMusicInfoByLocalId(localId: Long): Single<LocalMusicInfo>

    /**
     * Removes the whole row from the table, not just its is_player_list flag.
     */
    @Query("delete from player_local_music where local_id = :localId ")
    fun deleteFromPlayerList(localId: Long): Completable
}
