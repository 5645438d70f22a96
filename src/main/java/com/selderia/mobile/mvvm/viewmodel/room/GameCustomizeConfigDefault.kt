/*
 * Turns a possibly null game config list into a non-null list, empty when null.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.room.bean.GameCustomizeConfigBean

internal fun getGameCustomizeConfig(config: List<GameCustomizeConfigBean>?): List<GameCustomizeConfigBean> {
    return config ?: emptyList()
}
