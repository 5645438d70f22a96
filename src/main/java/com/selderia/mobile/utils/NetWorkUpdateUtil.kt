package com.selderia.mobile.utils

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.ActivityUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton; the constructor is private, so instance is the only way to get this object.
 */
class NetWorkUpdateUtil private constructor() {
    companion object {
        val instance: NetWorkUpdateUtil by lazy {
            NetWorkUpdateUtil()
        }
    }

    private var updateWorkJob: Job? = null

    /**
     * The address pinged to tell whether the network works; the app.host setting points it at
     * that host (see XChatApplication).
     */
    var pingAddress = "8.8.8.8"

    /**
     * Cancels a running loop first, so repeated calls keep just one loop. Each round waits 180 000
     * ms (3 min), both before the first check and after each later one.
     */
    fun startLoopUpdate() {
        updateWorkJob?.let {
            if (it.isActive)
                it.cancel()
        }

        // This scope is tied to no lifecycle, so the loop runs until stopLoopUpdate cancels it at
        // one of its delay calls.
        updateWorkJob = CoroutineScope(Dispatchers.Default).launch {
            delay(180_000)
            while (true) {
                val pingNet = withContext(Dispatchers.IO) {
                    //判断Ip
                    val pingIp = NetworkUtils.isAvailableByPing(pingAddress)
                    // Only pingIp is returned and decides the toast; the two host results are
                    // written to the log only.
                    LogUtil.i("NetWorkUpdateUtil", "pingIp:$pingIp " +
                            "siteOneDNS:${NetworkUtils.getDomainAddress("www.site-one.example")} " +
                            "siteTwoDNS:${NetworkUtils.getDomainAddress("www.site-two.example")} ")
                    pingIp
                }
                // The toast needs both a failed check and AppUtils.isAppForeground() returning true.
                if (!pingNet && AppUtils.isAppForeground()) {
                    ToastUtils2.show("Fail to ping ip, please check your NetWork")
                }
                val startTime = TimeUtils.getNowMills()
                // Server calls run only for a logged-in uid; a missing module, a null uid and 0
                // are all treated as no user.
                if (CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid != null && (CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid ?: 0L) != 0L) {
                    RxNet.get().serverApi.pingNet().observeOnMainThread({
                        // deltaTime is the gap between two TimeUtils.getNowMills() readings, taken before pingNet
                        // and after it succeeds. It is only reported after that success; errors
                        // from both calls are ignored.
                        val deltaTime = TimeUtils.getNowMills() - startTime
                        RxNet.get().serverApi.reportNet(delay = deltaTime, location = ActivityUtils.getNetworkCountryIso(BasicConfig.appContext)).observeOnMainThread({ }, {

                        })
                    }, {

                    })
                }
                delay(180_000)
            }

        }
    }

    /**
     * startLoopUpdate can be called again later to restart the loop.
     */
    fun stopLoopUpdate() {
        updateWorkJob?.let { it.cancel() }
    }
}
