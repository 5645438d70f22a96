/*
 * Routes contact list taps: clicking an item or its avatar opens a one-to-one session with that
 * account with no extra data, while long clicks do nothing.
 */
package com.netease.nim.uikit.custom

import android.content.Context

import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.contact.ContactEventListener

class DefaultContactEventListener : ContactEventListener {
    override fun onItemClick(context: Context, account: String) {
        NimUIKit.startP2PSession(context, account, null)
    }

    override fun onItemLongClick(context: Context, account: String) {

    }

    override fun onAvatarClick(context: Context, account: String) {
        NimUIKit.startP2PSession(context, account, null)
    }
}
