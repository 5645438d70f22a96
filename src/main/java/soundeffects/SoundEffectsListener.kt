package soundeffects

import app.callback.EffectsListener
import effects.SoundEffectsInfo

/**
 * The room screen behind the sound effects dialog: the picked effect is played and floated.
 */
interface SoundEffectsListener : EffectsListener {
    fun onSoundEffectSelected(effects: SoundEffectsInfo)

    override fun onEffectsUpdate(effects: SoundEffectsInfo) = onSoundEffectSelected(effects)
}
