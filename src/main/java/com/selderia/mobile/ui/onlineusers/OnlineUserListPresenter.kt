/*
 * Requests one page of room members and reports the result to the attached view through
 * onRequestChatMemberByPageSuccess, echoing back the b argument. A failure reports null, a null or
 * empty response reports an empty list, and any other response is converted to OnlineChatMember
 * before it is passed on. If no view is attached when the callback fires, the result is dropped.
 */
package com.selderia.mobile.ui.onlineusers

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.room.bean.OnlineChatMember
import com.valletro.xchat_core.room.model.HomePartyUserListModel
import com.valletro.xchat_core.room.view.IRoomUserListView
import com.valletro.xchat_framework.im.IMReportResult
import com.selderia.mobile.room.model.RoomActionModel

class OnlineUserListPresenter : AbstractMvpPresenter<IRoomUserListView>() {
    private val memberModel: HomePartyUserListModel

    init {
        memberModel = HomePartyUserListModel()
    }

    private val lazyModel by lazy { RoomActionModel() }

    /**
     * b is passed first to getMembers and echoed to the view, and index is passed second. For
     * example, loadMembers(5) calls getMembers(1, 5, …), and the view receives b = 1.
     */
    fun loadMembers(index: Int, b: Int = 1) {
        memberModel.getMembers(
            b,
            index,
            object : OkHttpManager.MyCallBack<IMReportResult<List<IMChatRoomMember?>>>() {
                override fun onError(e: Exception) {
                    if (getMvpView() == null) {
                        return
                    }
                    // null tells the view the request failed, as distinct from the empty list sent
                    // for a successful response with no members.
                    getMvpView()!!.onRequestChatMemberByPageSuccess(b, null)
                }

                override fun onResponse(response: IMReportResult<List<IMChatRoomMember?>>) {
                    if (getMvpView() == null) {
                        return
                    }
                    if (ListUtils.isNullOrEmpty(response.data)) {
                        getMvpView()!!.onRequestChatMemberByPageSuccess(
                            b,
                            ArrayList()
                        )
                        return
                    }
                    // Only reached with non-empty data. The model converts the raw chat-room
                    // members into the view's type.
                    val list: List<OnlineChatMember> = memberModel.memberToOnlineMember(response.data)
                    getMvpView()!!.onRequestChatMemberByPageSuccess(
                        b,
                        list
                    )
                }
            })
    }
}
