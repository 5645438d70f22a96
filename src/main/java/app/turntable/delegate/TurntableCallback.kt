package app.turntable.delegate

import com.valletro.xchat_core.results.TurntableDetails

/**
 * What the turntable dialogs report to the room screen: open, start, stop and close of the game,
 * the gold and people picked for a new one, and updated details.
 */
interface TurntableCallback {
    fun onStart()
    fun onOpen()
    fun onStop()
    fun onClose()
    fun onGold(gold: Int)
    fun onGoldPeople(gold: String, people: String, sign: Boolean)
    fun onDetailsUpdated(outTurntableDetails: TurntableDetails)
    fun onDismiss()
    fun onDestroy()
    fun onRefresh()
}
