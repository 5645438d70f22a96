/*
 * ViewHolder that wraps a single AppCompatTextView and shows only the second string of each pair.
 */
package com.selderia.mobile.ui.tenapaybindaccount

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

class TextPairViewHolder(itemView: AppCompatTextView) : RecyclerView.ViewHolder(itemView) {
    val textView: AppCompatTextView = itemView

    fun bindText(item: Pair<String?, String>) {
        textView.text = item.second
    }
}
