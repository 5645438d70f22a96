/*
 * Gives session screens the current user id from the auth core and a display name for a team chat.
 */
package com.netease.nim.uikit.presenter

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils

class NimTeamMsgPresenter : AbstractMvpPresenter<INimMessageView>() {
    fun getCurrentUid(): Long = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
    fun buildTeamName(teamName: String,sessionId: String): String {
        return if (StringUtils.isNotEmpty(teamName)) {
            // A 12-character name keeps its first 10 characters plus "...", and an empty name
            // yields the session id instead.
            if (teamName.length > 10) {
                teamName.substring(0, 10) + "..."
            } else teamName
        } else sessionId
    }
}
