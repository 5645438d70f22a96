/*
 * RecyclerView adapter for a fixed number of mic seats, ten by default. Each bind first attaches
 * the room callback. It then maps the view position to a room mic position through
 * AvRoomDataManager and binds the queue member found at that mic. Binds with payloads go to
 * bindMicPayloads; the others go to bindMic. setRoomInfo should run before binding, or holders
 * receive a null callback.
 */
package weldarix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ItemRoomMemberMicrophoneSeatsBinding
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.room.avroom.other.RoomMicCallback
import app.room.mic.MicSeatViewHolder
import app.room.mic.MicViewHolder

abstract class RoomMicSeatAdapter(
    private val seatsCount: Int = 10
) : RecyclerView.Adapter<MicViewHolder>() {

    /**
     * Passed to every holder on each bind, so a later setRoomInfo reaches holders only when they
     * are next bound.
     */
    private var roomInfo: RoomMicCallback? = null
    fun setRoomInfo(roomInfo: RoomMicCallback?) {
        this.roomInfo = roomInfo
    }

    /**
     * The count is fixed at construction, whatever AvRoomDataManager holds.
     */
    override fun getItemCount(): Int {
        return seatsCount
    }

    override fun onBindViewHolder(holder: MicViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.setClickListener(roomInfo)
        val roomMicPositionByMicroViewPosition = AvRoomDataManager.get().getMicPositionByMicroViewPosition(position)
        val roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(roomMicPositionByMicroViewPosition)
        // An empty payload list means a full rebind; otherwise only the listed changes are
        // applied.
        if (payloads.isEmpty()) {
            holder.bindMic(roomQueueInfo, position)
        } else {
            holder.bindMicPayloads(roomQueueInfo, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: MicViewHolder, position: Int) {
        holder.setClickListener(roomInfo)
        val roomMicPositionByMicroViewPosition = AvRoomDataManager.get().getMicPositionByMicroViewPosition(position)
        val roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(roomMicPositionByMicroViewPosition)
        holder.bindMic(roomQueueInfo, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicViewHolder {
        // Turning off clipping on the parent lets seat views draw beyond their own bounds.
        parent.clipChildren = false
        parent.clipToPadding = false
        val binding = ItemRoomMemberMicrophoneSeatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MicSeatViewHolder(parent.context, binding)
    }

    /**
     * The position is used as the id, so an id follows the seat slot rather than its occupant.
     */
    override fun getItemId(position: Int) = position.toLong()

    companion object
}
