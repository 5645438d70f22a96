package com.selderia.mobile.ui.widget.list

import android.view.ViewGroup

/**
 * What a paged list supplies: loading a page and creating and binding its rows.
 */
interface ItemListView<T> {
    fun loadData(page: Int)

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2

    fun bindViewHolder(holder: BaseViewHolder2, item: T, position: Int)
}
