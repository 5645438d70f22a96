/*
 * Builds a paged list screen on a root view that holds a SmartRefreshLayout, an empty-tip text
 * view and a RecyclerView. Construction sets up the layout manager, a fall-down layout animation
 * and a GenericListAdapter linked back to this wrapper, then starts an automatic refresh. That
 * refresh runs requestPage(1), which calls the subclass's loadData. The subclass answers with
 * replaceItems or appendItems, and these end the refresh or load-more and reset the empty tip.
 * RxJava subscriptions go into the shared CompositeDisposable until dispose is called.
 */
package com.selderia.mobile.ui.widget.list

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable

abstract class ItemListViewWrapper<T>(
    private val rootView: View
) : ItemListView<T> {
    var style = PresentationStyle(null, "")
    private var pageSize = 30

    /**
     * Pull-to-refresh always reloads from page 1.
     */
    private val refreshListener = OnRefreshListener { requestPage(1) }
    protected val refreshLayout = rootView.findViewById<SmartRefreshLayout>(R.id.common_id_swipe_refresh_layout)!!
    /**
     * The tip is shown and hidden through alpha, not visibility, so it keeps its layout space.
     */
    private val emptyTipView = rootView.findViewById<AppCompatTextView>(R.id.empty_tip_text_view).apply {
        compoundDrawablePadding = Dimens.compoundDrawablePadding()
        alpha = 0f
    }

    private val contentContainer = rootView.findViewById<ViewGroup>(R.id.common_id_content_container)
    val recyclerView = contentContainer.findViewById<RecyclerView>(R.id.common_id_recycler_view)!!

    protected var adapter by weak<GenericListAdapter<T>>()

    private val disposables = CompositeDisposable()
    var delegate by weak<ItemListViewWrapperDelegate<T>>()

    init {
        emptyTipView.alpha = 0f
        refreshLayout.setOnRefreshListener(refreshListener)
        refreshLayout.setEnableHeaderTranslationContent(true)
        // Starts a refresh as soon as the wrapper is built, so the first page request comes from
        // refreshListener, not from the caller.
        refreshLayout.autoRefresh(100, 100, 1f, false)

        // createLayoutManager runs from the constructor, so an override must not read subclass
        // properties, which are not yet initialized.
        val layoutManager = createLayoutManager()
        recyclerView.layoutManager = layoutManager

        val controller = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_fall_down)
        recyclerView.layoutAnimation = controller

        // The adapter and the RecyclerView share this one layout manager instance.
        val adapter = GenericListAdapter<T>().apply {
            setListView(this@ItemListViewWrapper)
            setLayoutManager(layoutManager)
        }

        this.adapter = adapter

        recyclerView.adapter = adapter
    }

    protected fun getDisposables() = disposables

    abstract override fun loadData(page: Int)

    fun getItems() = adapter?.getItems()

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return CustomLinearLayoutManager(rootView.context)
    }

    abstract override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2

    abstract override fun bindViewHolder(holder: BaseViewHolder2, item: T, position: Int)

    /**
     * Meant for page-1 results: it replays the layout animation, closes the refresh header after
     * 250 ms and updates the empty tip.
     */
    fun replaceItems(items: List<T>, nextPage: Int) {
        adapter?.replaceItems(items, nextPage)
        recyclerView.scheduleLayoutAnimation()
        refreshLayout.finishRefresh(250)
        updateEmptyState()
    }

    /**
     * Marks load-more as successful, but unlike replaceItems it leaves the empty tip as it is.
     */
    fun appendItems(items: List<T>, page: Int, nextPage: Int) {
        refreshLayout.finishLoadMore(true)
        adapter?.appendItems(items, page, nextPage)
    }

    /**
     * Shows the given text whatever the item count.
     */
    fun showEmptyTip(tipsContent: String) {
        emptyTipView.apply {
            alpha = 1f
            text = tipsContent
        }
        refreshLayout.finishRefresh(250)
    }

    open fun getEmptyTipText(): String {
        return recyclerView.context.getString(R.string.without_content)
    }

    /**
     * Either branch's text is overwritten below, so the final text is always contentResId; only
     * alpha depends on the items. A null item list takes the hidden branch.
     */
    fun showEmptyTipById(contentResId: Int) {
        if (getItems()?.isEmpty() == true) {
            emptyTipView.apply {
                alpha = 1f
                text = R.string.without_content.idToString()
            }
        } else {
            emptyTipView.apply {
                alpha = 0f
                text = ""
            }
        }
        emptyTipView.text = contentResId.idToString()
        refreshLayout.finishLoadMore(true)
    }

    /**
     * A missing adapter gives null items, which counts as empty, so the tip is shown.
     */
    fun updateEmptyState() {
        val hasItems = getItems()?.isNotEmpty() == true

        if (hasItems) {
            emptyTipView.apply {
                alpha = 0f
                text = ""
            }
        } else {
            emptyTipView.apply {
                alpha = 1f
                text = getEmptyTipText()
            }
        }
        refreshLayout.finishRefresh(250)
    }

    companion object;

    /**
     * Once disposed, the CompositeDisposable also disposes anything added to it later.
     */
    open fun dispose() {
        disposables.dispose()
    }

    /**
     * Passes a null clickTag.
     */
    open fun onItemClick(item: T, position: Int) {
        delegate?.onItemClicked(item, position, null)
    }

    /**
     * Returns early only when the list is known to be empty; a null list still reaches
     * updateEmptyState.
     */
    open fun removeItem(position: Int) {
        val array = getItems()
        if (array != null && array.size == 0) return
        adapter?.removeItem(position)
        updateEmptyState()
    }

    open fun requestPage(page: Int) {
        loadData(page)
    }

    /**
     * Default: every item uses view type 0.
     */
    open fun getItemViewType(item: T, position: Int): Int {
        return 0
    }
}
