// Stand-in for the NetEase IM SDK (not served): a team (group chat).
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {

    String getId();

    String getName();

    boolean isMyTeam();
}
