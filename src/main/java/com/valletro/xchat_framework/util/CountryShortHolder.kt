/*
 * Holds the short code of the country the user last picked for a phone number; empty until one
 * is picked.
 */
package com.valletro.xchat_framework.util

object CountryShortHolder {
    @JvmStatic
    var countryShort: String = ""
}
