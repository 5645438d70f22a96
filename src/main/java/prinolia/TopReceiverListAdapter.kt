/*
 * Drives the gift-wall grid for one uid. loadData fetches gifts from GiftService and delivers the
 * result on the main thread, and the subscription is added to the wrapper's disposables. On
 * success it reports the wall totals to topReceiverItemListViewWrapperDelegate, then replaces the
 * items; on failure it logs and shows an empty tip. Each cell shows the receiver avatar only once
 * its gift is fully lit. Avatar taps forward the tapped item to the wrapper's delegate with the
 * tag "avatar".
 */
package prinolia

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemTopReceiverListBinding
import com.scwang.smartrefresh.header.MaterialHeader
import com.selderia.mobile.data.service.GiftService
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapper
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo
import layoutdirection.DelegateFactory

/**
 * 礼物墙列表适配器 Recycler 的适配器
 */
class TopReceiverListAdapter(
    private val view: View,
    /**
     * 用于区分是谁的 礼物墙数据
     */
    private val preloadModel: TopReceiverListPreloadModel
) : ItemListViewWrapper<TopReceiverItemUIModel>(view) {

    init {
        // Three columns are set here; createLayoutManager separately returns a single-column
        // vertical manager.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.isNestedScrollingEnabled = false
        refreshLayout.apply {
            setRefreshHeader(MaterialHeader(recyclerView.context).apply {
                // Sets the pull-to-refresh spinner's colour and its background colour.
                setColorSchemeResources(R.color.colorLightYellowishOrange).setProgressBackgroundColorSchemeColor(Color.parseColor("#343858"))
            })
        }
    }

    /**
     * Stays null until the owner sets it; onGiftLoaded uses a safe call, so totals are dropped
     * while it is null.
     */
    var topReceiverItemListViewWrapperDelegate: TopReceiverItemListViewWrapperDelegate? by DelegateFactory.create()

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val binding = ItemTopReceiverListBinding.inflate(LayoutInflater.from(parent.context))
        return TopReceiverViewHolder(binding).apply {
            // The listener is attached once per holder. The position is looked up at click time,
            // so a recycled holder reports the item it currently shows.
            binding.avatarImageView.setOnClickListener {
                val adapter = this@TopReceiverListAdapter
                val holder = this
                onAvatarClicked(holder, adapter, it)
            }
        }
    }

    override fun bindViewHolder(holder: BaseViewHolder2, item: TopReceiverItemUIModel, position: Int) {
        (holder as TopReceiverViewHolder).bindItem(item)
    }

    override fun createLayoutManager(): GridLayoutManager {
        return GridLayoutManager(recyclerView.context, 1, RecyclerView.VERTICAL, false)
    }

    /**
     * Page -1 skips loading. Any other page fetches the whole wall for preloadModel.uid; the page
     * number is not passed on.
     */
    override fun loadData(page: Int) {
        if (page == -1) {
            return
        }

        GiftService.instance
            .fetchTopReceiverGifts(preloadModel.uid)
            // RxJava already turns a null list into an error, so this only narrows the type.
            .map { it!! }
            .observeOnMainThread(this::onGiftLoaded, this::onGiftLoadError)
            .addTo(getDisposables())
    }

    inner class TopReceiverViewHolder(
        private val binding: ItemTopReceiverListBinding
    ) : BaseViewHolder2(binding.root) {

        fun getBinding(): ItemTopReceiverListBinding {
            return this.binding
        }

        /**
         * The avatar appears only at 100 percent or more; below that a placeholder shape is shown.
         */
        fun bindItem(itemDataModel: TopReceiverItemUIModel) {
            //头像
            if (itemDataModel.currentProgress >= 100) {
                binding.avatarImageView.bind(itemDataModel.avatarImageUIModel)
            } else {
                binding.avatarImageView.setImageResource(R.drawable.shape_item_top_receiver_list_empty)
            }
            //礼物icon
            binding.giftIconImageView.bind(itemDataModel.giftIconImageUIModel)
            //礼物名字
            binding.giftNameTextView.text = itemDataModel.giftName
            //设置当前进度条
            binding.linearProgressIndicator.setProgressCompat(itemDataModel.currentProgress, true)
            // The progress value is a percentage, so max is 100; secondaryProgress mirrors the
            // same value.
            binding.linearProgressIndicator.max = 100
            binding.linearProgressIndicator.secondaryProgress = itemDataModel.currentProgress
            //进度条提示
            binding.progressTipsTextView.text = "${itemDataModel.tipsCurrentProgress}/${itemDataModel.tipsMaxProgress}"
        }
    }

    /**
     * Wall totals are read from the first item, so this expects a non-empty list. A null limit is
     * reported as 0.
     */
    private fun onGiftLoaded(it: List<TopReceiverItemUIModel>) {
        topReceiverItemListViewWrapperDelegate?.updateLightenProgress(
            sumOf = it.first().lightenLimit ?: 0,
            lightenVal = it.first().lightenVal,
        )
        replaceItems(it, -1)
    }

    private fun onGiftLoadError(it: Throwable) {
        LogUtil.e(it.localizedMessage)
        // The empty tip is shown with empty text.
        showEmptyTip("")
    }

    private fun onAvatarClicked(holder: TopReceiverViewHolder, adapter: TopReceiverListAdapter, view: View) {
        // Returns silently if the position tag is missing or not an Int, or if the position is
        // beyond the current items.
        val position = holder.itemView.getTag(R.id.id_item_position) as? Int ?: return
        val model = adapter.getItems()?.getOrNull(position) ?: return
        adapter.delegate?.onItemClicked(model, position, "avatar")
    }

    companion object

}
