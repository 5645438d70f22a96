/*
 * Wraps a risk-control SDK in a singleton: init builds and starts the SDK once and records success
 * in a flag, and getRiskToken only queries a token after that flag is set, returning null before
 * then or when the query's errorCode is non-zero.
 */
package com.valletro.xchat_core.risk

import android.content.Context

import com.qualerix.library_utils.log.LogUtil
import com.obdarel.sdk.pri_mini.RiskControlSdkBuilder
import com.obdarel.sdk.pri_mini.RiskTokenQuery

object TuringShieldRiskControlService : IRiskControlService {

    private const val TAG = "TuringShieldRiskControlService"

    private const val CHANNEL = 400014
    private const val HOST_URL = "https://www.turingfraud.net:30013"


    private var isInit = false

    override fun getRiskToken(context: Context): String? {

        if (!isInit) {
            return null
        }

        val result = RiskTokenQuery.query()
        LogUtil.i(TAG, "errorCode: ${result.errorCode}")
        if (result.errorCode == 0L) {
            return result.token
        }
        return null
    }

    override fun init(context: Context): Boolean {

        // A second call returns false even when the SDK is already running, so false does not
        // always mean failure.
        if (isInit) return false

        val ret: Int = RiskControlSdkBuilder.create(context) {
            true
        }.setChannel(CHANNEL)//设定channel
            .j()
            .k()
            .setHostUrl(HOST_URL)//设定框架服务器地址
            .build()
            .start()
        isInit = ret == 0
        if (isInit) {
            LogUtil.d(TAG, "initTuringShield success")
        } else {
            LogUtil.e(TAG, "initTuringShield failed ret: $ret")
        }
        return isInit
    }
}
