package com.selderia.mobile.ui.me.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The profile screen that the app opens for a user: the UserInfoActivity page, started with the
 * USER_ID and IS_START_ROOM extras it reads.
 */
class NewUserInfoActivity : UserInfoActivity() {

    companion object {
        /**
         * Other names of this companion, as callers reach it.
         */
        @JvmField
        val companion = this

        @JvmField
        val launcher = this

        /**
         * isStartRoom is true when opened from a room, so a non-friend is offered the join gift.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, userId: Long, isStartRoom: Boolean = false) {
            val intent = Intent(context, NewUserInfoActivity::class.java)
                .putExtra("USER_ID", userId)
                .putExtra("IS_START_ROOM", isStartRoom)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun launch(context: Context, userId: Long) = start(context, userId)
    }
}
