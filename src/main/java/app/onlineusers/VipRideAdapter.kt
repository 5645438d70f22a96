/*
 * Shows a one-column list of a room's VIP ride users, with a head row and one body row per VIP
 * level. loadData fetches the room's whole list through ActivityApi and observes it on the main
 * thread. On success the list replaces all items; on failure the error is logged and the empty tip
 * is shown. getItemViewType and createViewHolder map OnlineUsersVipHeadUIModel to
 * VipRideHeadViewHolder and every other item to VipRideBodyViewHolder. bindViewHolder then casts
 * by that view type, so any non-head item must be an OnlineUsersVipLevelItemUIModel.
 */
package app.onlineusers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.activityapi.ActivityApi
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideBodyBinding
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideHeadBinding
import com.selderia.mobile.ui.onlineusers.AllOnlineUserListPreloadModel
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapper
import com.selderia.mobile.utils.observeOnMainThread
import io.reactivex.rxkotlin.addTo

class VipRideAdapter(rootView: View, private val preloadModel: AllOnlineUserListPreloadModel) : ItemListViewWrapper<OnlineUsersUIModel>(rootView) {

    companion object {
        private const val BODY_CLICK_TAG_KEY = "keyOfBodyItemClickTag"
    }

    override fun bindViewHolder(holder: BaseViewHolder2, item: OnlineUsersUIModel, position: Int) {
        // The switch is on the holder's view type, not the item's class. The casts hold because
        // getItemViewType gives the head type only to OnlineUsersVipHeadUIModel.
        when (holder.itemViewType) {
            VipRideHeadViewHolder.VIEW_TYPE -> {
                (holder as VipRideHeadViewHolder).bind(item as OnlineUsersVipHeadUIModel)
            }
            else -> (holder as VipRideBodyViewHolder).bind(item as OnlineUsersVipLevelItemUIModel, delegate)
        }
    }

    override fun getItemViewType(item: OnlineUsersUIModel, position: Int): Int {
        return when (item) {
            is OnlineUsersVipHeadUIModel -> VipRideHeadViewHolder.VIEW_TYPE
            else -> VipRideBodyViewHolder.VIEW_TYPE
        }
    }

    override fun createLayoutManager(): GridLayoutManager {
        // A span count of 1 gives a single vertical column, so each row spans the full width.
        return GridLayoutManager(recyclerView.context, 1, RecyclerView.VERTICAL, false)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            VipRideHeadViewHolder.VIEW_TYPE -> {
                val binding = ItemOnlineUsersVipRideHeadBinding.inflate(LayoutInflater.from(parent.context))
                VipRideHeadViewHolder(binding)
            }
            else -> {
                val binding = ItemOnlineUsersVipRideBodyBinding.inflate(LayoutInflater.from(parent.context))
                VipRideBodyViewHolder(binding)
            }
        }
    }

    override fun loadData(page: Int) {
        // -1 is the next page that onUsersLoaded hands to replaceItems, so a request for it stops
        // here without a network call.
        if (page == -1) {
            return
        }

        // Every page fetches the full list for the room.
        ActivityApi
            .getInstance()
            .getVipRideUsers(preloadModel.roomId)
            .observeOnMainThread(
                onSuccess = { onUsersLoaded(page, it) },
                onError = { onUsersLoadError(it) }
            )
            .addTo(getDisposables())
    }

    private fun onUsersLoaded(page: Int, list: List<OnlineUsersUIModel>) {
        // Items are replaced before the empty check, so the head row still shows beside the empty
        // tip. The whole list is one page, so there is no next page (-1) to ask for.
        replaceItems(list, -1)

        // Only the head item means no VIP users
        if (list.size <= 1) {
            showEmptyTip("")
        }
    }

    private fun onUsersLoadError(error: Throwable) {
        // Items are not replaced on error, so rows from an earlier successful load stay beneath
        // the empty tip.
        LogUtil.e(error.localizedMessage)
        showEmptyTip("")
    }
}
