/*
 * Renders a fixed list of (key, label) pairs as centered black text rows and reports the tapped
 * pair to a delegate. At bind time each row's position goes into its text view's tag. One shared
 * click handler in the companion reads that tag back and indexes into items, so a row must be
 * bound before a click on it can resolve.
 */
package com.selderia.mobile.ui.tenapaybindaccount

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.utils.weak

class ChannelListAdapter(
    private val items: List<Pair<String, String>>,
    itemCallback: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
) : ListAdapter<String, TextPairViewHolder>(itemCallback) {

    // Receives the tapped pair; while it is null a click does nothing.
    var delegate: OnItemClickListener? by weak()

    override fun onBindViewHolder(holder: TextPairViewHolder, position: Int) {
        holder.textView.tag = position
        holder.bindText(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextPairViewHolder {
        val holder = TextPairViewHolder(
            AppCompatTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER
            }
        )
        holder.textView.setOnClickListener { onItemClick(this, it) }
        return holder
    }

    // Counts the constructor list, not a list submitted to the ListAdapter, so the rows come from
    // items alone.
    override fun getItemCount() = items.size

    interface OnItemClickListener {
        fun onItemSelected(item: Pair<String, String>)
    }

    companion object {
        /**
         * Computed once from Dimens.dpToPx(40) and shared by every row.
         */
        private var itemHeight: Int = Dimens.dpToPx(40)

        // the row's tag holds its position in the list
        private fun onItemClick(target: ChannelListAdapter, view: View) {
            (view.tag as? Int)?.run {
                // A tag that is not an Int is ignored.
                target.delegate?.onItemSelected(target.items[this])
            }
        }
    }
}
