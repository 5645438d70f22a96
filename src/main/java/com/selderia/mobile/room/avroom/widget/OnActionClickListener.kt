/*
 * Callback the banner adapter calls with the tapped page's position and item.
 */
package com.selderia.mobile.room.avroom.widget

import com.valletro.xchat_core.redpacket.bean.ActionDialogInfo

interface OnActionClickListener {
    fun onActionClick(position: Int, room: ActionDialogInfo)
}
