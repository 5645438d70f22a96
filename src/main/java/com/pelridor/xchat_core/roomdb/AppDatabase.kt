/*
 * Declares the Room database that stores LocalMusicInfo rows and exposes its queries through
 * localMusicDao. The companion builds the database on first use and caches it for later calls.
 */
package com.pelridor.xchat_core.roomdb

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valletro.xchat_core.player.bean.LocalMusicInfo
import com.valletro.xchat_framework.util.config.BasicConfig

@Database(entities = [LocalMusicInfo::class], version = 2_2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun localMusicDao(): LocalMusicDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(): AppDatabase {
            val existing = INSTANCE
            if (existing != null) {
                return existing
            }
            synchronized(this) {
                val current = INSTANCE
                if (current != null) {
                    return current
                }
                val instance = Room.databaseBuilder(BasicConfig.INSTANCE.getAppContext(), AppDatabase::class.java, "yobi_db")
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
