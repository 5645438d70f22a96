/*
 * Bundles two lists of banner entries and one list of country entries, each null by default, in
 * one Serializable value.
 */
package com.valletro.xchat_core.home

import java.io.Serializable

data class HomeRankGameInfoBean(
    val homeUsers: List<HomeRankGameBannerBean>? = null,
    val gameUsers: List<HomeRankGameBannerBean>? = null,
    val hotCountryList: List<CountryListByContinentBean>? = null
) : Serializable
