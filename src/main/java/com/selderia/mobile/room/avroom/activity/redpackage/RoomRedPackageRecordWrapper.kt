/*
 * Pages through the claim records of one lucky bag in the current room, asking the server for 20
 * rows per request. Page 1 becomes a single header item built from the whole response, and later
 * pages become normal record rows. Position 0 is rendered with the head layout and every other
 * position with the normal layout. The next page number goes back to the base adapter through
 * setHeader or onPageLoaded, and -1 marks that no pages remain.
 */
package com.selderia.mobile.room.avroom.activity.redpackage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemHeadBinding
import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemNormalBinding
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.ui.home.homefollowlist.LayoutManager
import com.selderia.mobile.ui.widget.list.BaseListAdapter2
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap

class RoomRedPackageRecordWrapper(
        view: View,
        _uiModel: RedPackageRecordUiModel
) : BaseListAdapter2<RedPackageItem>(view) {

    private val rootView: View = view
    private val uiModel: RedPackageRecordUiModel = _uiModel

    override fun bindItem(holder: BaseViewHolder2, item: RedPackageItem, position: Int) {
        // The casts assume that createViewHolder built a head holder for position 0, which only
        // happens if the base getItemViewType returns 0 there.
        if (position == 0) {
            (holder as RedPackageHeadHolder).bind(item)
        } else {
            (holder as RedPackageItemHolder).bind(item)
        }
    }

    override fun getItemViewType(item: RedPackageItem, position: Int): Int {
        // Forcing type 1 for every other position makes createViewHolder choose the normal layout
        // for those rows.
        return if (position == 0) super.getItemViewType(item, position) else 1
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return if (viewType == 0) {
            val binding = ActivityRoomRedPackageRecordListItemHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            RedPackageHeadHolder(binding)
        } else {
            val binding = ActivityRoomRedPackageRecordListItemNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            RedPackageItemHolder(binding)
        }
    }

    override fun loadNextPage(nextPage: Int) {
        // -1 is the end marker that the callback below produces when a page comes back short.
        if(nextPage == -1) return
        // If no room is current, the room id falls back to 0L. The page size of 20 must match the
        // threshold checks in the callback.
        RxNet.get()
                .serverApi
                .getRoomRedPackageDetailList(
                        null,
                        AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
                        uiModel.luckyBagsId,
                        nextPage,
                        20
                )
                .unwrap()
                .observeOnMainThread(
                        { redPackageRecordInfo ->
                            val rows = redPackageRecordInfo.records
                            // A full page gives nextPage + 1, and fewer or null rows give -1. For
                            // example, page 1 with 20 rows leads to page 2, while 7 rows end
                            // paging. On page 1, the header is built from the whole response.
                            if (nextPage == 1) {
                                // 第一页直接设置表头
                                setHeader(
                                        RedPackageItem.of(redPackageRecordInfo, uiModel.bagType),
                                        (if ((rows?.size ?: 0) >= 20) nextPage + 1 else -1)
                                )
                            } else {
                                // Each record is mapped to its own row, and null records produce
                                // an empty page.
                                onPageLoaded(
                                        rows?.map { row ->
                                            RedPackageItem.fromRecord(row)
                                        }.orEmpty(),
                                        nextPage,
                                        (if ((rows?.size ?: 0) >= 20) nextPage + 1 else -1)
                                )
                            }
                        },
                        { onLoadFailed() }
                )
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManager(view.context)
    }

}
