package com.selderia.mobile.room.avroom.widget.info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.selderia.mobile.utils.weak
import app.room.listener.RoomActionListener

/**
 * room info view showing title and description
 * of the current room, like online numbers, room name, follow state
 */
abstract class BaseRoomInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Held weakly so this view does not keep the listener alive; it may turn null, so callers use
     * ?.
     */
    private val weakDelegate = weak<RoomActionListener>()
    var _delegate by weakDelegate

    open fun attachDelegate(delegate: RoomActionListener?) {
        this._delegate = delegate
    }

    open fun setRoomInfoViewBg(roomLevel: Int?) {}

    abstract fun getFollowView(): View?

    open fun setRoomName(roomName: String?) {}

    open fun setRoomLevelEquity(roomLevel: Int?, hasRoomLevelEquity: Boolean) {}

    /**
     * show selnerexNo
     */
    open fun setSelnerexNo(selnerexNo: Long){}

    //房主公演等级
    open fun setHostTaskLevel(taskLevel: Int?){}
    /**
     * show in room number
     */
    open fun setOnlineNumber(numbers: String?) {}

    /**
     * The Int overload is separate from setOnlineNumber(String?); both default to doing nothing.
     */
    open fun setOnLineNumber(onlineNumber: Int) {}


    open fun setRoomOwnerAvatar(avatar: String?) {}
}
