/*
 * Exposes app data and actions to page script in a WebView through methods marked
 * @JavascriptInterface. Getters return text to the script, read from the auth core, the cached
 * login info, device and locale utilities, and the pay core. Actions work on whichever activity is
 * on top: they open screens or dialogs, post an EventBus event for VAP playback, or notify room
 * clients. Requests that concern the host, such as closing or being off the mic, go through the
 * optional delegate, which WebViewStatusDialog sets to itself before attaching this object.
 */
package com.selderia.mobile.ui.ludogame

import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.DemoCache
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.evenbus.event.activity.RoomWebDialogShowVapEvent
import com.valletro.xchat_core.im.avroom.IAVRoomCoreClient
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.AppHandler
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.ui.me.wallet.dialog.RechargeCoinDialog
import com.selderia.mobile.utils.UIHelper
import com.selderia.mobile.utils.WordFilterUtil
import com.selderia.mobile.utils.weak
import org.greenrobot.eventbus.EventBus

class ActiveJSInterface {
    companion object {
        private val TAG = ActiveJSInterface::class.java.getSimpleName()

        /**
         * Dispatches the onShowGiftDialog callback by name to IAVRoomCoreClient observers through
         * CoreManager.
         */
        private fun showGiftDialogInRoom() {
            CoreManager.notifyClients(IAVRoomCoreClient::class.java, "onShowGiftDialog")
        }
    }

    /**
     * Receives host-side requests; each call goes through ?., so nothing happens while it is
     * unset.
     */
    var delegate: ActiveJSInterfaceDelegate? by weak()

    private var position = 0

    @JavascriptInterface
    fun openPaymentPage() {
        // This object has no activity of its own, so the wallet is opened on whichever activity is
        // on top.
        WalletActivity.start(ActivityUtils.getTopActivity());
    }

    @JavascriptInterface
    fun getDeviceId(): String = DeviceUtils.getUniqueDeviceId()

    @JavascriptInterface
    fun getTicket(): String =
        CoreManager.getCoreModule(IAuthCore::class.java).ticket

    @JavascriptInterface
    fun getUid(): String =
        CoreManager.getCoreModule(IAuthCore::class.java).currentUid.toString()

    @JavascriptInterface
    fun getArea(): String = LanguageUtils.getSystemLanguage()?.country ?: ""

    @JavascriptInterface
    fun getLanguage(): String = LanguageManager.LANGUAGE

    @JavascriptInterface
    fun getToken(): String? {
        // Reads the cached login info through the application context; returns null when nothing
        // is cached.
        val loginInfo = DemoCache.readLoginInfo(BasicConfig.INSTANCE.appContext)
        return loginInfo?.token
    }

    @JavascriptInterface
    fun showLoadingView() {

    }

    @JavascriptInterface
    fun closeLoadingView() {

    }

    @JavascriptInterface
    fun getPosition(): String {
        // Concatenation turns the Int into text, e.g. position 0 becomes "0".
        return "" + position
    }

    /**
     * 检测用户是否在麦序上
     *
     * @param uid 用户ID
     * @return 1:在麦序上  0.不在麦序上
     */
    @JavascriptInterface
    fun checkMemberOnMicro(uid: String?): String {
        // Starts at 0, so a null or empty uid counts as off the mic: uid "" returns "0" and also
        // triggers onNotOnMic.
        var code = 0
        if (StringUtils.isNotEmpty(uid)) {
            val info = AvRoomDataManager.get().isOnMic(uid!!)
            code = if (info) 1 else 0
        }
        // Any result other than on-mic is reported to the delegate before the page receives "0".
        if (code != 1) {
            delegate?.onNotOnMic()
        }
        return code.toString()
    }

    @JavascriptInterface
    fun kickUser(uid: String?) {

    }

    @JavascriptInterface
    fun openRoom(uid: String) {
        LogUtil.i(TAG, "openRoom：$uid")
        if (!TextUtils.isEmpty(uid)) {
            try {
                uid.toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun openPersonPage(uid: String) {
        LogUtil.i(TAG, "openPersonPage：$uid")
        // Empty ids are ignored; a non-numeric id fails toLong and is only printed, so no page
        // opens.
        if (!TextUtils.isEmpty(uid)) {
            try {
                val uidLong = uid.toLong()
                UIHelper.showUserInfoAct(ActivityUtils.getTopActivity(), uidLong, false)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun openPurse() {
        LogUtil.i(TAG, "openPurse：")
    }

    @JavascriptInterface
    fun refreshGiftBag(giftJson: String?) {
        try {
            val obj = JsonWrapper.parse(giftJson)
            if (obj.has("giftId")) {
                obj.getInt("giftId")
            }
            if (obj.has("giftNum")) {
                obj.getInt("giftNum")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showGiftDialog() {
        // Asks for the gift dialog only while a room is current, and posts the callback through
        // AppHandler rather than running it on the thread the bridge call arrived on.
        val roomInfo: RoomInfo? = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo != null) {
            AppHandler.post { showGiftDialogInRoom() }
        }
    }

    @JavascriptInterface
    fun closeLudoGamePage() {
        // Same host action as closeWin; WebViewStatusDialog answers it by dismissing itself.
        delegate?.onCloseRequested()
    }

    @JavascriptInterface
    fun openChargePage(uid: Long) {
        // Logs, then forwards to the no-argument version, which shows the same dialog.
        LogUtil.d("ActiveJSInterface", "openChargePage1")
        openChargePage()
    }

    @JavascriptInterface
    fun openChargePage() {
        LogUtil.d("ActiveJSInterface", "openChargePage")
        // RechargeCoinDialog needs a FragmentManager, so it is shown only when the top activity is
        // a FragmentActivity; otherwise the call does nothing.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        if (activity != null) {
            val dialog = RechargeCoinDialog()
            dialog.show(activity.supportFragmentManager, "RechargeCoinDialog")
        }
    }

    @JavascriptInterface
    fun closeWin() {
        LogUtil.d("ActiveJSInterface", "closeWin")
        delegate?.onCloseRequested()
    }

    @JavascriptInterface
    fun userKicked(uid: String?) {
        // Null, empty or whitespace-only ids return before the delegate is told.
        if (uid.isNullOrBlank()) return
        delegate?.onUserKicked(uid.toLong())
    }

    @JavascriptInterface
    fun wordFilter(txt: String?, dataType: Int): String {
        return WordFilterUtil.wordFilter(txt, dataType)
    }

    @JavascriptInterface
    fun walletBalance(): String {
        // When the pay module or its wallet info is missing, the safe-call chain yields null, and
        // toString on it gives the text "null".
        val payCore = CoreManager.getCoreModule(IPayCore::class.java) as IPayCore?
        return payCore?.currentWalletInfo?.goldNum.toString()
    }

    @JavascriptInterface
    fun showVapAnim(vapUrl: String) {
        // WebViewStatusDialog subscribes to this event on the main thread and plays the URL in its
        // VAP view.
        EventBus.getDefault().post(RoomWebDialogShowVapEvent(vapUrl))
    }
}
