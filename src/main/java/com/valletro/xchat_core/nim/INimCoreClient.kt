package com.valletro.xchat_core.nim

import com.valletro.xchat_framework.coremanager.CoreClient

/**
 * Describe:云信核心模块
 */
interface INimCoreClient : CoreClient {

    /**
     * The value is onInviteJoinGuild, which differs from the constant's own wording.
     */
    companion object {

        /**
         * 收到邀请公会通知
         */
        const val METHOD_ON_SEND_INVITE_GUILD_EVENT: String = "onInviteJoinGuild"
    }
}
