/*
 * Shows the video for one mic position inside the given container. refreshView reads the seat from
 * the room queue. An empty seat, or one missing member or mic info, releases the view. The room
 * owner gets the local camera surface, built once, while any other member gets a new remote view
 * on every refresh. destroy releases the view, drops queued callbacks and empties the container.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.faceu.surface.SurfaceSource
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RtcDisplayView
import com.valletro.xchat_core.manager.RtcEngineManager
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode

/**
 * 房间房主展示
 *
 */
class VideoOwnerMicroView(
    private val context: Context,
    private val viewGroup: ViewGroup,
    private val micPosition: Int,
) {

    /** 视频渲染视图 */
    private var displayView: RtcDisplayView? = null

    /** 主线程 Handler */
    private val mainHandler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }


    /** 渲染窗口View */
    private fun renderView(isOwnerView: Boolean) {

        if (isOwnerView) {
            displayView = SurfaceSource.renderOwnerSurfaceView(viewGroup)
        } else {
            // The seat is looked up again here; if it has no member by now, displayView stays null
            // and renderRemoteVideo sets up no remote video.
            val roomQueueInfo =
                AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
            roomQueueInfo?.mChatRoomMember?.let {
                val account = it.account
                displayView = RtcEngineManager.get().addRtcDisplayView(
                    null,
                    R.id.video_surface_id_room_owner,
                    false,
                    account,
                    false,
                    viewGroup,
                    null
                )
            }
        }
    }


    private val mHandler: Handler
        get() = mainHandler

    /** 切换渲染 */
    private fun renderRemoteVideo(account: String) {
        LogUtil.d("room_log_IM", "processAgoraRender-- >> processAgoraRender : ")
        // The old view is always released first, so each remote refresh replaces the view rather
        // than reusing it.
        releaseView()
        LogUtil.d("room_log_IM", "processAgoraRender -- >> releaseView and createRoomOwnerView ")
        renderView(false)
        displayView?.let {
            // The account string is parsed as the integer id for the canvas, e.g. "2048" becomes
            // 2048.
            RtcEngineManager.get().setupRemoteVideo(RtcEngineManager.get().createVideoDisplayCanvas(account.toInt(), it))
        }
    }

    /** 释放视图对象 */
    private fun releaseView() {
        LogUtil.i("room_log_IM", "release VideoOwnerMicroView --")
        // Does nothing when no view exists, so the empty-seat paths may call it repeatedly.
        displayView?.let {
            it.release()
            displayView = null
        }
    }

    fun stopCapture() {
        SurfaceSource.stopCapture()
        LogUtil.d("VideoOwnerMicroView", "stopCapture")
    }

    fun startCapture() {
        SurfaceSource.startCapture()
        LogUtil.d("VideoOwnerMicroView", "startCapture")
    }

    fun refreshView() {
        val roomQueueInfo =
            AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition) ?: kotlin.run {
                // An empty seat drops any view left from a previous occupant.
                releaseView() //麦位为空的情况
                return
            }
        if (roomQueueInfo.mChatRoomMember == null || roomQueueInfo.mRoomMicInfo == null) {
            releaseView()
            return
        }
        val chatRoomMember = roomQueueInfo.mChatRoomMember!!
        val account = chatRoomMember.account
        if (AvRoomDataManager.get().isOwner(account)) {
            // Unlike the remote path, the owner surface is kept across refreshes and created only
            // when absent.
            if (displayView == null) {
                LogUtil.d("room_log_IM", "refreshCustomRoomOwnerView-- >> createRoomOwnerView : ")
                renderView(true)
            } else {
                LogUtil.d("room_log_IM", "refreshCustomRoomOwnerView-- >> RoomOwnerView")
            }
        } else {
            //远端渲染
            renderRemoteVideo(account!!)
        }
    }

    fun destroy() {
        releaseView()
        clearPendingCallbacks()
        // Removes every child of the container, not only this view's surface.
        viewGroup.removeAllViews()
    }

    /** 清空待定执行的任务 */
    fun clearPendingCallbacks() {
        mHandler.removeCallbacksAndMessages(null)
    }

    companion object

}
