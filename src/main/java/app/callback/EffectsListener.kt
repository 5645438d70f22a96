/*
 * Callback through which a SoundEffectsInfo update is delivered to the implementer.
 */
package app.callback

import effects.SoundEffectsInfo

/**
 * @Description  音效接口
 */
interface EffectsListener {
    fun onEffectsUpdate(effects: SoundEffectsInfo)
}
