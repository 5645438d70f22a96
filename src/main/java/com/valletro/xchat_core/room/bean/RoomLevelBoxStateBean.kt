/*
 * Holds the state of a room level box: a status code, two times, and which goal is current.
 */
package com.valletro.xchat_core.room.bean

data class RoomLevelBoxStateBean(var boxStatus: Int = 0,var boxTime: Long = 0L, var receiveBoxTime: Long = 0L ,val currentGoals: Int = 1) {

    fun isShowBox() = boxStatus != 0
    fun isPrimaTarget() = currentGoals == 1

    /**
     * Sets the status to 2 and copies receiveBoxTime into boxTime. After this, isShowBox is true
     * and isPreheat is false.
     */
    fun changeBoxPreheat(){
        boxStatus = 2
        boxTime = receiveBoxTime
    }

    fun isPreheat() = boxStatus == 1

}
