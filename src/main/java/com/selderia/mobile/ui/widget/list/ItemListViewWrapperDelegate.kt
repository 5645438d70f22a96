/*
 * Callbacks from a list wrapper; implementing onLoadMore is optional.
 */
package com.selderia.mobile.ui.widget.list

interface ItemListViewWrapperDelegate<T> {
    fun onLoadMore() {}
    fun onItemClicked(item: T, position: Int, clickTag: String?)
}
