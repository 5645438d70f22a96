/*
 * The languages the app offers. typeKey is the language code of the locale, used as the saved
 * choice and as the key of texts sent per language.
 */
package com.valletro.xchat_framework.util.util.language

import java.util.Locale

enum class LanguageType(@JvmField val typeKey: String) {
    EN("en"),
    AR("ar"),
    CN("zh"),
    ID("id"),
    PT("pt");

    val locale: Locale
        get() = if (this == CN) Locale.SIMPLIFIED_CHINESE else Locale(typeKey)
}
