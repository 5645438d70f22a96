/*
 * RecyclerView adapter for a list of GalleryItem with one selected position. Each bound row stores
 * its position in a view tag. A click reads that tag and forwards it to the weakly held delegate.
 * The delegate decides whether to call selectPosition, which redraws every row. All view holders
 * share the caller's CompositeDisposable.
 */
package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable

open class GalleryAdapter(
    delegate: OnItemSelectedListener,
    private val compositeDisposable: CompositeDisposable
): RecyclerView.Adapter<GalleryViewHolder>() {
    private val items = ArrayList<GalleryItem>()
    /**
     * -1 means no selection; only selectPosition changes it.
     */
    var selectedPosition = -1
        private set
    /**
     * Held through the weak delegate, so the adapter does not keep the listener alive.
     */
    var delegate: OnItemSelectedListener? by weak()

    init {
        this.delegate = delegate
    }

    fun getItem(position: Int) = items.getOrNull(position)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        with(items[position]) {
            // Writes the flag into the stored item itself before binding, so items keep the state
            // from their last bind.
            isSelected = selectedPosition == position
            holder.bind(this)
        }
        // Records the position at bind time for the click listener below.
        holder.itemView.setTag(R.id.id_item_position,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(parent.context, compositeDisposable).apply {
            setCellSize(GalleryDimens.cellWidth, GalleryDimens.cellHeight)
            // A click does not change the selection here; the delegate has to call selectPosition.
            itemView.setOnClickListener {
                (it.getTag(R.id.id_item_position) as? Int)?.let { it1 ->
                    delegate?.onItemSelected(it1)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    fun setItems(items: List<GalleryItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * No bounds check: an out-of-range value, such as -1, highlights no row.
     */
    fun selectPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }
}
