/*
 * Activity for the friend list screen. In onCreate it inflates its view binding, sets the binding
 * as its content and passes the toolbar to back. Its UserMsgPresenter is supplied through the
 * CreatePresenter annotation.
 */
package com.selderia.mobile.ui.message.fragment.friendlist

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valletro.selnerex.databinding.ActivityFriendListBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.msg.UserMsgPresenter
import com.selderia.mobile.presenter.msg.UserMsgView

@CreatePresenter(UserMsgPresenter::class)
class FriendListActivity
    : BaseMvpActivity<UserMsgView, UserMsgPresenter>(), UserMsgView {

    private var binding: ActivityFriendListBinding? = null

    // Throws if called before onCreate has assigned the binding.
    private fun getBinding(): ActivityFriendListBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendListBinding.inflate(layoutInflater)
        setContentView(getBinding().root)
        back(getBinding().appToolBar)
    }

    companion object {

        /**
         * Builds an explicit intent for this activity. Callers start it themselves.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, FriendListActivity::class.java)
        }
    }
}
