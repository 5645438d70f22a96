package com.selderia.mobile.utils

import android.content.Context
import com.blankj.utilcode.util.CacheDiskUtils
import com.valletro.xchat_core.home.AllCountryListBean
import com.selderia.mobile.ui.filteroptional.CountryRegionInfo

/**
 * Looks countries up in the country list cached at start-up under KEY_COUNTRY_LIST_DATA. A flag
 * is the mipmap named after the lowercase abbreviation.
 */
object CountryUtil {

    /**
     * The country whose abbreviation matches, ignoring case; null when none matches or nothing is
     * cached yet.
     */
    @JvmStatic
    fun findCountyByAbbreviation(context: Context?, abbreviation: String?): CountryRegionInfo? {
        if (abbreviation.isNullOrEmpty()) return null
        val list = (CacheDiskUtils.getInstance().getSerializable("KEY_COUNTRY_LIST_DATA", null) as? AllCountryListBean)
            ?.countryList ?: return null
        val country = list.firstOrNull { it.countryShort.equals(abbreviation, true) } ?: return null
        return CountryRegionInfo().apply {
            name = country.countryName
            nameAr = country.countryNameAr
            nameCn = country.countryNameCn
            this.abbreviation = country.countryShort
            code = country.countryCode
            nationFlagStr = country.countryShort.lowercase()
            pinYin = country.pinYin
        }
    }
}
