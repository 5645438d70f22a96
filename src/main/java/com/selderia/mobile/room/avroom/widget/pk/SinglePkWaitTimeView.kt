/*
 * Shows the countdown overlay while a single-room PK waits for a match or for an invited room's
 * reply. The view registers with EventBus when built, and unregisters and cancels its MainScope
 * when detached, so every path that removes it from its parent also stops its coroutines.
 * setWaitTime drives the visible countdown and, at zero, shows a toast chosen by currentMatchType,
 * posts PkWaitTimeOverEvent and removes the view. The cancel button and the app going to the
 * background both call cancelWait, which sends a cancel request off the main thread and removes
 * the view only on success.
 */
package com.selderia.mobile.room.avroom.widget.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutSinglePkWaitTimeBinding
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.app.AppStatusChangedEvent
import com.valletro.xchat_core.evenbus.event.room.PkWaitTimeOverEvent
import com.valletro.xchat_core.evenbus.event.room.PkWaitTimeViewDismissEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CancelPkInviteModel
import model.CancelPkModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * PK等待界面
 */
class SinglePkWaitTimeView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutSinglePkWaitTimeBinding.inflate(LayoutInflater.from(context), this)
    // Tied to this view rather than to a lifecycle owner, and cancelled in onDetachedFromWindow.
    private val scope = MainScope()
    // 0 means a plain match wait; cancelWait treats any other value as an invite wait, while
    // setWaitTime picks a toast only for 0 or 1.
    var currentMatchType = 0
    // Room id of the invited opponent, sent as 0 when null.
    var inviteRoomId: Long? = null

    init {
        EventBus.getDefault().register(this)
        binding.svgWaitTimeSinglePkLayout.setSvgaUrl("https://res.media.example/single_room_pk_wait_time.svga")
        binding.tvCancelWaitTimeSinglePkLayout.clickWithTrigger {
            cancelWait()
        }
    }

    private fun cancelWait() {
        // Disabled until the request finishes so repeated taps don't send duplicate cancels; it is
        // re-enabled only on failure.
        binding.tvCancelWaitTimeSinglePkLayout.isEnabled = false
        scope.launch(Dispatchers.IO) {
            val result =
                if (currentMatchType != 0) {
                    //发送取消等待pk邀请的模型
                    CancelPkInviteModel()
                        .cancelInvite(
                            AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0,
                            inviteRoomId ?: 0,
                        )
                } else {
                    CancelPkModel()
                        .cancel(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0)
                }
            // Switches back to the main thread before touching views.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    (parent as? ViewGroup)?.removeView(this@SinglePkWaitTimeView)
                } else {
                    binding.tvCancelWaitTimeSinglePkLayout.isEnabled = true
                    showError(result.code, result.message, "CancelPkModel", CoroutineScope::class.simpleName ?: "TAG")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStatusChangedEvent(event: AppStatusChangedEvent) {
        if (!event.onForeground) {
            // Leaving the foreground cancels the wait, the same as pressing the cancel button.
            cancelWait()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the register call in init; removal from the parent detaches the view, so the
        // success, timeout and dismiss paths all end here.
        EventBus.getDefault().unregister(this)
        //取消协程
        scope.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPkWaitTimeViewDismissEvent(event: PkWaitTimeViewDismissEvent) {
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * 设置等待时间
     */
    fun setWaitTime(waitTime: Int) {
        scope.launch {
            var time = waitTime
            // A negative wait time starts no countdown and leaves the text unchanged.
            if (time <= -1) {
                return@launch
            }
            binding.tvTimeSinglePkLayout.text = "${time}s"
            delay(1000)
            // Worked trace for waitTime 2: it shows 2s, waits, then 1s, waits, then 0s, waits. On
            // the next pass time is 0, so the timeout toast and event fire and the view is
            // removed. Then --time gives -1 and the loop ends, about three seconds in total.
            while (true) {
                if (time == 0) {
                    // Type 0 shows a matchmaking-failed toast and type 1 an unanswered-invite
                    // toast; other types post the event with no toast.
                    if (currentMatchType == 0) {
                        ToastUtils2.showToast(idToString(R.string.s_126_matchmaking_failed))
                    } else if (currentMatchType == 1) {
                        ToastUtils2.showToast(idToString(R.string.s_129_opponent_did_not_respond_to_pk))
                    }
                    EventBus.getDefault().post(PkWaitTimeOverEvent())
                    (parent as? ViewGroup)?.removeView(this@SinglePkWaitTimeView)
                }
                if (--time <= -1) {
                    break
                }
                binding.tvTimeSinglePkLayout.text = "${time}s"
                delay(1000)
            }
        }
    }
}
