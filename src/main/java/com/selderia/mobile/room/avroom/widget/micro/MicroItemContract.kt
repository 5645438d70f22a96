/*
 * Contract for one seat item view: callers hand it a seat's RoomQueueInfo with its position, and
 * it routes clicks to a RoomMicCallback.
 */
package com.selderia.mobile.room.avroom.widget.micro

import com.valletro.xchat_core.bean.RoomQueueInfo
import com.selderia.mobile.room.avroom.other.RoomMicCallback

interface MicroItemContract {

    //麦位点击监听事件
    fun setOnMicroItemClickListener(onMicroItemClickListener: RoomMicCallback?)


    //重置布局状态
    fun reset()

    //刷新成员或麦位信息
    fun refresh()

    //设置麦位信息
    fun bindSeat(roomQueueInfo: RoomQueueInfo?, micPosition: Int)

    fun release()
}
