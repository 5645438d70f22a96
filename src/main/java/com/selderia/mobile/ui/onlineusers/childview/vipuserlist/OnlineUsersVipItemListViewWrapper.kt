/*
 * Adapter over a vertical list that shows a room's online VIP users: a head row for a
 * VipUserListBuilder and body rows for each VipLevelGroup. getViewType picks 1 or 0 from the
 * item's class, onCreateViewHolder builds the holder that matches that number, and convert casts
 * both the holder and the item back by the same number, so all three must stay in step. Pages come
 * from RoomService for the room held in the preload model and are added on the main thread.
 */
package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideBodyBinding
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideHeadBinding
import com.selderia.mobile.data.service.RoomService
import com.selderia.mobile.ui.onlineusers.OnlineUsersPreloadModel
import com.selderia.mobile.ui.widget.list.BaseListAdapter2
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.observeOnMainThread
import io.reactivex.rxkotlin.addTo

class OnlineUsersVipItemListViewWrapper(
    view: View,
    private val preloadModel: OnlineUsersPreloadModel
) : BaseListAdapter2<VipUserGroup>(
    view
) {
    private val rootView = view
    override fun convert(holder: BaseViewHolder2, item: VipUserGroup, position: Int) {
        // Type 1 always pairs a HeadViewHolder with a VipUserListBuilder; any other type is
        // treated as a body row.
        if (holder.itemViewType == 1) {
            val headHolder = holder as HeadViewHolder
            headHolder.bind(item as VipUserListBuilder)
        } else {
            val bodyHolder = holder as BodyViewHolder
            bodyHolder.bind(item as VipLevelGroup, clickListener)
        }
    }

    override fun getViewType(item: VipUserGroup, position: Int): Int {
        return if (item is VipUserListBuilder) 1 else 0
    }

    override fun createLayoutManager(): GridLayoutManager {
        // One span makes the grid behave as a single-column list.
        return GridLayoutManager(recyclerView.context, 1, RecyclerView.VERTICAL, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return if (viewType == 1) {
            val headBinding =
                ItemOnlineUsersVipRideHeadBinding.inflate(LayoutInflater.from(parent.context))
            HeadViewHolder(headBinding)
        } else {
            val bodyBinding =
                ItemOnlineUsersVipRideBodyBinding.inflate(LayoutInflater.from(parent.context))
            BodyViewHolder(bodyBinding)
        }
    }

    /**
     * 加载下一页
     */
    override fun loadNextPage(page: Int) {
        // A page of -1 means there is nothing more to load, so no request is sent.
        if (page == -1) return
        RoomService.shared
            .fetchOnlineVipUsers(roomId = preloadModel.roomId)
            .observeOnMainThread(
                next = { data ->
                    addPageData(data, page)
                    if (data.size <= 1) {
                        // Reached when the fetched list has zero or one entries; the error path
                        // clears the message in the same way.
                        setLoadMessage("")
                    }
                },
                error = { e ->
                    LogUtil.e(e.localizedMessage)
                    setLoadMessage("")
                }
            )
            .addTo(disposables)
    }

    companion object {
        private const val KEY_OF_BODY_ITEM_CLICK_TAG = "keyOfBodyItemClickTag"
    }
}
