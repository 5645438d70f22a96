/*
 * Parses the whole payload as a RedPacketRainMaterialBean and posts it on the default EventBus,
 * not on the chat room observable. A null payload returns at once.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.redpacket.bean.RedPacketRainMaterialBean
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

import org.greenrobot.eventbus.EventBus

class DropActivityRewardStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        if (reqData == null) return
        val bean = try {
            val json = reqData.toString()
            JsonUtil.fromJson(json, RedPacketRainMaterialBean::class.java)
        } catch (e: Exception) {
            // KClass.simpleName is nullable, hence the "TAG" fallback; a parse failure is logged
            // and yields null, so nothing is posted.
            LogUtil.e(DropActivityRewardStrategy::class.simpleName
                    ?: "TAG", "RedPacketRainMaterialBean parse error:${e.message}")
            null
        }
        if (bean != null) {
            EventBus.getDefault().post(bean)
        }
    }
}
