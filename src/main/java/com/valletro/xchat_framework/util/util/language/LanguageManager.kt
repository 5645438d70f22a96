/*
 * Keeps the app's language: the user's choice is saved under "userLanguage", and without one the
 * system language is used when the app offers it, else English. changeLanguage saves the choice
 * and applies its locale to the app's resources and the given context.
 */
package com.valletro.xchat_framework.util.util.language

import android.content.Context
import android.content.res.Configuration
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.PreferenceHelper
import java.util.Locale

object LanguageManager {
    private const val KEY_USER_LANGUAGE = "userLanguage"

    /**
     * The code of the current language, kept in step by changeLanguage.
     */
    @JvmField
    var currentLanguage: String = getCurrentLanguage().typeKey

    val LANGUAGE: String
        get() = currentLanguage

    val languageCode: String
        get() = currentLanguage

    @JvmStatic
    fun getDefaultLanguage(): LanguageType {
        val system = Locale.getDefault().language
        return LanguageType.values().firstOrNull { it.locale.language == Locale(system).language } ?: LanguageType.EN
    }

    /**
     * The type of a language code; an unknown or empty code gives the default language.
     */
    @JvmStatic
    fun getLanguageType(code: String?): LanguageType =
        LanguageType.values().firstOrNull { it.typeKey == code } ?: getDefaultLanguage()

    @JvmStatic
    fun getCurrentLanguage(): LanguageType =
        getLanguageType(PreferenceHelper.get(KEY_USER_LANGUAGE, "") as String?)

    @JvmStatic
    fun getCurrentLocale(): Locale = getCurrentLanguage().locale

    @JvmStatic
    fun getLocale(): Locale = getCurrentLocale()

    @JvmStatic
    fun getAppLocale(): Locale = getCurrentLocale()

    @JvmStatic
    fun currentLocale(): Locale = getCurrentLocale()

    @JvmStatic
    fun changeLanguage(context: Context, languageType: LanguageType) {
        PreferenceHelper.put(KEY_USER_LANGUAGE, languageType.typeKey)
        currentLanguage = languageType.typeKey
        val locale = languageType.locale
        Locale.setDefault(locale)
        applyLocale(BasicConfig.appContext, locale)
        applyLocale(context, locale)
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, locale: Locale) {
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
