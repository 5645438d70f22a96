/*
 * Shows one charm row per mic seat of the current room, reading everything live from
 * AvRoomDataManager instead of holding its own list. Each adapter position is converted to a real
 * mic position before that seat's queue entry is fetched and handed to the holder.
 */
package app.room.charmlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.DialogAudioCharmListItemBinding
import com.valletro.xchat_core.manager.AvRoomDataManager

class CharmListAdapter : RecyclerView.Adapter<CharmListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharmListViewHolder {
        val binding = DialogAudioCharmListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CharmListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CharmListViewHolder, position: Int) {
        val realMicPosition = AvRoomDataManager.get().getMicPositionByMicroViewPosition(position)
        val mChatRoomMember = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(realMicPosition)

        holder.bind(mChatRoomMember, realMicPosition, position)
    }

    override fun getItemCount(): Int {
        // With no current room the list has zero rows.
        return AvRoomDataManager.get().currentRoomInfo?.getMicNum() ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
