/*
 * Keeps one VideoOwnerMicroView per mic position in a SparseArray, creating each on its first
 * refresh and destroying all of them on release. Position -2 is folded into -1, the owner seat.
 * Capture control reaches only the -1 entry, and only when the current user is the room owner.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager

/**
 *  单主播视图
 *
 */
class VideoMicroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicroView(context, attrs, defStyleAttr) {


    private val viewArray by lazy { SparseArray<VideoOwnerMicroView>(1) }

    private fun getVideoMicroViewSparseArray(): SparseArray<VideoOwnerMicroView> {
        return viewArray
    }

    /**
     * 刷新房间 房主View
     */
    private fun refreshOwnerView(micPosition: Int) {
        LogUtil.d("room_log_IM", "refreshCustomRoomOwnerView--")
        val videoOwnerMicroView = getVideoMicroViewSparseArray().get(micPosition)
        if (videoOwnerMicroView == null) {
            // Every entry is given this view as its container, so all entries share it.
            VideoOwnerMicroView(context, this, micPosition)
                .apply { refreshView() }
                .let { getVideoMicroViewSparseArray().put(micPosition, it) }
        } else if (micPosition == -1) {
            // -1 为房主麦位
            videoOwnerMicroView.refreshView()
        } else {
            LogUtil.d(
                "room_log_IM",
                "refreshCustomRoomOwnerView micPosition : $micPosition--"
            )
        }
    }

    /**
     * 释放房间 房主View
     */
    private fun releaseOwnerViews() {
        LogUtil.d("room_log_IM", "releaseVideoOwnerMicroView--")
        val size = viewArray.size()
        for (i in 0 until size) {
            val microView = viewArray.valueAt(i)
            // destroy also removes every child of the shared container, not only this entry's
            // surface.
            microView?.destroy()
        }
        // Clearing lets a later refresh create fresh entries.
        viewArray.clear()
    }

    override fun stopCapture() {
        if (AvRoomDataManager.get().isRoomOwner) {
            getVideoMicroViewSparseArray().get(-1)?.stopCapture()
        }
    }

    override fun startCapture() {
        if (AvRoomDataManager.get().isRoomOwner) {
            getVideoMicroViewSparseArray().get(-1)?.startCapture()
        }
    }

    /** 刷新位置 */
    override fun refreshMicPosition(micPosition: Int) {
        if (micPosition == -2) {
            refreshOwnerView(-1) //房主
        } else {
            refreshOwnerView(micPosition)
        }
    }

    override fun release() {
        releaseOwnerViews()
    }

}
