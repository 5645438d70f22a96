/*
 * Binds RoomFuncInfo items for the video room function panel, showing each item's icon and title.
 * It registers child clicks on the container, icon and title, so the adapter's item child click
 * listener is told whichever part is tapped.
 */
package com.selderia.mobile.ui.roomfunction

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.room.func.RoomFuncInfo
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class VideoRoomFunctionAdapter : BaseQuickAdapter<RoomFuncInfo, BaseViewHolder>(
    R.layout.item_video_room_bottom_function
) {

    override fun convert(holder: BaseViewHolder, item: RoomFuncInfo?) {
        // Registered before the null check, so the click views are wired even when the item at
        // this position is null.
        holder.addOnClickListener(R.id.cls_container_function_video_item , R.id.iv_bottom_function,R.id.tv_bottom_function)
        item?.let {
            holder.setImageResource(R.id.iv_bottom_function, item.imgRes)
            (holder.getView(R.id.tv_bottom_function) as TextView?)?.apply {
                isFocusable = true
                // Making the TextView selected lets a marquee ellipsize, if the layout sets one,
                // scroll without the view holding touch focus.
                isSelected = true
                text = it.title.idToString()
            }
        }
    }
}
