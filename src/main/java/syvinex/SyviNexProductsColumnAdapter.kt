/*
 * Shows product column tabs and tracks the selection in two places: selectedPosition and each
 * item's selected flag. A click runs selectHolder, which flips the old and new rows' flags,
 * rebinds both rows and passes a one-based position to the listener. setColumns replaces the list
 * only when the new list is non-empty. setSelectedPosition moves only the index, so callers must
 * keep the index and the flags in step.
 */
package syvinex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.valletro.selnerex.databinding.ItemSyviNexMallSecondColumnBinding
import com.yobilive.mobile.R

class SyviNexProductsColumnAdapter : RecyclerView.Adapter<SyviNexProductsColumnAdapter.ColumnViewHolder>() {

    companion object;

    private var columns = listOf<ProductsColumn>()

    /**
     * Starts at 0, so the first column is treated as selected before any click; its colour still
     * comes from its own flag.
     */
    private var selectedPosition = 0

    private var onColumnSelectedListener: ((Int) -> Unit)? = null

    private fun isPositionValid() = selectedPosition in 0 until columns.size

    private fun selectHolder(holder: ColumnViewHolder) {
        // Clicking the row that is already selected does nothing, so the listener fires only when
        // the selection changes.
        if (selectedPosition != holder.getAbsoluteAdapterPosition()) {
            if (isPositionValid()) {
                // The old row is cleared only if the index is in range, for example not -1 and not
                // past the end of a shorter list.
                toggleSelection(selectedPosition)
            }
            toggleSelection(holder.getAbsoluteAdapterPosition())
            selectedPosition = holder.getAbsoluteAdapterPosition()
            // Reports position plus one, so clicking the third row (position 2) passes 3.
            onColumnSelectedListener?.invoke(holder.getAbsoluteAdapterPosition() + 1)
        }
    }

    /**
     * This flips the flag instead of setting it, so it is only correct if the old row is true and
     * the new row is false.
     */
    private fun toggleSelection(position: Int) {
        columns[position].selected = !columns[position].selected
        notifyItemChanged(position)
    }

    /**
     * Returns -1 when no column is at selectedPosition, for example before any columns are set.
     */
    fun getSelectedColumnId() = columns.getOrNull(selectedPosition)?.id ?: -1

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        holder.bind(columns[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_dress_up_mall_second_column, parent, false
        )
        val holder = ColumnViewHolder(view)
        // The position is read at click time, so a recycled holder reports the row it shows now.
        holder.itemView.setOnClickListener {
            selectHolder(holder)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return columns.size
    }

    fun setColumns(value: List<ProductsColumn>) {
        // An empty list is ignored, so the previous columns and selection stay on screen.
        if (value.isNotEmpty()) {
            columns = value
            notifyDataSetChanged()
        }
    }

    fun setSelectedPosition(position: Int) {
        // Neither flips any flag nor notifies the view.
        selectedPosition = position
    }

    fun setOnColumnSelectedListener(onProductsColumnSelectedListener: (Int) -> Unit) {
        onColumnSelectedListener = onProductsColumnSelectedListener
    }

    class ColumnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemSyviNexMallSecondColumnBinding = ItemSyviNexMallSecondColumnBinding.bind(itemView)

        fun bind(item: ProductsColumn) {
            binding.tvColumnName.text = item.name
            binding.tvColumnName.setTextColor(
                ColorUtils.getColor(
                    if (item.selected) {
                        R.color.color_main_green
                    } else {
                        R.color.color_b3b3b3
                    }
                )
            )
            val drawable = if (item.selected) {
                // The first column has its own selected background; every other selected column
                // uses a shared one.
                if (bindingAdapterPosition == 0)
                    R.drawable.bitmap_bg_dress_up_second_column_first
                else
                    R.drawable.bitmap_bg_dress_up_second_column_other
            } else {
                R.drawable.bg_dress_up_second_column_def
            }
            binding.tvColumnName.background = ResourceUtils.getDrawable(drawable)
        }
    }
}
