/*
 * Receives the bomb countdown's ticks with the time remaining, then its finish.
 */
package app.room.bomb

interface BombTickListener {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
}
