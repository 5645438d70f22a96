/*
 * Shows the rewards for one egg type in a three-column grid. loadData fetches the list from
 * GiftService for apiEggType and maps each response item through PrinoLiaItemUIModel.fromResponse.
 * On the main thread it then appends the items or shows an empty tip. Each cell is a
 * QuaviVioRewardViewHolder that gets the item background from the preload model. Pull-to-refresh
 * is turned off.
 */
package quavivio.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pound.QuaviVioItemUIModel
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemQuaviVioRewardListBinding
import com.valletro.xchat_core.bean.UserGiftPurseEggScreenListResponse
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.data.service.GiftService
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapper
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

class QuaviVioRewardListAdapter(
    private val view: View,
    private val preloadModel: QuaviVioRewardListPreloadModel,
    private val currentUid: Long,
    @UserGiftPurseEggScreenListResponse.Companion.ApiEggType private val apiEggType: Int
) : ItemListViewWrapper<QuaviVioItemUIModel>(view) {

    init {
        refreshLayout.setEnableRefresh(false)
        // The style is read, its no-more tip is replaced with s_no_more_data, and it is assigned
        // back to the wrapper.
        val listViewStyle = this.style
        listViewStyle.noMoreTipsContent =
            BasicConfig.INSTANCE.appContext.getString(R.string.s_no_more_data)
        this.style = listViewStyle
    }

    /**
     * The cast holds because createViewHolder below only ever creates QuaviVioRewardViewHolder.
     */
    override fun bindViewHolder(holder: BaseViewHolder2, item: QuaviVioItemUIModel, position: Int) {
        (holder as QuaviVioRewardViewHolder).bind(item, preloadModel.itemBackgroundDrawableResId)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return QuaviVioRewardViewHolder(
            ItemQuaviVioRewardListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * page is not sent with the request, so each call fetches the whole list for the egg type.
     * page is only passed on to appendItems. The delegate's onLoadMore runs when the stream
     * terminates, after success or error alike.
     */
    override fun loadData(page: Int) {
        GiftService.instance.fetchQuaviVioRewardGiftList(apiEggType)
            .map { sources -> sources.map { PrinoLiaItemUIModel.fromResponse(it) } }
            .observeOnMainThread(
                onSuccess = { list ->
                    if (!list.isNullOrEmpty()) {
                        appendItems(list, page, -1)
                    } else {
                        // A null or empty list shows the same tip as a failed request. onError
                        // also logs the message.
                        showEmptyTipById(R.string.no_list_data)
                    }
                },
                onError = {
                    showEmptyTipById(R.string.no_list_data)
                    LogUtil.e(it.localizedMessage)
                },
                onTerminate = { delegate?.onLoadMore() }
            )
            .addTo(getDisposables())
    }

    /**
     * Three columns, the same span count the dialog gives GridSpacingItemDecoration.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(recyclerView.context, 3)
    }
}
