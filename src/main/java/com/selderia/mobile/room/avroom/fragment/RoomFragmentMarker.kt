package com.selderia.mobile.room.avroom.fragment

/**
 * 标记接口
 */
interface RoomFragmentMarker
