/*
 * Team chat screen. intent packs the team id under the account key, the customization and an
 * optional team name, and initView builds the title from them. When no name came with the intent,
 * the team is read through a Container, and the presenter formats the final title from the name
 * and the team id. closeTeamMessage just finishes the screen.
 */
package com.netease.nim.uikit.session.activity;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.presenter.INimMessageView;
import com.netease.nim.uikit.presenter.NimTeamMsgPresenter;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.team.ui.ITeamMessageView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.nim.Container;

/**
 * Group chat of a family team: the title bar with the team's name over the session's message
 * fragment. Closes when the user leaves or dissolves the group.
 */
@CreatePresenter(NimTeamMsgPresenter.class)
public class TeamMessageActivity extends BaseMessageMvpActivity<INimMessageView, NimTeamMsgPresenter>
        implements INimMessageView, ITeamMessageView {

    private static final String EXTRA_TEAM_NAME = "team_name";

    public static Intent intent(Context context, String tid, String teamName, SessionCustomization customization) {
        Intent intent = new Intent(context, TeamMessageActivity.class);
        intent.putExtra("account", tid);
        // A null customization is stored as is; no common default is substituted here.
        intent.putExtra("customization", customization);
        intent.putExtra(EXTRA_TEAM_NAME, teamName);
        // SINGLE_TOP reuses this screen when it is already on top instead of stacking a second
        // copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_team_message_activity;
    }

    @Override
    protected SessionTypeEnum initSessionType() {
        return SessionTypeEnum.Team;
    }

    @Override
    protected void initView() {
        AppToolBar toolBar = findViewById(R.id.toolbar);
        back(toolBar);
        String teamName = getIntent().getStringExtra(EXTRA_TEAM_NAME);
        // Only a missing extra falls back to the team lookup; an empty string from the intent is
        // kept. An unknown team gives an empty name.
        if (teamName == null) {
            Team team = new Container(this, sessionId, SessionTypeEnum.Team, null).getTeam();
            teamName = team != null ? team.getName() : "";
        }
        toolBar.setTitle(getMvpPresenter().buildTeamName(teamName, sessionId));
    }

    @Override
    public void sendNimMessage(IMMessage message) {
        sendMessage(message);
    }

    /** Sent when the user left or dissolved this group. */
    public void closeTeamMessage() {
        finish();
    }
}
