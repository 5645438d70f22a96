/*
 * Renders a list of GridListItemUIModel as museum cells. Each cell shows a count badge when count
 * is above one. It shows a static picture or an SVGA animation depending on whether svgUrl is set.
 * Tapping an item with isHonor plays its animation over the top activity.
 */
package com.selderia.mobile.ui.me.user.fragment.museum

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import svga.SvgaPlayer

import com.blankj.utilcode.util.ActivityUtils
import com.valletro.selnerex.databinding.WrapperBaseMuseumItemBinding
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.utils.clickWithTrigger

/**
 * 「展览馆」RecyclerView的适配器，用户「展览馆」的GridList。
 */
open class GridListAdapter(val data: List<GridListItemUIModel>) : RecyclerView.Adapter<GridListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With clipChildren off, a cell's content may draw outside the list's bounds.
        parent.clipChildren = false
        parent.clipChildren = false
        return ViewHolder(WrapperBaseMuseumItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    inner class ViewHolder(private val itemBinding: WrapperBaseMuseumItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // Counts of 0 or 1 hide the badge. A count of 5 shows it, formatted by
            // NumberFormatUtils.
            if ((data[position].count) > 1) {
                itemBinding.clNums.visibility = View.VISIBLE
                itemBinding.tvNums.text = NumberFormatUtils.format(data[position].count, 2)
            } else {
                itemBinding.clNums.visibility = View.GONE
            }

            if (data[position].svgUrl.isNullOrEmpty()) {
                // Holders are reused for both kinds of item, so each branch first resets the view
                // before loading. This branch calls releaseState and the other sets a null
                // drawable.
                itemBinding.ivItem.releaseState()
                // Uses loadSize for both width and height.
                itemBinding.ivItem.loadPicture(itemBinding.root.context, data[position].url, data[position].loadSize, data[position].loadSize)
            } else {
                itemBinding.ivItem.setImageDrawable(null)
                itemBinding.ivItem.setSvgaUrl(data[position].svgUrl ?: "", data[position].loadSize, data[position].loadSize)
            }

            // The click reads data[position] using the position captured when the holder was
            // bound. Taps on items without isHonor do nothing.
            itemBinding.root.clickWithTrigger {
                if (data[position].isHonor) {
                    SvgaPlayer.helper.play(ActivityUtils.getTopActivity(), data[position].url, data[position].svgUrl)
                }
            }
        }
    }


}
