package com.valletro.xchat_core.evenbus.event.home

import com.valletro.xchat_core.home.CountryListByContinentBean

/**
 * 国家选中事件
 */
class CountrySelectedEvent(val selectedCountry: CountryListByContinentBean? = null)
