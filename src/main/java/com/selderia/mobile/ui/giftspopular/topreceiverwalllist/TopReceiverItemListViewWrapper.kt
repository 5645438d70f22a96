/*
 * Loads the top gift receivers into a grid in one request, keyed by the preload model. It passes
 * the first element's count and total to an optional delegate, then hands the list to the base
 * adapter. Each row shows a gift icon, gift name, progress bar and count text. The receiver's
 * avatar appears only once progress reaches 100. Avatar taps go back through the base adapter's
 * item click listener with the tag "avatar".
 */
package com.selderia.mobile.ui.giftspopular.topreceiverwalllist

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemTopReceiverListBinding
import com.selderia.mobile.data.service.GiftService
import com.selderia.mobile.room.uikit.utils.PropertyDelegates
import com.selderia.mobile.ui.widget.list.BaseListAdapter2
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

class TopReceiverItemListViewWrapper(
    private val view: View,
    private val preloadModel: TopReceiverPreloadModel
) : BaseListAdapter2<TopReceiverItemUIModel>(view) {

    /**
     * Backs the delegate property below; while it is null, successful loads skip the summary
     * update.
     */
    private val delegate = PropertyDelegates.create()

    var topReceiverItemListViewWrapperDelegate: TopReceiverItemListViewWrapperDelegate? by delegate

    init {
        getRecyclerView().setLayoutManager(GridLayoutManager(getRecyclerView().context, 3))
        // Nested scrolling is off so the grid scrolls with its enclosing container rather than on
        // its own.
        getRecyclerView().isNestedScrollingEnabled = false

        getRefreshLayout().setRefreshHeader(com.scwang.smartrefresh.header.MaterialHeader(getRecyclerView().context).apply {
            setColorSchemeResources(R.color.colorLightYellowishOrange).setProgressBackgroundColorSchemeColor(Color.parseColor("#343858"))
        })
    }

    override fun onBindViewHolder(holder: com.selderia.mobile.ui.widget.list.BaseViewHolder2, item: TopReceiverItemUIModel, position: Int) {
        (holder as ItemViewHolder).bind(item)
    }

    override fun createLayoutManager() = GridLayoutManager(getRecyclerView().context, 1, GridLayoutManager.VERTICAL, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): com.selderia.mobile.ui.widget.list.BaseViewHolder2 {
        val binding = ItemTopReceiverListBinding.inflate(LayoutInflater.from(parent.context))
        return ItemViewHolder(binding).apply {
            binding.avatarImageView.setOnClickListener {

                // 获取点击对象
                val index = itemView.getTag(R.id.id_item_position) as? Int ?: return@setOnClickListener
                // The item is looked up in the current list at tap time, so an index past the end
                // is ignored.
                val currentItem = getItems()?.getOrNull(index) ?: return@setOnClickListener

                // 回调点击事件
                getItemClickListener()?.onItemClick(currentItem, index, "avatar")
            }
        }
    }

    override fun loadNextPage(page: Int) {
        // -1 marks the end of paging: a successful load passes -1 as the next page, so later
        // paging requests return here without another request.
        when (page) {
            -1 -> return
        }

        GiftService.getInstance().getTopReceiverList(preloadModel.getKey())
            .observeOnMainThread(
                {
                    // Only the first element carries the summary, e.g. count 3 and total 10 are
                    // passed on unchanged; a null count is sent as 0.
                    topReceiverItemListViewWrapperDelegate?.let { delegate ->
                        val first = it.firstOrNull() ?: return@let
                        val total = first.getTotal()
                        delegate.updateSummary(first.getCount() ?: 0, total)
                    }
                    onPageLoaded(it, -1)
                },
                {
                    LogUtil.e(it.localizedMessage)
                    // The error is logged, and the base adapter is told the page failed, with an
                    // empty message.
                    onPageLoadFailed("")
                }
            ).addTo(getCompositeDisposable())
    }

    companion object;

    inner class ItemViewHolder(val binding: ItemTopReceiverListBinding) : com.selderia.mobile.ui.widget.list.BaseViewHolder2(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(itemUIModel: TopReceiverItemUIModel) {
            // Below 100 a placeholder shape replaces the avatar, e.g. progress 99 shows the
            // placeholder while 100 or more loads the avatar URL.
            if (itemUIModel.getProgress() >= 100) {
                binding.avatarImageView.bind(itemUIModel.getAvatarUrl())
            } else {
                binding.avatarImageView.setImageResource(R.drawable.shape_item_top_receiver_list_empty)
            }
            binding.giftIconImageView.bind(itemUIModel.getGiftIconUrl())
            binding.giftNameTextView.text = itemUIModel.getGiftName()
            // The same progress value drives the animated primary bar and the secondary bar, on a
            // fixed 0–100 scale.
            binding.linearProgressIndicator.setProgressCompat(itemUIModel.getProgress(), true)
            binding.linearProgressIndicator.setMax(100)
            binding.linearProgressIndicator.setSecondaryProgress(itemUIModel.getProgress())
            // Shows raw counts, independent of the bar value, e.g. current 3 and target 10 display
            // "3/10".
            binding.progressTipsTextView.text = "${itemUIModel.getCurrentCount()}/${itemUIModel.getTargetCount()}"
        }
    }
}
