/*
 * Shows the avatars of the users listed in a gift-receive IM attachment, each in a rounded image
 * whose border colour depends on the row's position. Positions 0, 1 and 2 each name their own
 * colour resource, and every later position reuses the colour of position 2. A separate background
 * view is shown or hidden from the item's isTop flag.
 */
package com.selderia.mobile.room.avroom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.im.attachment.GiftReceiveIMAttachment
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class RoomGuardAvatarAdapter :
    BaseQuickAdapter<GiftReceiveIMAttachment.DataBean.ParamsBean.UserListBean, BaseViewHolder>(
        R.layout.item_room_guard_avatar
    ) {

    override fun convert(
        helper: BaseViewHolder,
        item: GiftReceiveIMAttachment.DataBean.ParamsBean.UserListBean?
    ) {
        // A null user returns early, so a reused row keeps its old avatar, border and background.
        item?:return
        with(helper.getView<RoundedImageView>(R.id.iv_avatar_room_mic_guard_item)) {
            loadPicture(
                mContext,
                item.avatar,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                placeholder = R.drawable.ic_rank_def_head,
                skipMemoryCache = false
            )
            // The position is read at bind time, so the colour follows where the row sits now. For
            // example, position 4 falls to the else branch and gets the same colour as position 2.
            helper.layoutPosition.apply {
                this@with.setBorderColor(
                    when (this) {
                        0 -> DimenResUtils.resolveColor(R.color.color_E29C13)
                        1 -> DimenResUtils.resolveColor(R.color.color_A1ADC1)
                        2 -> DimenResUtils.resolveColor(R.color.color_ECCDBD)
                        else -> DimenResUtils.resolveColor(R.color.color_ECCDBD)
                    }

                )
            }

        }

        // In this holder, setGone makes the view visible when the flag is true and gone when it is
        // false. So the background shows only for users with isTop set.
        helper.setGone(
            R.id.iv_bg_room_mic_guard_item, item.isTop
        )
    }


}
