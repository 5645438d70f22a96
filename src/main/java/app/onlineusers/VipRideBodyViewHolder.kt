/*
 * Binds one VIP-level row: the level's big icon, a horizontal list of that level's users, and a
 * waiting tip shown instead of the list when the level has no users. Tapping a user reports the
 * whole level item and the tapped position to the list delegate.
 */
package app.onlineusers

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideBodyBinding
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.onlineusers.childview.vipuserlist.OnlineVipUsersAdapter
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.getColor
import com.yobilive.mobile.R

class VipRideBodyViewHolder(private val binding: ItemOnlineUsersVipRideBodyBinding) : BaseViewHolder2(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    fun bind(itemUIModel: OnlineUsersVipLevelItemUIModel, delegate: ItemListViewWrapperDelegate<OnlineUsersUIModel>?) {
        // Clearing first stops a recycled row from showing the previous level's icon while the new
        // one loads.
        binding.vipLevelImageView.setImageDrawable(null)
        binding.vipLevelImageView.loadPicture(binding.root.context, LevelUtils.getVipLevelBigIcon(itemUIModel.vipLevel), 0, 0)

        binding.tvVipEmpty.setVipContent(
            itemUIModel.vipLevel,
            binding.root.context.getString(R.string.s_1420_waiting_for_you),
            getColor(itemView.resources, R.color.color_ff4c4c4c)
        )

        binding.rlVipUser.run {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            // A new layout manager and adapter are built on every bind over a copy of the users,
            // so the inner list never shares the model's list.
            adapter = OnlineVipUsersAdapter(itemUIModel.users.toMutableList()).apply {
                setOnItemClickListener { adapter, view, position ->
                    delegate?.onItemClicked(itemUIModel, position, "")
                }
            }
        }

        // Both views are set on every bind because holders are recycled; exactly one of the user
        // list and the tip ends up visible.
        if (itemUIModel.users.isNotEmpty()) {
            binding.rlVipUser.visibility = View.VISIBLE
            binding.tvVipEmpty.visibility = View.GONE
        } else {
            binding.rlVipUser.visibility = View.GONE
            binding.tvVipEmpty.visibility = View.VISIBLE
        }
    }
}
