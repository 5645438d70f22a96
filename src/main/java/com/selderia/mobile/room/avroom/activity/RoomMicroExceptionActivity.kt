/*
 * Displays the micro-exception layout, and the toolbar's back button closes the screen. Other code
 * opens it through the companion start method, which launches it with a bare Intent that carries
 * no extras, so the screen always starts from the same state.
 */
package com.selderia.mobile.room.avroom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelridor.selnerex.databinding.ActivityRoomMicroExceptionBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.room.avroom.contract.MicroExceptionPresenter
import com.yobilive.mobile.R

@CreatePresenter(MicroExceptionPresenter::class)
class RoomMicroExceptionActivity : BaseMvpActivity<IMvpBaseView, MicroExceptionPresenter>(), IMvpBaseView {
    /**
     * Assigned only after onCreate has wired the toolbar, and null before that.
     */
    private var binding: ActivityRoomMicroExceptionBinding? = null

    private var errorMessage = ""

    private fun onBackClicked() = this.finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingView = DataBindingUtil.setContentView<ActivityRoomMicroExceptionBinding>(this, R.layout.activity_room_micro_exception)
        bindingView.apply {
            toolbar.setOnLeftImgBtnClickListener { onBackClicked() }
            toolbar.setTitle(R.string.abnormal_mic_users)
        }
        this.binding = bindingView
    }

    companion object {
        /**
         * Uses the given context to start the activity directly, with no flags or data added.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RoomMicroExceptionActivity::class.java))
        }
    }
}
