/*
 * Loads the followed list through UserService for a paged list widget and renders each row with
 * ItemNewRoomsBinding inside FollowItemViewHolder. Each load sends the first part of the result to
 * the delegate and the second part into the data list. A click on a row's online-count text looks
 * the item up by position and passes it to itemClickListener with a null action. The delegate must
 * be set before a page loads, or the first part of that result is dropped.
 */
package com.selderia.mobile.ui.home.homefollowlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletro.selnerex.databinding.ItemNewRoomsBinding
import com.selderia.mobile.data.service.UserService
import com.selderia.mobile.ui.widget.list.BaseListAdapter2
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

class HomeFollowItemListViewWrapper(private val view: View) : BaseListAdapter2<FollowItem>(view) {
    /**
     * Held through the weak() property delegate, and read only with ?., so a null delegate just
     * skips the onFollowedListLoaded callback.
     */
    var homeFollowItemListViewWrapperDelegate: HomeFollowItemListViewWrapperDelegate? by weak()

    /**
     * The page argument is never forwarded, so every call fetches the whole followed list again.
     */
    override fun doLoadNextPage(page: Int) {
        UserService.getInstance().getFollowedList()
                .observeOnMainThread(onSuccess = { result ->
                    homeFollowItemListViewWrapperDelegate?.onFollowedListLoaded(result.first)
                    if (result.second.isNullOrEmpty()) {
                        // A null or empty second part ends paging and leaves the current data list
                        // as it is.
                        setNoMorePage()
                    } else {
                        // The !! cannot throw here, because the branch above already rules out
                        // null.
                        setDataList(result.second!!, -1)
                    }
                }, onError = { ex ->
                    onLoadFailed(ex)
                })
                .addTo(isDestroyed())
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, item: FollowItem, position: Int) {
        (holder as FollowItemViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return FollowItemViewHolder(ItemNewRoomsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                .also { holder ->
                    // The position tag is read at click time, as the bind sets it after creation
                    holder.binding.roomOnlineNumTextView.setOnClickListener {
                        (holder.itemView.getTag(R.id.id_item_position) as? Int)?.let { itemIndex ->
                            onItemClicked(itemIndex, it)
                        }
                    }
                }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManager(mainButton.context)
    }

    /**
     * A null dataList or an index out of range makes getOrNull yield null, so no click is
     * reported.
     */
    private fun onItemClicked(position: Int, view: View) {
        dataList?.getOrNull(position)?.let { item ->
            itemClickListener?.onItemAction(item, position, null)
        }
    }
}
