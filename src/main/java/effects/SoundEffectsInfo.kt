package effects

/**
 * 音效信息
 */
data class SoundEffectsInfo constructor(
    val name: String,
    val iconId: Int,
    val floatIconId: Int,
    val effectsId: Int,
    val filePath: String
)
