/*
 * Holds lists of CountryListByContinentBean grouped under Int keys in one map.
 */
package com.valletro.xchat_core.home

data class HomeCountryListBean(
    val countryListMap: Map<Int, List<CountryListByContinentBean>>
)
