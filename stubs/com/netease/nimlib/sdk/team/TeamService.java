// Stand-in for the NetEase IM SDK (not served): teams of the logged-in account.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.Team;

public interface TeamService {

    Team queryTeamBlock(String teamId);

    InvocationFuture<Team> queryTeam(String teamId);
}
