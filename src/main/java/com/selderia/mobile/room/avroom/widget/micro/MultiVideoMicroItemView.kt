/*
 * Manages the video surface for one mic seat. refreshView reads the queue entry for its mic
 * position, and if no display view exists yet it builds one. For the owner it renders the local
 * surface, muting the local stream in single render mode. For anyone else it adds a remote display
 * view and binds that member's remote video by numeric account id. ownerView is the only state
 * that stops a view being built twice. release drops the view and clears pending main-thread
 * callbacks, so a later refreshView builds a new one.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.faceu.surface.SurfaceSource
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RtcDisplayView
import com.valletro.xchat_core.manager.RtcEngineManager
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode

/**
 * 麦位视频画面的渲染与释放
 */
class MultiVideoMicroItemView(
        private val context: Context,
        /**
         * 所对应的麦位
         */
        private val micPosition: Int,
        /**
         * 所对应的用户
         */
        private val account: String,

        private val surfaceViewGroup: ViewGroup?,

        private var viewOutLineProvider: ViewOutlineProvider? = null,

        private var renderMode: Int = 0
) {

    companion object;

    /**
     * With LazyThreadSafetyMode.NONE the handler is created without locking on first use, which
     * may be the first release call.
     */
    private val mainHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    private var ownerView: RtcDisplayView? = null

    //用来判断是否已经渲染过视频画面
    private var ownerViewRendered: Boolean = false

    private var needsRefresh = true
    private var released = false

    /**
     * 设置渲染画面
     */
    private fun setupRenderView(isRoomOwner: Boolean) {
        if (isRoomOwner) {
            ownerView = SurfaceSource.renderOwnerSurfaceView(surfaceViewGroup)

            // Render mode 1 mutes the local stream. Any other mode unmutes it.
            if (isSingleRenderMode()) {
                LogUtil.i("room_log_IM", "muteLocalVideoStream --> createRoomOwnerView -- muteLocalVideoStream -- mute = ${true}")
                muteLocalVideo(true)
            } else {
                LogUtil.i("room_log_IM", "muteLocalVideoStream --> createRoomOwnerView -- muteLocalVideoStream -- mute = ${false}")
                muteLocalVideo(false)
            }
            ownerViewRendered = true

        } else {
            val roomQueueInfo = AvRoomDataManager.get()
                    .getRoomQueueMemberInfoByMicPosition(micPosition)
            // The non-owner path needs both the member and the mic info. Returning here leaves
            // ownerView null, so the next refreshView tries again.
            if (null == roomQueueInfo || null == roomQueueInfo.mChatRoomMember || roomQueueInfo.mRoomMicInfo == null) {
                LogUtil.i("room_log_IM", "MultiVideoMicroItemView : refreshView roomQueueInfo == null")
                return
            }
            // This is non-null because of the check above.
            val chatRoomMember = roomQueueInfo.mChatRoomMember!!
            val memberAccount = chatRoomMember.account
            LogUtil.i("room_log_IM", "MultiVideoMicroItemView : refreshView roomQueueInfo addRtcDisplayView11")
            ownerView = RtcEngineManager.get().addRtcDisplayView(
                    null,
                    R.id.video_surface_id_room_owner,
                    false,
                    memberAccount,
                    true,
                    surfaceViewGroup,
                    null
            )
        }
        // The outline provider is applied only if one was given, but clipping is always turned on
        // for the texture view.
        ownerView?.renderTextureView?.apply {
            viewOutLineProvider?.let { this.outlineProvider = it }
            clipToOutline = true
        }
    }

    private fun releaseOwnerView() {
        LogUtil.i("room_log_IM", "releaseOwnerView--")
        ownerView?.run {
            release()
            ownerView = null
        }
    }

    /**
     * 渲染老板视频
     */
    private fun renderRemoteOwner(queueAccount: String?) {
        // A null or empty account binds nothing.
        if (queueAccount.isNullOrEmpty()) {
            return
        }

        // Nothing is bound if setupRenderView returned early and left ownerView null.
        ownerView?.run {
            LogUtil.i("room_log_IM", "renderRoomOwnerByRemote -- queueAccount : $queueAccount")
            val rtcEngine = RtcEngineManager.get()
            rtcEngine.setupRemoteVideo(
                    rtcEngine.createVideoDisplayCanvas(
                            queueAccount.toInt(),
                            this
                    )
            )
            ownerViewRendered = true
        }
    }

    /**
     * This compares the account passed to the constructor, not the seat's current queue member.
     */
    fun isSameAccount(account: String) = this.account == account

    fun isSingleRenderMode() = renderMode == 1

    fun muteLocalVideo(mute: Boolean): Int {
        // The result code from the engine is passed straight back to the caller.
        return RtcEngineManager.get().muteLocalVideoStream(mute)
    }

    fun stopCapture() {
        SurfaceSource.stopCapture()
    }

    fun startCapture() {
        SurfaceSource.startCapture()
    }

    fun refreshView() {
        val roomQueueInfo = AvRoomDataManager.get()
                .getRoomQueueMemberInfoByMicPosition(micPosition
                )
        if (null == roomQueueInfo) {
            return
        }
        LogUtil.d("room_log_IM", "MultiVideoMicroItemView : refreshView roomQueueInfo == $roomQueueInfo")
        if (null == roomQueueInfo.mChatRoomMember || roomQueueInfo.mRoomMicInfo == null) {
            LogUtil.d("room_log_IM", "MultiVideoMicroItemView : refreshView roomQueueInfo == null")
            return
        }

        val chatRoomMember = roomQueueInfo.mChatRoomMember
        val account = chatRoomMember?.account
        // The member's account decides whether the seat renders the local owner surface or a
        // remote stream.
        val isOwner = AvRoomDataManager.get().isOwner(account)
        if (isOwner) {
            LogUtil.d("room_log_IM", "refreshView isOwner true")
            // An existing view is kept, so a repeated refreshView does not build it again.
            if (null == ownerView) {
                setupRenderView(isOwner)
            }
        } else {
            if (null == ownerView) {
                setupRenderView(isOwner)
                // A missing account becomes an empty string, which renderRemoteOwner ignores.
                renderRemoteOwner(account ?: "")
            }
        }
    }

    fun release() {
        LogUtil.d("room_log_IM", "MultiVideoMicroItemView -- release")
        // The view is released before pending callbacks are cleared and the render flag is reset.
        releaseOwnerView()
        mainHandler.removeCallbacksAndMessages(null)
        ownerViewRendered = false
        released = false
        needsRefresh = true
    }

}
