/*
 * Answers region questions about country codes by whole-code search in comma-separated country
 * lists. userIsMiddleEast checks one list. isTimeZone maps each country to the offset key whose
 * list contains it and compares the two keys.
 */
package com.valletro.xchat_core.utils

object UserInfoUtils {

    /**
     * 国家时区map, key是时区，value是国家
     */
    val timeZoneMap = mapOf(5 to "IN, PK, BD, NP",
            3 to "SA, IR, IQ, KW, AE, OM, QA, BH, TR, IL, BL, SY, LB, JO, YE, CY, EG, LY, TN, DZ, MA, AF, AZ, PS, CN, SD",
            -3 to "US, CA, BR, PE, VE, PT, CL, COL, CO, MX, UY")

    /**
     * Same list as key 3 of timeZoneMap.
     */
    private const val MiddleCountry = "SA, IR, IQ, KW, AE, OM, QA, BH, TR, IL, BL, SY, LB, JO, YE, CY, EG, LY, TN, DZ, MA, AF, AZ, PS, CN, SD"

    /**
     * 判断国家是否在中东
     */
    @JvmStatic
    fun userIsMiddleEast(country: String?): Boolean =
            country != null && country.uppercase() in MiddleCountry.split(", ")

    /**
     * 客户端匹配时区，判断两个国家是否在同一个时区
     */
    fun isTimeZone(yourCountry: String?, otherCountry: String?): Boolean {
        val yourCountry1 = yourCountry ?: ""
        val otherCountry1 = otherCountry ?: ""
        // 0 means no list matched, so two unmatched countries, such as XX and YY, count as the
        // same zone.
        var yourIndex = 0
        var otherIndex = 0
        // Every entry is checked with no early exit, so a code found in several lists takes the
        // last match. Matching is by whole code, so a code such as A does not match inside SA.
        for ((k, v) in timeZoneMap) {
            if (yourCountry1.toUpperCase() in v.split(", ")) {
                yourIndex = k
            }
            if (otherCountry1.toUpperCase() in v.split(", ")) {
                otherIndex = k
            }
        }
        return yourIndex == otherIndex
    }
}
