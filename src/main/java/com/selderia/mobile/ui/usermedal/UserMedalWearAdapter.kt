/*
 * Binds worn-medal slots, where a null item is an empty slot with a placeholder background and no
 * picture. Filled slots load an animated picture from vggUrl or a static one from url. Each bind
 * clears whatever the recycled view showed before.
 */
package com.selderia.mobile.ui.usermedal

import com.blankj.utilcode.util.ResourceUtils
import com.valletro.selnerex.databinding.RecyclerviewUserMedalWearBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.ui.usermedal.model.UserMedalBean
import com.yobilive.mobile.R

class UserMedalWearAdapter : BaseBindingAdapter<RecyclerviewUserMedalWearBinding, UserMedalBean>() {


    /**
     * The background is set on every bind so that a slot reused for a medal drops the empty-slot
     * placeholder.
     */
    override fun convert(
        helper: VBViewHolder<RecyclerviewUserMedalWearBinding>, item: UserMedalBean?
    ) {
        (helper.binding as RecyclerviewUserMedalWearBinding).flContainerUserMedalWearItem.background =
            if (item == null) ResourceUtils.getDrawable(R.drawable.ic_user_medal_empty) else null

        (helper.binding as RecyclerviewUserMedalWearBinding).svgUserMedalWearItem.apply {
            // A null item falls through to run, which clears both kinds of picture so that an
            // empty slot keeps nothing from an earlier medal.
            item?.let {
                if (!it.hasVggPic) {
                    releaseState()
                    loadPicture(
                        context, it.url, Dimens.dimenLazyG0, Dimens.dimenLazyG0
                    )
                } else {
                    // Removes a static picture left in the recycled view before the animated one
                    // is set.
                    setImageDrawable(null)
                    setSvgaUrl(it.vggUrl, Dimens.dimenLazyG0, Dimens.dimenLazyG0)
                }
            } ?: run {
                setImageDrawable(null)
                releaseState()
            }
        }
    }

}
