package com.netease.nim.uikit.contact;

import android.content.Context;

/**
 * What the app does for taps on a contact item and its avatar.
 */
public interface ContactEventListener {

    void onItemClick(Context context, String account);

    void onItemLongClick(Context context, String account);

    void onAvatarClick(Context context, String account);
}
