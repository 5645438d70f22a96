/*
 * Extension and top-level helpers for the application: a clipboard share-code prompt, IM
 * reconnection, bottom navigation-bar padding on API 35+, a stored server/device clock offset, and
 * startup loads of the country list and VIP config. handleServerTime stores the offset that
 * getServerTime and serverTime later add to the device clock. The VIP config is fetched on IO,
 * cached on disk whole, then reduced to the lowest level offering each privilege and saved under
 * one MmkvStore key per privilege. The country list is cached on disk and replaced only when the
 * server returns a higher countryVersion.
 */
@file:JvmName("XChatApplicationKt")

package com.selderia.mobile.utils

import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.qualerix.library_utils.log.LogUtil
import com.qualerix.library_utils.storage.StorageUtil
import com.valletro.selnerex.libcommon.utils.AppScopeHolder
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.home.AllCountryListBean
import com.valletro.xchat_core.manager.ReUsedSocketManager
import com.valletro.xchat_core.user.bean.VipConfigBean
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selderia.mobile.XChatApplication
import com.selderia.mobile.ui.dialog.CheckPasswordShareDialog
import com.selderia.mobile.ui.launch.activity.SplashActivity
import com.yobilive.mobile.R
import app.model.AllCountryModel
import app.model2.VipConfigModel
import app.storage.MmkvStore
import app.ui.tipdialog.CenterTipDialog
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Waits 500 ms, then reads the clipboard on Main and returns early unless the user is logged in,
 * the text is non-empty and it contains a ##[...]## marker; otherwise it retries or shows an
 * allow/deny dialog depending on the top activity.
 */
fun XChatApplication.checkAdhesiveBoard() {
    AppScopeHolder.getScope().launch(Dispatchers.Main) {
        delay(500)
        val clipContent: CharSequence = ClipboardUtils.getText()
        val clipStr = clipContent.toString()

        if (!CoreManager.getCoreModule(IAuthCore::class.java).isLogin ||
            0 >= clipStr.length
        ) {
            return@launch
        }

        // 检查剪贴板内容是否包含 ##[...]##
        val regex = "##\\[(.*?)\\]##".toRegex()
        val matchResult = regex.find(clipStr) ?: return@launch

        // 提取括号内的内容
        matchResult.groupValues[1] ?: return@launch

        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        when {
            activity is SplashActivity -> {
                // 如果是 SplashActivity，延迟后再检查
                delay(2000)
                // The recursive call launches a new coroutine with its own 500 ms delay, so each
                // splash retry waits about 2.5 s in total.
                checkAdhesiveBoard() // 再次调用自身
            }

            // The as? cast yields null when the top activity is not a FragmentActivity, so that
            // case also keeps retrying, each time after only the 500 ms delay inside the new call.
            activity == null || !ActivityUtils.isActivityAlive(activity) -> {
                // Activity 不存在或未运行，重新检查
                checkAdhesiveBoard()
            }

            else -> {
                val title = R.string.s_1430_there_is_content_pasted_from_yobi.idToString()
                val content = R.string.s_1430_do_you_allow_yobi_to_open_the_pasted_content.idToString()
                val btnOk = R.string.s_1430_allow.idToString()
                val btnCancel = R.string.s_1430_dont_allow.idToString()

                CenterTipDialog(
                    activity,
                    title,
                    content,
                    btnOk,
                    btnCancel,
                    okInvoker = {
                        // 点击确定后，显示带密码的共享对话框
                        CheckPasswordShareDialog().apply {
                            // The whole clipboard string, markers included, is handed to the
                            // dialog, not just the bracketed part.
                            setPassword(clipStr)
                            show(activity.supportFragmentManager, "CheckPasswordShareDialog")
                        }
                    }
                ).setGravity(Gravity.CENTER)
                    .show()
                // The clipboard is cleared as soon as the dialog is shown, before the user
                // answers; clipStr is already captured for okInvoker, and a later check finds
                // empty text and returns without prompting again.
                ClipboardUtils.copyText("")
            }
        }
    }
}

/**
 * Skips any activity whose simple class name is exactly "SplashActivity"; otherwise starts IM only
 * when logged in and the socket is neither connected nor connecting, so repeated calls do not
 * begin a second connection attempt.
 */
fun XChatApplication.checkImState(activity: Activity) {
    val act = activity.javaClass.simpleName
    if (act != "SplashActivity") {
        val authCore = CoreManager.getCoreModule(IAuthCore::class.java)
        if (authCore != null && authCore.isLogin) {
            if (!ReUsedSocketManager.get().isConnected && !ReUsedSocketManager.get()
                    .isConnecting
            ) {
                ReUsedSocketManager.get().initIM()
            }
        }
    }
}

fun XChatApplication.fixAndroid15NavigationBar(activity: Activity) {
    // Android 15 (API 35) 适配：手动处理导航栏的窗口插入
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // 监听并应用窗口插入到根视图
        val rootView = activity.window?.decorView
        if (rootView != null) {
            // The listener is set on the decor view, so it replaces any earlier insets listener on
            // that view.
            ViewCompat.setOnApplyWindowInsetsListener(
                rootView
            ) { view: View, windowInsets: WindowInsetsCompat ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // 如果布局没有padding，手动应用底部导航栏高度
                if (view.paddingBottom == 0 && insets.bottom != 0) {
                    // Padding is applied only while the bottom padding is still 0, so later inset
                    // changes do not update it once it is set.
                    view.setPadding(
                        view.paddingStart,
                        view.paddingTop,
                        view.paddingEnd,
                        insets.bottom
                    )
                }
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }
}


/**
 * 获取服务器时间
 */
fun getServerTime(): Long {
    // The stored value is server time minus device time; for example, server 1,000,000 and device
    // 999,000 give 1000, and a later device reading of 1,005,000 returns 1,006,000.
    val poor = MmkvStore.getLong("KEY_SERVER_CLIENT_TIME_POOR", 0L)
    // Zero is treated as "never set", so the device clock is returned unchanged and an error is
    // logged.
    if (poor == 0L) {
        LogUtil.e("XChatApplication","serverClientTimePoor is 0L")
        return System.currentTimeMillis()
    }
    return System.currentTimeMillis() + poor
}

/**
 * The current server time in milliseconds, see getServerTime.
 */
@get:JvmName("currentServerTime")
val serverTime: Long
    get() = getServerTime()

/**
 * Runs on IO in the shared app scope; a failed result logs its message, and a success with null
 * data stops without changing the cache or any stored levels.
 */
fun getVipConfigData() {
    AppScopeHolder.getScope().launch(Dispatchers.IO) {
        val vipPrivilegeRes: ServiceResult<MutableMap<Int, VipConfigBean>> =
            VipConfigModel().fetchVipConfigList()
        if (!vipPrivilegeRes.isSuccess) {
            LogUtil.e("XChatApplication","getVipConfigData ${vipPrivilegeRes.message}")
            return@launch
        }
        val configMap: MutableMap<Int, VipConfigBean>? = vipPrivilegeRes.data
        configMap ?: return@launch
        // Copying into a java.util.HashMap gives CacheDiskUtils a Serializable value to store.
        CacheDiskUtils.getInstance().put("KEY_VIP_CONFIG_DATA", HashMap(configMap))
        saveVipPrivilegeLevels(configMap)
    }
}

/**
 * Non-positive server times are ignored, so the previous offset stays in place.
 */
fun XChatApplication.handleServerTime(serverTime: Long) {
    if (serverTime > 0) {
        MmkvStore.putLong(
            "KEY_SERVER_CLIENT_TIME_POOR",
            serverTime - System.currentTimeMillis()
        )
    }
}

/**
 * Both loads are launched asynchronously and neither is awaited, so this returns before any data
 * arrives.
 */
fun XChatApplication.initAppData() {
    //初始化国家列表
    initCountryList()
    //Vip 特权接口
    getVipConfigData()
}


/**
 * 初始化国家列表数据
 */
fun initCountryList() {
    // The cache read runs on IO; when nothing is cached, the version defaults to 0, so any fetched
    // list with a positive version is stored.
    GlobalScope.launch(Dispatchers.Main) {
        val model = AllCountryModel()

        // 在IO线程获取当前国家版本
        val currentCountryVersion = withContext(Dispatchers.IO) {
            val cachedCountryList = CacheDiskUtils.getInstance().getSerializable(
                "KEY_COUNTRY_LIST_DATA",
                null
            ) as AllCountryListBean?
            cachedCountryList?.countryVersion ?: 0
        }

        // The launching coroutine scope is passed to the model, and the observer is attached on
        // Main.
        val liveData = model.getAllCountryList(this, currentCountryVersion)
        liveData.observeForever { allCountryListBeanResource ->
            if (allCountryListBeanResource.success()) {
                LogUtil.d("initCountryList", "success to get country list")
                val allCountryListBean = allCountryListBeanResource.data
                // The cache is rewritten only when the server's version is strictly higher than
                // the cached one.
                if (allCountryListBean != null &&
                    allCountryListBean.countryVersion > currentCountryVersion
                ) {
                    // 缓存更新版本的国家列表
                    CacheDiskUtils.getInstance().put(
                        "KEY_COUNTRY_LIST_DATA",
                        allCountryListBean
                    )
                }
            }
        }
    }
}

/**
 * 初始化刷新框架默认刷新UI相关
 */
private fun initSmartRefreshUI() {
    // Sets a process-wide default header creator used by SmartRefreshLayout instances that build
    // their header after this call.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
        layout.setEnableHeaderTranslationContent(true)
        layout.setHeaderInsetStart(0.0f)
        layout.setEnableOverScrollDrag(true)
        layout.setHeaderTriggerRate(1.0f)
        val refreshHeader = com.scwang.smartrefresh.header.MaterialHeader(context)
        refreshHeader.setColorSchemeResources(R.color.colorPrimary)
        refreshHeader
    }
}

/**
 * 初始化存储组件
 */
fun XChatApplication.initStorageUtil() {
    // 初始化存储
    StorageUtil.init(this, this.cacheDir.absolutePath)
    LogUtil.init(this)
}

/**
 * Runs the refresh-header setup first, then storage and log initialization.
 */
fun XChatApplication.initialized() {
    initSmartRefreshUI()
    initStorageUtil()
}

/**
 * 保存某项 Vip 特权所需的等级，等级为空时删除
 */
private fun saveVipPrivilegeLevel(key: String, vipLevel: Int?) {
    // A null level removes the key, so a privilege no longer offered at any level does not keep an
    // older stored value.
    if (vipLevel == null) {
        // 如果 vipLevel 为 null，删除原有数据
        MmkvStore.remove(key)
    } else {
        // 如果 vipLevel 不为 null，保存新数据
        MmkvStore.putInt(key, vipLevel)
    }
}

/**
 * 相同 Vip 特权，按较小的等级去处理
 */
private fun saveVipPrivilegeLevels(vipConfigMap: MutableMap<Int, VipConfigBean>) {
    var movingCar: Int? = null
    var exclusiveBubble: Int? = null
    var exclusiveChat: Int? = null
    var prohibitStrangers: Int? = null
    var superBarrage: Int? = null
    var prohibitFollowers: Int? = null
    var mystery: Int? = null

    // toSortedMap iterates levels in ascending order and each variable is set only while still
    // null, so each keeps the lowest level whose flag is true; for example, {5: avatarGif, 1:
    // none, 3: avatarGif} gives movingCar = 3.
    for ((item, value) in vipConfigMap.toSortedMap()) {
        if (movingCar == null && value.avatarGif) {
            movingCar = item
        }
        if (exclusiveBubble == null && value.roomGif) {
            exclusiveBubble = item
        }
        if (exclusiveChat == null && value.photoGif) {
            exclusiveChat = item
        }
        if (prohibitStrangers == null && value.blockStranger) {
            prohibitStrangers = item
        }
        if (superBarrage == null && value.specialBarrage) {
            superBarrage = item
        }
        if (prohibitFollowers == null && value.blockFollow) {
            prohibitFollowers = item
        }
        if (mystery == null && value.mysteriousPerson) {
            mystery = item
        }
    }

    // 保存或删除 VipAvatarGif 等级
    saveVipPrivilegeLevel("KEY_VIP_AVATAR_GIF_LEVEL", movingCar)

    // 保存或删除 VipRoomGif 等级
    saveVipPrivilegeLevel("KEY_VIP_ROOM_GIF_LEVEL", exclusiveBubble)

    // 保存或删除 VipPhotoGif 等级
    saveVipPrivilegeLevel("KEY_VIP_PHOTO_GIF_LEVEL", exclusiveChat)

    // 保存或删除 禁止陌生人 等级
    saveVipPrivilegeLevel("KEY_VIP_BLOCK_STRANGER_LEVEL", prohibitStrangers)

    // 保存或删除 特殊弹幕特权 等级
    saveVipPrivilegeLevel("KEY_VIP_SPECIAL_BARRAGE_LEVEL", superBarrage)

    // 保存或删除 禁止关注特权 等级
    saveVipPrivilegeLevel("KEY_VIP_BLOCK_FOLLOW_LEVEL", prohibitFollowers)

    // 保存或删除 神秘人特权 等级
    saveVipPrivilegeLevel("KEY_VIP_MYSTERIOUS_PERSON_LEVEL", mystery)
}
