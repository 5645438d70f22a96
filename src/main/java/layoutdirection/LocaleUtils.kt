package layoutdirection

import com.valletro.selnerex.libcommon.utils.DirectionUtils
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.valletro.xchat_framework.util.util.language.LanguageType

/**
 * The app language's layout direction and whether it is Arabic, for texts and animations that
 * depend on them.
 */
object LocaleUtils {
    @JvmStatic
    fun isRtl(): Boolean = DirectionUtils.isRtl()

    @JvmStatic
    fun isArabic(): Boolean = LanguageManager.getCurrentLanguage() == LanguageType.AR
}
