package app.turntable.delegate

import com.valletro.xchat_core.results.TurntableDetails

/**
 * What the turntable dialogs report to the room screen: joining, starting, closing and minimizing
 * a round, creating one, opening the rank, the round's result, and starting the next round.
 */
interface TurntableCallback {
    fun onTurntableJoinClick(gold: Int)
    fun onTurntableStart()
    fun onTurntableCloseClick()
    fun onTurntableMinimize()
    fun onTurntableResult(outTurntableDetails: TurntableDetails?)
    fun onTurntableCreateClick(gold: String, people: String, sign: Boolean)
    fun onLuckDrawRankClick()
    fun close()
}
