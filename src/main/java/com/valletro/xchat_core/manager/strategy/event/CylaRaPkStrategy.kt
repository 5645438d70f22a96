/*
 * Dispatches voice match-PK messages by route to one handler each: score, ready, result,
 * punishment and match timeout. The ready and result handlers set audioPkState to 1 and 0 before
 * parsing, so the state changes even when parsing then fails. Score, ready, result and punish
 * publish events 153, 151, 154 and 157, while timeout posts an EventBus event and may show a
 * toast.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.R
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.evenbus.event.room.AudioPkWaitTimeOverEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkResultBean
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.valletro.xchat_framework.util.util.json.JsonUtil
import org.greenrobot.eventbus.EventBus

class CylaRaPkStrategy : Strategy {

    /**
     * Posts AudioPkWaitTimeOverEvent first in every case, then shows a toast only for
     * matchTimeOverType 1 or 2. Any other value, including the -1 fallback, posts the event
     * without a toast.
     */
    private fun handleMatchPkTimeOver(reqData: JsonWrapper) {
        EventBus.getDefault().post(AudioPkWaitTimeOverEvent())
        if (reqData.has("matchTimeOverType")) {
            val matchTimeOverType = reqData.getInt("matchTimeOverType", -1)
            when (matchTimeOverType) {
                1 -> ToastUtils2.showToast(R.string.s_1320_match_time_over)
                2 -> {
                    ToastUtils2.showToast(R.string.s_1320_opponent_did_not_respond_to_pk)
                }
            }
        }
    }

    /**
     * Copies the punishment time and url into the current room info when present, then publishes
     * event 157 with no attachment, so subscribers find those values on AvRoomDataManager rather
     * than on the event.
     */
    private fun handleMatchPkPunish(reqData: JsonWrapper) {
        LogUtil.d(CylaRaPkStrategy::class.simpleName?:"TAG", reqData.toString())
        if (reqData.has("audioPkPunishmentTime")) {
            // With no current room the ?. skips the write, but event 157 is still published.
            AvRoomDataManager.get().currentRoomInfo?.audioPkPunishmentTime = reqData.getLong("audioPkPunishmentTime")
        }
        if (reqData.has("audioPkPunishmentUrl")) {
            AvRoomDataManager.get().currentRoomInfo?.audioPkPunishmentUrl = reqData.getString("audioPkPunishmentUrl")
        }
        chatRoomEventObservable.onNext(
            RoomEvent().setEvent(157)
        )
    }

    /**
     * Sets audioPkState to 1, then publishes the parsed PkReadyInfo as event 151. A parse failure
     * returns after logging, leaving the state at 1 with no event sent.
     */
    private fun handleMatchPkReady(reqData: JsonWrapper) {
        LogUtil.d(CylaRaPkStrategy::class.simpleName?:"TAG", reqData.toString())
        AvRoomDataManager.get().currentRoomInfo?.audioPkState = 1
        var bean: PkReadyInfo?
        try {
            bean = JsonUtil.fromJson(reqData.toString(), PkReadyInfo::class.java)
        } catch (e: Exception) {
            LogUtil.e(CylaRaPkStrategy::class.simpleName?:"TAG", "pkReadyInfo parse error:" + e.message)
            return
        }
        if (bean != null) {
            chatRoomEventObservable.onNext(
                RoomEvent()
                    .setEvent(151)
                    .setAttachmentData(bean)
            )
        }
    }

    /**
     * Resets audioPkState to 0 before parsing, then publishes the AudioPkResultBean as event 154.
     * The reset stands even if parsing fails.
     */
    private fun handleMatchPkResult(reqData: JsonWrapper) {
        LogUtil.d(CylaRaPkStrategy::class.simpleName?:"TAG", reqData.toString())
        AvRoomDataManager.get().currentRoomInfo?.audioPkState = 0
        var bean: AudioPkResultBean?
        try {
            bean = JsonUtil.fromJson(reqData.toString(), AudioPkResultBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(CylaRaPkStrategy::class.simpleName?:"TAG", "PkResultInfo parse error:" + e.message)
            return
        }
        if (bean != null) {
            chatRoomEventObservable.onNext(
                RoomEvent()
                    .setEvent(154)
                    .setAttachmentData(bean)
            )
        }
    }

    /**
     * Unlike ready and result, a score update leaves audioPkState alone and only publishes the
     * parsed AudioPkStateBean as event 153.
     */
    private fun handleMatchPkScore(reqData: JsonWrapper) {
        LogUtil.d(CylaRaPkStrategy::class.simpleName?:"TAG", reqData.toString())
        var bean: AudioPkStateBean?
        try {
            bean = JsonUtil.fromJson(reqData.toString(), AudioPkStateBean::class.java)
        } catch (e: Exception) {
            LogUtil.e(CylaRaPkStrategy::class.simpleName?:"TAG", "pkStateBean parse error:" + e.message)
            return
        }
        if (bean != null) {
            chatRoomEventObservable.onNext(
                RoomEvent()
                    .setEvent(153)
                    .setAttachmentData(bean)
            )
        }
    }

    /**
     * The route on the message chooses the handler and the payload feeds it, so a null payload
     * ignores the message whatever its route.
     */
    override fun dealEventAction(message: ChatRoomMessage, reqData: JsonWrapper?) {
        if (reqData != null) {
            // A null route returns from the whole method through the elvis operator, and a route
            // matching none of the five strings falls through with no effect.
            when (message.route ?: return) {
                // 匹配pk逻辑
                "roomVoiceMatchPkScore" -> {
                    handleMatchPkScore(reqData)
                }
                "roomVoiceMatchPkReady" -> {
                    handleMatchPkReady(reqData)

                }
                "roomVoiceMatchPkResult" -> {
                    //pk结果
                    handleMatchPkResult(reqData)
                }
                "roomVoiceMatchPkPunish" -> {
                    //惩罚开始
                    handleMatchPkPunish(reqData)
                }
                "roomVoiceMatchPkOverTimeMsg" -> {
                    //匹配超时
                    handleMatchPkTimeOver(reqData)
                }
            }
        }
    }

}
