package app.room.mic

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.selderia.mobile.room.avroom.other.RoomMicCallback

/**
 * A seat of the room's mic grid: bound in full, or only for the parts a payload names.
 */
abstract class MicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun setClickListener(callback: RoomMicCallback?)

    abstract fun clearListener()

    abstract fun bindMic(roomQueueInfo: RoomQueueInfo?, position: Int)

    abstract fun bindMicPayloads(roomQueueInfo: RoomQueueInfo?, position: Int, payloads: MutableList<Any>)
}
