/*
 * Extension that hands a level box state bean to the fragment's showLevelBoxState.
 */
package com.selderia.mobile.room.avroom.fragment

import com.valletro.xchat_core.room.bean.RoomLevelBoxStateBean

private fun CylaRaDetailFragment.applyLevelBoxState(bean: RoomLevelBoxStateBean) {
    this.showLevelBoxState(bean)
}
