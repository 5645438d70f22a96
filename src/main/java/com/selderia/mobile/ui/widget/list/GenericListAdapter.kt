package com.selderia.mobile.ui.widget.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

/**
 * The adapter of ItemListViewWrapper: keeps the items and the next page, and leaves row types,
 * creation and binding to the wrapper. Binding the last row asks the wrapper for the next page,
 * once per page, unless the next page is -1. Each row carries its position in the
 * id_item_position tag.
 */
class GenericListAdapter<T> : RecyclerView.Adapter<BaseViewHolder2>() {
    private val items = mutableListOf<T>()
    private var nextPage = -1
    private var requestedPage = -1
    private var listViewRef by weak<ItemListViewWrapper<T>>()
    private var layoutManager: RecyclerView.LayoutManager? = null

    fun setListView(listView: ItemListViewWrapper<T>) {
        listViewRef = listView
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    fun getItems(): List<T> = items

    /**
     * Replaces every item and scrolls back to the first row.
     */
    fun replaceItems(newItems: List<T>, nextPage: Int) {
        items.clear()
        items.addAll(newItems)
        this.nextPage = nextPage
        requestedPage = -1
        notifyDataSetChanged()
        layoutManager?.scrollToPosition(0)
    }

    /**
     * Page 1 (or below) starts the list over; any later page is added at the end.
     */
    fun appendItems(newItems: List<T>, page: Int, nextPage: Int) {
        this.nextPage = nextPage
        if (page <= 1) {
            items.clear()
            items.addAll(newItems)
            requestedPage = -1
            notifyDataSetChanged()
            return
        }
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun removeItem(position: Int) {
        if (position < 0 || position >= items.size) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one move up, so their position tags are rebound.
        notifyItemRangeChanged(position, items.size - position)
    }

    fun onItemClicked(item: T, position: Int, clickTag: String?) {
        listViewRef?.delegate?.onItemClicked(item, position, clickTag)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return listViewRef?.getItemViewType(items[position], position) ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return listViewRef!!.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        holder.itemView.setTag(R.id.id_item_position, position)
        val listView = listViewRef ?: return
        listView.bindViewHolder(holder, items[position], position)
        if (position == items.size - 1 && nextPage != -1 && nextPage != requestedPage) {
            requestedPage = nextPage
            listView.requestPage(nextPage)
        }
    }
}
