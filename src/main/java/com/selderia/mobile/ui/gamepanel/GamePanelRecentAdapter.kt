/*
 * Binds each game into a view-binding cell whose root view is the icon, loading iconUrl at the
 * fixed d_84 pixel size and skipping null items.
 */
package com.selderia.mobile.ui.gamepanel

import com.valletro.selnerex.databinding.RecyclerviewGamePanelRecentBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.room.bean.RoomGameListBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class GamePanelRecentAdapter :
    BaseBindingAdapter<RecyclerviewGamePanelRecentBinding, RoomGameListBean>() {
    private val iconSize: Int = DimenResUtils.dimenToPx(R.dimen.d_84)

    override fun convert(holder: VBViewHolder<RecyclerviewGamePanelRecentBinding>, item: RoomGameListBean?) {
        item?: return
        // The cast only narrows the holder's binding type; the root itself receives the picture.
        val iconView = (holder.binding as RecyclerviewGamePanelRecentBinding).root
        iconView.loadPicture(
            mContext,
            item.iconUrl,
            iconSize,
            iconSize,
        )
    }
}
