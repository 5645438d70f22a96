package com.netease.nim.uikit.custom;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * A button a session customization adds to the chat screen's title bar; it travels with the
 * customization in the intent.
 */
public abstract class OptionsButton implements Serializable {

    public abstract void onClick(Context context, View view, String sessionId);
}
