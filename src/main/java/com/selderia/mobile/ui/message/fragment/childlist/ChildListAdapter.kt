/*
 * Turns MessageChildListItemUIModel rows into views: each row is inflated from the item view
 * binding and wrapped in the ViewHolder, and convert hands the model to that holder's bind.
 */
package com.selderia.mobile.ui.message.fragment.childlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.ItemMessageChildListBinding

class ChildListAdapter : BaseQuickAdapter<MessageChildListItemUIModel, ViewHolder>(null) {
    override fun convert(viewHolder: ViewHolder, itemUIModel: MessageChildListItemUIModel) {
        viewHolder.bind(itemUIModel)
    }

    /**
     * The layoutResId argument is ignored; every row comes from ItemMessageChildListBinding,
     * inflated with attachToRoot false so the RecyclerView attaches it itself.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMessageChildListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
