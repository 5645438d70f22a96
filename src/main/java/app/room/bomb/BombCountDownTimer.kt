/*
 * Runs a countdown of rocketTime seconds and forwards each tick and the finish to a weakly held
 * listener.
 */
package app.room.bomb

import android.os.CountDownTimer
import com.selderia.mobile.utils.weak

/**
 * rocketTime is in seconds: a value of 5 gives a 5000 ms countdown, ticking every 1100 ms.
 */
class BombCountDownTimer(rocketTime: Long) :
    CountDownTimer(
        (1 * 1000 * rocketTime), 1100
    ) {

    private var rocketTime = 0L

    init {
        this.rocketTime = rocketTime
    }

    var listener by weak<BombTickListener>()

    override fun onFinish() {
        listener?.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        listener?.onTick(millisUntilFinished)
    }

}
