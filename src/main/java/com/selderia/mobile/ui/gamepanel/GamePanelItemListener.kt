/*
 * Callback for a tapped game entry and its URL parameter string.
 */
package com.selderia.mobile.ui.gamepanel

import com.valletro.xchat_core.room.bean.RoomGameListBean

interface GamePanelItemListener {
    
    fun onGameItemClick(gamePanelItemUIModel: RoomGameListBean, urlParamsInfo: String)

}
