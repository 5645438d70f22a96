package com.selderia.mobile.room.avroom.widget.micro

import android.view.View
import android.view.ViewGroup

import com.valletro.xchat_core.bean.MicrophoneSeatsTypeBean
import com.selderia.mobile.room.avroom.other.RoomMicCallback

interface MicroSeatsView{

    /**
     * 获取根view
     */
    fun getRootView(): View

    /**
     * 根据麦位位置获取麦位view
     */
    fun getSeatView(micPosition: Int): View?
    /**
     * 更新麦位
     * @param micPosition 需要更新第几个麦位
     * @param payloads 更新事件类型
     */
    fun updateSeat(micPosition: Int, payloads: String?)

    /**
     * 更新所有麦位
     */
    fun updateSeats(positions: List<Int>)

    /**
     * 重置麦位位置
     */
    fun resetSeat(micPosition: Int)
    /**
     * 重置所有麦位
     */
    fun clearSeats()

    /**
     * Passing null is allowed, so callers can drop the seat click handler.
     */
    fun setOnMicroItemClickListener(onMicroItemClickListener: RoomMicCallback?)

    companion object Factory{
        fun createSeatsView(viewGroup: ViewGroup, uiModel: MicrophoneSeatsTypeBean): MicroSeatsView {
            // roomMode 3 gets PriraFenManager; 2 and any unknown mode fall back to
            // MicroSeatsViewImpl, both sized by seatCount.
            return when(uiModel.roomMode) {
                2 -> MicroSeatsViewImpl(viewGroup, uiModel.seatCount)
                3 -> PriraFenManager(viewGroup, uiModel.seatCount)
                else -> MicroSeatsViewImpl(viewGroup, uiModel.seatCount)
            }
        }
    }
}
