/*
 * Loads the room game list and keeps a local click history: recordGameClick appends new game marks
 * to a list stored in MMKV, and loadGameInfo reads that list back to pick matching games from the
 * server response.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.hl.cocos.bean.ModularWrapper
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomGameDialogBean
import com.valletro.xchat_core.room.bean.RoomGameListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage.MmkvStore

class RoomGameInfoVm : BaseViewModel<ModularWrapper<RoomGameListBean>, RoomGameDialogBean>() {

    private fun getGameHistory(): List<Int> =
        MmkvStore.getList("KEY_EVENT_ROOM_GAME_HISTORY", Int::class.javaObjectType)

    fun loadGameInfo(uid: Long) {
        requestData(
            serverApi.getGameList(uid),
            { gameListWrapper ->
                val historyGames = getGameHistory().mapNotNull { gameId ->
                    gameListWrapper?.gameList?.find { it.gameMark == gameId }
                }
                RoomGameDialogBean(
                    gameListWrapper?.gameList ?: emptyList(),
                    historyGames
                )
            }
        )
    }

    suspend fun recordGameClick(gameMark: Int) {
        withContext(Dispatchers.Default) {
            val history = getGameHistory().toMutableList()
            // Duplicates are skipped, so the list keeps first-click order and grows by at most one
            // entry per distinct mark.
            if (!history.contains(gameMark)) {
                history.add(gameMark)
                MmkvStore.putList("KEY_EVENT_ROOM_GAME_HISTORY", history)
            }
        }
    }
}
