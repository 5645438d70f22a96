/*
 * RecyclerView adapter that shows daily check-in cells from a list it owns. Each row binds through
 * a view holder created from the item layout. setItems replaces the whole list and calls
 * notifyDataSetChanged, so every visible row is rebound.
 */
package com.selderia.mobile.ui.dialog.dailycheckin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ItemDailyCheckInListBinding

class DailyCheckInListAdapter : RecyclerView.Adapter<DailyCheckInViewHolder>() {

    /**
     * The adapter's own copy; later changes to the list passed to setItems do not reach it.
     */
    private val items = ArrayList<DailyCheckInListItemUIModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyCheckInViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutBinding = ItemDailyCheckInListBinding.inflate(layoutInflater, parent, false)

        return DailyCheckInViewHolder(binding = layoutBinding)
    }

    override fun onBindViewHolder(holder: DailyCheckInViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and then refills the list in the given order, so the old rows never mix with the new
     * ones; an empty list shows no cells.
     */
    fun setItems(list: List<DailyCheckInListItemUIModel>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }
}
