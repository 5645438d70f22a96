/*
 * Feeds a RecyclerView with online room members. setNewData replaces the backing list and
 * refreshes every row, and onCreateViewHolder inflates one row binding. onBindViewHolder hands
 * each row to OnlineMemberViewHolder and wires a debounced click. A click goes through
 * handleAvatarClick, which looks the member up again by position and passes its uid to the
 * callback from setAvatarClickInvoker, unless the member is shown as a mysterious person.
 */
package app.cylara.online

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.FragmentCylaRaDetailOnlineListItemBinding
import com.valletro.selnerex.libcommon.utils.setDebouncedClick
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.OnlineMemberInfo
import com.selderia.mobile.utils.LevelUtils

class OnlineMemberAdapter : RecyclerView.Adapter<OnlineMemberViewHolder>() {
    /**
     * Backing list, changed only by setNewData; getItemCount reports its size.
     */
    private val items = mutableListOf<OnlineMemberInfo>()
    /**
     * Optional callback that receives the tapped member's uid; while it is null, clicks do
     * nothing.
     */
    private var avatarClickInvoker: ((Long) -> Unit)? = null

    companion object {
        private fun handleAvatarClick(
            adapter: OnlineMemberAdapter,
            position: Int,
            view: FrameLayout
        ) {
            // A position outside the current list makes the click a no-op, e.g. position 5 after
            // setNewData has shrunk the list to 3 members.
            val info = adapter.items.getOrNull(position) ?: return
            // The member's own setting and uid are checked together with the viewer's
            // owner-or-admin flag; when the check returns true, the uid is not passed on.
            if (LevelUtils.shouldConvertMysteriousPerson(
                    info.openMysteriousPerson(),
                    info.uid,
                    AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
                )
            ) return
            adapter.avatarClickInvoker?.invoke(info.uid)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnlineMemberViewHolder {
        val binding =
            FragmentCylaRaDetailOnlineListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OnlineMemberViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: OnlineMemberViewHolder,
        position: Int
    ) {
        val data = items.getOrNull(position)
        holder.bindMember(data, position)
        // The position is captured at bind time, and the member is read from items only when the
        // click fires.
        holder.binding.root.setDebouncedClick { handleAvatarClick(this, position, it) }
    }

    fun setAvatarClickInvoker(invoker: ((Long) -> Unit)?) {
        avatarClickInvoker = invoker
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(data: List<OnlineMemberInfo>?) {
        // A null list keeps the current rows, while an empty list clears them.
        if (data == null) return
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
