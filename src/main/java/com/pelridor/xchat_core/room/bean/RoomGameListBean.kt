/*
 * Holds one room game entry, serializable so it can be passed between components, and derives its
 * launch address from environment-specific fields.
 */
package com.pelridor.xchat_core.room.bean

import com.pelridor.xchat_core.UriProvider

import java.io.Serializable

data class RoomGameListBean(
    val icon: String = "",
    val name: String = "",
    val url: String = "",
    val event: String = "",
    val prodUrl: String = "",
    val testUrl: String = "",
    val gameId: Int = -1,
    val windowsType: String = "",
    val canMini: Boolean = false,
    val newTag: Boolean = false
) : Serializable {
    // Picks the production or test address for the current environment; relative paths are resolved against the H5 base URL.
    val realUrl: String?
        get() = if (UriProvider.isProductUrl()) {
            // An empty prodUrl gives null rather than the bare base URL; "game/a" becomes
            // H5_WEB_URL + "game/a".
            if (prodUrl.isEmpty()) null else if (prodUrl.startsWith("http")) prodUrl else UriProvider.H5_WEB_URL + prodUrl
        } else {
            // Outside production only testUrl is read, so an empty testUrl gives null even when
            // prodUrl is set.
            if (testUrl.isEmpty()) null else if (testUrl.startsWith("http")) testUrl else UriProvider.H5_WEB_URL + testUrl
        }
}
