/*
 * Gives the game container's JavaScript bridge app-specific answers by overriding
 * IGameJsInterface. Each method answers one script call. The session ticket and uid come from the
 * auth core, the version, app name and language from app utilities, and the room id from the
 * current room. The charge request opens the wallet on the top activity.
 */
package com.selderia.mobile.ui.ludogame

import android.content.Context
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.hl.cocos.container.IGameJsInterface
import com.valletro.selnerex.libcommon.utils.getStringById
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.AppEnvironment
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import io.agora.rtc.R

class LudoGameJsInterface(context: Context) : IGameJsInterface(context) {
    @JavascriptInterface
    override fun openChargePage() {
        WalletActivity.start(ActivityUtils.getTopActivity());
    }

    @JavascriptInterface
    override fun getAppVersion(): String = AppEnvironment.getVersionName()

    @JavascriptInterface
    override fun getAppName(): String = R.string.app_name.getStringById()

    @JavascriptInterface
    override fun getLanguage(): String = LanguageManager.LANGUAGE

    @JavascriptInterface
    override fun getTicket(): String =
        CoreManager.getCoreModule(IAuthCore::class.java).ticket

    @JavascriptInterface
    override fun getUid(): String =
        CoreManager.getCoreModule(IAuthCore::class.java).currentUid.toString()

    @JavascriptInterface
    override fun getRoomId(): Long = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L

}
