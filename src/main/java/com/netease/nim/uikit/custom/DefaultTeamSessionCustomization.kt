/*
 * Customizes team sessions with an options button that opens team info only when the cached team
 * exists and the user belongs to it. It also closes the session activity when a result for request
 * code 4 reports that the team was dismissed or quit.
 */
package com.netease.nim.uikit.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.R
import com.netease.nim.uikit.session.SessionCustomization
import com.netease.nimlib.sdk.team.model.Team
import com.valletro.xchat_core.nim.cache.TeamDataCache

class DefaultTeamSessionCustomization : SessionCustomization() {
    private val infoButton = object : OptionsButton() {
        override fun onClick(context: Context, view: View, sessionId: String) {
            // The cache may not hold the team, so a null result falls through to the invalid-team
            // toast.
            val team: Team? = TeamDataCache.getInstance().getTeamById(sessionId)
            if (team != null && team.isMyTeam) {
                NimUIKit.startTeamInfo(context, sessionId)
            } else {
                Toast.makeText(context, R.string.team_invalid_tip, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            when (data!!.getStringExtra("RESULT_EXTRA_REASON")) {
                "RESULT_EXTRA_REASON_DISMISS", "RESULT_EXTRA_REASON_QUIT" -> activity!!.finish()
            }
        }
    }
}
