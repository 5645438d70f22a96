/*
 * Shows the peer-to-peer message history and live incoming messages of the session whose id is
 * NimUIKit.getRobotUid(), rendered by SystemNoticeAdapter. onCreate inflates the view and
 * registers messageObserver for received messages. It then asks MsgService for up to 50 stored
 * messages, and both paths write into the shared messages list, hand it to the adapter and scroll
 * to its last entry. onResume and onPause set and clear that session as the current chatting
 * account, and onDestroy unregisters the observer added in onCreate.
 */
package com.selderia.mobile.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netease.nim.uikit.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.valletro.selnerex.databinding.ActivitySystemNoticeBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.msg.UserMsgPresenter
import com.selderia.mobile.presenter.msg.UserMsgView
import com.selderia.mobile.ui.message.adapter.SystemNoticeAdapter

@CreatePresenter(UserMsgPresenter::class)
class SystemNoticeActivity : BaseMvpActivity<UserMsgView, UserMsgPresenter>(), UserMsgView {

    private var _binding: ActivitySystemNoticeBinding? = null
    /**
     * Throws if read before onCreate assigns _binding; the observer and the query callback both
     * use it, so both are set up only after inflation.
     */
    private val binding get() = _binding!!
    private val messages = mutableListOf<IMMessage>()
    private var adapter: SystemNoticeAdapter? = null
    /**
     * Keeps only messages from the robot session, yet still passes the whole list again and
     * scrolls to its last index even when the filter leaves nothing new.
     */
    private val messageObserver = Observer<List<IMMessage>> { imMessages ->
        val newMessages  = imMessages.filter { it.sessionId == NimUIKit.getRobotUid() }
        messages.addAll(newMessages)
        adapter?.setNewData(messages)
        binding.rcvSystemNoticeActivity.scrollToPosition(messages.size-1)
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, SystemNoticeActivity::class.java))
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySystemNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = SystemNoticeAdapter()
        binding.rcvSystemNoticeActivity.adapter = adapter
        // Registered before the history query, so messages arriving while the query runs land in
        // messages first, and the history is then inserted ahead of them.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(messageObserver, true)
        // Offset 0L with limit 50 asks for at most 50 stored messages of the robot session.
        NIMClient.getService(MsgService::class.java).queryMessageList(NimUIKit.getRobotUid(), SessionTypeEnum.P2P, 0L, 50).setCallback(object : RequestCallback<List<IMMessage>>{
            override fun onSuccess(param: List<IMMessage>?) {
                if (!param.isNullOrEmpty()) {
                    // Reverses only the history and places it before any messages the observer
                    // appended before this callback ran.
                    messages.addAll(0, param.reversed())
                    adapter?.setNewData(messages)
                    binding.rcvSystemNoticeActivity.scrollToPosition(messages.size-1)
                }
            }

            override fun onFailed(code: Int) {

            }

            override fun onException(exception: Throwable?) {
                toast(exception?.message)
            }

        })
        binding.toolbar.setOnLeftImgBtnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(messageObserver, false)
    }

    override fun onPause() {
        super.onPause()
        NIMClient.getService(MsgService::class.java).setChattingAccount(
            MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }

    override fun onResume() {
        super.onResume()
        NIMClient.getService(MsgService::class.java).setChattingAccount(NimUIKit.getRobotUid(), SessionTypeEnum.P2P)
    }
}
