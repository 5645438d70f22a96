package com.selderia.mobile.ui.appupdatetips

import com.valletro.xchat_core.user.bean.CheckUpdateInfo

/**
 * What the update prompt shows, taken from the server's version check; status 3 forces the update.
 */
class UpdateInfo(private val checkUpdateInfo: CheckUpdateInfo) {

    fun version(): String? = checkUpdateInfo.updateVersion

    fun content(): String? = checkUpdateInfo.updateVersionDesc

    fun downloadUrl(): String? = checkUpdateInfo.downloadUrl

    fun isForceUpdate(): Boolean = checkUpdateInfo.status == 3

    companion object {
        fun from(checkUpdateInfo: CheckUpdateInfo) = UpdateInfo(checkUpdateInfo)
    }
}
