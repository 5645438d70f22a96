/*
 * Shows the seat style items from SeatStyleItem.items(), each a third of the screen wide, and
 * keeps one selected position. Binding stores each row's position as a view tag. A click reads
 * that tag back, updates selectedPosition, which redraws every row, and then passes the position
 * to the delegate.
 */
package com.selderia.mobile.room.avroom.activity.microseatstyle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ItemPriraFenStyleBinding
import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.OnItemSelectedListener
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class Adapter : RecyclerView.Adapter<SeatStyleViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged so that both the old and the new selected rows rebind.
     * No bounds check is made, so an out-of-range value leaves no row marked selected.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The list is built once, on first access, and is never replaced afterwards.
     */
    val itemUIModels: List<SeatStyleItem> by lazy {
        SeatStyleItem.items()
    }

    private fun onItemClick(view: View) {
        (view.getTag(R.id.id_item_position) as? Int)?.let { position ->
            selectedPosition = position
            delegate?.onItemSelected(position)
        }
    }

    fun getItemUIModel(position: Int): SeatStyleItem? {
        return itemUIModels.getOrNull(position)
    }

    /** Bindings **/

    override fun onBindViewHolder(holder: SeatStyleViewHolder, position: Int) {
        getItemUIModel(position)?.let {
            // The tag is how onItemClick recovers the position; a recycled view gets its tag
            // rewritten on each rebind.
            holder.itemView.setTag(R.id.id_item_position, position)
            // The selected flag is set on the shared item model itself, right before the holder
            // reads it.
            it.setSelected(position == selectedPosition)
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatStyleViewHolder {
        return SeatStyleViewHolder(
                ItemPriraFenStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            // For example, a 1080-pixel-wide screen gives items 360 pixels wide.
            itemView.layoutParams = FrameLayout.LayoutParams(Dimens.screenWidth / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.setOnClickListener { onItemClick(it) }
        }
    }

    override fun getItemCount(): Int {
        return itemUIModels.size
    }

    /**
     * A click with no delegate set still updates the selection.
     */
    var delegate: OnItemSelectedListener? by weak()

}
