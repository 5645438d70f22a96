/*
 * Base class that holds the list a NineGridView displays and binds each cell's ImageView by
 * position; subclasses implement onBindViewHolder and may react to the grid's attach and detach.
 * The click listener is stored here and read by the grid on each tap.
 */
package com.selderia.mobile.ui.explore.dynamic.widge

import android.widget.ImageView

abstract class NineGridViewAdapter<T>(open var items: List<T> = emptyList()) {
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(adapter: NineGridViewAdapter<*>, view: ImageView, position: Int)
    }

    protected val itemCount: Int
        get() = getItemCount(items)

    protected open fun getItemCount(items: List<T>) = items.size

    abstract fun onBindViewHolder(imageView: ImageView, position: Int)

    open fun onViewAttachedToWindow() {}

    open fun onViewDetachedFromWindow() {}

    fun getItem(position: Int): T? {
        return items.getOrNull(position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?): NineGridViewAdapter<T> {
        onItemClickListener = listener
        return this
    }

    fun getOnItemClickListener(): OnItemClickListener? {
        return onItemClickListener
    }
}
