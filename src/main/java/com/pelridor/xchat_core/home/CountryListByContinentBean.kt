/*
 * Country entry whose fields all have defaults, empty strings or -1 for region and continent, and
 * which picks its display name from the app's current language.
 */
package com.pelridor.xchat_core.home

import com.pelridor.xchat_framework.util.util.language.LanguageHelper
import com.pelridor.xchat_framework.util.util.language.LanguageType

data class CountryListByContinentBean(
    val countryId: String = "",
    val countryName: String = "",
    val countryNameAr: String = "",
    val countryNameCn: String = "",
    val countryCode: String = "",
    val countryShort: String = "",
    val countryIcon: String = "",
    val countryLanguage: String = "",
    val region: Int = -1,
    val continent: Int = -1
) {
    /**
     * Arabic selects countryNameAr and Chinese selects countryNameCn; any other language uses
     * countryName, even when the chosen field is empty.
     */
    fun getNameOfI18N(): String {
        return if (LanguageType.AR == LanguageHelper.getCurrentLanguage()) {
            countryNameAr
        } else if (LanguageType.CN == LanguageHelper.getCurrentLanguage()) {
            countryNameCn
        } else {
            countryName
        }
    }
}
