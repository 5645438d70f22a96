/*
 * Pages egg records into a list view. loadData fetches a page of 20 from GiftService for the
 * configured egg type and maps each response item to a QuaviVioItemUIModel. It then delivers the
 * result on the main thread to onPageLoaded, onLoadError or onLoadComplete. onPageLoaded picks the
 * next page number, where -1 means there is no further page and loadData treats it as a stop. Each
 * subscription is added to the wrapper's disposables.
 */
package app.pound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemQuaviVioRecordListBinding
import com.valletro.xchat_core.bean.UserGiftPurseEggRecordItemListResponse
import com.valletro.xchat_core.bean.UserGiftPurseEggScreenListResponse.Companion.ApiEggType
import com.selderia.mobile.data.service.GiftService
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapper
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

class QuaviVioRecordList constructor(
    view: View,
    private val uid: Long,
    private val currentUid: Long,
    @ApiEggType private val apiEggType: Int,
) : ItemListViewWrapper<QuaviVioItemUIModel>(view) {

    init {
        // Pull-to-refresh is off, so only paging triggers loads.
        refreshLayout.setEnableRefresh(false)

        style = style.apply {
            noMoreTipsContent = idToString(R.string.s_no_more_data)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val binding = ItemQuaviVioRecordListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return QuaviVioRecordViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: BaseViewHolder2,
        item: QuaviVioItemUIModel,
        position: Int,
    ) {
        (holder as QuaviVioRecordViewHolder).bind(item)
    }

    override fun loadData(page: Int) {
        // -1 is the end marker that onPageLoaded passes as the next page, so no request is made.
        if (page == -1) return

        // The page size 20 here must match the short-page check in onPageLoaded, or the end of the
        // list is misjudged.
        GiftService.instance
            .fetchEggRecord(page, 20, apiEggType)
            .map { it.toItems() }
            .observeOnMainThread(
                { onPageLoaded(page, this, it) },
                { onLoadError(this, it) },
                { onLoadComplete(this) },
            )
            .addTo(getDisposables())
    }

    private companion object {
        /**
         * These are companion functions, so the callbacks pass the list in explicitly as self.
         */
        fun onPageLoaded(
            page: Int,
            self: QuaviVioRecordList,
            items: List<QuaviVioItemUIModel>,
        ) {
            // An empty first page shows the empty state instead of appending. An empty later page
            // falls through and is appended with next page -1. For example, page 3 with 12 items
            // appends them with next -1, while page 3 with 20 items gives next page 4.
            if (page == 1 && items.isNullOrEmpty()) {
                self.updateEmptyState()
                return
            }

            // a short page means there is nothing more to load
            self.appendItems(
                items,
                page,
                if (items.size < 20) -1 else page + 1,
            )
        }

        /**
         * Any failure shows the no_list_data tip in place of the list and logs the message.
         */
        fun onLoadError(self: QuaviVioRecordList, e: Throwable) {
            self.showEmptyTipById(R.string.no_list_data)
            LogUtil.e(e.localizedMessage)
        }

        /**
         * This is the third callback given to observeOnMainThread. It forwards to the delegate's
         * onLoadMore when a delegate is set.
         */
        fun onLoadComplete(self: QuaviVioRecordList) {
            self.delegate?.onLoadMore()
        }

        /**
         * Builds one UI model per response item, in the same order.
         */
        fun UserGiftPurseEggRecordItemListResponse.toItems(): List<QuaviVioItemUIModel> {
            return map { QuaviVioItemUIModel.fromResponse(it) }
        }
    }
}
