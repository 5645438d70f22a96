package com.valletro.xchat_core.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import io.reactivex.a_2
import io.reactivex.t_2

@Dao
interface LocalMusicDao {

    @Query("select * from player_local_music")
    fun queryAllLocalMusicInfos(): t_2<List<LocalMusicInfo>>

    @Query("select * from player_local_music where is_player_list=1")
    fun queryPlayerListLocalMusicInfos(): t_2<List<LocalMusicInfo>>

    /**
     * If a row with the same primary key exists, it is replaced by this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localMusicInfo: LocalMusicInfo): a_2

    /**
     * This only upserts the rows it is given. Rows that are not passed stay in the table, and
     * deleteAll is what clears them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceAllLocalMusics(vararg localMusicInfoList: LocalMusicInfo): a_2

    @Query("delete from player_local_music")
    fun deleteAll(): a_2

    @Query("select * from player_local_music where local_id = :localId limit 1")
    fun requestLocalMusicInfoByLocalId(localId: Long): t_2<LocalMusicInfo>

    /**
     * This deletes the whole row, not just its is_player_list flag, so queryAllLocalMusicInfos no
     * longer returns it.
     */
    @Query("delete from player_local_music where local_id = :localId ")
    fun deleteFromPlayerList(localId: Long): a_2
}
