/*
 * Derives the room bomb widget state from either a full RoomInfo or a RoomEggUpdate message, using
 * the same field mappings in both factories. The update path first writes its four values back
 * into the current room info held by AvRoomDataManager. A later fromRoomInfo on that room
 * therefore reproduces the same model.
 */
package app.room.bomb

import app.storage.MmkvStore
import com.valletro.xchat_core.im.bomb.RoomEggUpdate
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.room.avroom.widget.bomb.EggLevel

/**
 * Fields are mutable, and neither factory sets isPlayBombSvga, so it stays false until a holder
 * changes it.
 */
data class BombUIModel(
    var isPlayBombSvga: Boolean = false,
    var bombSvgaLevel: Int = -1,
    var isShowCountDown: Boolean = false,
    var countDownInSec: Long = 0,
    var progress: Float = 0f,
    var level: Int = 0,
    var isShowBomb: Boolean = false
) {
    companion object {
        /**
         * The countdown shows for any positive blastGrade. isShowBomb needs rocketWater of at
         * least EggLevel.L0.expValue plus a grade check. Below 8 passes, exactly 8 passes only if
         * the MMKV flag is true, and 9 or more never shows. For example, grade 9 with enough water
         * gives false.
         */
        fun fromRoomInfo(roomInfo: RoomInfo) = BombUIModel(
            bombSvgaLevel = roomInfo.blastGrade.toInt(),
            isShowCountDown = roomInfo.blastGrade.toInt() > 0,
            countDownInSec = roomInfo.rocketTime.toLong(),
            progress = BombFloatView.getLevelProgress(roomInfo.rocketGrade.toInt(), roomInfo.rocketWater),
            level = roomInfo.rocketGrade.toInt(),
            // level 8 is only shown when enabled in the local store
            isShowBomb = roomInfo.rocketWater >= EggLevel.L0.expValue
                    && if (roomInfo.rocketGrade.toInt() >= 8) roomInfo.rocketGrade.toInt() == 8
                    && MmkvStore.getBoolean(
                "key_room_egg_8_level",
                false
            ) else true
        )

        /**
         * The room info is written before the model is built. With no current room, the writes are
         * skipped and the update alone still produces the model.
         */
        fun fromRoomEggUpdate(roomEggUpdate: RoomEggUpdate): BombUIModel {
            //keep the current room info in sync
            AvRoomDataManager.get().currentRoomInfo?.blastGrade = roomEggUpdate.blastGrade
            AvRoomDataManager.get().currentRoomInfo?.rocketGrade = roomEggUpdate.rocketGrade
            AvRoomDataManager.get().currentRoomInfo?.rocketTime = roomEggUpdate.rocketTime
            AvRoomDataManager.get().currentRoomInfo?.rocketWater = roomEggUpdate.rocketWater

            //result
            return BombUIModel(
                bombSvgaLevel = roomEggUpdate.blastGrade.toInt(),
                isShowCountDown = roomEggUpdate.blastGrade.toInt() > 0,
                countDownInSec = roomEggUpdate.rocketTime.toLong(),
                progress = BombFloatView.getLevelProgress(roomEggUpdate.rocketGrade.toInt(), roomEggUpdate.rocketWater),
                level = roomEggUpdate.rocketGrade.toInt(),
                isShowBomb = roomEggUpdate.rocketWater >= EggLevel.L0.expValue
                        && if (roomEggUpdate.rocketGrade.toInt() >= 8) roomEggUpdate.rocketGrade.toInt() == 8
                        && MmkvStore.getBoolean(
                    "key_room_egg_8_level",
                    false
                ) else true
            )
        }
    }
}
