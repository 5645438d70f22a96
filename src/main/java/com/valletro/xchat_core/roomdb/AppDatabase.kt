/*
 * Provides a single process-wide Room database holding LocalMusicInfo rows. It is built lazily
 * from the application context in BasicConfig on first access to the database property, and
 * localMusicDao gives callers the queries declared in LocalMusicDao.
 */
package com.valletro.xchat_core.roomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import com.valletro.xchat_framework.util.config.BasicConfig

@Database(
        entities = [
            LocalMusicInfo::class
        ],
        version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile, so a thread reading without the lock sees a fully published instance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        val database: AppDatabase
            get() {
                val instance = INSTANCE
                return if (instance != null) {
                    instance
                } else {
                    synchronized(this) {
                        val appContext: Context = BasicConfig.INSTANCE.appContext
                        // Rechecks INSTANCE inside the lock so that two threads racing past the
                        // first null check build only one database.
                        INSTANCE ?: Room.databaseBuilder(
                                appContext,
                                AppDatabase::class.java,
                                "yobi_db"
                        )
                                .build()
                                .apply {
                                    INSTANCE = this
                                }
                    }
                }
            }
    }

    abstract fun localMusicDao(): LocalMusicDao
}
