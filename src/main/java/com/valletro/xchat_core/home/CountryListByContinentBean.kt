/*
 * Holds one country's listing data as a serializable value, defaulting missing text to empty
 * strings and codes to -1, and picks the name to show for the app's current language.
 */
package com.valletro.xchat_core.home

import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.valletro.xchat_framework.util.util.language.LanguageType
import java.io.Serializable

data class CountryListByContinentBean(
    val countryId: String = "",
    val countryName: String = "", //国家名称(英文)
    val countryNameAr: String = "", //国家名称(阿拉伯)
    val countryNameCn: String = "",//国家名称(繁体)
    val countryCode: String = "",//区号
    val countryShort: String = "",//国家简写
    val countryIcon: String = "",//国旗
    val countryLanguage: String = "",
    val region: Int = -1,//地区
    val continent: Int = -1,//大洲
    var pinYin: String = ""
) : Serializable {

    /**
     * 根据国际化获取国家名称
     */
    fun getNameOfI18N(): String {
        // Arabic is checked first, then CN; any other language falls back to the English name, and
        // an empty localized name is returned as is.
        if (LanguageType.AR == LanguageManager.getCurrentLanguage()) {
            return countryNameAr
        }
        if (LanguageType.CN == LanguageManager.getCurrentLanguage()) {
            return countryNameCn
        }
        return countryName
    }
}
