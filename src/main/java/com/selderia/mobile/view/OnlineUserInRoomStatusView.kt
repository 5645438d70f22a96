package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.yobilive.mobile.R

/**
 * The label beside a member of the room's online list: "on mic" (shown as live in a video or
 * stage room) or "in room"; hidden for a member who is neither.
 */
class OnlineUserInRoomStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun bindStatus(uiModel: OnlineUserInRoomStatusUIModel, isStageRoom: Boolean) {
        when (uiModel.statusType) {
            2 -> {
                visibility = VISIBLE
                setText(if (uiModel.isVideoRoom || isStageRoom) R.string.s_1400_live else R.string.on_mic)
            }
            1 -> {
                visibility = VISIBLE
                setText(R.string.in_room)
            }
            else -> visibility = GONE
        }
    }

    fun setStatus(uiModel: OnlineUserInRoomStatusUIModel, isStageRoom: Boolean) {
        bindStatus(uiModel, isStageRoom)
    }
}
