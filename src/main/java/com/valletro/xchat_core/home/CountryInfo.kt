package com.valletro.xchat_core.home

import java.io.Serializable

/**
 * CountryInfoBean
 */
data class CountryInfo(
    val continent: Int,//大洲
    val countryCode: String,//区号
    val countryIcon: String,//国旗大图
    val countryId: Int,
    val countryLanguage: Int,
    val countryName: String,
    val countryNameAr: String,
    val countryNameCn: String,
    var countryShort: String,
    val region: Int//地区
) : Serializable
