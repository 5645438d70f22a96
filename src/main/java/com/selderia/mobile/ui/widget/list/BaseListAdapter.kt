package com.selderia.mobile.ui.widget.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base for a paged list. It keeps the items and the next page, and asks the subclass for that page
 * when the last row is bound. A next page of -1 means there is none.
 */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<BaseViewHolder2>() {
    private val items = mutableListOf<T>()
    private var nextPage = 1

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2

    abstract fun onListShouldLoadNextPage(position: Int)

    fun getItems(): List<T> = items

    fun getNextPage() = nextPage

    fun appendItems(newItems: List<T>, nextPage: Int) {
        val start = items.size
        items.addAll(newItems)
        this.nextPage = nextPage
        notifyItemRangeInserted(start, newItems.size)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = onCreateItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (position == items.size - 1 && nextPage != -1) {
            onListShouldLoadNextPage(nextPage)
        }
    }
}
