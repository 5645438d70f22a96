/*
 * Presenter that asks the home party user list model for a room's consumption ranking and for a
 * page of chat room members, then hands each result to the attached view. Every callback checks
 * mvpView first, so results that arrive after the view detaches are dropped. On failure the view
 * gets a null list, while an empty page gets an empty list, so the view can tell the two apart.
 */
package com.selderia.mobile.ui.onlineusers

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.room.model.HomePartyUserListModel
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo
import com.valletro.xchat_core.room.view.IRoomUserListView
import com.valletro.xchat_framework.im.IMReportResult
import com.valletro.xchat_core.room.model.AvRoomModel
import util.CollectionUtils

class HomeUserListPresenter : AbstractMvpPresenter<IRoomUserListView>() {
    private val model = HomePartyUserListModel()
    private val roomModel by lazy {
        AvRoomModel()
    }

    fun requestRoomConsumeList(roomId: Long) {
        model.onRequestRoomConsumeList(roomId, object : HttpRequestCallBack<List<RoomConsumeInfo>>() {
            override fun onSuccess(message: String, response: List<RoomConsumeInfo>?) {
                if (mvpView != null) {
                    mvpView!!.onRefreshRoomConsumeList(response)
                }
            }

            // Failure reuses the success path with a null list, so the view handles a failed
            // request the same way as missing data.
            override fun onFailure(code: Int, msg: String) {
                onSuccess(msg, null)
            }
        })
    }

    fun loadChatMembers(roomId: Int, page: Int = 1) {
        model.getMembers(page, roomId, object : OkHttpManager.MyCallBack<IMReportResult<List<IMChatRoomMember>>>() {
            override fun onError(e: Exception) {
                if (mvpView != null) {
                    mvpView!!.onRequestChatMemberByPageSuccess(page, null)
                }
            }

            override fun onResponse(response: IMReportResult<List<IMChatRoomMember>>) {
                if (mvpView != null) {
                    // Empty or missing data becomes an empty list rather than null, because null
                    // is kept for the error path.
                    if (CollectionUtils.isEmpty(response.data)) {
                        mvpView!!.onRequestChatMemberByPageSuccess(page, ArrayList())
                    } else {
                        val onlineChatMembers = model.memberToOnlineMember(response.data)
                        mvpView!!.onRequestChatMemberByPageSuccess(page, onlineChatMembers)
                    }
                }
            }
        })
    }
}
