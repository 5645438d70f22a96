package com.netease.nim.uikit.session;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What a chat session offers besides text: the actions of the input panel, whether stickers can be
 * sent and the title bar buttons. Passed to the chat screen in its intent.
 */
public class SessionCustomization implements Serializable {

    public ArrayList<BaseAction> actions;

    public boolean withSticker;

    /**
     * Hook for the results of screens a customization opens from the chat (team info, ...); the
     * common customization opens none, so it takes no result.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Subclasses that start screens for a result handle it here.
    }
}
