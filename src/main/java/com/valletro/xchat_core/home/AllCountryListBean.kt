/*
 * Serializable country list grouped by continent, with a version number defaulting to zero.
 */
package com.valletro.xchat_core.home

import java.io.Serializable

data class AllCountryListBean(
    val countryVersion: Int = 0,
    //国家分组名称列表 以及每个国家的信息
    val countryList: List<CountryListByContinentBean> = emptyList()
) : Serializable
