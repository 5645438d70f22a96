/*
 * Backs a pager where each entry of mData is one page. Each page is shown as a grid by giving that
 * page's RecyclerView a GridListAdapter over the entry's items.
 */
package com.selderia.mobile.ui.me.user.fragment.museum

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.WrapperBaseMuseumBinding

/**
 * 多列表适配器，约定一个titles就是一列，每列子元素个数不确定
 */
open class PagerAdapter(var mData: MutableList<List<GridListItemUIModel>> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 对于多个列表，那么约定 data[index] == titles[index]
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PagerViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            WrapperBaseMuseumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagerViewHolder(binding)
    }

    /**
     * Clears the list held before, then adopts newData by reference, so later changes to newData
     * show up here after a notify.
     */
    fun setData(newData: MutableList<List<GridListItemUIModel>>) {
        mData.clear()
        mData = newData
        notifyDataSetChanged()
    }

    inner class PagerViewHolder(val binding: WrapperBaseMuseumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // A new GridListAdapter is built on every bind, including the rebind that follows
            // notifyItemChanged.
            binding.recyclerView.adapter = GridListAdapter(mData[position])
        }
    }
}
