/*
 * Shows a speaking-wave animation for a mic seat, using either a common tinted wave or an SVGA
 * animation from the member's waveSvgUrl. bindWaveMember chooses and shows one child and stores
 * the URL, and startPlay later runs the chosen one. startPlay acts only while the host is resumed,
 * and a coroutine resets an SVGA run 2000 ms after it starts. A lifecycle observer is registered
 * on the nearest LifecycleOwner during construction and again on attach, and it resets the SVGA on
 * stop. Detaching removes the observer and resets both waves.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.LayoutMicroWaveContainerBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.selnerex.libcommon.utils.findLifecycleOwner
import com.valletro.selnerex.libcommon.utils.isResumed
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MicroWaveContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = LayoutMicroWaveContainerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Resolves R.dimen.d_80 to pixels on first use, which is the first startPlay that has an SVGA
     * URL.
     */
    private val svgSizeLazy = lazy { defaultSvgSize() }
    private val svgSize by svgSizeLazy

    /**
     * Null means the common wave is in use; set by bindWaveMember and cleared by every reset path.
     */
    private var waveSvgUrl: String? = null

    /**
     * The pending timed reset from the last SVGA start; cancelling it before launching a new one
     * keeps an older timer from cutting a newer animation short.
     */
    private var playJob: Job? = null
    /**
     * Tracked so that reattaching under a different owner removes the observer from the old one,
     * and the same owner never gets it twice.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    private fun defaultSvgSize(): Int {
        return DimenUtils.getDimensionPixelSize(R.dimen.d_80)
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            binding.svgWaveViewContainer.resetSVGA()
        }
    }

    init {
        // If no owner can be found yet, nothing happens here, and onAttachedToWindow tries again.
        attachLifecycle()
    }

    private fun attachLifecycle() {
        findLifecycleOwner(this)?.let {
            if (lifecycleOwner != it) {
                lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)

                lifecycleOwner = it
                it.lifecycle.addObserver(lifecycleObserver)
            }
        }
    }

    private fun detachLifecycle() {
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = null
    }

    fun bindWaveMember(member: IMChatRoomMember?) {
        if (member != null) {
            // An empty URL selects the common wave, tinted by the member's VIP level colour; it is
            // shown here but only started by startPlay.
            if (member.waveSvgUrl.isNullOrEmpty()) {
                binding.svgWaveViewContainer.resetSVGA()
                binding.svgWaveViewContainer.setVisible(false)
                waveSvgUrl = null

                binding.mwWaveCommonViewContainer.setWaveColor(LevelUtils.getVipLevelColor(member.vipId))
                binding.mwWaveCommonViewContainer.setVisible(true)
            } else {
                // The SVGA child is made visible but loads nothing until startPlay passes it the
                // URL.
                binding.mwWaveCommonViewContainer.stop()
                binding.mwWaveCommonViewContainer.setVisible(false)

                binding.svgWaveViewContainer.setVisible(true)
                waveSvgUrl = member.waveSvgUrl
            }
        } else {
            binding.svgWaveViewContainer.resetSVGA()
            binding.svgWaveViewContainer.setVisible(false)
            waveSvgUrl = null

            binding.mwWaveCommonViewContainer.stop()
            binding.mwWaveCommonViewContainer.setVisible(false)
        }
    }

    fun resetWave() {
        playJob?.cancel()

        binding.svgWaveViewContainer.resetSVGA()
        binding.svgWaveViewContainer.setVisible(false)
        waveSvgUrl = null

        binding.mwWaveCommonViewContainer.stop()
        binding.mwWaveCommonViewContainer.setVisible(false)
    }

    fun startPlay() {
        // While the host is not resumed the call does nothing, so it neither starts a wave nor
        // schedules a reset.
        if (!isResumed(this)) {
            return
        }
        if (waveSvgUrl.isNullOrEmpty()) {
            binding.mwWaveCommonViewContainer.start()
        } else {
            playJob?.cancel()
            // The fragment's lifecycleScope is preferred over the activity's; with neither, no
            // reset job is launched and the SVGA runs without the timed reset.
            val scope = findFragment()?.lifecycleScope ?: findFragmentActivity()?.lifecycleScope
            playJob = scope?.launch {
                // Repeated calls each cancel the earlier job, so calls at 0 ms and 1000 ms reset
                // the SVGA at 3000 ms.
                delay(2000)
                binding.svgWaveViewContainer.resetSVGA()
            }
            // The animation is requested as a square of svgSize by svgSize pixels.
            binding.svgWaveViewContainer.setSvgaUrl(waveSvgUrl, svgSize, svgSize)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachLifecycle()
    }

    override fun onDetachedFromWindow() {
        // The observer is removed before resetWave, which also cancels any pending reset job.
        detachLifecycle()
        resetWave()
        super.onDetachedFromWindow()
    }
}
