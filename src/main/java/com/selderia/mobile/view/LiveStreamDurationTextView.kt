package com.selderia.mobile.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Shows how long the live has been running, as HH:mm:ss, counted from when the view was first
 * shown in the room and updated every second while it is attached.
 */
class LiveStreamDurationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var startElapsed = 0L

    private val tick = object : Runnable {
        override fun run() {
            showDuration()
            postDelayed(this, 1000)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (startElapsed == 0L) {
            startElapsed = SystemClock.elapsedRealtime()
        }
        removeCallbacks(tick)
        post(tick)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    /**
     * E.g. 3725 seconds show as 01:02:05.
     */
    private fun showDuration() {
        val seconds = (SystemClock.elapsedRealtime() - startElapsed) / 1000
        text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
