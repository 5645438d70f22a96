package seatmapper

import com.valletro.xchat_core.bean.RoomQueueInfo
import mapper.toUiModel
import prirafen.MicrophoneSeatStatusUIModel

/**
 * Builds the seat image model of a mic seat for the seat views.
 */
object MicSeatUiMapper {

    fun fromQueueInfo(
        factory: MicrophoneSeatStatusUIModel.Companion,
        roomQueueInfo: RoomQueueInfo?
    ): MicrophoneSeatStatusUIModel = factory.toUiModel(roomQueueInfo)
}
