/*
 * Binds each game entry into an item_room_bottom_game row: its name, an icon loaded at a fixed
 * square size with a default cover while loading, and a corner tag image shown only when the entry
 * has a subscript URL.
 */
package com.selderia.mobile.ui.gamepanel

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.room.bean.RoomGameListBean
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class GamePanelAdapter :
    BaseQuickAdapter<RoomGameListBean, BaseViewHolder>(R.layout.item_room_bottom_game) {

    /**
     * Computed once per adapter, so every icon request asks for the same pixel size.
     */
    private val iconSize: Int = DimenResUtils.dimenToPx(R.dimen.d_84)

    override fun convert(holder: BaseViewHolder, item: RoomGameListBean?) {
        item?.let {
            holder.setText(R.id.tv_bottom_function, item.gameName)
            val icon = holder.getView<ImageView>(R.id.iv_bottom_function)
            icon.loadPicture(
                mContext,
                it.iconUrl, iconSize, iconSize,
                R.drawable.bg_hot_room_cover_default
            )
            val ivTag = holder.getView<ImageView>(R.id.iv_game_tag)

            // Both branches set visibility because rows are reused; an empty subscript uses GONE,
            // so the tag takes no space.
            if (it.subscript.isEmpty()) {
                ivTag.visibility = View.GONE
            } else {
                ivTag.visibility = View.VISIBLE
                ivTag.loadPicture(
                    mContext,
                    it.subscript,
                    0,
                    0
                )
            }
        }
    }
}
