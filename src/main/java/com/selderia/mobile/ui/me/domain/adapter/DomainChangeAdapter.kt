/*
 * Binds one row of a domain-choice list, giving it a numbered label and a selected mark when the
 * row's first string equals UriProvider.JAVA_WEB_URL.
 */
package com.selderia.mobile.ui.me.domain.adapter

import com.valletro.selnerex.databinding.RecyclerviewDomainChangeBinding
import com.valletro.xchat_core.UriProvider
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class DomainChangeAdapter : BaseBindingAdapter<RecyclerviewDomainChangeBinding, List<String>>() {

    override fun convert(holder: VBViewHolder<RecyclerviewDomainChangeBinding>, item: List<String>?) {
        if (item == null) return
        // The number is the 1-based layout position, so the first row gets 1 after the prefix.
        holder.binding.tvDomainChangeItem.text = "线路" + (holder.layoutPosition + 1)
        // getOrNull lets an empty list show as unselected instead of throwing.
        holder.binding.ivSelectedDomainChangeItem.isSelected = item.getOrNull(0) == UriProvider.JAVA_WEB_URL
    }
}
