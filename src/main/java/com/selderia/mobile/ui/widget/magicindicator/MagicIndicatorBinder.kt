/*
 * Forwards pager events to a MagicIndicator so that its navigator and indicator track swipes and
 * selection, with one overload for each pager type.
 */
package com.selderia.mobile.ui.widget.magicindicator

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * Makes a MagicIndicator follow the scrolling and selection of a ViewPager2 or a ViewPager.
 */
object MagicIndicatorBinder {

    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each of the three ViewPager2 callbacks is passed on unchanged with the same arguments.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager) {
        // For the older ViewPager, the library's own ViewPagerHelper does the same forwarding.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }
}
