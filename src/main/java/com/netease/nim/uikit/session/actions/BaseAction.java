package com.netease.nim.uikit.session.actions;

import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.team.model.Team;
import com.valletro.xchat_core.nim.Container;

import java.io.Serializable;

/**
 * An action of the chat input panel (send a picture, send a gift, ...): its icon and title, and
 * the session it works in, set when the panel is built.
 */
public abstract class BaseAction implements Serializable {

    private final int iconResId;

    private final int titleId;

    protected transient Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }



    public void setContainer(Container container) {
        this.container = container;
    }

    public FragmentActivity getActivity() {
        return (FragmentActivity) container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    /**
     * True when the session's team is gone or the user is no longer one of its members.
     */
    protected boolean checkIsMyTeam() {
        Team team = container.getTeam();
        return team == null || !team.isMyTeam();
    }

    public abstract void onClick();
}
