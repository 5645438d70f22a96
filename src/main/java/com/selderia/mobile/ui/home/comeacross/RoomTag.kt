package com.selderia.mobile.ui.home.comeacross

/**
 * 房间标签
 */
enum class RoomTag { Friend, Sing }
