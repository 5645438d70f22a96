package com.valletro.xchat_core

/**
 * 最后一页和每页条数
 */
data class DataStatePagerBean(var lastPager: Int = 0,val pagerSize:Int = 20)
