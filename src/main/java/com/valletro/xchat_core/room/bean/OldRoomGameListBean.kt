/*
 * Describes a game entry whose defaults let an instance build from partial data and which supports
 * Java serialization; realUrl chooses the production or test address for the current environment.
 */
package com.valletro.xchat_core.room.bean

import com.valletro.xchat_core.UriProvider
import java.io.Serializable

data class OldRoomGameListBean(
    val icon: String = "",
    val name: String = "",
    val url: String = "",
    val event: String = "",
    val prodUrl: String = "",
    val testUrl: String = "",
    val gameId: Int = -1,
    val windowsType: String = "",
    val canMini: Boolean = false,
    val newTag: Boolean = false,
    val dialogWidth: Int = 0,
    val dialogHeight: Int = 0
) : Serializable {

    /**
     * Uses prodUrl when UriProvider.isProductUrl() is true, else testUrl; an empty choice yields
     * null, and a value not starting with "http" (https also matches) is appended to H5_WEB_URL,
     * e.g. "game/a" becomes H5_WEB_URL + "game/a".
     */
    val realUrl: String?
        get() {
            return if (UriProvider.isProductUrl()) {
                if (prodUrl.isEmpty()) {
                    return null
                } else {
                    if (prodUrl.startsWith("http")) prodUrl else UriProvider.H5_WEB_URL + prodUrl
                }
            } else {
                if (testUrl.isEmpty()) {
                    return null
                } else {
                    if (testUrl.startsWith("http")) testUrl else UriProvider.H5_WEB_URL + testUrl
                }
            }
        }
}
