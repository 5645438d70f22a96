/*
 * Hosts the guest end-of-room screen by placing a VideoGuestFinishFragment, built from the USER_ID
 * and ROOM_TYPE extras that start puts on the intent, into the activity's container.
 */
package com.selderia.mobile.room.avroom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.selnerex.databinding.ActivityRoomGuestFinishBinding
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.room.avroom.fragment.VideoGuestFinishFragment

class RoomGuestFinishActivity : BaseMvvmActivity<ActivityRoomGuestFinishBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, uid: Long, roomType: Int) {
            val starter = Intent(context, RoomGuestFinishActivity::class.java)
            starter.putExtra("USER_ID", uid)
            starter.putExtra("ROOM_TYPE", roomType)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids a second copy.
        if (savedInstanceState == null){
            // Missing extras become 0 for both uid and roomType.
            val uid = this.intent?.getLongExtra("USER_ID", 0L) ?: 0L
            val roomType = this.intent?.getIntExtra("ROOM_TYPE", 0) ?: 0
            supportFragmentManager
                .beginTransaction()
                .replace(mBinding.flContainerGuestFinishActivity.id, VideoGuestFinishFragment.newInstance(uid, roomType))
                .commit()
        }
    }
}
