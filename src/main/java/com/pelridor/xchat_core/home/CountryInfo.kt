/*
 * Serializable country record holding ids, code, icon and names in three languages; only
 * countryShort can be reassigned.
 */
package com.pelridor.xchat_core.home

import java.io.Serializable

data class CountryInfo(
    val continent: Int,
    val countryCode: String,
    val countryIcon: String,
    val countryId: Int,
    val countryLanguage: Int,
    val countryName: String,
    val countryNameAr: String,
    val countryNameCn: String,
    var countryShort: String,
    val region: Int
) : Serializable
