/*
 * Extension that unwraps a room egg update result and passes only its data to onRoomEggUpdate,
 * dropping the rest of the result.
 */
package com.selderia.mobile.room.avroom.fragment

import com.valletro.xchat_core.im.bomb.RoomEggUpdate
import com.valletro.xchat_framework.http_image.result.ServiceResult

private fun CylaRaDetailFragment.applyRoomEggUpdate(result: ServiceResult<RoomEggUpdate>) {
    this.onRoomEggUpdate(result.data)
}
