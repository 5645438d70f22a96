/*
 * Row holder whose getView returns the row's itemView unless a subclass overrides it.
 */
package com.selderia.mobile.ui.widget.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder2(v: View) : RecyclerView.ViewHolder(v) {
    open fun getView(): View {
        return itemView
    }
}
