/*
 * Receives the create dialog's chosen gold, people and sign values, plus rank taps.
 */
package app.ui.turntable

interface TurntableCreateDelegate {
    fun onCreate(gold: String, people: String, sign: Boolean)
    fun onRankClick()
}
