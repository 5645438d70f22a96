/*
 * Feeds the home top banner carousel with two kinds of cells, chosen per item by its viewType.
 * getItemViewType reads the type from the item, onCreateHolder inflates the matching binding, and
 * onBindView casts the holder by the same rule. Type 0 means a cover cell and every other value an
 * SVGA cell, so these three methods must keep the same mapping or the casts fail.
 */
package app.home.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.CellHotTopBannerBinding
import com.valletro.selnerex.databinding.ItemHotTopBannerSvgaBinding
import com.youth.banner.adapter.BannerAdapter

class HotTopBannerAdapter(private val data: List<TopBannerItemUIModel> = listOf()) : BannerAdapter<TopBannerItemUIModel, RecyclerView.ViewHolder>(data) {
    override fun onBindView(holder: RecyclerView.ViewHolder, data: TopBannerItemUIModel, position: Int, size: Int) {
        when(holder.itemViewType){
            0 -> {
                (holder as BannerCoverViewHolder).bind(data)
            }
            else -> {
                (holder as BannerSvgaViewHolder).bind(data)
            }
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            0 -> {
                BannerCoverViewHolder(
                    CellHotTopBannerBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> BannerSvgaViewHolder(ItemHotTopBannerSvgaBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ))
        }
    }

    /**
     * The type is taken from getRealData, so each carousel position maps to a data item, and that
     * item's viewType decides the cell.
     */
    override fun getItemViewType(position: Int): Int {
        return getRealData(position).viewType
    }
}
