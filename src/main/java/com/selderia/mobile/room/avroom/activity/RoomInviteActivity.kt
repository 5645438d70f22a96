/*
 * Lists online chat room members page by page and invites the picked member to the mic slot passed
 * in at launch. start stores the slot in the intent, and handleIntent reads it into micPosition.
 * requestData and loadData ask RoomInvitePresenter for a page, and the presenter returns results
 * through onRequestMemberByPageSuccess. Selecting a member sends the invite and closes the screen.
 */
package com.selderia.mobile.room.avroom.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.room.bean.OnlineChatMember
import com.valletro.xchat_core.room.presenter.RoomInvitePresenter
import com.valletro.xchat_core.room.view.IRoomInviteView
import com.valletro.xchat_framework.util.util.AccountParser
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.room.avroom.adapter.RoomInviteAdapter
import com.yobilive.mobile.R

/**
 * 邀请上麦页面
 */
@CreatePresenter(RoomInvitePresenter::class)
class RoomInviteActivity :
    BaseMvpListActivity<RoomInviteAdapter, IRoomInviteView, RoomInvitePresenter>(),
    IRoomInviteView,
    RoomInviteAdapter.OnMemberSelectListener,
    RoomInviteAdapter.OnCountChangeListener {

    /**
     * Becomes Int.MIN_VALUE when the launch intent has no position extra.
     */
    private var micPosition: Int = 0

    override fun getTitleText(): String = getString(R.string.title_online)

    override fun createAdapter(): RoomInviteAdapter {
        // pageSize is set before the list loads because onRequestMemberByPageSuccess compares each
        // result against it.
        pageSize = 20
        return RoomInviteAdapter(this)
    }

    override fun onBindListeners() {
        (adapter as RoomInviteAdapter?)?.setCountListener(this)
    }

    override fun handleIntent(intent: Intent) {
        micPosition = intent.getIntExtra(KEY_POSITION, Int.MIN_VALUE)
    }

    override fun requestData() {
        // Without a refresh layout, no request is made.
        val layout = refreshLayout ?: return
        // A refresh starts again from 0. Otherwise the value passed is the loaded item count plus
        // one, so 20 loaded items give 21.
        if (layout.isRefreshing)
            mvpPresenter?.requestChatMemberByPage(0)
        else
            mvpPresenter?.requestChatMemberByPage((adapter?.data?.size ?: 0) + 1)
    }

    override fun loadData() {
        // Uses the same rule as requestData but keys on the list being empty: an empty list gives
        // 0, and 40 items give 41.
        val currentPage = if (!adapter?.data.isNullOrEmpty())
            (adapter?.data?.size
                ?: 0) + 1 else 0
        mvpPresenter?.requestChatMemberByPage(currentPage)
    }

    override fun onRequestMemberByPageSuccess(memberList: MutableList<IMChatRoomMember>) {
        // Load-more stays on only while a full page arrives. With pageSize 20, 20 results keep it
        // on and 13 turn it off.
        adapter?.setEnableLoadMore(memberList.size >= pageSize)
        showDataWithEmpty(memberList, getString(R.string.s_no_data_yet))
    }

    override fun onRequestChatMemberByPageSuccess(memberList: MutableList<OnlineChatMember>) {
    }

    override fun onMemberSelected(chatRoomMember: IMChatRoomMember?) {
        // A null selection is ignored and the screen stays open.
        chatRoomMember ?: return
        // The member's account string is parsed into an id and invited to the stored slot, then
        // the activity closes.
        IMNetEaseManager.get().inviteMicroPhoneBySdk(
            AccountParser.parse(chatRoomMember.account), micPosition
        )
        finish()
    }

    override fun inviteUpMicroSingleSuccess() {
    }

    override fun onDestroy() {
        (adapter as RoomInviteAdapter?)?.release()
        super.onDestroy()
    }

    override fun onCountChanged(number: Int) {
        // When the adapter reports zero members, the empty view is shown.
        if (number == 0) {
            showNoData()
        }
    }

    companion object {

        @JvmStatic
        fun start(fragmentActivity: FragmentActivity, micPosition: Int) {
            val starter = Intent(fragmentActivity, RoomInviteActivity::class.java)
            starter.putExtra(KEY_POSITION, micPosition)
            // Launched for a result with request code 200, with the slot stored under KEY_POSITION
            // for handleIntent to read.
            fragmentActivity.startActivityForResult(starter, 200)
        }


        private const val KEY_POSITION = "position"
    }
}
