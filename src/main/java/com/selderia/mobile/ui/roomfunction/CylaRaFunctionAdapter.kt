/*
 * Binds each RoomFuncInfo in the room's bottom function bar to one item view, setting its title
 * from a string resource and its icon.
 */
package com.selderia.mobile.ui.roomfunction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.room.func.RoomFuncInfo
import com.yobilive.mobile.R

/**
 * 房间底部功能栏
 *
 */
class CylaRaFunctionAdapter : BaseQuickAdapter<RoomFuncInfo, BaseViewHolder>(
    R.layout.item_audio_room_bottom_function
) {

    override fun convert(holder: BaseViewHolder, item: RoomFuncInfo?) {
        // A null item skips binding, so the recycled view keeps whatever it showed before.
        item?.let {
            holder.setText(R.id.tv_bottom_function, mContext.getString(item.title))
                .setImageResource(R.id.iv_bottom_function, item.imgRes)
        }
    }
}
