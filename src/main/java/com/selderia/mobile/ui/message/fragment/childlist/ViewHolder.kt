/*
 * Copies every field of a MessageChildListItemUIModel into the row's views on each bind. Each view
 * is overwritten every time, so a recycled row keeps no value from the contact it showed before.
 */
package com.selderia.mobile.ui.message.fragment.childlist

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.databinding.ItemMessageChildListBinding
import com.selderia.mobile.view.bindImageModelToAppCompat

class ViewHolder(
    private val binding: ItemMessageChildListBinding,
) : BaseViewHolder(binding.root) {
    fun bind(itemUIModel: MessageChildListItemUIModel) {
        with(binding) {
            corneredImageView.bindImageModelToAppCompat(itemUIModel.imageUIModel)
            nicknameTextView.text = itemUIModel.nickname
            descTextView.text = itemUIModel.description
            dateTextView.text = itemUIModel.dateText
            unreadMessageCountDrawableTextView.text = itemUIModel.unreadMsgCountText
            // Visibility is reset on every bind; otherwise a row recycled from an unread contact
            // would keep its badge showing.
            unreadMessageCountDrawableTextView.isVisible = itemUIModel.isUnread
        }
    }
}
