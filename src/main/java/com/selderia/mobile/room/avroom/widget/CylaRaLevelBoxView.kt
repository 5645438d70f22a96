/*
 * A draggable floating box that shows a room-level reward chest animation with a countdown that
 * ticks once a second. It removes itself from its parent when the countdown ends or when a
 * rewards-claimed event arrives. bindData stores the state, picks the closed or open animation and
 * starts a coroutine that can run two phases: a preheat countdown, then an open-phase countdown
 * after the state is switched. A click opens the rewards dialog only outside the preheat phase.
 * onDetachedFromWindow cancels the countdown, unregisters from EventBus and releases the
 * animation, so removing the view also stops the coroutine.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.valletro.selnerex.databinding.LayoutCylaRaLevelBoxBinding
import com.valletro.xchat_core.evenbus.event.room.RoomLevelRewardsGetEvent
import com.valletro.xchat_core.room.bean.RoomLevelBoxStateBean
import com.valletro.xchat_core.utils.TimeUtils
import com.selderia.mobile.room.avroom.dialog.RoomLevelRewardsDialog
import com.selderia.mobile.utils.getServerTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.touch.DragTouchHelper
import kotlin.LazyThreadSafetyMode

class CylaRaLevelBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCylaRaLevelBoxBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Handles touch events for this view and runs the callback on a click.
     */
    private val helper: DragTouchHelper by lazy(LazyThreadSafetyMode.NONE) {
        DragTouchHelper(this)
    }

    /**
     * Countdown coroutines run here on the main thread. Only countdownJob is cancelled, on a
     * rebind or on detach.
     */
    private val scope = MainScope()
    private var countdownJob: Job? = null
    /**
     * Read by showRewardsDialog. It is set again after the preheat phase ends, so a click after
     * that opens the dialog.
     */
    private var boxState: RoomLevelBoxStateBean? = null

    init {
        // The view registers at construction, so a rewards event can remove it even before it is
        // bound.
        EventBus.getDefault().register(this)
    }

    fun bindData(data: RoomLevelBoxStateBean) {
        boxState = data
        val url = if (data.isPrimaTarget()) {
            if (data.isPreheat()) "https://res.cdn-host.example/svg_room_level_prima_box_close.svga" else "https://res.cdn-host.example/svg_room_level_prima_box_open.svga"
        } else {
            if (data.isPreheat()) "https://res.cdn-host.example/svg_room_level_premium_box_close.svga" else "https://res.cdn-host.example/svg_room_level_premium_box_open.svga"
        }
        binding.ivBoxRoomLevelLayout.setSvgaUrl(url, 120, 120)
        val boxTime = data.boxTime
        // Cancelling first stops a rebind from running two countdowns that both write the time
        // text.
        countdownJob?.cancel()
        if (boxTime > 0) {
            // Whole seconds left, rounded toward zero. A box time 3500 ms after server time gives
            // 3, and the loop shows 3, 2, 1, 0 over four seconds. A box time already in the past
            // gives a negative value, and the loop is skipped.
            var time = (boxTime - getServerTime()) / 1000
            // Counts down the preheat phase first, then the open phase
            countdownJob = scope.launch(Dispatchers.Main) {
                while (-1 < time) {
                    if (!isActive) return@launch
                    binding.tvTimeBoxRoomLevelLayout.text = TimeUtils.getTimeString(time * 1000)
                    delay(1000)
                    // On the last tick of the open phase the view removes itself from its parent,
                    // which detaches it, and onDetachedFromWindow then cancels this job. In the
                    // preheat phase the view stays and moves on to the open phase below.
                    if (time == 0L) {
                        if (!data.isPreheat()) {
                            (parent as? ViewGroup)?.removeView(this@CylaRaLevelBoxView)
                        }
                    }
                    time--
                }
                if (data.isPreheat()) {
                    // The open-phase deadline is read from data.boxTime after this call, so this
                    // call must come before the time is worked out again.
                    data.changeBoxPreheat()
                    boxState = data
                    // The old animation is released before the open-chest animation is loaded into
                    // the same view.
                    binding.ivBoxRoomLevelLayout.releaseState()
                    binding.ivBoxRoomLevelLayout.setSvgaUrl(if (data.isPrimaTarget()) "https://res.cdn-host.example/svg_room_level_prima_box_open.svga" else "https://res.cdn-host.example/svg_room_level_premium_box_open.svga", 120, 120)
                    time = (data.boxTime - getServerTime()) / 1000
                    while (-1 < time) {
                        if (!isActive) break
                        binding.tvTimeBoxRoomLevelLayout.text = TimeUtils.getTimeString(time * 1000)
                        delay(1000)
                        if (time == 0L) {
                            (parent as? ViewGroup)?.removeView(this@CylaRaLevelBoxView)
                        }
                        time--
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownJob?.cancel()
        EventBus.getDefault().unregister(this)
        binding.ivBoxRoomLevelLayout.releaseState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLevelRewardsGetEvent(event: RoomLevelRewardsGetEvent) {
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * The touch result comes from DragTouchHelper, so a drag does not count as a click.
     */
    override fun onTouchEvent(event: MotionEvent) = helper.onTouch(event) {
        showRewardsDialog()
    }

    private fun showRewardsDialog() {
        // A null state counts as not preheating, so a click before bindData still opens the
        // dialog.
        if (boxState?.isPreheat() != true) {
            (context as? FragmentActivity)?.let {
                RoomLevelRewardsDialog().show(
                    it.supportFragmentManager,
                    "RoomLevelRewardsDialog"
                )
            }
        }
    }
}
