/*
 * Holds the chosen gender filter, country region and country type, plus flags that switch
 * features. It is Serializable, so it can travel in a Bundle or Intent extra.
 */
package com.selderia.mobile.ui.filteroptional

import com.valletro.xchat_core.home.CountryListByContinentBean
import java.io.Serializable

data class FilterOptionalUIModel(
    var currentGenderType: GenderType?,
    val enableGenderFilterFeature: Boolean,
    var countryRegionInfo: CountryListByContinentBean? = null,
    var countryType: CountryType? = CountryType.All,
    val removeHead: Boolean = false,
    ) : Serializable {

    companion object {
        /**
         * Unlike the constructor, countryType defaults to null here rather than CountryType.All,
         * and gender filtering defaults to enabled.
         */
        fun init(
            currentGenderType: GenderType? = null,
            enableGenderFilterFeature: Boolean = true,
            countryRegionInfo: CountryListByContinentBean? = null,
            countryType: CountryType? = null,
            removeHead: Boolean = false,
        ): FilterOptionalUIModel {
            return FilterOptionalUIModel(
                currentGenderType,
                enableGenderFilterFeature,
                countryRegionInfo,
                countryType,
                removeHead
            )
        }
    }
}
