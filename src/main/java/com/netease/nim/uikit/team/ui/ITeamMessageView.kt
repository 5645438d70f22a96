/*
 * Client interface with no members of its own, exposing one method-name constant.
 */
package com.netease.nim.uikit.team.ui

import com.valletro.xchat_framework.coremanager.CoreClient

interface ITeamMessageView : CoreClient {
    companion object {
        const val METHOD_ON_CLOSE_TEAM_MESSAGE = "closeTeamMessage"
    }
}
