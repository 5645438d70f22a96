/*
 * Binds explore users into rows with avatar, gender icon, nickname and message controls. Avatar
 * taps open the user info screen directly, while taps on either message view go to a listener the
 * host sets through setItemClickListener.
 */
package com.selderia.mobile.ui.home.adapter

import com.valletro.selnerex.databinding.ItemMomentChatUserBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.ui.homeroom.ExploreItemUIModel
import com.selderia.mobile.utils.UIHelper
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class MomentChatUserAdapter(list: MutableList<ExploreItemUIModel>? = null) :
    BaseBindingAdapter<ItemMomentChatUserBinding, ExploreItemUIModel>(list) {

    /**
     * Stays null until set; while null, message taps do nothing.
     */
    private var itemClickListener: ((ExploreItemUIModel) -> Unit)? = null

    override fun convert(helper: VBViewHolder<ItemMomentChatUserBinding>, item: ExploreItemUIModel?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        item ?: return
        (helper.binding as ItemMomentChatUserBinding).apply {
            ivAvatarMomentChatItem.loadPicture(
                mContext,
                item.imageUIModel.imageUrl,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                R.mipmap.ic_default_avatar
            )
            // Only sex 1 shows the male icon; every other value, including 0 or unknown codes,
            // shows the female icon.
            ivGenderMomentChatItem.setImageResource(if (item.sex == 1) R.mipmap.ic_new_sex_male else R.mipmap.ic_new_sex_female)
            tvNickMomentChatItem.text = item.nickname
            // Click handlers are reassigned on every bind so a recycled row always acts on its
            // current item.
            ivAvatarMomentChatItem.clickWithTrigger {
                UIHelper.showUserInfoAct(mContext,item.uid,false)
            }
            // The text and the icon both invoke the same listener with the same item.
            tvMessageMomentChatItem.clickWithTrigger { itemClickListener?.invoke(item) }
            ivMessageMomentChatItem.clickWithTrigger { itemClickListener?.invoke(item) }
        }
    }

    fun setItemClickListener(listener: ((ExploreItemUIModel) -> Unit)?) {
        itemClickListener = listener
    }
}
