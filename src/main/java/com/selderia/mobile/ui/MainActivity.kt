package com.selderia.mobile.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.manager.sticker.StickerFileManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_framework.coremanager.BanChecker
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.mvvm.viewmodel.app.AgoraConfigVm
import com.selderia.mobile.ui.homeroom.HomeRoomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Unread moment notifications (POST /moment/unreadNum), shown on the discover tab's page.
 * A failed request leaves the count as it was.
 */
fun MainActivity.getMomentUnreadNum() {
    val uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
    lifecycleScope.launch {
        val unreadNum = withContext(Dispatchers.IO) {
            runCatching {
                val result = RxNet.get().serverApi.momentUnreadNum(uid).execute().body()
                if (result != null && result.isSuccess) result.data?.unreadNum else null
            }.getOrNull()
        } ?: return@launch
        val fragment = supportFragmentManager.findFragmentByTag(HomeRoomFragment.TAG) as? HomeRoomFragment
        fragment?.setMomentUnreadNum(unreadNum)
    }
}

/**
 * Unread messages of all recent chats, shown on the message tab.
 */
fun MainActivity.getNimUnreadNum() {
    NIMClient.getService(MsgService::class.java).queryRecentContacts()
        .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                if (isFinishing || isDestroyed) return
                navigationView.setMsgNum(result?.sumOf { it.unreadCount } ?: 0)
            }
        })
}

/**
 * A change of the logged-in user fetches the unread moment notifications again.
 */
fun MainActivity.setupObserve() {
    UserInfoManager.currentUserInfoLiveData.observe(this) { getMomentUnreadNum() }
}

/**
 * Asks what the user is banned from (video live among them) and tells the user the server's
 * message when there is a ban.
 */
fun MainActivity.checkUserVideoBanned() {
    CoreManager.getCoreModule(BanChecker::class.java).checkBanned(true)
}

/**
 * The server may ask for this device's logs; it then answers with uploadLogFile.
 */
fun MainActivity.askUploadLog() {
    mvpPresenter.requestUploadLog()
}

/**
 * The PK stickers are fetched ahead, so a PK round shows them at once.
 */
fun MainActivity.predownloadAssets() {
    StickerFileManager.doRequestStickersAndLoadDown()
}

/**
 * The pictures of the red packet rains are put in Glide's cache ahead, so the packets show as soon
 * as a rain starts. A failed request is left for the next start.
 */
fun MainActivity.preloadRedPacketRainMaterial() {
    lifecycleScope.launch {
        val materials = withContext(Dispatchers.IO) {
            runCatching { RxNet.get().serverApi.fetchRedPacketRainMaterial().execute().body()?.data }.getOrNull()
        } ?: return@launch
        if (isFinishing || isDestroyed) return@launch
        materials.filterNotNull().forEach { material ->
            listOf(material.level1MaterialImageUrl, material.level2MaterialImageUrl, material.level3MaterialImageUrl)
                .filter { !it.isNullOrEmpty() }
                .forEach { Glide.with(this@preloadRedPacketRainMaterial).load(it!!.getThumbnailUrl(0, 0)).preload() }
        }
    }
}

/**
 * Loads the voice engine's key and sets the engine up with it, ready for the first room.
 */
fun MainActivity.observeAgoraConfig() {
    val agoraConfigVm = ViewModelProvider(this)[AgoraConfigVm::class.java]
    agoraConfigVm.liveData.observe(this) {
        if (it.status == Status.SUCCESS) {
            RtcEngineManager.get().initRtcEngine(it.data?.agoraKey ?: "")
        }
    }
    agoraConfigVm.getAgoraConfig()
}
