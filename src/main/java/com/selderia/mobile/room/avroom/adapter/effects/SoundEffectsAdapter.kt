/*
 * Binds each sound effect entry to a list row using the adapter's single item layout, setting the
 * row's icon from iconId and its label from name.
 */
package com.selderia.mobile.room.avroom.adapter.effects

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yobilive.mobile.R
import effects.SoundEffectsInfo

class SoundEffectsAdapter : BaseQuickAdapter<SoundEffectsInfo, BaseViewHolder>(
    R.layout.dialog_sound_effects_list_item) {

    override fun convert(helper: BaseViewHolder, item: SoundEffectsInfo?) {
        // A null item returns early, so the row keeps whatever icon and text an earlier binding
        // left in it.
        if (item == null) {
            return
        }
        helper.setImageResource(R.id.iv_sound_effects, item.iconId)
        helper.setText(R.id.tv_sound_effects, item.name)
    }
}
