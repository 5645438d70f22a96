/*
 * Shows a paged list of red package records for one lucky bag in the current room. The first row
 * uses a head holder and every other row uses a normal holder. `loadData` asks the server for
 * pages of 20. Page 1 replaces the whole list with items built by `RedPackageItem.fromRecords`;
 * later pages append one item per record. Each response works out the next page number, and -1
 * stops further loads.
 */
package app.redpackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemHeadBinding
import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemNormalBinding
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.redpackage.RedPackageRecordInfo
import com.selderia.mobile.room.avroom.activity.redpackage.RoomRedPackageDetailRecordUIModel
import com.selderia.mobile.ui.home.homefollowlist.LayoutManager
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapper
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap
import android.view.View

/**
 * `_uiModel` supplies the lucky bag id for requests and the bag type used to build page 1.
 */
class RedPackageRecordAdapter(
    private val view: View,
    private val _uiModel: RoomRedPackageDetailRecordUIModel
) : ItemListViewWrapper<RedPackageItem>(view) {

    /**
     * Position 0 must get view type 0, because `bindViewHolder` casts by position, not by view
     * type.
     */
    override fun getItemViewType(item: RedPackageItem, position: Int): Int = when (position) {
        0 -> super.getItemViewType(item, position)
        else -> 1
    }
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 = when (viewType) {
        0 -> RedPackageHeadHolder(ActivityRoomRedPackageRecordListItemHeadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
        else -> RedPackageNormalHolder(ActivityRoomRedPackageRecordListItemNormalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    override fun bindViewHolder(holder: BaseViewHolder2, item: RedPackageItem, position: Int) = when (position) {
        0 -> (holder as RedPackageHeadHolder).bind(item)
        else -> (holder as RedPackageNormalHolder).bind(item)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LayoutManager(recyclerView.context)

    override fun loadData(page: Int) {
        // -1 marks that there is no further page to load
        if (page == -1) return

        unwrap(RxNet.get().serverApi
            .getRoomRedPackageDetailList(
                roomId = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
                luckyBagsId = _uiModel.luckyBagsId,
                pageNum = page,
                pageSize = 20
            ))
            .observeOnMainThread(
                { handleRecords(page, it) },
                { handleLoadError(it) }
            )
    }

    private fun handleRecords(page: Int, info: RedPackageRecordInfo) {
        // A full page means more may follow. With 20 records on page 2, the next page is 3; with
        // 13 records, or null records, it is -1.
        val canLoadNext = info.records.orEmpty().size >= 20
        val nextPage = if (canLoadNext)
            page + 1
        else
            -1

        when (page) {
            1 -> replaceItems(RedPackageItem.fromRecords(info, _uiModel.bagType), nextPage)
            else -> appendItems(
                info.records?.map { RedPackageItem.fromRecord(it!!) } ?: emptyList(),
                page,
                nextPage
            )
        }
    }

    private fun handleLoadError(e: Throwable) {
        // Load failures are not shown; only the empty state is refreshed.
        updateEmptyState()
    }
}
