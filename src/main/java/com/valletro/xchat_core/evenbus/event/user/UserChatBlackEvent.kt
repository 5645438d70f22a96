package com.valletro.xchat_core.evenbus.event.user

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * 作用：获取当前用户聊天黑名单
 */
data class UserChatBlackEvent(val data: List<NimUserInfo>)
