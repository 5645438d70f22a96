package app.ui.turntable

import com.valletro.xchat_core.results.TurntableDetails

interface TurntableListener {
    /**
     * Has an empty default; every other callback must be implemented.
     */
    fun onSpinStart() {}
    fun onResult(outTurntableDetails: TurntableDetails?)
    fun onSpinEnd()
    fun onReset()
    fun onJoin()
    fun onGoldChanged(gold: Int)
    fun onClose()

    /**
     * The info dialog's view is gone, so its owner drops it.
     */
    fun onDialogDestroyed()
}
