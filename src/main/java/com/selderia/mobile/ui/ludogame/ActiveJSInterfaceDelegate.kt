/*
 * Host-side callbacks that ActiveJSInterface raises for off-mic, kicked-user and close requests.
 */
package com.selderia.mobile.ui.ludogame

interface ActiveJSInterfaceDelegate {
    fun onNotOnMic()
    fun onUserKicked(uid: Long)
    fun onCloseRequested()
}
