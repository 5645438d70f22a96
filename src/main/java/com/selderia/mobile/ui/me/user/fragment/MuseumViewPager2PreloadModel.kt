/*
 * Holds the ordered list of museum pages. Each entry pairs a TabInfo with the wrapper class that
 * MuseumViewPager2Adapter instantiates; init only wraps the list.
 */
package com.selderia.mobile.ui.me.user.fragment

import com.valletro.xchat_core.home.TabInfo

import kotlin.Pair
import kotlin.reflect.KClass

/**
 * 「展览馆」ViewPager2的页面列表：每页的Tab信息和对应的Wrapper类。
 */
data class MuseumViewPager2PreloadModel(
    val pageViewWrapperList: ArrayList<Pair<TabInfo, KClass<*>>>,
) {
    companion object {

        fun init(tabInfos: ArrayList<Pair<TabInfo, KClass<*>>>): MuseumViewPager2PreloadModel {
            return MuseumViewPager2PreloadModel(tabInfos)
        }
    }
}
